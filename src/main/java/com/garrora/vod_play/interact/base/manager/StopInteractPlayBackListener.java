package com.garrora.vod_play.interact.base.manager;

/**
 * An interaction fragment that ends itself when the playback stops it or finishes it.
 */
public interface StopInteractPlayBackListener {
    void stopInteractPlayBack();

    void finishInteractPlayBack();
}
