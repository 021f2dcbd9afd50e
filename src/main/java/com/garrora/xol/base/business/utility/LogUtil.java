/*
 * Forwards calls to android.util.Log at debug, info, warn and error levels. Each message passes
 * through String.valueOf, so a null message is logged as the text "null". Only warn has no form
 * without a tag.
 */
package com.garrora.xol.base.business.utility;

import android.util.Log;

/**
 * Logcat logging of the classroom: plain calls log under the caller's tag (or "online"), the
 * *_class calls log under the classroom tag "online_class".
 */
public class LogUtil {
    private static final String TAG = "online";
    private static final String CLASS_TAG = "online_class";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * The _class variants always use the fixed classroom tag, so their output can be filtered
     * apart from logs under the default or caller tags.
     */
    public static void d_class(String msg) {
        Log.d(CLASS_TAG, String.valueOf(msg));
    }

    public static void i_class(String msg) {
        Log.i(CLASS_TAG, String.valueOf(msg));
    }

    public static void e_class(String msg) {
        Log.e(CLASS_TAG, String.valueOf(msg));
    }
}
