package com.garrora.vod_play.playback.video.interfaces;

/**
 * The user picked an interaction on the progress bar.
 */
public interface IClickInteract {
    void onClickInteract();
}
