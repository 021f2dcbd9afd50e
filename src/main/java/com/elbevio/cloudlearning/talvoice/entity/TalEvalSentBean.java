package com.elbevio.cloudlearning.talvoice.entity;

import java.io.Serializable;
import java.util.List;

/** One sentence of a paragraph result: its score and its words. */
public class TalEvalSentBean implements Serializable {
    private float score;
    private List<TalEvalWordBean> snt_details;

    public float getScore() {
        return score;
    }

    public List<TalEvalWordBean> getSnt_details() {
        return snt_details;
    }
}
