package com.garrora.xes.xesapm.utils;

import android.util.Log;

/** The APM module's log lines, under its own tag unless one is given. */
public class LogUtil {
    private static final String TAG = "XesApm";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
