/*
 * Sends a click on one of the top bar's buttons as a tracking event.
 */
package com.garrora.xol.newclass.business.classroom.model.logics;

import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Tracking of the top bar's buttons. */
public class TopNavigationTrackLogic {

    public static void navSubumit(String button, String extra) {
        Map<String, String> map = new HashMap<>();
        map.put("button", button);
        // A null extra leaves the key out of the event instead of sending it empty.
        if (extra != null) {
            map.put("extra", extra);
        }
        TrackManager.track("classroom_nav_click", map);
    }
}
