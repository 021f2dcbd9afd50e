package com.garrora.xol.online.playback.common.model;

/**
 * The saved progress of a playback: the video it was in and the second reached.
 */
public class PlayProgressModel {
    public String videoId = "";
    public int offset;

    @Override
    public String toString() {
        return "PlayProgressModel{videoId=" + videoId + ", offset=" + offset + '}';
    }
}
