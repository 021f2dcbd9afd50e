package com.garrora.xol.base.business.global;

/** The student's own seat in a playback: the title and energy won so far, and the points. */
public class PlaybackSeatInfo {
    private Statistics statistics;
    private String point;

    public Statistics getStatistics() {
        return statistics;
    }

    public String getPoint() {
        return point;
    }

    public static class Statistics {
        private String totalWinPinYin;
        private int energyValue;

        /** The title won (its pinyin name), or empty for none. */
        public String getTotalWinPinYin() {
            return totalWinPinYin;
        }

        public int getEnergyValue() {
            return energyValue;
        }
    }
}
