package com.elbevio.app.hd.basecommon.route;

/** The route of the live classroom's entry screen. */
public class OnlineRoute {

    public static final String ONLINE_ENTER = "/xol/enterClass";

    public static String getRoutePath() {
        return ONLINE_ENTER;
    }
}
