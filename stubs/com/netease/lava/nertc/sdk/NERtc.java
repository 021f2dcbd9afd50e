// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public abstract class NERtc extends NERtcMember {

    public static NERtcVersion version() {
        return new NERtcVersion();
    }

    /** The permissions the SDK needs that the app has not been granted. */
    public static List<String> checkPermission(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public static class NERtcVersion {
        public final String versionName = "stand-in";
    }
}
