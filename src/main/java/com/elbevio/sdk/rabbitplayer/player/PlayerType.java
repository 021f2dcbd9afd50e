package com.elbevio.sdk.rabbitplayer.player;

/** The engine under the player; both run on the system's media player here. */
public enum PlayerType {
    PsMediaPlayer, SystemMediaPlayer
}
