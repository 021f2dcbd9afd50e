package com.garrora.xol.newclass.newclassroom.courseware;

import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.google.gson.JsonArray;

import org.json.JSONObject;

/**
 * The courseware's full-link logs (business type 3): load steps and failures, the page's own logs,
 * load and action states, all under the trace id of the current courseware load.
 */
public class CourseFullLinkUtils {
    private static final int BUSINESS_TYPE = 3;
    private static volatile String traceId = "";

    public static void setTraceId(String id) {
        traceId = id == null ? "" : id;
    }

    private static FullLinkLogManager.FullLinkLogger logger(String firstLogType, String secondLogType, String trace) {
        return FullLinkLogManager.logger()
                .setBusinessType(BUSINESS_TYPE)
                .setFirstLogType(firstLogType)
                .setSecondLogType(secondLogType)
                .setTraceId(trace);
    }

    /** A load step without its own trace id. */
    public static void setLoadFullLinkTag(String firstLogType, String secondLogType, String tag) {
        logger(firstLogType, secondLogType, "").addContentProperty("tag", tag).log();
    }

    /** A load step under the current trace id. */
    public static void setLoadFullLinkTagByTraceId(String firstLogType, String secondLogType, String tag) {
        logger(firstLogType, secondLogType, traceId).addContentProperty("tag", tag).log();
    }

    /** A load result with its code (-1 for none) and message. */
    public static void setFullLinkLog(int code, String msg, String firstLogType, String secondLogType, String tag) {
        logger(firstLogType, secondLogType, traceId)
                .addContentProperty("tag", tag)
                .addContentProperty("code", code)
                .addContentProperty("msg", msg)
                .log();
    }

    /** A successful load, from the local web server and copy or from the remote addresses. */
    public static void setFullLinkLog(String webServerPath, String localPath, JsonArray remoteUrls, String firstLogType, String secondLogType, String tag) {
        logger(firstLogType, secondLogType, traceId)
                .addContentProperty("tag", tag)
                .addContentProperty("webServerPath", webServerPath)
                .addContentProperty("localPath", localPath)
                .addContentProperty("remoteUrls", remoteUrls == null ? "" : remoteUrls.toString())
                .log();
    }

    /** The start of a courseware load, under the trace id the page starts with. */
    public static void setCwLoadStartFullLinkLog(String tag, String pageTraceId, JSONObject params) {
        logger("3", "2", pageTraceId).addContentProperty("tag", tag).addContentProperty("params", String.valueOf(params)).log();
    }

    public static void setReportCwH5Log(JSONObject msg) {
        logger("3", "2", traceId).addContentProperty("tag", "cw_h5_log").addContentProperty("msg", String.valueOf(msg)).log();
    }

    public static void setCwLoadStatusFullLinkLog(JSONObject msg) {
        logger("3", "2", traceId).addContentProperty("tag", "cw_load_status").addContentProperty("msg", String.valueOf(msg)).log();
    }

    public static void setCwActionStatusFullLinkLog(JSONObject msg) {
        logger("3", "2", traceId).addContentProperty("tag", "cw_action_status").addContentProperty("msg", String.valueOf(msg)).log();
    }

    /** A log event the page sends with its name and content. */
    public static void setJsLogFullLinkTag(String eventName, JSONObject content) {
        logger("3", "2", traceId).addContentProperty("tag", eventName).addContentProperty("content", String.valueOf(content)).log();
    }
}
