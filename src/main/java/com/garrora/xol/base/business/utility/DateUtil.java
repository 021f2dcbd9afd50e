package com.garrora.xol.base.business.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time formatting of the classroom. */
public class DateUtil {

    /** A duration in milliseconds as HH:mm:ss, or mm:ss below one hour. */
    public static String timeFormat(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** A point in time in milliseconds as yyyy-MM-dd HH:mm:ss. */
    public static String timeFormat2(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** A duration in milliseconds as mm:ss, minutes not capped. */
    public static String timeFormat4(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
