package com.garrora.xol.newclass.interact.subjective.model.logic;

import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Tracking of subjective questions and the subject box. */
public class SubjectiveTrackLogic {

    public static void track(String event, String actId) {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_id", actId == null ? "" : actId);
        TrackManager.track(event, map);
    }

    /** The subject box entry tapped: whether the box opens, and whether it had unread answers. */
    public static void clickBoxIcon(boolean open, boolean hasUnread) {
        Map<String, String> map = new HashMap<>();
        map.put("is_open", String.valueOf(open));
        map.put("has_unread", String.valueOf(hasUnread));
        TrackManager.track("subject_box_click", map);
    }
}
