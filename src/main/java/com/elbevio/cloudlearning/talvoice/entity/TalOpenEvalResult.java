/*
 * Holds two values under the engine's field names: the total score and the speech duration, with
 * getters only.
 */
package com.elbevio.cloudlearning.talvoice.entity;

import java.io.Serializable;

/** The engine's result for free speech. */
public class TalOpenEvalResult implements Serializable {
    private float total_score;
    private int speech_duration;

    public float getTotal_score() {
        return total_score;
    }

    public int getSpeech_duration() {
        return speech_duration;
    }
}
