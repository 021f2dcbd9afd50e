package com.garrora.online.graffiti.holder;

/**
 * The time the graffiti stamps its actions with, in milliseconds (the class clock).
 */
public interface ICurrentTimeProvider {

    long getCurrentMillTimer();
}
