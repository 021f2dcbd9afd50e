package com.elbevio.cloudlearning.bcmpt.utils;

import java.util.Map;

/**
 * Tracking events of the module. No tracking service is wired in: each event is written to the
 * log with its type, id and parameters.
 */
public class TrackUtil {

    public static void track(String eventId) {
        track("click", eventId, null);
    }

    public static void track(String eventId, Map<String, ?> params) {
        track("click", eventId, params);
    }

    public static void track(String type, String eventId, Map<String, ?> params) {
        Logger.d("track " + type + " " + eventId + " " + (params == null ? "{}" : params.toString()));
    }
}
