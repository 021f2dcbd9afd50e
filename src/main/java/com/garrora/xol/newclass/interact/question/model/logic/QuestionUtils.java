/*
 * Walks a list of question bundles to count answered and right ones, and builds the shared
 * parameter map for the commit and finish tracking events.
 */
package com.garrora.xol.newclass.interact.question.model.logic;

import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Counting answered questions and tracking the commit of a question set. */
public class QuestionUtils {

    /**
     * A null list gives false, but an empty list gives true, since it holds no unanswered bundle.
     */
    public static boolean isAllAnswer(List<? extends BaseQuestionBundle> list) {
        if (list == null) {
            return false;
        }
        for (BaseQuestionBundle bundle : list) {
            if (!bundle.isAnswer()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the count of answered bundles as text; a null list counts as zero.
     */
    public static String getAnswerNum(List<? extends BaseQuestionBundle> list) {
        int count = 0;
        if (list != null) {
            for (BaseQuestionBundle bundle : list) {
                if (bundle.isAnswer()) {
                    count++;
                }
            }
        }
        return String.valueOf(count);
    }

    private static Map<String, String> params(List<? extends BaseQuestionBundle> list, String actId, QuestionTrackLogic.QuestionType type) {
        Map<String, String> map = new HashMap<>();
        // A null interaction id becomes an empty string.
        map.put("interaction_id", actId == null ? "" : actId);
        map.put("question_type", String.valueOf(type));
        map.put("question_num", String.valueOf(list == null ? 0 : list.size()));
        map.put("answer_num", String.valueOf(getAnswerNum(list)));
        // Right answers are counted from isRight alone, separate from isAnswer. Five bundles with
        // three answered and two right give question_num 5, answer_num 3 and right_num 2.
        int right = 0;
        if (list != null) {
            for (BaseQuestionBundle bundle : list) {
                if (bundle.isRight) {
                    right++;
                }
            }
        }
        map.put("right_num", String.valueOf(right));
        return map;
    }

    /**
     * Both events carry the same parameters and differ only in event name.
     */
    public static void trackCommitSuccess(List<? extends BaseQuestionBundle> list, String actId, QuestionTrackLogic.QuestionType type) {
        TrackManager.track("question_commit_success", params(list, actId, type));
    }

    public static void trackTestFinish(List<? extends BaseQuestionBundle> list, String actId, QuestionTrackLogic.QuestionType type) {
        TrackManager.track("question_test_finish", params(list, actId, type));
    }
}
