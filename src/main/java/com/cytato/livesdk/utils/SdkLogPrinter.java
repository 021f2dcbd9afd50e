package com.cytato.livesdk.utils;

import com.cytato.logger.log.LogConfig;
import com.cytato.logger.log.LogManager;

/**
 * The stream SDK's log, under the SDK tag of the log manager. A message with arguments is a
 * format; "tag", "message" pairs are written as "tag: message".
 */
public class SdkLogPrinter {

    private static LogManager logger() {
        return LogManager.getLogger(LogConfig.LOG_TAG_SDK);
    }

    public static void logi(String msg, Object... args) {
        logger().log(text(msg, args));
    }

    public static void logw(String msg, Object... args) {
        logger().w(text(msg, args));
    }

    public static void loge(String msg, Object... args) {
        logger().e(text(msg, args));
    }

    private static String text(String msg, Object... args) {
        if (args == null || args.length == 0) {
            return msg;
        }
        if (args.length == 1 && msg != null && !msg.contains("%")) {
            return msg + ": " + args[0];
        }
        return String.format(msg, args);
    }
}
