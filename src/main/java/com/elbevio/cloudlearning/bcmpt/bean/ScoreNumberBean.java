/*
 * scoreNumber has no setter and stays 0 unless a deserializer fills it.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/** The student's total score. */
public class ScoreNumberBean implements Serializable {
    private int scoreNumber;

    public int getScoreNumber() {
        return scoreNumber;
    }
}
