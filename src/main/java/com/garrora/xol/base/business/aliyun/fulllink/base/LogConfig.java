/*
 * Constants for the Aliyun log destination, plus the mapping from a record's business type to its
 * log store. getProjectName picks the online project only when OnlineInit.mEnv is RELEASE; every
 * other environment logs to the test project.
 */
package com.garrora.xol.base.business.aliyun.fulllink.base;

import com.garrora.xol.base.business.OnlineInit;
import com.garrora.xol.base.business.http.Constant;

public class LogConfig {
    /**
     * Written into every record as the "bl" and "log_ver" fields.
     */
    public static String BUSINESS_LINE = "1";
    public static String LOG_VERSION = "1";
    public static String END_POINT = "https://cn-beijing.log.aliyuncs.com";
    //测试环境project
    public static String PROJECT_TEST = "xeszx-py-online-test";
    //生产环境project
    public static String PROJECT_ONLINE = "xeszx-py-online";

    public static String LOGSTORE_ONLINE_MARS = "mars_log";
    public static String LOGSTORE_ONLINE_INTERACTION = "interaction_log";
    public static String LOGSTORE_ONLINE_WHITEBOARD = "whiteboard_log";
    public static String LOGSTORE_ONLINE_LIVE_BASE = "live_log";
    public static String LOGSTORE_ONLINE_COMMON = "online_common_log";
    public static String LOGSTORE_ONLINE_COMMON_CYCLE = "online_common_cycle_log";
    public static String LOGSTORE_ONLINE_XBASE = "xbase_log";
    public static String LOGSTORE_ONLINE_COURSEWARE = "courseware_log";
    public static String LOGSTORE_ONLINE_PLAYBACK = "playback_log";
    public static String LOGSTORE_ONLINE_API = "api_log";
    public static String LOGSTORE_ONLINE_POMELO = "pomelo_log";
    public static String LOGSTORE_ONLINE_POMELO_COMMON = "pomelo_common_log";
    public static String LOGSTORE_ONLINE_PEIQI = "video_point_log";

    /**
     * Store used for any business type that has no case below.
     */
    public static String LOGSTORE_DEBUG = "microend_online_log";

    public static String getProjectName() {
        return OnlineInit.mEnv == Constant.Env.RELEASE ? PROJECT_ONLINE : PROJECT_TEST;
    }

    /**
     * Types 0 and 8 split on secondLogType. Exactly "1" selects the common or pomelo-common store,
     * and anything else, including null, selects the cycle or plain pomelo store. Types such as 9,
     * 10, 12–18 and 20 or above fall through to LOGSTORE_DEBUG. Each distinct result becomes its
     * own cached client and persistent file in FullLinkLogManager.
     */
    public static String getLogStoreName(int businessType, String firstLogType, String secondLogType) {
        String logStore = LOGSTORE_DEBUG;
        switch (businessType) {
            case 0:
                logStore = "1".equals(secondLogType) ?
                        LOGSTORE_ONLINE_COMMON : LOGSTORE_ONLINE_COMMON_CYCLE;
                break;
            case 1:
                logStore = LOGSTORE_ONLINE_LIVE_BASE;
                break;
            case 2:
                logStore = LOGSTORE_ONLINE_INTERACTION;
                break;
            case 3:
                logStore = LOGSTORE_ONLINE_WHITEBOARD;
                break;
            case 4:
                logStore = LOGSTORE_ONLINE_XBASE;
                break;
            case 5:
                logStore = LOGSTORE_ONLINE_PLAYBACK;
                break;
            case 7:
                logStore = LOGSTORE_ONLINE_COURSEWARE;
                break;
            case 6:
                logStore = LOGSTORE_ONLINE_API;
                break;
            case 19:
                logStore = LOGSTORE_ONLINE_PEIQI;
                break;
            case 8:
                logStore = "1".equals(secondLogType) ?
                        LOGSTORE_ONLINE_POMELO_COMMON : LOGSTORE_ONLINE_POMELO;
                break;
            case 11:
                logStore = LOGSTORE_ONLINE_MARS;
                break;
            default:
                break;
        }
        return logStore;
    }
}
