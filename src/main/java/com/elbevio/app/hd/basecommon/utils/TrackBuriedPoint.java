/*
 * A singleton whose one method sends the "login_in" event through TrackUtil with no parameters.
 */
package com.elbevio.app.hd.basecommon.utils;

/** Tracking of the sign-in steps. */
public class TrackBuriedPoint {

    private static final TrackBuriedPoint INSTANCE = new TrackBuriedPoint();

    public static TrackBuriedPoint getInstance() {
        return INSTANCE;
    }

    public void trackLoginIn() {
        TrackUtil.track("login_in");
    }
}
