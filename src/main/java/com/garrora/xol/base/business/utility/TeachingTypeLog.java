/*
 * Logs at info or error under one fixed tag. It prefixes each message with the module name and
 * fills format placeholders only when arguments are given.
 */
package com.garrora.xol.base.business.utility;

import android.util.Log;

/** Log of the teaching-type switches, under the tag "TeachingType"; args fill %s in the text. */
public class TeachingTypeLog {
    private static final String TAG = "TeachingType";

    public static void logI(String module, String msg, Object... args) {
        Log.i(TAG, module + ": " + format(msg, args));
    }

    public static void logE(String module, String msg, Object... args) {
        Log.e(TAG, module + ": " + format(msg, args));
    }

    private static String format(String msg, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(msg);
        }
        try {
            // A format error, such as a missing argument or a bad conversion, falls back to the
            // raw text instead of throwing.
            return String.format(msg, args);
        } catch (Exception e) {
            return String.valueOf(msg);
        }
    }
}
