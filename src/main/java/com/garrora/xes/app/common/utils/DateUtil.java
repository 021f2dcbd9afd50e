/*
 * Holds three shared SimpleDateFormat instances and helpers that format or parse with any format
 * passed in. SimpleDateFormat keeps mutable state, so each helper locks on the format object for
 * the duration of the call; code that uses these public fields directly has to lock the same way.
 */
package com.garrora.xes.app.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formats shared by the screens, and conversions with them. */
public class DateUtil {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat dateTimeformat1 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    /** A time in milliseconds in the given format; "" for none. */
    public static String formatTime(Long millis, SimpleDateFormat format) {
        if (millis == null || format == null) return "";
        synchronized (format) {
            return format.format(new Date(millis));
        }
    }

    /** A time given as milliseconds in text; "" when it is no number. */
    public static String formatTime(String millis, SimpleDateFormat format) {
        // Blank text gives "", and the text is trimmed before parsing, so " 1000 " is read as 1000
        // ms.
        if (millis == null || millis.trim().isEmpty()) return "";
        try {
            return formatTime(Long.parseLong(millis.trim()), format);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Returns null for null or unparseable text; format must be non-null, since the lock is taken
     * on it.
     */
    public static Date getDateByStr(String text, SimpleDateFormat format) {
        if (text == null) return null;
        try {
            synchronized (format) {
                return format.parse(text);
            }
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A null date gives ""; format must be non-null here because it is locked on.
     */
    public static String formatToStr(Date date, SimpleDateFormat format) {
        if (date == null) return "";
        synchronized (format) {
            return format.format(date);
        }
    }
}
