package com.cytato.livecore.listener;

/**
 * Told when the room starts and ends a switch of its stream engine.
 */
public interface MediaStreamChangeListener {
    void onMediaStreamChangeBegin();

    void onMediaStreamChangeFinish();
}
