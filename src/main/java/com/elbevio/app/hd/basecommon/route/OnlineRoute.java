package com.elbevio.app.hd.basecommon.route;

/** The route of the live classroom's entry screen. */
public class OnlineRoute {

    public static final String ONLINE_ENTER = "/online/dispatchActivity";

    public static String getRoutePath() {
        return ONLINE_ENTER;
    }
}
