package com.garrora.xol.base.business.track;

import android.util.Log;

import java.util.HashMap;

/**
 * Behaviour tracking of the classroom. The tracking service is not part of this build: events are
 * written to the log under the tag "Track" with their code and data.
 */
public class TrackManager {
    private static final String TAG = "Track";

    public static void track(String eventCode, Object data) {
        Log.i(TAG, eventCode + " " + data);
    }

    public static void track(String eventCode, Object data, Object extra) {
        Log.i(TAG, eventCode + " " + data + " " + extra);
    }

    public static void clickTrackNew(String eventCode, Object params, Object extra, boolean withCourseInfo) {
        Log.i(TAG, "click " + eventCode + " " + params + " " + extra + " " + withCourseInfo);
    }

    public static void viewTrackNew(String eventCode, Object params, Object extra, boolean withCourseInfo) {
        Log.i(TAG, "view " + eventCode + " " + params + " " + extra + " " + withCourseInfo);
    }

    /** The common data of casting events: whether the device casts now. */
    public static HashMap<String, String> getMiraCastMap(boolean casting) {
        HashMap<String, String> map = new HashMap<>();
        map.put("is_miracast", casting ? "1" : "0");
        return map;
    }
}
