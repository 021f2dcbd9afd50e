package com.garrora.xol.online.playback.common.model;

/**
 * The points a student has earned in the class so far.
 */
public class AllCountPointModel {
    public int point;
}
