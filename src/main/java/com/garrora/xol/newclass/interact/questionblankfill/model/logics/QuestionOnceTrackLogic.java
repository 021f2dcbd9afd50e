/*
 * Sends two tracking events for one question through TrackManager: receipt, with the question type
 * as an extra, and end, with no extra; the caller's map goes with both.
 */
package com.garrora.xol.newclass.interact.questionblankfill.model.logics;

import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Tracking of a single question (choice "1", blank "2", voice "3"): received and ended. */
public class QuestionOnceTrackLogic {

    public static void questionReceive(String questionType, Map trackMap) {
        HashMap<String, String> extra = new HashMap<>();
        extra.put("question_type", questionType);
        TrackManager.track("146-30", trackMap, extra);
    }

    public static void questionEnd(Map trackMap) {
        TrackManager.track("146-33", trackMap, null);
    }
}
