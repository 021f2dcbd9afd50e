package com.garrora.xol.newclass.interact.questiononcechoice.view.subview.viewbundle;

/** Where the student's answer of a choice question stands: not sent, being sent, question over. */
public enum AnswerState {
    INIT,
    SUBMITTING,
    END
}
