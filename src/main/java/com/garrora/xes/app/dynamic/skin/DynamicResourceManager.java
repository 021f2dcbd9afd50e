/*
 * Loads resources from skin/skin.apk in the app's private files folder and hands them, with the
 * archive's package name, to SkinResourcesUtils. A missing file or unparsable archive leaves
 * things unchanged, and any exception is only logged.
 */
package com.garrora.xes.app.dynamic.skin;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import com.garrora.xes.app.dynamic.skin.utils.SkinResourcesUtils;

import java.io.File;

/** Loads the skin package kept under the app's files (skin/skin.apk), if there is one. */
public class DynamicResourceManager {

    public static final String SKIN_DIR = "skin";
    public static final String SKIN_FILE = "skin.apk";

    public static void init(Application application) {
        File skin = new File(new File(application.getFilesDir(), SKIN_DIR), SKIN_FILE);
        if (!skin.isFile()) return;
        try {
            PackageManager pm = application.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(skin.getAbsolutePath(), 0);
            if (info == null) return;
            ApplicationInfo appInfo = info.applicationInfo;
            // The Resources come from sourceDir and publicSourceDir, so both point at the skin
            // file before getResourcesForApplication.
            appInfo.sourceDir = skin.getAbsolutePath();
            appInfo.publicSourceDir = skin.getAbsolutePath();
            Resources resources = pm.getResourcesForApplication(appInfo);
            SkinResourcesUtils.getInstance().setSkin(resources, info.packageName);
        } catch (Exception e) {
            Log.w("DynamicResource", "skin not loaded: " + e);
        }
    }
}
