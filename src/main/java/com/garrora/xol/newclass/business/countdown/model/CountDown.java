/*
 * Splits a remaining time into six one-digit strings (tens and units of hours, minutes and
 * seconds), all computed once in the constructor and read through getters.
 */
package com.garrora.xol.newclass.business.countdown.model;

/** Time left, as the two digits each of hours, minutes and seconds. */
public class CountDown {
    private final String mTensHour;
    private final String mUnitHour;
    private final String mTensMin;
    private final String mUnitMin;
    private final String mTensSecond;
    private final String mUnitSecond;

    /** Time left in milliseconds; hours above 99 show as 99. */
    public CountDown(long millis) {
        // Milliseconds are cut to whole seconds, and a negative time clamps to 0, so every digit
        // reads "0".
        long seconds = Math.max(0, millis / 1000);
        // Only hours are capped at 99, which keeps them to two digits. For example, 3,725,000 ms
        // is 3725 s, which gives 1 h 2 min 5 s and the digits "0","1","0","2","0","5".
        long hours = Math.min(99, seconds / 3600);
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        mTensHour = String.valueOf(hours / 10);
        mUnitHour = String.valueOf(hours % 10);
        mTensMin = String.valueOf(minutes / 10);
        mUnitMin = String.valueOf(minutes % 10);
        mTensSecond = String.valueOf(secs / 10);
        mUnitSecond = String.valueOf(secs % 10);
    }

    public String getmTensHour() {
        return mTensHour;
    }

    public String getmUnitHour() {
        return mUnitHour;
    }

    public String getmTensMin() {
        return mTensMin;
    }

    public String getmUnitMin() {
        return mUnitMin;
    }

    public String getmTensSecond() {
        return mTensSecond;
    }

    public String getmUnitSecond() {
        return mUnitSecond;
    }
}
