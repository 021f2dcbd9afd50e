/*
 * Writes to the Android info log; String.valueOf turns a null message into "null".
 */
package com.garrora.xol.base.business.component.logger;

import android.util.Log;

/** Component logging. */
public class LogHelper {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
