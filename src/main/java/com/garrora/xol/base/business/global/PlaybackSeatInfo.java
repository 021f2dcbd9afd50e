package com.garrora.xol.base.business.global;

import java.util.List;

/** Seats of a playback: the classmates' statistics and the student's own points. */
public class PlaybackSeatInfo {
    private List<Object> statistics;
    private int point;

    public List<Object> getStatistics() {
        return statistics;
    }

    public int getPoint() {
        return point;
    }
}
