/*
 * Computes totals over a question list from each bundle's isRight, point and isAnswer(). A null
 * list gives 0 from each method.
 */
package com.garrora.xol.newclass.interact.newquestion.util;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/** Scores of a question set. */
public class QuestionUtils {

    /** The points of the right answers. */
    public static int getScoreCount(List<? extends BaseQuestionBundle> list) {
        int points = 0;
        if (list != null) {
            for (BaseQuestionBundle bundle : list) {
                if (bundle.isRight) {
                    // Negative points count as 0, so the total never drops below zero. Questions
                    // that are not right add nothing.
                    points += Math.max(0, bundle.point);
                }
            }
        }
        return points;
    }

    /** Right answers of all questions, as a percentage. */
    public static int getAccuracy(List<? extends BaseQuestionBundle> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        int right = 0;
        for (BaseQuestionBundle bundle : list) {
            if (bundle.isRight) {
                right++;
            }
        }
        // Integer division truncates, so 2 right out of 3 gives 66, not 67. Each top-level bundle
        // counts once, whatever its children hold.
        return right * 100 / list.size();
    }

    public static int getAnswerCount(List<? extends BaseQuestionBundle> list) {
        int count = 0;
        if (list != null) {
            for (BaseQuestionBundle bundle : list) {
                if (bundle.isAnswer()) {
                    count++;
                }
            }
        }
        return count;
    }
}
