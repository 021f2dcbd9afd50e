package com.garrora.xol.newclass.interact.newquestion.util;

import android.os.SystemClock;

/** Drops taps that follow the previous one too closely. */
public class ClickUtils {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClick;

    /** True when this tap came within half a second of the last accepted one. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL_MS) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
