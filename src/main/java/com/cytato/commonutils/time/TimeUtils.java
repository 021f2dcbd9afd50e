/*
 * Gives epoch-millisecond readings, formats times as Chinese-style or dotted strings, keeps an
 * estimated offset between the local clock and a server clock, and filters repeated clicks.
 * updateTimeError must run first for getServerTime and getMsgTimeSpan to reflect the server; until
 * then the offset is zero and both use the local clock. The offset and the last click time are
 * static, so every caller in the process shares them.
 */
package com.cytato.commonutils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Milliseconds to add to the local clock to estimate the server clock; set by updateTimeError
     * and also writable from outside.
     */
    public static long timeErrorWithServer = 0;
    /**
     * Time of the previous isFastClick call; it starts at zero.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000;  // 两次点击间隔不能少于1000ms

    public static long getUTCMilliSeconds() {
        Date date = new Date();
        return date.getTime();
    }

    public static long getMilliSecondsWithTimeZone() {
        // Calendar.getTimeInMillis is epoch time, so this returns the same kind of value as
        // getUTCMilliSeconds; the zone only affects the calendar fields.
        return Calendar.getInstance().getTimeInMillis();
    }

    public static long getUTCMilliSeconds1() {
        // Shifts epoch time back by the default zone's raw offset, which ignores daylight saving;
        // in a UTC+8 zone that subtracts 28,800,000 ms.
        return Calendar.getInstance().getTimeInMillis() - TimeZone.getDefault().getRawOffset();
    }

    public static String getCurTimeStr() {
        final Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(date);
    }

    public static String getTimebyFormat(String time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat resultsdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            // Input must match yyyy-MM-dd HH:mm:ss, and on a parse failure the original string is
            // returned unchanged rather than an error; a format of "HH:mm", for example, keeps
            // only the hour and minute.
            Date date = sdf.parse(time);
            return resultsdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * @param startTime 时间格式yyyy-MM-dd HH:mm:ss
     * @param endTime   时间格式yyyy-MM-dd HH:mm:ss
     * @return 格式 ( 1月 2日 11:00-12:00)
     */
    public static String getClassTimeSpaceStr(String startTime, String endTime) {
        String time = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date date = sdf.parse(startTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based, hence the +1; %2d pads with a space, so single-digit
            // months and days get a leading space, not a zero.
            String timeStart = String.format(Locale.CHINA, "%2d月%2d日", month + 1, day);

            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            String startD = simpleDateFormat.format(date);
            // Only the end's HH:mm is used, so its date is ignored; if either string fails to
            // parse, the assignment below is skipped and an empty string is returned.
            String endD = simpleDateFormat.format(sdf.parse(endTime));
            timeStart += " ";
            timeStart += startD;
            timeStart += "-";
            timeStart += endD;
            time = "(" + timeStart + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * @param startTime 开始时间戳(ms)
     * @param endTime   结束时间戳(ms)
     * @return 格式 yyyy.MM.dd HH:mm-HH:mm
     */
    public static String getCommentTimeSpaceStr(long startTime, long endTime) {
        String time = "";
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(startTime);
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // %4d.%2d.%2d pads with spaces, so month 3 prints as " 3" rather than "03"; the fields
        // come from the default time zone.
        String timeStart = String.format(Locale.CHINA, "%4d.%2d.%2d", year, month + 1, day);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String startD = simpleDateFormat.format(date);
        String endD = simpleDateFormat.format(new Date(endTime));
        timeStart += " ";
        timeStart += startD;
        timeStart += "-";
        timeStart += endD;
        time = timeStart;
        return time;
    }

    public static void updateTimeError(String serTime) {
        // serTime must be a decimal millisecond count; Long.valueOf throws NumberFormatException
        // otherwise, and the old offset stays in place.
        long serverTime = Long.valueOf(serTime);
        timeErrorWithServer = serverTime - getUTCMilliSeconds();
    }

    public static long getMsgTimeSpan(String msgTime) {
        // Estimated age of a message, found as the server-adjusted now minus msgTime: with local
        // time 10,000, offset 500 and msgTime 10,200, the span is 300 ms.
        return getUTCMilliSeconds() + timeErrorWithServer - Long.valueOf(msgTime);
    }

    public static long getServerTime() {
        return getUTCMilliSeconds() + timeErrorWithServer;
    }

    //android_版本号_执行时间戳
    public static String getRandomNumber() {
        // A fixed prefix plus System.nanoTime(), so only the nanosecond counter varies between
        // calls.
        return "android_" + 2 + "." + 0 + "." + 6 + "." + 57 +
                "_" + System.nanoTime();
    }

    /**
     * @return [ true -- 快速点击  false -- 正常点击 ]
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick;
        if ((currentTime - lastClickTime) < MIN_DELAY_TIME) {
            isFastClick = true;
        } else {
            isFastClick = false;
        }
        // Updated on every call, fast or not, so taps every 800 ms keep returning true, because
        // each is compared with the one just before.
        lastClickTime = currentTime;
        return isFastClick;
    }
}
