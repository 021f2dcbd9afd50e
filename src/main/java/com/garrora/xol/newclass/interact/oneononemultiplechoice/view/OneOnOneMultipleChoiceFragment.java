package com.garrora.xol.newclass.interact.oneononemultiplechoice.view;

import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;

/**
 * The objective question of a one-on-one class on the choice board, which takes the one-on-one
 * form from the interaction type: a pick can be changed until the student submits with the button.
 */
public class OneOnOneMultipleChoiceFragment extends QuestionOnceChoiceFragment {
}
