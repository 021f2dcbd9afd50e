/*
 * Writes info logs under the TaskDispatcher tag, but only while a shared static flag is set; the
 * flag starts on.
 */
package com.garrora.xes.app.xeslaunchstarter.utils;

import android.util.Log;

public class DispatcherLog {
    private static boolean sDebug = true;

    public static void i(String msg) {
        // Returns before logging when the flag is off.
        if(!isDebug())
        return;
        Log.i("TaskDispatcher", msg);
    }
    public static boolean isDebug() {
        return sDebug;
    }

    public static void setDebug(boolean sDebug) {
        DispatcherLog.sDebug = sDebug;
    }
}
