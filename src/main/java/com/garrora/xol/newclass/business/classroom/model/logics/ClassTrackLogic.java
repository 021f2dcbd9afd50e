/*
 * Builds small string maps for the full-screen, recovery and eye-protection controls and sends
 * them as tracking events through TrackManager.
 */
package com.garrora.xol.newclass.business.classroom.model.logics;

import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Tracking of the classroom's full-screen, recovery and eye-protection controls. */
public class ClassTrackLogic {

    public static void fullScreenClickAndRecoveryDitrct(String event, long actId) {
        // The numeric id is sent as its decimal text, for example 42 becomes "42".
        fullScreenClickAndRecoveryDitrct(event, String.valueOf(actId));
    }

    public static void fullScreenClickAndRecoveryDitrct(String event, String actId) {
        Map<String, String> map = new HashMap<>();
        map.put("action", event);
        // A null id is sent as an empty string, so the interaction_id key is always present.
        map.put("interaction_id", actId == null ? "" : actId);
        TrackManager.track("classroom_fullscreen_recovery", map);
    }

    public static void trackEyeprotectionClickDitrct(String open) {
        Map<String, String> map = new HashMap<>();
        map.put("is_open", open);
        TrackManager.track("classroom_eyeprotection_click", map);
    }
}
