/*
 * Keeps a PK's own copy of its question list, together with the index the student is on.
 */
package com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/** The questions of a PK and the one the student is on. */
public class QuestionBean {
    public List<BaseQuestionBundle> mQuestionBundlesList = new ArrayList<>();
    /**
     * Starts at 0, and nothing here keeps it within the list.
     */
    public int currentIndex;

    /**
     * The given list is copied, so later changes to it do not reach this bean. A null list leaves
     * it empty.
     */
    public QuestionBean(List<BaseQuestionBundle> questions) {
        if (questions != null) {
            mQuestionBundlesList.addAll(questions);
        }
    }

    @Override
    public String toString() {
        return "QuestionBean{size=" + mQuestionBundlesList.size() + ", currentIndex=" + currentIndex + "}";
    }
}
