package com.cytato.livestream.utils;

import com.cytato.logger.log.LogConfig;
import com.cytato.logger.log.LogManager;

/**
 * The stream engines' log, under the TAL tag of the log manager.
 */
public class LogUtils {

    public static void logi(String format, Object... args) {
        LogManager.getLogger(LogConfig.LOG_TAG_TAL).log(format, args);
    }

    public static void loge(String format, Object... args) {
        LogManager.getLogger(LogConfig.LOG_TAG_TAL).e(format, args);
    }
}
