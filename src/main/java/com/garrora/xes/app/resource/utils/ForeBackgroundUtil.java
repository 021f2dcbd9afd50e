/*
 * Tells whether the app's main process is currently in the foreground.
 */
package com.garrora.xes.app.resource.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ForeBackgroundUtil {

    /** Whether the app's main process is in the foreground. */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the manager or the process list is unavailable, the app counts as not in the
        // foreground.
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Only the process named exactly after the package is checked, so other processes of
            // the app are ignored.
            if (p.processName.equals(context.getPackageName())) {
                return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // False when no process matches the package name.
        return false;
    }
}
