package com.garrora.xol.newclass.newclassroom.courseware;

import com.garrora.xol.base.business.track.TrackManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Tracks how the courseware, its videos and audios and its games load. */
public class CourseWareTrackLogic {

    public static void itsLoading(HashMap<String, String> params) {
        TrackManager.track("ITS_loading", params);
    }

    public static void itsLoadingVideo(HashMap<String, String> params) {
        TrackManager.track("ITS_loading_video", params);
    }

    public static void itsLoadingAudio(HashMap<String, String> params) {
        TrackManager.track("ITS_loading_audio", params);
    }

    /** A game courseware's own event, with its content as the event's values. */
    public static void gameCourseLoad(String eventName, JSONObject content) {
        Map<String, String> params = new HashMap<>();
        if (content != null) {
            for (Iterator<String> keys = content.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, String.valueOf(content.opt(key)));
            }
        }
        TrackManager.track(eventName, params);
    }
}
