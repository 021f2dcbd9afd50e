package com.garrora.xol.online.playback.common.video.interfaces;

/**
 * What the player view asks of its screen: to leave, and to switch eye protection.
 */
public interface IPlaybackViewCallBack {
    void onActivityExit();

    void changeEyesProtect(boolean isOpen);
}
