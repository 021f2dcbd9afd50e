package com.garrora.xol.newclass.interact.ui.question.view.bundle;

import android.text.TextUtils;

import java.util.List;

/**
 * One question of an interaction: ids, type and source (configured in the template or a paper),
 * the stem, right answer and analysis, time and points, the student's answer and whether it is
 * right, and for a compound question its child questions.
 */
public class BaseQuestionBundle {
    public enum QueSource {
        CONFIG, PAPER
    }

    public String queId;
    public String queType;
    public QueSource queSource;
    public String stem;
    /** The right answer, as text. */
    public String answer;
    public String analysis;
    public int answerTime;
    public int point;
    public UserAnswerBundle userAnswerBundle = new UserAnswerBundle();
    public boolean isRight;
    public boolean isShowAnalysis;
    public boolean isShowCommit;
    public List<ChildQuestionBundle> childTasks;
    /** The index of the question in its set. */
    public int currIndex;
    /** Which submit button the question page shows. */
    public int submitButtonType;

    /** Whether the student gave an answer. */
    public boolean isAnswer() {
        if (userAnswerBundle == null || userAnswerBundle.answer == null) {
            return false;
        }
        for (String part : userAnswerBundle.answer) {
            if (!TextUtils.isEmpty(part)) {
                return true;
            }
        }
        return false;
    }

    /** The student's answer parts joined with commas; "" without an answer. */
    public String getUserAnswer() {
        if (userAnswerBundle == null || userAnswerBundle.answer == null) {
            return "";
        }
        return TextUtils.join(",", userAnswerBundle.answer);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{queId=" + queId + ", queType=" + queType + ", answer=" + getUserAnswer() + ", isRight=" + isRight + "}";
    }
}
