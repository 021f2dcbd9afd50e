/*
 * Static logging over android.util.Log, under the tag OmniRTC unless a tag is passed. Info lines
 * go out only while EngineConfig.LogLevelConfig is 0 or lower; warnings and errors are written at
 * every level.
 */
package com.midatec.omni.logger;

import android.util.Log;

import com.midatec.omni.EngineConfig;

/**
 * The engines' log. EngineConfig.LogLevelConfig above 0 drops the info lines.
 */
public class Logger {

    private static final String TAG = "OmniRTC";

    public static void i(String msg) {
        i(TAG, msg);
    }

    /** A printf-style line. */
    public static void i(String format, Object... args) {
        // A call with exactly two String arguments binds to i(tag, msg) instead and never reaches
        // this method.
        i(TAG, String.format(format, args));
    }

    public static void i(String tag, String msg) {
        if (EngineConfig.LogLevelConfig <= 0) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }
}
