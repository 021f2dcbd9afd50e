/*
 * Sends the playback screen's tracking events through TrackManager. The minutes played go as a
 * plain track. Entering, quitting and the eye-protection tap go with the eye-protection state as
 * their one parameter. The two answers to the mobile-data notice go as clicks with no parameters.
 */
package com.garrora.xol.online.playback.common.model.logics;

import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;

/**
 * The tracking events of a playback screen.
 */
public class PlaybackTrackLogic {

    /** The minutes played so far. */
    public static void onPlayBack(int minutes) {
        // The map is typed String to String, so the count is turned into text; 12 minutes is sent
        // as play_minutes=12.
        HashMap<String, String> map = new HashMap<>();
        map.put("play_minutes", String.valueOf(minutes));
        TrackManager.track("playback_duration", map);
    }

    public static void tracePlaybackEnter(String eyesProtect) {
        TrackManager.viewTrackNew("playback_enter", eyesProtectMap(eyesProtect), null, true);
    }

    public static void tracePlaybackQuit(String eyesProtect) {
        TrackManager.viewTrackNew("playback_quit", eyesProtectMap(eyesProtect), null, true);
    }

    public static void trackEyeprotectionClickPlayBack(String eyesProtect) {
        TrackManager.clickTrackNew("playback_eye_protection", eyesProtectMap(eyesProtect), null, true);
    }

    /** Not on Wi-Fi: the student went back. */
    public static void trackDataFlowBack() {
        TrackManager.clickTrackNew("playback_data_flow_back", null, null, true);
    }

    /** Not on Wi-Fi: the student played on. */
    public static void trackDataFlowContinue() {
        TrackManager.clickTrackNew("playback_data_flow_continue", null, null, true);
    }

    public static void trackPlaybackPoint() {
        TrackManager.viewTrackNew("playback_point", null, null, true);
    }

    /**
     * Each call builds a new one-entry map, so the enter, quit and eye-protection events never
     * share a map.
     */
    private static HashMap<String, String> eyesProtectMap(String eyesProtect) {
        HashMap<String, String> map = new HashMap<>();
        map.put("eye_protection", eyesProtect);
        return map;
    }
}
