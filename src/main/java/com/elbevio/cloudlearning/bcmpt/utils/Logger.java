package com.elbevio.cloudlearning.bcmpt.utils;

import android.util.Log;

/**
 * The module's log: one tag, one line a message.
 */
public class Logger {

    private static final String TAG = "bcmpt";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
