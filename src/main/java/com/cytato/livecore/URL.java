package com.cytato.livecore;

/**
 * The live room's server addresses, by environment. {@link #RELOAD} sets them for
 * {@link #environment}; a caller may point them elsewhere afterwards.
 */
public class URL {

    public enum ENVIRONMENT_VARIABLE {
        ONLINE, TEST, DEVELOP
    }

    public static ENVIRONMENT_VARIABLE environment = ENVIRONMENT_VARIABLE.ONLINE;

    /** The room API: cloud configuration, channel address, RTC tokens. */
    public static String APIHOSTURL = "";

    public static void RELOAD() {
        switch (environment) {
            case ONLINE:
                APIHOSTURL = "https://liveapi-main.example";
                break;
            case DEVELOP:
                APIHOSTURL = "https://liveapi-alt.example";
                break;
            default:
                APIHOSTURL = "https://liveapi-qa.example";
                break;
        }
    }
}
