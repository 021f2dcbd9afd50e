package com.garrora.xol.newclass.interact.ui.question.view.bundle;

/** A question shown from a paper (a web page of questions). */
public class PaperQuestionBundle extends BaseQuestionBundle {
    /** The paper's address or content. */
    public String paper;
}
