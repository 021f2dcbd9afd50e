/*
 * Gives the app name by delegating to the base utility of the same name, and the version name of
 * the running package, looked up through OnlineApplication.APPLICATION.
 */
package com.garrora.xol.newclass.interact.utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garrora.xol.base.business.OnlineApplication;

/** The app's name and version, for the addresses of interaction pages. */
public class AppInfoUtil {

    public static String getAppName(PackageManager packageManager, Context context) {
        return com.garrora.xol.base.business.utility.AppInfoUtil.getAppName(packageManager, context);
    }

    public static String getAppVersion(PackageManager packageManager) {
        try {
            PackageInfo info = packageManager.getPackageInfo(OnlineApplication.APPLICATION.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
