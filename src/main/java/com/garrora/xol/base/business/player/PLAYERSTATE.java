package com.garrora.xol.base.business.player;

/** The state of a playback video player, shown by the play/pause button. */
public enum PLAYERSTATE {
    PREPARE,
    PLAYING,
    PAUSE,
    ERR,
    END
}
