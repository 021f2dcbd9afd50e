/*
 * Carries the result of opening a chest: a message and a list of rewards, read through getters
 * only.
 */
package com.elbevio.cloudlearning.classlearn.bean;

import java.util.List;

/** What opening a chest gave. */
public class TreasureBoxStatusAndReward {
    private String numberMessage;
    private List<TreasureBoxReward> treasures;

    public String getNumberMessage() {
        return numberMessage;
    }

    public List<TreasureBoxReward> getTreasures() {
        return treasures;
    }
}
