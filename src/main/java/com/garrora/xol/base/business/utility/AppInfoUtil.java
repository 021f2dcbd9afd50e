/*
 * Reads the app's version name and display label for its own package from the package manager.
 * Each returns "" on any exception instead of throwing.
 */
package com.garrora.xol.base.business.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Name and version of the app. */
public class AppInfoUtil {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppName(PackageManager packageManager, Context context) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 0);
            // String.valueOf turns a null label into the text "null" rather than returning null.
            return String.valueOf(packageManager.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }
}
