package com.elbevio.cloudlearning.classlearn.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a mini program of the messenger app. Without the messenger's SDK the app itself is
 * opened; a missing app opens nothing.
 */
public class MiniProgramUtil {
    static final String MESSENGER_PACKAGE = "com.tencent.mm";

    /** Returns whether the messenger app was opened. */
    public static boolean openMiniProgram(Activity activity, String appId, String miniProgramId, String path, int miniProgramType) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(MESSENGER_PACKAGE);
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
