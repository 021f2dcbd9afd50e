/*
 * Inflates the tablet no-Wi-Fi prompt straight into the given container and binds its root and its
 * continue and go-back buttons for the base class.
 */
package com.garrora.vod_play_pad.playback.view.subview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.vod_play.playback.video.BasePlaybackNonWifiView;
import com.garrora.vod_play_pad.R;

public class PadPlaybackNonWifiView extends BasePlaybackNonWifiView {

    public PadPlaybackNonWifiView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void initView(Context context, ViewGroup container) {
        // The layout is attached to the container, so the lookups search the container itself
        // rather than a separate inflated view.
        View.inflate(context, R.layout.vod_play_pad_playback_non_wifi_view, container);
        rootWifiView = container.findViewById(R.id.root_view);
        tvContinue = container.findViewById(R.id.play_back_no_wifi_continue);
        tvGoBack = container.findViewById(R.id.play_back_no_wifi_go_back);
    }

}
