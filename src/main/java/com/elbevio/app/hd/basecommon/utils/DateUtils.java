/*
 * Formats a date held as a string or number as "yyyy-MM-dd" in the default locale and time zone.
 */
package com.elbevio.app.hd.basecommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** A date ("yyyy-MM-dd..." or milliseconds) as "yyyy-MM-dd"; "" when it is none. */
    public static String getDatayyMMdd(String date) {
        if (date == null || date.trim().isEmpty()) return "";
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // All-digit input is read as epoch milliseconds first, e.g. "86400000" is one day
            // after the epoch.
            return out.format(new Date(Long.parseLong(date.trim())));
        } catch (NumberFormatException e) {
            try {
                // Other text is parsed from its start as yyyy-MM-dd, so a trailing time is
                // ignored. Text that does not parse gives "".
                return out.format(out.parse(date.trim()));
            } catch (ParseException pe) {
                return "";
            }
        }
    }

    public static String getDatayyMMdd(long millis) {
        // Goes through the string form so the number branch handles it.
        return getDatayyMMdd(String.valueOf(millis));
    }
}
