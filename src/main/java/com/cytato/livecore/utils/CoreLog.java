/*
 * Routes the room's log lines to the log manager's WCR logger, looked up again on each call. loge
 * is only another name for e, and the format and arguments pass on unchanged.
 */
package com.cytato.livecore.utils;

import com.cytato.logger.log.LogConfig;
import com.cytato.logger.log.LogManager;

/**
 * The room's log, under the WCR tag of the log manager.
 */
public class CoreLog {

    private static LogManager logger() {
        return LogManager.getLogger(LogConfig.LOG_TAG_WCR);
    }

    public static void logInfo(String format, Object... args) {
        logger().log(format, args);
    }

    public static void e(String format, Object... args) {
        logger().e(format, args);
    }

    public static void loge(String format, Object... args) {
        e(format, args);
    }

    public static String getErrorInfo(Throwable throwable) {
        return LogManager.getErrorInfo(throwable);
    }
}
