package com.elbevio.cloudlearning.talvoice.entity;

import java.io.Serializable;

/** One word of a result and its score. */
public class TalEvalWordBean implements Serializable {
    private String word;
    private float score;

    public String getWord() {
        return word;
    }

    public float getScore() {
        return score;
    }
}
