package com.garrora.xes.log;

import android.util.Log;

/**
 * The app's log: messages at or above the configured level go to the system log under the
 * configured tag (everything, tag "xes", until init).
 */
public class L {

    private static String tag = "xes";
    private static int level = Log.VERBOSE;

    public static void d(String msg) {
        if (level <= Log.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (level <= Log.ERROR) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
