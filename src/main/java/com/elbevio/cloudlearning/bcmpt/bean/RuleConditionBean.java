package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/** One slot of the prize wheel: the points it stands for. */
public class RuleConditionBean implements Serializable {
    private String point;

    public String getPoint() {
        return point;
    }
}
