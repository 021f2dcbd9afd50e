package com.garrora.vod_play.interact.base.utils;

/**
 * Pieces of log lines about interactions.
 */
public class InteractUtility {

    /** "[value]" for any value, "[null]" for none. */
    public static String getLogString(Object value) {
        return "[" + value + "]";
    }
}
