package com.garrora.xes.app.trackersdk.collecter;

/** Settings of the tracker. */
public class TrackConfig {
    /** Whether events are encrypted before they are uploaded. */
    public static boolean IS_ENCRYPT = true;
}
