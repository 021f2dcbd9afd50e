/*
 * Sends analytics events through TrackManager. Each event is built on a map that carries the
 * interaction id and type, with null values sent as empty strings. Most events carry only those
 * two keys. The switch and skip events add their source and state codes, and the successful-submit
 * event adds the answer count and accuracy from QuestionUtils.
 */
package com.garrora.xol.newclass.interact.newquestion.util;

import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tracking of the new question views: switching, answering, submitting, the report and leaving. */
public class QuestionTrackUtils {

    /**
     * A fresh map is made for each event, so extra keys from one event never reach another.
     */
    private static Map<String, String> base(String actId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_id", actId == null ? "" : actId);
        map.put("interaction_type", type == null ? "" : type);
        return map;
    }

    /** source: 1 the pager's submit, 2 the top bar or frame, 3 the label. */
    public static void switch_question(String actId, String type, int source) {
        Map<String, String> map = base(actId, type);
        // Codes are sent as decimal strings; for example, source 2 becomes "2".
        map.put("source", String.valueOf(source));
        TrackManager.track("question_switch", map);
    }

    /** source: 1 closed by the classroom, 2 by the student; state: 2 after a submit, else 1. */
    public static void skipInteract(String actId, String type, int source, int state) {
        Map<String, String> map = base(actId, type);
        map.put("source", String.valueOf(source));
        map.put("state", String.valueOf(state));
        TrackManager.track("question_skip", map);
    }

    public static void toQuestion(String actId, String type) {
        TrackManager.track("question_to_question", base(actId, type));
    }

    public static void answerOne(String actId, String type) {
        TrackManager.track("question_answer_one", base(actId, type));
    }

    public static void commitAll(String actId, String type) {
        TrackManager.track("question_commit_all", base(actId, type));
    }

    /**
     * Reads the bundles as they are when called. answer_num counts the questions where isAnswer()
     * is true, and accuracy is the truncated percentage of isRight questions; for example, 3 right
     * out of 8 gives "37".
     */
    public static void commitAllSuccess(String actId, String type, List<? extends BaseQuestionBundle> list) {
        Map<String, String> map = base(actId, type);
        map.put("answer_num", String.valueOf(QuestionUtils.getAnswerCount(list)));
        map.put("accuracy", String.valueOf(QuestionUtils.getAccuracy(list)));
        TrackManager.track("question_commit_all_success", map);
    }

    public static void showReportCard(String actId, String type) {
        TrackManager.track("question_report_card", base(actId, type));
    }

    public static void toAnalysis(String actId, String type) {
        TrackManager.track("question_to_analysis", base(actId, type));
    }

    public static void toClassroom(String actId, String type) {
        TrackManager.track("question_to_classroom", base(actId, type));
    }
}
