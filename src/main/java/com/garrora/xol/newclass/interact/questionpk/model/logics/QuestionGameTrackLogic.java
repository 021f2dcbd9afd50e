/*
 * Builds one "question_game_submit" tracking event from the given interaction values, and counts
 * how many of the questions were answered right.
 */
package com.garrora.xol.newclass.interact.questionpk.model.logics;

import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tracking of the question games (warm-up, PK): what the student handed in, and how many were right. */
public class QuestionGameTrackLogic {

    public static void track(String interactType, boolean isSubmit, String actId, String tempId, int liveTime, List<BaseQuestionBundle> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("interact_type", interactType);
        map.put("interact_id", actId);
        map.put("template_id", tempId);
        map.put("is_submit", isSubmit);
        map.put("live_time", liveTime);
        int right = 0;
        // A null list gives 0 and 0. A null entry counts as a question but never as right, so
        // three entries with one null and one right give 3 and 1.
        int count = list == null ? 0 : list.size();
        for (int i = 0; i < count; i++) {
            if (list.get(i) != null && list.get(i).isRight) {
                right++;
            }
        }
        map.put("question_count", count);
        map.put("right_count", right);
        TrackManager.track("question_game_submit", map);
    }
}
