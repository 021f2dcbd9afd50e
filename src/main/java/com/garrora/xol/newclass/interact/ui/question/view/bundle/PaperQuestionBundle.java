package com.garrora.xol.newclass.interact.ui.question.view.bundle;

import org.json.JSONObject;

/** A question shown from a paper (a web page of questions), with the answer the page reported. */
public class PaperQuestionBundle extends BaseQuestionBundle {
    /** The paper's address or content. */
    public String paper;
    private JSONObject paperAnswer;

    public JSONObject getPaperAnswer() {
        return paperAnswer;
    }

    public void setPaperAnswer(JSONObject paperAnswer) {
        this.paperAnswer = paperAnswer;
    }
}
