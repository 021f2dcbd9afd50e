package com.garrora.vod_play.playback.ai.track;

import java.util.HashMap;

/**
 * The host's tracker: receives each playback track event.
 */
public abstract class VideoTrackLogicImp {

    public void callBackMsg(String eventName, HashMap<String, String> extraMap, boolean hasCourseInfo, boolean isTrackNew) {
    }
}
