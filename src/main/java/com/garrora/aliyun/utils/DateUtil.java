package com.garrora.aliyun.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times in logs.
 */
public class DateUtil {

    /** "yyyy-MM-dd HH:mm:ss.SSS" in the device's time zone. */
    public static String stampToDate(long timeMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMs));
    }
}
