/*
 * Holds a paragraph's scores under the engine's snake_case field names, with getters only. It
 * carries the overall, pronunciation and integrity scores, a fluency part that reuses the sentence
 * result's type, the duration, and per-sentence results that each list their words.
 */
package com.elbevio.cloudlearning.talvoice.entity;

import java.io.Serializable;
import java.util.List;

/** The engine's result for a paragraph. */
public class TalPredEvalResult implements Serializable {
    private float total_score;
    private float pron_score;
    private float integrity;
    private TalSentEvalResult.FluencyBean fluency;
    private int speech_duration;
    private List<TalEvalSentBean> sentences;

    public float getTotal_score() {
        return total_score;
    }

    public float getPron_score() {
        return pron_score;
    }

    public float getIntegrity() {
        return integrity;
    }

    public TalSentEvalResult.FluencyBean getFluency() {
        return fluency;
    }

    public int getSpeech_duration() {
        return speech_duration;
    }

    public List<TalEvalSentBean> getSentences() {
        return sentences;
    }
}
