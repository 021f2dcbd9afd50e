/*
 * Writes log lines under the tag XesLog unless a tag is given. Only debug lines can be switched
 * off; info and error lines are always written.
 */
package com.garrora.xes.app.common.utils;

import android.content.Context;
import android.util.Log;

/** The app's log: android.util.Log under one tag unless a tag is given. */
public class LogUtil {

    private static final String TAG = "XesLog";
    private static boolean debug = true;

    public static void init(Context context) {
        // Debug output is on until init runs. After init it needs a debuggable build, or the
        // XesLog tag enabled at DEBUG level through the system log settings.
        debug = context != null && AppUtils.isApkDebuggable(context) || Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (debug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    /**
     * Info lines ignore the debug flag, and a null message prints as "null".
     */
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
