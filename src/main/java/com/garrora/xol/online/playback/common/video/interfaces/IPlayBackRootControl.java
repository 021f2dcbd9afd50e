package com.garrora.xol.online.playback.common.video.interfaces;

import android.view.View;

import com.garrora.xol.online.playback.common.PlayBackInteractHelper;

/**
 * The playback layer of a screen: its view, its player, and the interaction helper it drives.
 */
public interface IPlayBackRootControl {
    View getRootView();

    IPlaybackVideo getIPlaybackVideo();

    void setPlayBackInteractHelper(PlayBackInteractHelper interactHelper);

    /** An interaction ended: the next one due, if any, starts. */
    void onFinshInteractCallback();
}
