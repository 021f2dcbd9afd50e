/*
 * Answers questions about the running build and process. getAppType maps two XESHDConfig flags
 * onto APP_TYPE, and its branches return only XJY, XJYHD, XES or XESHD. The version and debuggable
 * lookups turn any exception into "" or false, and inMainProcess compares getProcessName's result
 * with the package name.
 */
package com.garrora.xes.app.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;

/** Facts about the running app: its type, version, process. */
public class AppUtils {

    /** The family of apps the shared code serves; the config flags of the start pick one. */
    public enum APP_TYPE {
        XES, XESHD, XJY, XJYHD, XESLITE, XESKEXUE
    }

    public static APP_TYPE getAppType() {
        // isXueJiaYunHD picks the family and isXesPhone picks phone or tablet: both true gives
        // XJY, both false gives XESHD.
        if (XESHDConfig.isXueJiaYunHD) {
            return XESHDConfig.isXesPhone ? APP_TYPE.XJY : APP_TYPE.XJYHD;
        }
        return XESHDConfig.isXesPhone ? APP_TYPE.XES : APP_TYPE.XESHD;
    }

    /**
     * The context is ignored, so the result is the same as the no-argument form.
     */
    public static APP_TYPE getAppType(Context context) {
        return getAppType();
    }

    public static String getAppClientType() {
        return XESHDConfig.clientType;
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing versionName and a failed lookup both give an empty string, never null.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isApkDebuggable(Context context) {
        try {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getProcessName(Context context) {
        // From API 28 the framework reports the process name directly; older versions scan the
        // running processes for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // When no entry matches, the package name is returned, so inMainProcess then reports true.
        return context.getPackageName();
    }

    public static boolean inMainProcess(Context context) {
        String name = getProcessName(context);
        // A null name also counts as the main process.
        return name == null || name.equals(context.getPackageName());
    }
}
