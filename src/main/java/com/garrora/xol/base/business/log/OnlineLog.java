/*
 * Each method joins the message and extras into one string and hands it to Android's Log at the
 * debug, info or error level under the given tag.
 */
package com.garrora.xol.base.business.log;

import android.util.Log;

/** Classroom logging with a module tag; the extra values are appended to the message. */
public class OnlineLog {
    public static void logD(String tag, String msg, Object... args) {
        Log.d(tag, join(msg, args));
    }

    public static void logI(String tag, String msg, Object... args) {
        Log.i(tag, join(msg, args));
    }

    public static void logE(String tag, String msg, Object... args) {
        Log.e(tag, join(msg, args));
    }

    /**
     * A null msg or extra prints as "null". For example, join("start", 3, null) gives "start 3
     * null", and no extras gives just the message.
     */
    private static String join(String msg, Object... args) {
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        if (args != null) {
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
        }
        return sb.toString();
    }
}
