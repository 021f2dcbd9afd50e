/*
 * Integer player states numbered 1 to 4, from idle to ended.
 */
package com.elbevio.sdk.rabbitplayer.base;

/** The player's states. */
public class PlaybackState {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
}
