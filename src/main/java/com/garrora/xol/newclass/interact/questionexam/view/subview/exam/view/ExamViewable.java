package com.garrora.xol.newclass.interact.questionexam.view.subview.exam.view;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/** An exam view as its presenter and screen drive it. */
public interface ExamViewable {
    /** The interaction (actId, actTempId, timestamp, ext with answerTime) and its questions. */
    void setData(Map data, List<BaseQuestionBundle> questions, String title);

    /** The time ran out or the teacher stopped the exam: the paper is handed in. */
    void stop();

    void finish();

    void destroy();

    /** The teacher changed the exam time (seconds, negative when reduced). */
    void updateExamTime(int add);

    /** The hand-in of the paper: 1 went out, 2 failed. */
    void commitAllStatus(int status);
}
