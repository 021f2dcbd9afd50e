/*
 * Sends one track event, "permission_state", whose map holds "camera" and "microphone" as the
 * strings "true" or "false".
 */
package com.garrora.xol.base.business.classdispatch.model.logics;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Tracks whether the camera and microphone are allowed when the classroom opens. */
public class PemissionTrackLogic {
    public static void permissionState() {
        Map<String, String> map = new HashMap<>();
        map.put("camera", String.valueOf(granted(Manifest.permission.CAMERA)));
        map.put("microphone", String.valueOf(granted(Manifest.permission.RECORD_AUDIO)));
        TrackManager.track("permission_state", map);
    }

    static boolean granted(String permission) {
        // Reports false while the application is not yet set, so a missing app reads the same as a
        // denied permission; ReportDevicePermissionLogic reuses this check.
        return OnlineApplication.APPLICATION != null
                && ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
