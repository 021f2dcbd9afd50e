package com.garrora.xol.newclass.interact.questionblankfill.model;

import java.util.List;

/** One blank of an answered fill-in question: what the student wrote, what is accepted, and whether it is right. */
public class BlankAnswerResultBundle {
    public String userAnswer;
    public List<String> rightAnswers;
    public boolean isRight;
}
