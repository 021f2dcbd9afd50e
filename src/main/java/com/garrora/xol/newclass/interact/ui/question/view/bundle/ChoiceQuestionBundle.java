package com.garrora.xol.newclass.interact.ui.question.view.bundle;

import android.text.TextUtils;

import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;

/** A choice question: its choices, the right keys and what the student selected. */
public class ChoiceQuestionBundle extends BaseQuestionBundle {
    /** The right keys. */
    public List<String> answer;
    public List<ChoiceModel> choices;
    public boolean isSelected;
    public InteractEventType mInteractEventType;

    public static class ChoiceModel {
        public String key;
        public String value;
        public boolean isSelected;
    }

    /** The right keys joined with commas. */
    public String getRightAnswer() {
        return answer == null ? "" : TextUtils.join(",", answer);
    }
}
