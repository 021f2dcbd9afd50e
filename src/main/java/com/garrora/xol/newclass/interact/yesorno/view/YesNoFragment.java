package com.garrora.xol.newclass.interact.yesorno.view;

import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;

/** A yes-or-no question: a single choice between the two answers its template gives, on the choice board. */
public class YesNoFragment extends QuestionOnceChoiceFragment {
}
