package com.garrora.vod_play.playback.video.interfaces;

/**
 * What the player view asks of its screen: leave it, or switch eye protection.
 */
public interface IPlaybackViewCallBack {
    void onActivityExit();

    void changeEyesProtect(boolean isOpen);
}
