/*
 * Turns teacher-channel chat messages into InteractModel objects after a chain of checks, and
 * picks the listener registered for each model's event type and version. getInteractModel runs
 * checkMessageValid, which drops repeated trace ids, enriches the body and applies remote
 * whitelist, server-downgrade and local whitelist filters. requestRevertInteractMsg asks the tutor
 * channel for the current interaction, parses the reply on a single worker thread, builds a model
 * from the last interaction, loads its template and posts the result to the main looper. release
 * stops the worker and handler; replies arriving afterwards are dropped.
 */
package com.garrora.xol.newclass.interact.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.LruCacheMap;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.config.InteractWhiteConfig;
import com.garrora.xol.newclass.interact.base.manager.IInteractMessageListener;
import com.garrora.xol.newclass.interact.base.manager.IWhiteInteractEventListener;
import com.garrora.xol.newclass.interact.base.manager.InteractMessageUtil;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractLogic;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;
import com.garrora.xol.newclass.online.functionlist.WhiteListManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class InteractMessageHelper {

    /**
     * Used as the fixed first argument of every InteractUtility.alLog call here and as a prefix
     * for LogUtil lines.
     */
    private static final String TAG = "InteractDataCheckUtil";

    private static final int INTERACT_NUM = 100;
    /**
     * Trace ids already seen, with capacity INTERACT_NUM; only key membership matters, so every
     * value stored is an empty string.
     */
    private final LruCacheMap<String, String> mMessageTrackId = new LruCacheMap<>(INTERACT_NUM);
    private IWhiteInteractEventListener mInteractWhiteListener;
    private InteractWhiteConfig mInteractWhiteConfig;
    /**
     * Keyed by InteractVersion.format(); stays null until the first registration, and while null
     * checkMessageValid rejects every live message.
     */
    private HashMap<String, IInteractMessageListener> mRegisterInteractListener;
    /**
     * A single thread, so recovery replies are parsed one at a time and off the pomelo callback
     * thread; release sets it to null.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Every InteractResult callback and the programming toast are posted through this main-looper
     * handler; release sets it to null.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    //获取消息
    public InteractModel getInteractModel(TeacherPomeloManager.ChatMessage message) {

        // Returns null when the check fails; even then the check may already have recorded the
        // trace id and written module and command into message.body.
        if (checkMessageValid(message)) {
            InteractModel model = new InteractModel();

            model.setInteractEventType(InteractEventType.getInteractType(message.type));
            model.setInteractEventState(InteractEventState.getState(message.module));
            model.setActId(InteractMessageUtil.getActId(message.body));
            model.setActTempId(InteractMessageUtil.getTempId(message.body));
            model.setQuestionIds(InteractMessageUtil.getQueIds(message.body));
            model.setOnlineTraceId(message.onLineTraceId);
            model.setVersion(message.version);
            model.setData(message.body);
            // Body values arrive as untyped objects, so actTime is read as a Number and truncated
            // with longValue, e.g. a Double 1500.0 becomes 1500L.
            final Number actTime = (Number) message.body.get("actTime");
            if (actTime != null) {
                model.setActTime(actTime.longValue());
            }
            return model;
        }
        return null;
    }

    public IInteractMessageListener getInteractMessageListener(InteractModel model) {
        // Empty versions and versions that isNewInteract does not accept are rewritten to "0.0";
        // the model itself is changed, so the caller sees the normalised version afterwards.
        if (TextUtils.isEmpty(model.getVersion()) || !InteractMessageUtil.isNewInteract(model.getVersion())) {
            model.setVersion("0.0");
        }
        IInteractMessageListener mLastInteractListener = getLastInteractListener(model.getInteractEventType(), model.getVersion());
        // Fallback lookup: with nothing registered for (type, "2.1") the model is reset to "0.0"
        // and (type, "0.0") is tried; null comes back only when neither key is registered.
        if (mLastInteractListener == null) {
            model.setVersion("0.0");
            mLastInteractListener = getLastInteractListener(model.getInteractEventType(), model.getVersion());
            if (mLastInteractListener == null) {
                InteractLog.exception("dealEventData mLastInteractListener is null");
                return null;
            }
        }
        return mLastInteractListener;
    }

    /**
     * Null listeners are ignored, the map is created on first use, and a second registration with
     * the same formatted key replaces the first.
     */
    public void registerInteractEventListeners(InteractVersion version, IInteractMessageListener listener) {
        if (listener == null) {
            return;
        }
        if (mRegisterInteractListener == null) {
            mRegisterInteractListener = new HashMap<>();
        }
        mRegisterInteractListener.put(version.format(), listener);
    }

    //获取监听器
    public IInteractMessageListener getLastInteractListener(InteractEventType type, String version) {
        // The key is built through the same InteractVersion.format() used at registration, so a
        // lookup matches only an identical type and version pair.
        InteractVersion iv = new InteractVersion(type, version);
        if (mRegisterInteractListener != null) {
            return mRegisterInteractListener.get(iv.format());
        }
        return null;
    }

    /**
     * Checks run in a fixed order and the first failing one returns false, after logging the
     * reason with the trace id.
     */
    private boolean checkMessageValid(TeacherPomeloManager.ChatMessage message) {
        //判断是否注册了监听器
        if (mRegisterInteractListener == null) {
            InteractLog.exception("checkMessageValid，没有注册互动监听 onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        //重复消息过滤
        if (mMessageTrackId.containsKey(message.onLineTraceId)) {
            InteractLog.exception("checkMessageValid，重复消息 onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        // The id is recorded before the remaining checks, so a message rejected further down still
        // counts as seen and a resend with the same trace id is dropped as a duplicate.
        mMessageTrackId.put(message.onLineTraceId, "");
        // A null type or the type "rest" is treated as carrying no interaction.
        if (message.type == null || TextUtils.equals(message.type, "rest")) {
            InteractLog.exception("checkMessageValid，无效互动类型 onLineTraceId:" + message.onLineTraceId);
            return false;
        }

        //判断互动id是否合法
        Map body = message.body;
        long actionId = InteractMessageUtil.getActionId(body);
        // -1 is the value this check treats as an unusable action id.
        if (actionId == -1) {
            InteractLog.exception("checkMessageValid，actionId=-1 onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        if (message.module == null) {
            InteractLog.exception("checkMessageValid，state is null onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        InteractEventState eventState = InteractEventState.getState(message.module);
        if (eventState == null) {
            InteractLog.exception("checkMessageValid，eventState is null onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        // Only start messages must carry a template id other than "-1" and a non-null question
        // list; other states skip both checks.
        if (eventState == InteractEventState.START) {
            if (TextUtils.equals(InteractMessageUtil.getTempId(message.body), "-1")) {
                InteractLog.exception("checkMessageValid，tempId=-1 onLineTraceId:" + message.onLineTraceId);
                return false;
            }
            //判断问题列表是否为空
            if (InteractMessageUtil.getQueIds(message.body) == null) {
                InteractLog.exception("checkMessageValid，queIds is null onLineTraceId:" + message.onLineTraceId);
                return false;
            }
        }

        // Copies module and command into the body before filtering, so the local filter and the
        // InteractModel data built later both see them.
        setInteractMessage(body, message);

        //过滤白名单
        if (WhiteListManager.getInstance().dealInteractWhiteList(message.type, message.module)) {
            InteractLog.exception("checkMessageValid，白名单过滤 onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        //服务端降级
        if (FunctionListManager.dealServerPlan(message.type, message.module)) {
            InteractLog.exception("checkMessageValid，服务降级 onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        //本地过滤
        if (dealLocalInteractWhiteList(message.type, eventState, body)) {
            InteractLog.exception("checkMessageValid，本地白名单过滤 onLineTraceId:" + message.onLineTraceId);
            return false;
        }
        return true;
    }

    /**
     * Writes into the given map in place, so the new keys are visible through message.body.
     */
    private void setInteractMessage(Map body, TeacherPomeloManager.ChatMessage message) {
        if (body == null) {
            body = new HashMap();
        }
        body.put("module", message.module);
        body.put("command", message.command);
    }

    /**
     * Returns true when the local config blocks the interaction, after telling the white listener
     * with the config's tip; returns false when any argument or the config is null.
     */
    public boolean dealLocalInteractWhiteList(String interactType, InteractEventState eventState, Map body) {
        InteractUtility.alLog(TAG,"dealInteractWhiteList()",InteractUtility.getLogString(interactType) + InteractUtility.getLogString(eventState) + InteractUtility.getLogString(body));

        InteractEventType eventType = null;
        if (interactType == null || eventState == null || body == null) {
            return false;
        }
        if (mInteractWhiteConfig != null) {


            // Order of matching: an explicit type entry first, then a question-based entry, and
            // finally a NO_SUPPORT type overrides either result.
            eventType = mInteractWhiteConfig.filterInteractWhiteConfig(interactType);

            if (eventType == null) {
                eventType = mInteractWhiteConfig.filterQuestionInteractConfig(interactType, body);
            }

            if (InteractEventType.getInteractType(interactType) == InteractEventType.NO_SUPPORT) {
                eventType = InteractEventType.getInteractType(interactType);
            }

            if (eventType != null) {
                if (mInteractWhiteListener != null) {
                    mInteractWhiteListener.onWhiteInteractEvent(mInteractWhiteConfig.getTip(), eventType, eventState);
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Either argument may be null; a null config turns local filtering off, and a null listener
     * blocks silently without notifying anyone.
     */
    public void setInteractWhiteListener(InteractWhiteConfig interactWhiteConfig, IWhiteInteractEventListener interactWhiteListener) {
        InteractUtility.alLog(TAG,"setInteractWhiteListener()",InteractUtility.getLogString(interactWhiteConfig) + InteractUtility.getLogString(interactWhiteListener));
        mInteractWhiteConfig = interactWhiteConfig;
        mInteractWhiteListener = interactWhiteListener;
    }

    /**
     * Both methods are invoked on the main thread through mHandler.
     */
    public interface InteractResult {
        void onInteractResult(InteractModel interactModel);

        void onNoInteract();
    }

    /**
     * The request is built from global teacher, user and live info; stuId goes through
     * Integer.valueOf, so a non-numeric id throws before anything is sent.
     */
    public void requestRevertInteractMsg(InteractResult interactResult) {
        JsonObject obj = new JsonObject();
        obj.addProperty("lecturerId", AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        obj.addProperty("tutorId", AppGlobal.getInstance().getmTeacherInfo().tutorId);
        obj.addProperty("stuId", Integer.valueOf(AppGlobal.getInstance().getUserInfo().stuId));
        obj.addProperty("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);
        alLog("recoverInteract", obj.toString());
        TutorPomeloManager.getInstance().postInteractRecover(obj, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(final PomeloMessage.Message pomeloMessage) {
                try {
                    LogUtil.i_class(TAG + "恢复接收消息actionPomeloMessage: " + pomeloMessage);
                    // After release the executor is null and the reply is dropped without any
                    // InteractResult callback.
                    if (mExecutorService == null) {
                        InteractLog.exception("requestRevertInteractMsg，mExecutorService is null");
                        return;
                    }
                    // Parsing and model building happen on the worker thread; only the final
                    // callbacks go back to the main thread.
                    mExecutorService.submit(() -> dealRevertInteractMsg(pomeloMessage, interactResult));
                } catch (Exception ex) {
                    InteractLog.exception("requestRevertInteractMsg exception:" + Log.getStackTraceString(ex));
                    ex.printStackTrace();
                }
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                // Connection errors are only logged, so interactResult receives neither callback.
                InteractLog.exception("requestRevertInteractMsg recoverError code:" + error);
            }
        });
    }


    private void dealRevertInteractMsg(PomeloMessage.Message pomeloMessage, InteractResult interactResult) {
        try {
            JSONObject jsonObject = pomeloMessage.getBodyJson();
            // Code 200 builds a model from "result", 202 means no running interaction and calls
            // onNoInteract, and any other code is only logged; a missing "code" throws and is
            // caught below.
            int code = jsonObject.getInt("code");
            if (code == 200) {
                JSONObject resultJsonObject = jsonObject.getJSONObject("result");
                LogUtil.i_class(TAG + "pomelo互动消息：  result: " + resultJsonObject);
                RevertInteractMessage revertInteractMessage = GsonUtils.parseJsonWithGson(resultJsonObject.toString(), RevertInteractMessage.class);
                getRevertInteractModel(revertInteractMessage, interactResult);
            } else {
                if (code == 202) {
                    InteractLog.exception("dealRevertInteractMsg 无互动的code码:" + pomeloMessage.toString());
                    mHandler.post(interactResult::onNoInteract);
                } else {
                    InteractLog.exception("dealRevertInteractMsg 无法识别的code码:" + pomeloMessage.toString());
                }
            }
        } catch (Exception e) {
            InteractLog.exception("dealRevertInteractMsg exception:" + Log.getStackTraceString(e));
        }
    }

    /**
     * Works on the list after checkRevertMessageValid has appended any stop message and parsed
     * every body into bodyMessage, so the check must run first.
     */
    private void getRevertInteractModel(RevertInteractMessage revertInteractMessage, InteractResult interactResult) {
        if (checkRevertMessageValid(revertInteractMessage)) {
            List<RevertInteractMessage.InteractMessage> interactions = revertInteractMessage.interaction;
            if (interactions == null || interactions.size() == 0) {
                InteractLog.exception("getRevertInteractModel interactions is null or interactions.size()为0");
                return;
            }
            final InteractModel interactModel = new InteractModel();

            // The last entry is the appended stop message when one exists, otherwise the latest
            // recorded interaction.
            RevertInteractMessage.InteractMessage interactMes = interactions.get(interactions.size() - 1);

            interactModel.setInteractEventState(InteractEventState.getState(interactMes.command));
            long actId = InteractMessageUtil.getActionId(interactMes.bodyMessage);
            String actTempId = InteractMessageUtil.getTempId(interactMes.bodyMessage);
            interactModel.setActId(actId + "");
            interactModel.setActTempId(actTempId);
            interactModel.setVersion(interactMes.version);
            interactModel.setMessageSourceType(4);
            interactModel.setInteractEventType(InteractEventType.getInteractType(interactMes.type));

            // Question ids come from the first entry, not the last one used for the state, type
            // and ids above.
            interactModel.setQuestionIds(InteractMessageUtil.getQueIds(interactions.get(0).bodyMessage));


            try {
                // Gson parses untyped JSON numbers into Double, hence the cast; any failure in
                // this block is caught and logged, and the model is still delivered without the
                // timestamps.
                interactModel.startTimestamp = (Double) interactMes.bodyMessage.get("timestamp");
                LogUtil.i_class(TAG + "pomelo互动消息：  startTimestamp: " + interactModel.startTimestamp);

                LogUtil.i_class(TAG + "pomelo互动消息：  upMessage: " + revertInteractMessage.upMessage);


                // Answer data is nested as upMessage["ANSWER"]["ANSWER"], a list whose last entry
                // holds a JSON string "body"; that body's timestamp becomes answerTimestamp.
                if (revertInteractMessage.upMessage != null && revertInteractMessage.upMessage.containsKey("ANSWER")) {

                    Object answerData = revertInteractMessage.upMessage.get("ANSWER");

                    Map map = (Map) answerData;
                    Object answerRecords = map.get("ANSWER");
                    List list = (List) answerRecords;

                    if (list != null && list.size() > 0) {
                        Object lastRecord = list.get(list.size() - 1);
                        Map answerBodyMap = (Map) lastRecord;
                        Object body = answerBodyMap.get("body");

                        JSONObject answerBodyJson = new JSONObject(body.toString());


                        interactModel.answerTimestamp = InteractMessageUtil.getTimestamp(answerBodyJson, "timestamp");
                        LogUtil.i_class(TAG + "pomelo互动消息：  ddfffffffffffff: " + (interactModel.answerTimestamp - interactModel.startTimestamp));
                    }
                }

            } catch (Exception exception) {
                LogUtil.i_class(TAG + "恢复接收消息actionPomeloMessage  Exception: " + exception);
            }


            // The template is fetched asynchronously; the result is delivered only on success and
            // only if checkProgrammeType passes, while onErr gives the caller no callback.
            InteractLogic.getSingleTemplateInfo(actTempId, new InteractLogic.TemplateInfoCall() {
                @Override
                public void onSuccess(InteractionTemplateMapInfo info) {
                    interactModel.setTemplateMapInfo(info);

                    interactModel.setRevertInteractMessage(revertInteractMessage);

                    if (checkProgrammeType(interactModel)) {
                        if (mHandler != null) {
                            mHandler.post(() -> interactResult.onInteractResult(interactModel));
                        }
                    }
                }

                @Override
                public void onErr() {

                }
            });
        }
    }

    /**
     * Non-programming interactions always pass. A programming game passes only if the task for the
     * first question id lists "apad" in supportTerminals; when the task is found but lacks it, a
     * toast is posted unless release has run, and false is returned either way.
     */
    private boolean checkProgrammeType(InteractModel interactModel) {
        if (interactModel.getInteractEventType() == InteractEventType.PROGRAMMING_GAME) {
            InteractionTemplateInfo.QueBodyModel queBodyModel = interactModel.getTemplateMapInfo().tasks.get(interactModel.getQuestionIds().get(0));
            if (queBodyModel != null) {
                if (queBodyModel.programming.supportTerminals.contains("apad")) {
                    return true;
                }
                Handler handler = mHandler;
                if (handler != null) {
                    handler.post(() -> ToastManager.show("当前设备暂时不能支持编程互动，请使用PC电脑端或Mac电脑端学习"));
                }
            }
            return false;
        }
        return true;
    }


    /**
     * Besides validating, this mutates the message: it appends the last stop message and replaces
     * each raw body string with a parsed bodyMessage.
     */
    private boolean checkRevertMessageValid(RevertInteractMessage revertMessage) {
        List<RevertInteractMessage.InteractMessage> interactions;
        if (revertMessage == null) {
            InteractLog.exception("checkRevertMessageValid revertMessage is null");
            return false;
        }
        if (revertMessage.interaction == null || revertMessage.interaction.size() < 1) {
            InteractLog.exception("checkRevertMessageValid 恢复消息为空");
            return false;
        }
        // 从revertMessage.downMessage中获取 停止消息 并将停止消息添加到interactions集合中
        dealRevertStopMessage(revertMessage);
        // 将interaction中每条消息的body解析为bodyMessage
        interactions = revertMessage.interaction;
        for (RevertInteractMessage.InteractMessage interactMessage : interactions) {
            // bodyMessage is what later steps read; the raw string is cleared once parsed.
            interactMessage.bodyMessage = GsonUtils.parseJsonWithGson(interactMessage.body, Map.class);
            interactMessage.body = "";
        }
        // 取最后一条消息（有停止消息时即为停止消息）
        int size = interactions.size();
        // Only this last entry is validated; earlier entries are not checked.
        RevertInteractMessage.InteractMessage interactMes = interactions.get(size - 1);

        if (interactMes.type == null || interactMes.bodyMessage == null) {
            InteractLog.exception("checkRevertMessageValid interactMes.type is null or interactMes.bodyMessage is null");
            return false;
        }
        //互动类型eventType
        InteractEventType interactEventType = InteractEventType.getInteractType(interactMes.type);
        //互动状态，比如开启或停止等
        InteractEventState eventState = InteractEventState.getState(interactMes.command);
        if (interactEventType == null || eventState == null) {
            InteractLog.exception("checkRevertMessageValid interactEventType is null or eventState is null");
            return false;
        }

        //过滤白名单
        if (WhiteListManager.getInstance().dealInteractWhiteList(interactMes.type, interactMes.command)) {
            InteractLog.exception("checkRevertMessageValid 白名单");
            return false;
        }
        //服务端降级
        if (FunctionListManager.dealServerPlan(interactMes.type, interactMes.command)) {
            InteractLog.exception("checkRevertMessageValid 服务降级");
            return false;
        }
        //本地过滤
        if (dealLocalInteractWhiteList(interactMes.type, eventState, interactMes.bodyMessage)) {
            InteractLog.exception("checkRevertMessageValid 本地白名单");
            return false;
        }
        return true;
    }

    /**
     * 从downMessage中取出最后一条停止消息，添加到revertInteractMessage.interaction集合中
     */
    private void dealRevertStopMessage(RevertInteractMessage revertInteractMessage) {
        // Stop messages sit at downMessage["STOP"]["STOP"]; only the last one is appended, its
        // body kept as a string so the loop in checkRevertMessageValid parses it like the rest.
        Map downMessage = revertInteractMessage.downMessage;
        if (downMessage != null) {
            Map map = (Map) downMessage.get("STOP");
            if (map != null) {
                List list = (List) map.get("STOP");
                if (list != null && list.size() > 0) {
                    RevertInteractMessage.InteractMessage interactMes = new RevertInteractMessage.InteractMessage();
                    Map stopMap = (Map) list.get(list.size() - 1);
                    interactMes.body = (String) stopMap.get("body");
                    interactMes.module = (String) stopMap.get("module");
                    interactMes.command = (String) stopMap.get("command");
                    interactMes.type = (String) stopMap.get("type");
                    interactMes.parentType = (String) stopMap.get("parentType");
                    revertInteractMessage.interaction.add(interactMes);
                }
            }
        }
    }


    /**
     * Fire-and-forget report of the template id; both the response and any error are only logged.
     */
    public void reportInteractStart(String actTempId) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().reportInteractStart(actTempId), new CustomResourceSubscriber<String>() {

            @Override
            public void onResponse(String data) {
                alLog("reportInteractStart(): onResponse()", InteractUtility.getLogString(data));
            }

            @Override
            public void onErr(Throwable error) {
                if (error != null) {
                    // Joins the error text, its message and the full stack trace into one log
                    // line.
                    String log = error.toString() + "--" + error.getMessage() + "--" + Arrays.toString(error.getStackTrace());
                    alLog("reportInteractStart(): onErr()", log);
                }

            }
        });
    }

    /**
     * Clears the white listener, stops the worker, discards pending main-thread posts and nulls
     * the handler; registered listeners and the white config are kept.
     */
    public void release() {
        mInteractWhiteListener = null;

        if (mExecutorService != null) {
            // shutdownNow also interrupts a recovery reply being parsed, and any later reply finds
            // the executor null and is dropped.
            mExecutorService.shutdownNow();
            mExecutorService = null;
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Prefixes every entry with TAG so all logs from this helper share one category.
     */
    private void alLog(String tag, String msg) {
        InteractUtility.alLog(TAG, tag, msg);
    }
}
