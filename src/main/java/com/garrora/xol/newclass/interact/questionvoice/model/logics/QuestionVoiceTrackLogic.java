/*
 * Each method reports one tracking event through TrackManager.track. The four question methods
 * pass the caller's trackMap with a fixed event code. Receive and submit add a question_type
 * extra, while voice start and end pass null. The four speech methods use the two-argument track
 * with only an act_id extra.
 */
package com.garrora.xol.newclass.interact.questionvoice.model.logics;

import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Tracking of the voice question: received, recording started, submitted, ended, and the speech steps. */
public class QuestionVoiceTrackLogic {

    public static void questionReceive(String questionType, Map trackMap) {
        TrackManager.track("146-30", trackMap, extra("question_type", questionType));
    }

    public static void questionVoiceStart(Map trackMap) {
        TrackManager.track("146-31", trackMap, null);
    }

    public static void questionSubmit(String questionType, Map trackMap) {
        TrackManager.track("146-32", trackMap, extra("question_type", questionType));
    }

    public static void questionEnd(Map trackMap) {
        TrackManager.track("146-33", trackMap, null);
    }

    public static void speechActSubjectReceived(String actId) {
        TrackManager.track("speech_act_subject_received", extra("act_id", actId));
    }

    public static void speechActSoundTrue1(String actId) {
        TrackManager.track("speech_act_sound_true", extra("act_id", actId));
    }

    public static void speechActVoiceFinished(String actId) {
        TrackManager.track("speech_act_voice_finished", extra("act_id", actId));
    }

    public static void speechActScore(String actId) {
        TrackManager.track("speech_act_score", extra("act_id", actId));
    }

    /**
     * Builds a fresh one-entry map on each call, so events never share an extras map; a null value
     * is stored as is, since HashMap allows it.
     */
    private static HashMap<String, String> extra(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
