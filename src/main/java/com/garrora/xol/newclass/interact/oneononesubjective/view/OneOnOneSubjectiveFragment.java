package com.garrora.xol.newclass.interact.oneononesubjective.view;

import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;

/**
 * The subjective question of a one-on-one class on the choice board: the board shows no keys (the
 * student answers outside it) and the submit button sends the question as answered.
 */
public class OneOnOneSubjectiveFragment extends QuestionOnceChoiceFragment {

    @Override
    public void onSubjectiveSubmit() {
        if (mQuestion != null) {
            send(mQuestion);
        }
    }
}
