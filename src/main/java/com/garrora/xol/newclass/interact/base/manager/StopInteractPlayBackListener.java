package com.garrora.xol.newclass.interact.base.manager;

/** An interaction screen of the playback that the player can stop or end. */
public interface StopInteractPlayBackListener {
    void stopInteractPlayBack();

    void finishInteractPlayBack();
}
