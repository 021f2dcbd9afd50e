/*
 * Sends every message to Android's log under one fixed tag; the two-argument forms put their own
 * tag as a prefix inside the message instead.
 */
package com.elbevio.sdk.rabbitplayer.utils;

/** The player's log. */
public class Log {
    private static final String TAG = "RabbitPlayer";

    public static void i(String msg) {
        android.util.Log.i(TAG, msg);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(TAG, tag + ": " + msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(TAG, tag + ": " + msg);
    }
}
