/*
 * Non-Wi-Fi prompt for pad playback. It inflates its layout into the given group and binds the
 * root, continue and go-back views to inherited fields.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.playback.common.video.BasePlaybackNonWifiView;

public class PadPlaybackNonWifiView extends BasePlaybackNonWifiView {

    public PadPlaybackNonWifiView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public void initView(Context context, ViewGroup group) {
        // The layout is added to group rather than returned as a separate view, which is why the
        // lookups below search group.
        View.inflate(context, R.layout.online_xolsc_pad_playback_non_wifi_view, group);

        rootWifiView = group.findViewById(R.id.root_view_no_wifi);
        tvContinue = group.findViewById(R.id.play_back_no_wifi_continue);
        tvGoBack = group.findViewById(R.id.play_back_no_wifi_go_back);
    }
}
