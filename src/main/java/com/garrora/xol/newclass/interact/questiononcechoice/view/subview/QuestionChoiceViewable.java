package com.garrora.xol.newclass.interact.questiononcechoice.view.subview;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/** The choice board a choice screen drives. */
public interface QuestionChoiceViewable {


    /** Shows only the submit button (a one-on-one subjective question answered elsewhere). */
    void showObjective(InteractEventType interactEventType);

    void showChoiceQuestion(ChoiceQuestionBundle questionBundle);

    /** The time is up or the teacher stopped: what was picked is sent and the board goes. */
    void hideView();

    void onSubmitErr(String errMsg);

    void setQuestionEventListener(QuestionChoiceView.QuestionOnceChoiceListener questionEventListener);

    void resetSingleChoice();

    void setChooseAnswerState();

    void clear();

    void destroy();

    void setChooseRightAnswerState();

    void hideSubmitView();

    void hideBoardBack(int duration);

    void showBoardBack();
}
