/*
 * Serializable holder for a single tourist id, which is null until set.
 */
package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;

public class TouristSafeBean implements Serializable {
    public String touristId;
}
