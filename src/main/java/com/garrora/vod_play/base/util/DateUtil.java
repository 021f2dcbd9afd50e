package com.garrora.vod_play.base.util;

import java.util.Locale;

/**
 * Times shown in the playback.
 */
public class DateUtil {

    /** "mm:ss" of a duration, seconds rounded down; 65000 gives "01:05". */
    public static String timeFormat4(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
