package com.garrora.xol.base.business;

import android.app.Application;

/**
 * The classroom's view of the app: the Application (set at start by OnlineInit.init), the
 * business the app serves, the terminal and client names sent to the server, and the message
 * protocol version.
 */
public class OnlineApplication {
    public static Application APPLICATION;

    public static final String BUSINESS_TYPE_SUYANG = "suyang";
    public static final String BUSINESS_TYPE_HOMECLOUD = "homecloud";
    public static final String BUSINESS_TYPE_LEARNSPACE = "learnspace";
    public static final String BUSINESS_TYPE_1V1 = "1v1";

    /** The terminal: the Android pad. */
    public static final String TERMINAL = "apad";
    public static String clientType = "android";
    public static String businessType = BUSINESS_TYPE_HOMECLOUD;
    public static String PROTOCOL_VERSION = "1.0";
}
