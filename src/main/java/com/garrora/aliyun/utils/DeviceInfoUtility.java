/*
 * Finds the current process name in three steps, and uses each step only when the one before it
 * gives nothing.
 */
package com.garrora.aliyun.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

/**
 * Facts about the running process.
 */
public class DeviceInfoUtility {

    /** The name of the process this runs in. */
    public static String getProcessName(Context context) {
        String name = Application.getProcessName();
        if (name != null) {
            return name;
        }
        // Fallback: look for this process's pid among the running app processes.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // The last resort is the package name, which is also the default name of an app's main
        // process.
        return context.getPackageName();
    }
}
