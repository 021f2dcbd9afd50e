package com.garrora.xol.base.business.utility;

import java.util.Locale;

/** Time helpers. */
public class TimeUtil {
    /** Seconds as mm:ss, minutes not capped. */
    public static String formatKeepMinuteType(long seconds) {
        seconds = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
