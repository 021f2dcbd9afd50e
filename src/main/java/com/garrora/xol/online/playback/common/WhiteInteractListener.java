package com.garrora.xol.online.playback.common;

/**
 * A whiteboard interaction came up in the playback (it has no fragment of its own).
 */
public interface WhiteInteractListener {
    void onWhiteResult();
}
