package com.garrora.aliyun;

import android.content.Context;

import com.garrora.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.aliyun.fulllink.base.model.AliyunInitModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's module log on the full-link log: each line names its main and sub module and carries
 * a content; it goes to the common store (business type 0, second type "1").
 */
public class AliyunLogManager {

    private static final AliyunLogManager INSTANCE = new AliyunLogManager();
    static final int BUSINESS_TYPE_COMMON = 0;

    private volatile AliyunInitModel mInitModel;

    public static AliyunLogManager getInstance() {
        return INSTANCE;
    }

    /** Lines logged before init still go out, with the settings the full-link log restores. */
    public void initClassLog(AliyunInitModel initModel) {
        mInitModel = initModel;
    }

    public static Logger logger() {
        return new Logger(null);
    }

    /** A line from another process reaches the main process's log through the context. */
    public static Logger logger(Context context) {
        return new Logger(context);
    }

    public static class Logger {
        private final Context context;
        private String mainModule = "";
        private String subModule = "";
        private final Map<String, Object> content = new LinkedHashMap<>();

        Logger(Context context) {
            this.context = context;
        }

        public Logger addMainModule(String mainModule) {
            this.mainModule = mainModule;
            return this;
        }

        public Logger addSubModule(String subModule) {
            this.subModule = subModule;
            return this;
        }

        public Logger addObjContent(Object content) {
            return addObjContent("content", content);
        }

        public Logger addObjContent(String key, Object value) {
            content.put(key, value);
            return this;
        }

        public void log() {
            FullLinkLogManager.FullLinkLogger logger = FullLinkLogManager.logger(context)
                    .setBusinessType(BUSINESS_TYPE_COMMON)
                    .setFirstLogType(mainModule)
                    .setSecondLogType("1")
                    .addContentProperty("main", mainModule)
                    .addContentProperty("sub", subModule);
            for (Map.Entry<String, Object> entry : content.entrySet()) {
                logger.addContentProperty(entry.getKey(), entry.getValue());
            }
            logger.log();
        }
    }
}
