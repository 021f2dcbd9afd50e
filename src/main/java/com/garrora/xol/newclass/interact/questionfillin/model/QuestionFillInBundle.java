/*
 * Builds the fill-in question from a general question bundle, copying its question fields and
 * starting the student's answer empty and tied to the same question id.
 */
package com.garrora.xol.newclass.interact.questionfillin.model;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.ArrayList;

/** The question of a "your answer" (fill-in) interaction. */
public class QuestionFillInBundle extends BaseQuestionBundle {

    public static QuestionFillInBundle from(BaseQuestionBundle question) {
        QuestionFillInBundle bundle = new QuestionFillInBundle();
        if (question != null) {
            bundle.queId = question.queId;
            bundle.queType = question.queType;
            bundle.queSource = question.queSource;
            bundle.stem = question.stem;
            bundle.answer = question.answer;
            bundle.analysis = question.analysis;
            bundle.answerTime = question.answerTime;
            bundle.point = question.point;
            bundle.childTasks = question.childTasks;
        }
        // The answer always gets a fresh empty list and carries the copied queId, which is null
        // when no question was given.
        bundle.userAnswerBundle.queId = bundle.queId;
        bundle.userAnswerBundle.answer = new ArrayList<>();
        return bundle;
    }
}
