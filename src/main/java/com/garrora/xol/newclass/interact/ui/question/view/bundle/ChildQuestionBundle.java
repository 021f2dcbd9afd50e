package com.garrora.xol.newclass.interact.ui.question.view.bundle;

/** A child question of a compound question, with its place and the student's score. */
public class ChildQuestionBundle {
    public String queId;
    public String queType;
    public String parentQueId;
    public String answer;
    public String analysis;
    public int answerTime;
    public int point;
    public int score;
    public boolean isRight;
    public int currIndex;
    public int parentIndex;
    /** Which submit button the child shows. */
    public int submitButtonType;
}
