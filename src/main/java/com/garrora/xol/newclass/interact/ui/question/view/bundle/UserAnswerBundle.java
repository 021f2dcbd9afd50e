package com.garrora.xol.newclass.interact.ui.question.view.bundle;

import java.util.ArrayList;
import java.util.List;

/** The student's answer to one question: the answer parts, the score (0-100) and the raw score. */
public class UserAnswerBundle {
    public String queId;
    public List<String> answer = new ArrayList<>();
    public int score;
    public double realScore;
}
