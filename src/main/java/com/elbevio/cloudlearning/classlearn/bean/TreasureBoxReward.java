package com.elbevio.cloudlearning.classlearn.bean;

/** One reward from a chest: ruleType 1 is a combo count, 2 experience; ruleValue how much. */
public class TreasureBoxReward {
    private String ruleType;
    private String ruleValue;

    public String getRuleType() {
        return ruleType;
    }

    public String getRuleValue() {
        return ruleValue;
    }
}
