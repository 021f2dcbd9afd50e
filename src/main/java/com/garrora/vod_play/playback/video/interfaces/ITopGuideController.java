package com.garrora.vod_play.playback.video.interfaces;

import android.view.ViewGroup;

/**
 * The top bar's places for the interaction's end button and its countdown.
 */
public interface ITopGuideController {
    ViewGroup getNaviIdleView();

    ViewGroup getTimeCountDownView();
}
