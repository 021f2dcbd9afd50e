package com.garrora.xol.newclass.interact.newquestion.paper;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;

import org.json.JSONObject;

/**
 * A paper question of the new question views, possibly compound: besides the paper it keeps the
 * answer the paper page reported ({"userData":[…]} with one entry per answered child).
 */
public class PaperNewQuestionBundle extends PaperQuestionBundle {
    private JSONObject paperAnswer;

    public JSONObject getPaperAnswer() {
        return paperAnswer;
    }

    public void setPaperAnswer(JSONObject paperAnswer) {
        this.paperAnswer = paperAnswer;
    }
}
