/*
 * Reuses the whole choice flow and changes only the default options to two, with keys A and B.
 * Options that the template supplies still take their place.
 */
package com.garrora.vod_play.interact.yesorno.view;

import com.garrora.vod_play.interact.questiononcechoice.view.QuestionOnceChoiceFragment;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A yes-or-no question during a playback: a choice between "对" (A) and "错" (B).
 */
public class YesNoFragment extends QuestionOnceChoiceFragment {

    @Override
    protected List<ChoiceQuestionBundle.ChoiceModel> defaultChoices() {
        List<ChoiceQuestionBundle.ChoiceModel> choices = new ArrayList<>();
        String[][] values = {{"A", "对"}, {"B", "错"}};
        for (String[] value : values) {
            ChoiceQuestionBundle.ChoiceModel choice = new ChoiceQuestionBundle.ChoiceModel();
            choice.key = value[0];
            choice.value = value[1];
            choices.add(choice);
        }
        return choices;
    }
}
