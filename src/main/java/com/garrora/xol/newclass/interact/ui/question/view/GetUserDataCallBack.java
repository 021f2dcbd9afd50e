package com.garrora.xol.newclass.interact.ui.question.view;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

/** Receives the student's answer to the question at a position. */
public interface GetUserDataCallBack {
    void userData(BaseQuestionBundle bundle, int position);
}
