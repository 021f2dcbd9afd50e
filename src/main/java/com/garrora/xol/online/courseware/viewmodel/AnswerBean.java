package com.garrora.xol.online.courseware.viewmodel;

/** One answered question of a courseware game, as the server takes it. */
public class AnswerBean {
    private String queId;
    private String answer;
    private String score;
    private String answerTime;

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }
}
