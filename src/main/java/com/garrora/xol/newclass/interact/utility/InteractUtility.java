package com.garrora.xol.newclass.interact.utility;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.utility.GsonUtils;

/** Logging of the interactions: business log lines and the submit results of answers. */
public class InteractUtility {

    public static void alLog(String module, String subModule) {
        alLog(module, subModule, "");
    }

    public static void alLog(String module, String subModule, String content) {
        AliyunLogManager.logger().addMainModule(module).addSubModule(subModule).addContent(content).log();
    }

    /** A log line whose content is an object (JSON objects as their text). */
    public static void alLog(String module, String subModule, Object content) {
        alLog(module, subModule, content == null ? "null" : content.toString());
    }

    /** A log line about one interaction (its id as actId). */
    public static void alLog(String module, String subModule, String content, String actId) {
        AliyunLogManager.logger().addMainModule(module).addSubModule(subModule).addActId(actId).addContent(content).log();
    }

    /** A value as log text: JSON for objects, "null" for null. */
    public static String getLogString(Object value) {
        if (value == null) {
            return "null ";
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Enum) {
            return value + " ";
        }
        try {
            return GsonUtils.toJsonWithSerializeNulls(value) + " ";
        } catch (Exception e) {
            return value + " ";
        }
    }

    /** Logs whether the answer of the interaction reached the server, with its trace id. */
    public static void trackFullLinkSubmitAnswer(boolean success, String actId, String traceId, String message) {
        AliyunLogManager.logger().addMainModule("SubmitAnswer").addSubModule(success ? "success" : "fail")
                .addActId(actId).addContent("traceId=" + traceId + " " + message).log();
    }
}
