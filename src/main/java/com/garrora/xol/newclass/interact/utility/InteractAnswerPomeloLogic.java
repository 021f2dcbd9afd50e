/*
 * Sends interactive-answer submissions over the Pomelo long connection instead of HTTP. The
 * six-argument commit builds the same answer envelope as the HTTP path, then wraps it in a content
 * object sent from the student to "*" on a channel named lecturerId_liveId. That content goes
 * under an outer message with topic "interaction_up" and the stream-info tag. The two-argument
 * commit logs the message, stamps the protocol version into the content and extracts actId and
 * trace id for tracking. It then posts through TutorPomeloManager with a wrapping callback that
 * forwards to the caller's callback and then records whether the submission succeeded.
 */
package com.garrora.xol.newclass.interact.utility;

import com.google.gson.JsonObject;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.utility.IDGeneratorUtil;
import com.garrora.xol.base.business.utility.LogUtil;

import org.json.JSONObject;

public class InteractAnswerPomeloLogic {

    private static final int SEND_TIME_OUT = -1001;
    private static final int SEND_ERR = -1000;
    private static final int SEND_SUCCESS = 200;

    /**
     * Shorthand with module and stream-info tag fixed to "ANSWER" and a caller-chosen command.
     */
    public static void commit(JsonObject body, String actI, String command, PomeloConnectManager.IPostMessageCallback callBack) {
        commit(body, actI, "ANSWER", command, "ANSWER", callBack);
    }

    public static void commit(JsonObject body, String actI, PomeloConnectManager.IPostMessageCallback callBack) {
        commit(body, actI, "ANSWER", "ANSWER", "ANSWER", callBack);
    }

    /**
     * stramInfo ends up as the outer message's tag, and module and command go into the inner
     * envelope.
     */
    public static void commit(JsonObject body, String actI, String module, String command, String stramInfo, PomeloConnectManager.IPostMessageCallback callBack) {
        // body
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("type", actI);
        requestBody.addProperty("parentType", "interaction");
        requestBody.addProperty("online_trace_id", IDGeneratorUtil.getUniqueId());
        requestBody.addProperty("module", module);
        requestBody.addProperty("command", command);
        requestBody.addProperty("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);
        requestBody.addProperty("lecturerId", AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        requestBody.addProperty("tutorId", AppGlobal.getInstance().getmTeacherInfo().tutorId);
        requestBody.addProperty("stuId", AppGlobal.getInstance().getUserInfo().stuId);
        requestBody.addProperty("classId", AppGlobal.getInstance().getmClassInfo().stdClassId);
        requestBody.addProperty("body", body.toString());

        // content
        JsonObject content = new JsonObject();
        content.addProperty("from", AppGlobal.getInstance().getUserInfo().stuId);
        content.addProperty("fromRole", "1");
        content.addProperty("to", "*");
        // For lecturerId 7 and liveId 300, the channel id is "7_300".
        content.addProperty("channelId", AppGlobal.getInstance().getmTeacherInfo().lecturerId
                + "_" + AppGlobal.getInstance().getmLiveInfo().liveId);
        content.addProperty("channelType", 2);
        content.addProperty("source", OnlineApplication.TERMINAL);

        content.add("content", requestBody);

        // 整个大的body
        JsonObject msgBody = new JsonObject();
        msgBody.addProperty("topic", "interaction_up");
        msgBody.addProperty("tag", stramInfo);
        msgBody.add("body", content);

        commit(msgBody, callBack);
    }

    /**
     * Expects the shape built above: body.content.body must be a JSON string containing actId, and
     * content must carry online_trace_id.
     */
    public static void commit(JsonObject msg, PomeloConnectManager.IPostMessageCallback callBack) {

        String actId = "";
        String traceId = "";

        // The log is written before protocolVersion is added, so the logged text does not contain
        // it.
        AliyunLogManager.logger()
                .addMainModule("QuestionPomeloLogic")
                .addSubModule("sendMessage")
                .addObjContent(msg.toString())
                .log();

        try {
            JsonObject content = msg.getAsJsonObject("body").getAsJsonObject("content");
            // Changes msg in place, so the posted message carries protocolVersion even when the
            // steps below throw.
            content.addProperty("protocolVersion", OnlineApplication.PROTOCOL_VERSION);
            String parsedActId = (new JSONObject(content.get("body").getAsString())).getString("actId");
            traceId = content.get("online_trace_id").getAsString();
            // actId 与 traceId 只在两者都取到时一并使用
            actId = parsedActId;
        } catch (Exception e) {
            // On any failure here, both actId and traceId stay empty for tracking, but the message
            // is still sent.
            LogUtil.d("protocolVersion add Exception");
            traceId = "";
        }

        // Copied into final locals so that the anonymous callback can capture them.
        final String finalActId = actId;
        final String finalTraceId = traceId;
        final PomeloConnectManager.IPostMessageCallback ccallBack = new PomeloConnectManager.IPostMessageCallback() {

            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                if (callBack != null) {
                    callBack.haveResponseMessage(message);
                }
                // Any response counts as a successful submission, whatever its content.
                // msg.toString() here already includes protocolVersion.
                InteractUtility.trackFullLinkSubmitAnswer(true, finalActId, finalTraceId, msg.toString());
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                if (callBack != null) {
                    callBack.connectError(error);
                }
                // Connection errors are forwarded to the caller first and then recorded as a
                // failed submission.
                InteractUtility.trackFullLinkSubmitAnswer(false, finalActId, finalTraceId, msg.toString());
            }
        };
        TutorPomeloManager.getInstance().postInteractMessage(
                msg, ccallBack);
    }
}
