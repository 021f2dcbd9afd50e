package com.garrora.xol.online.playback.common.model;

/**
 * The answer of a recorded class's start: the second to go on from (the rest is the video source).
 */
public class RealRecordModel {
    public int offset;
}
