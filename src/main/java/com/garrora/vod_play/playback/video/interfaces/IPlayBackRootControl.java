package com.garrora.vod_play.playback.video.interfaces;

import android.view.View;

import com.garrora.vod_play.fragment.PlayBackInteractHelper;

/**
 * The playback layer of the screen: its view, its player, and the interaction helper it drives.
 */
public interface IPlayBackRootControl {
    View getRootView();

    IPlaybackVideo getIPlaybackVideo();

    void setPlayBackInteractHelper(PlayBackInteractHelper interactHelper);

    /** An interaction ended: the next one due, if any, starts. */
    void onFinishInteractCallback();
}
