/*
 * Supplies the tablet AI playback layout to BasePlayBackLayer and exposes its PadAIVideoView and
 * that view's top bar.
 */
package com.garrora.vod_play_pad.playback.ai;

import android.content.Context;

import com.garrora.vod_play.fragment.BasePlayBackLayer;
import com.garrora.vod_play.playback.video.interfaces.ITopGuideController;
import com.garrora.vod_play_pad.R;

public class PadAiPlayLayer extends BasePlayBackLayer {

    private PadAIVideoView padAIVideoView;

    public PadAiPlayLayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.vod_play_pad_ai_video_view;
    }

    /**
     * Looks the view up and keeps it in padAIVideoView; getTopGuideView reads that field, so this
     * must run first.
     */
    @Override
    public PadAIVideoView getIPlaybackVideo() {
        padAIVideoView = (PadAIVideoView)mRootView.findViewById(R.id.video_view_ai);
        return padAIVideoView;
    }

    public ITopGuideController getTopGuideView() {
        return padAIVideoView.getTopNavigationView();
    }

}
