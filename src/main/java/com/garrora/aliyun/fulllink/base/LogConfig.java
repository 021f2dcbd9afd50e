package com.garrora.aliyun.fulllink.base;

/**
 * Where full-link logs go: the log service's endpoint, the project (a test one for debug builds),
 * and the log store of each business type.
 */
public class LogConfig {
    /** Written into every log as "bl" and "log_ver". */
    public static String BUSINESS_LINE = "1";
    public static String LOG_VERSION = "1";
    public static String END_POINT = "https://cn-beijing.log.aliyuncs.com";

    private static final String PROJECT_TEST = "xeszx-py-online-test";
    private static final String PROJECT_ONLINE = "xeszx-py-online";

    public static String getProjectName(boolean isDebug) {
        return isDebug ? PROJECT_TEST : PROJECT_ONLINE;
    }

    /**
     * Types 0 and 8 split on the second log type ("1" the common store, else the cycle one); a
     * type without a store of its own goes to the debug store.
     */
    public static String getLogStoreName(int businessType, String firstLogType, String secondLogType) {
        switch (businessType) {
            case 0:
                return "1".equals(secondLogType) ? "online_common_log" : "online_common_cycle_log";
            case 1:
                return "live_log";
            case 2:
                return "interaction_log";
            case 3:
                return "whiteboard_log";
            case 4:
                return "xbase_log";
            case 5:
                return "playback_log";
            case 6:
                return "api_log";
            case 7:
                return "courseware_log";
            case 8:
                return "1".equals(secondLogType) ? "pomelo_common_log" : "pomelo_log";
            case 11:
                return "mars_log";
            case 19:
                return "video_point_log";
            default:
                return "microend_online_log";
        }
    }
}
