package com.elbevio.cloudlearning.viewtools.bean;

import java.io.Serializable;

/**
 * Result of one question of a pass-through round: type 1 answered right, anything else wrong.
 */
public class PassThroughFlightResultModule implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
