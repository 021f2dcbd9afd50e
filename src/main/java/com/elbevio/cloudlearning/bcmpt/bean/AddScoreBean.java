package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/** The points a finished task awarded. */
public class AddScoreBean implements Serializable {
    private int points;

    public int getPoints() {
        return points;
    }
}
