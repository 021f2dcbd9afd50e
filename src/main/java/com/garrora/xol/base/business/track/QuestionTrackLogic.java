/*
 * Builds one tracking event for each question step. data creates a fresh map holding the question
 * type name and the interaction id. Each method adds its own fields and passes the map to
 * TrackManager.track under a fixed event code.
 */
package com.garrora.xol.base.business.track;

import java.util.HashMap;
import java.util.Map;

/** Tracking events of the question interactions, sent through TrackManager. */
public class QuestionTrackLogic {

    public enum QuestionType {
        WARMUP, CHALLENGEMANY, CHALLENGESINGLE, EXAM
    }

    /**
     * A null type is stored as a null value rather than left out, so every event carries both
     * keys. For WARMUP and "a1", the map holds question_type WARMUP and interact_id a1.
     */
    private static Map<String, Object> data(QuestionType type, String actId) {
        Map<String, Object> map = new HashMap<>();
        map.put("question_type", type == null ? null : type.name());
        map.put("interact_id", actId);
        return map;
    }

    public static void receiveQuestionInfo(QuestionType type, String actId) {
        TrackManager.track("question_receive", data(type, actId));
    }

    public static void questionLoadSuccess(QuestionType type, String actId, int position) {
        Map<String, Object> map = data(type, actId);
        map.put("position", position);
        TrackManager.track("question_load_success", map);
    }

    /**
     * Unlike questionLoadSuccess, position here is an Object, which goes into the map as passed.
     */
    public static void testJudge(QuestionType type, String actId, Object position) {
        Map<String, Object> map = data(type, actId);
        map.put("position", position);
        TrackManager.track("question_judge", map);
    }

    public static void testAnswered(QuestionType type, String actId, Object time) {
        Map<String, Object> map = data(type, actId);
        map.put("time", time);
        TrackManager.track("question_answered", map);
    }

    public static void testSubmit(QuestionType type, String actId) {
        TrackManager.track("question_submit", data(type, actId));
    }

    public static void testSubmitForward(QuestionType type, String actId, Object time) {
        Map<String, Object> map = data(type, actId);
        map.put("time", time);
        TrackManager.track("question_submit_forward", map);
    }

    /**
     * departure and time are both added to the same map, so this event carries four keys.
     */
    public static void testDeparture(QuestionType type, String actId, int departure, Object time) {
        Map<String, Object> map = data(type, actId);
        map.put("departure", departure);
        map.put("time", time);
        TrackManager.track("question_departure", map);
    }

    /**
     * Answer-sheet events have no question type, so their question_type is null.
     */
    public static void clickAnswerSheet(String actId) {
        TrackManager.track("question_answer_sheet", data(null, actId));
    }

    public static void clickAnswerSheetIn(String actId, int position) {
        Map<String, Object> map = data(null, actId);
        map.put("position", position);
        TrackManager.track("question_answer_sheet_in", map);
    }
}
