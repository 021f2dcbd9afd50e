/*
 * Bridges a courseware web page and the native app. handleJsMessage parses each JSON string from
 * the page, reads its command and optional id, and routes it to processJsMessage, processOnEvent,
 * processSetDataPoint or the IJsCallBack. Replies go back through sendMessageToJs, which wraps a
 * result as {command, id, param} and hands it to IJsCallBack, so the callback must be set before
 * any reply can leave. Most events are republished on LiveDataBus channels, while interactive game
 * events are packed into a nested upload bean and posted through TutorPomeloManager. Stored page
 * state takes two steps: getAllStoredData records the request id and signals the courseware_state
 * channel, and a later setState call answers with the cached JSON.
 */
package com.garrora.xol.online.courseware.webview.api;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.utility.IDGeneratorUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.newclassroom.courseware.CourseFullLinkUtils;
import com.garrora.xol.newclass.newclassroom.courseware.CourseWareTrackLogic;
import com.garrora.xol.online.courseware.viewmodel.AnswerBean;
import com.garrora.xol.online.courseware.viewmodel.Content;
import com.garrora.xol.online.courseware.viewmodel.InnerBody;
import com.garrora.xol.online.courseware.viewmodel.InteractiveGameExt;
import com.garrora.xol.online.courseware.viewmodel.OutBody;
import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;
import com.garrora.xol.online.courseware.viewmodel.UploadInteractiveGameBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State here is shared between message handling and replies without locking, apart from the
 * volatile fields. pageSize and pageScrollChanged events create a Handler on the calling thread,
 * so messages must be delivered on a thread that has a Looper.
 */
public class CourseJsInteractionManager {
    /**
     * Command names match the "command" field of page messages and are echoed back in replies, so
     * the page can pair each reply with its request through the id.
     */
    public static final String COMMAND_TYPE_GET_INIT_PARAM = "getInitParam";
    public static final String COMMAND_TYPE_ON_EVENT = "onEvent";
    public static final String COMMAND_TYPE_CHECK_RESOURCE = "checkResource";
    public static final String COMMAND_TYPE_GET_ALL_STORED_DATA = "getAllStoredData";
    public static final String COMMAND_TYPE_GET_ALL_STORED_DATA_BY_KEY = "getStoredDataByKey";
    private static final String COMMAND_TYPE_SEND_ROOM_ITS_MESSAGE = "sendRoomItsMessage";
    public static final String COMMAND_TYPE_SET_DATA_POINT = "setDataPoint";

    /**
     * Event codes arrive in param.code of an onEvent message, and processOnEvent switches on them;
     * codes not listed here are ignored.
     */
    public static final String EVENT_CODE_CURRENT_PAGE_CHANGE = "currentPageChange";
    public static final String EVENT_CODE_STATUS_CHANGE = "statusChange";
    public static final String EVENT_CODE_CHANGE_PAGE_COMPLETE = "changePageComplete";
    public static final String EVENT_CODE_PAGE_RENDERED = "pageRendered";
    private static final String EVENT_CODE_ERROR = "error";
    private static final String EVENT_CODE_MEDIA_PLAY = "mediaPlay";
    private static final String EVENT_CODE_COURSE_WARE_LOAD = "coursewareLoad";
    public static final String EVENT_CODE_SDK_INIT_PROGRESS_VALUE = "SDKInitProgress";
    private static final String EVENT_CODE_PAGE_CHANGED = "pageChanged";
    private static final String EVENT_CODE_GAME_AUTHORIZE_SUCCESS = "gameAuthorizeSuccess";
    private static final String EVENT_CODE_CANCEL_AUTHORIZE_SUCCESS = "cancelAuthorizeSuccess";
    public static final String EVENT_CODE_FIRST_PAGE_ON_INITIAL = "firstPageOnInitial";
    public static final String EVENT_CODE_VIDEO_LOADED = "videoloaded";
    public static final String EVENT_CODE_CW_ACTION_STATUS = "cwActionStatus";
    public static final String EVENT_CODE_CW_LOAD_STATUS = "cwLoadStatus";
    public static final String EVENT_CODE_PAGE_SIZE = "pageSize";
    public static final String EVENT_CODE_PAGE_SCROLL_CHANGED = "pageScrollChanged";
    public static final String EVENT_CODE_REPORT_CW_H5_LOG = "reportCwH5Log";

    /**
     * These two codes come from interactive games and are uploaded through sendMessageToServer
     * with answer types "1" and "2".
     */
    public static final String EVENT_CODE_ANSWER_SYNC_SEND = "answer_sync_send";
    public static final String EVENT_CODE_GAME_OVER = "game_over";

    /**
     * The only outlet to the page and the target of sendRoomItsMessage forwarding; while it is
     * null, every reply is dropped after a log entry.
     */
    private IJsCallBack iJsCallBack;
    /**
     * Cached stored data sent to the page. It starts as an empty object and is replaced only when
     * setState receives parseable JSON; otherwise the previous value is kept and still sent.
     */
    private JSONObject state = new JSONObject();
    /**
     * Root directory for checkResource lookups; while it is empty or null, every requested path
     * reports as missing.
     */
    private volatile String coursePath;
    /**
     * Id of the latest getAllStoredData request, kept so setState can answer it later; it stays
     * null until that request arrives.
     */
    private volatile String stateId;
    /**
     * JSON text parsed and returned as the getInitParam reply; if it is null or fails to parse, no
     * reply is sent.
     */
    private volatile String itsParam;
    /**
     * Set on gameAuthorizeSuccess, cleared after cancelAuthorizeSuccess, and sent as the ability
     * id in every game upload.
     */
    private String authorizeId;
    private static final String TAG = "CourseJsInteractionManager";
    private SmallClassCourseWareViewModel smallClassCourseWareViewModel;
    /**
     * Both flags are cleared only inside the delayed re-posts in processOnEvent. Until the first
     * delay fires, each new size or scroll event schedules another delayed re-post.
     */
    private boolean FIRST_REAL_SIZE = true;
    private boolean FIRST_SCROLL_CHANGED = true;

    public void setSmallClassCourseWareViewModel(SmallClassCourseWareViewModel smallClassCourseWareViewModel){
        this.smallClassCourseWareViewModel = smallClassCourseWareViewModel;
    }

    public void setIJsCallBack(IJsCallBack iJsCallBack) {
        this.iJsCallBack = iJsCallBack;
    }

    public void setItsParam(String itsParam) {
        this.itsParam = itsParam;
    }


    public void setCoursePath(String coursePath) {
        this.coursePath = coursePath;
    }

    /**
     * Answers the page's getAllStoredData request with the cached state. Non-empty text replaces
     * the state when it parses; on failure the old state is kept and logged, and the finally block
     * sends it anyway, so the page always receives an object. The reply uses whatever stateId
     * holds, and if no request has arrived yet it is sent without an id.
     */
    public void setState(String state) {
        //有缓存数据时
        if (!TextUtils.isEmpty(state)) {
            try {
                this.state = new JSONObject(state);
            } catch (Exception e) {
                e.printStackTrace();
                aliyunLog("课件JS消息","getAllStoredDataERROR " + this.state);
            }finally {
                sendMessageToJs(COMMAND_TYPE_GET_ALL_STORED_DATA, stateId, this.state);
            }
        } else {
            //首次进入
            sendMessageToJs(COMMAND_TYPE_GET_ALL_STORED_DATA, stateId, this.state);
        }
        // With a recorded request id, the sent state is also logged together with that id.
        if(!TextUtils.isEmpty(stateId)){
            LogUtil.d(TAG," getAllStoredData = 传数据给JS"+"stateId="+stateId+"/state="+this.state.toString());
        }
    }

    /**
     * Handles request-style commands whose replies are keyed by the page's id. param is the whole
     * parsed message, and its own "param" field holds the command argument.
     */
    private void processJsMessage(String command, String id, JSONObject param) {
        JSONArray checkResourceResult;
        switch (command) {
            case COMMAND_TYPE_GET_INIT_PARAM:
                try {
                    // If itsParam is null or not a JSON object, the constructor throws and the
                    // catch logs it, so neither the reply nor the sdk_load_state signal is sent.
                    JSONObject jsonObject = new JSONObject(itsParam);
                    aliyunLog("课件JS消息","getInitParam初始化 "+jsonObject);
                    sendMessageToJs(COMMAND_TYPE_GET_INIT_PARAM, id, jsonObject);
                    //拿到params之后需要做的事情
                    LiveDataBus.get().with("sdk_load_state").setValue("loaded");
                } catch (Exception e) {
                    aliyunLog("课件JS消息","getInitParam初始化 error "+Log.getStackTraceString(e));
                    e.printStackTrace();
                }
                break;
            case COMMAND_TYPE_CHECK_RESOURCE:
                // A missing or non-array param leaves jsonArray null. processCheckResource turns
                // that into an empty array, so the page still gets a reply.
                JSONArray jsonArray = null;
                try {
                    jsonArray = param.getJSONArray("param");
                } catch (JSONException e) {
                    aliyunLog("processJsMessage","COMMAND_TYPE_CHECK_RESOURCE error "+Log.getStackTraceString(e));
                    e.printStackTrace();
                }
                checkResourceResult = processCheckResource(jsonArray);
                aliyunLog("课件JS消息","checkResource callback "+checkResourceResult);
                sendMessageToJs(command, id, checkResourceResult);
                break;
            case COMMAND_TYPE_GET_ALL_STORED_DATA_BY_KEY:
                LogUtil.d(TAG, "处理getStoredDataByKey指令");
                // If param is missing or unreadable, the state request is still made, with a null
                // page id.
                String getAllStoredDataPageId = null;
                try {
                    getAllStoredDataPageId = param.getString("param");
                } catch (JSONException e) {
                    aliyunLog("processJsMessage","处理getAllStoredDataByKey指令 error "+Log.getStackTraceString(e));
                    e.printStackTrace();
                }
                aliyunLog("课件JS消息","getStoredDataByKey  "+getAllStoredDataPageId);
                LogUtil.d(TAG, "处理getAllStoredDataByKey指令" + param.toString());
                // The reply is sent later from the network callback, using the same command and
                // id.
                getCourseWareStateByKey(getAllStoredDataPageId, id, command);
                break;
            case COMMAND_TYPE_GET_ALL_STORED_DATA:
                //处理缓存数据
                this.stateId = id;
                LogUtil.d(TAG, "处理getAllStoredData指令=" + stateId);
                aliyunLog("课件JS消息","getAllStoredData "+state);
                LiveDataBus.get().with("courseware_state").setValue(COMMAND_TYPE_GET_ALL_STORED_DATA);
                break;
            default:
                break;
        }
    }

    /**
     * Reads param.code and param.msg from an onEvent message. msg stays null when it is absent or
     * is not an object, for example a string or an array. A missing code leaves code empty, so no
     * case matches and nothing happens.
     */
    private void processOnEvent(JSONObject instruction) {
        String code = "";
        JSONObject msg = null;
        try {
            JSONObject param = instruction.getJSONObject("param");
            code = param.getString("code");
            // msg is read after code has been set. A message with a code but no msg throws here,
            // and the switch still runs with that code and a null msg.
            Object msgObject = instruction.getJSONObject("param").get("msg");
            if (msgObject instanceof JSONObject) {
                msg = (JSONObject) msgObject;
            }
        } catch (JSONException e) {
            aliyunLog("课件JS消息","processOnEvent  JSONException   "+Log.getStackTraceString(e) +" code "+ code);
            e.printStackTrace();
        }
        LogUtil.d(TAG, "processOnEvent code " + code + " msg " + msg);
        switch (code) {
            case EVENT_CODE_CURRENT_PAGE_CHANGE:
                //处理事件
                processCurrentPageId(msg);
                aliyunLog("课件JS消息","currentPageChange  "+msg);
                LiveDataBus.get().with("courseware_page_info_string").setValue(msg != null ? msg.toString() : "");
                break;

            case EVENT_CODE_STATUS_CHANGE:
                String status = "";
                String cwStatus = "";
                // Returns instead of breaking, so a statusChange without msg has no further
                // effect.
                if (msg == null) {
                    aliyunLog("课件JS消息","statusChange error  "+"msg " + msg);
                    return;
                }
                try {
                    status = msg.getString("status");
                    // cwStatus stays empty when data is absent. A missing status or cwStatus
                    // throws and skips the ready signals.
                    if (msg.has("data")) {
                        JSONObject data = msg.getJSONObject("data");
                        cwStatus = data.getString("cwStatus");
                    }
                    aliyunLog("课件JS消息","statusChange  "+msg);
                    // Only the "ready" status sends the loading signals. setCourseFullLog then
                    // logs an online success when cwStatus is "online" and an offline success for
                    // any other value, including empty.
                    if ("ready".equals(status)) {
                        LogUtil.d("GraffitiHolderFacade", "courseRead: " + msg);
                        LiveDataBus.get().with("courseware_loading_done").setValue(cwStatus);
                        LiveDataBus.get().with("courseware_loading_finish").setValue(status);
                        setCourseFullLog(cwStatus);
                    }
                } catch (JSONException e) {
                    aliyunLog("课件JS消息","*****课件状态变更" + Log.getStackTraceString(e));
                    e.printStackTrace();
                }
                LogUtil.d(TAG, "收到onStatusChange指令");
                break;
            case EVENT_CODE_ERROR:
                LiveDataBus.get().with("courseware_loading_error").setValue(msg != null ? msg.toString() : "error");
                LogUtil.d(TAG, "收到onError指令");
                aliyunLog("课件JS消息","error  "+msg);
                CourseFullLinkUtils.setFullLinkLog(1002, msg != null ? msg.toString() : "", "3", "2", "cw_load_failed");

                break;
            case EVENT_CODE_MEDIA_PLAY:
                LogUtil.d(TAG, "收到js onMediaPlay指令");
                aliyunLog("课件JS消息","mediaPlay  "+msg);
                processCourseLoadData(EVENT_CODE_MEDIA_PLAY, msg);

                break;

            case EVENT_CODE_COURSE_WARE_LOAD:
                LogUtil.d(TAG, "收到js CoursewareLoad 指令");
                processCourseLoadData(EVENT_CODE_COURSE_WARE_LOAD, msg);
                break;

            case EVENT_CODE_GAME_AUTHORIZE_SUCCESS:
                LogUtil.d(TAG,"收到js授权 gameAuthorizeSuccess 指令");
                // processCourseLoadData returns early on a null msg and only logs when fields are
                // missing, so the broadcast and the authorize id below still happen.
                processCourseLoadData(EVENT_CODE_GAME_AUTHORIZE_SUCCESS, msg);
                LiveDataBus.get().with("authorizePlay_Cancel").setValue(msg);
                if (msg!=null){
                    // optString gives an empty string when authorizeId is absent, which then goes
                    // out in later uploads.
                    authorizeId = msg.optString("authorizeId");
                }
                break;
            case EVENT_CODE_CANCEL_AUTHORIZE_SUCCESS:
                LogUtil.d(TAG,"收到js取消授权 cancelAuthorizeSuccess 指令");
                processCourseLoadData(EVENT_CODE_CANCEL_AUTHORIZE_SUCCESS, msg);
                LiveDataBus.get().with("authorizePlay_Cancel").setValue(msg);
                // The cancel upload is sent before authorizeId is cleared, so it still carries the
                // id of the game being cancelled.
                sendMessageToServer(null,"3");
                authorizeId = "";
                break;
            case EVENT_CODE_ANSWER_SYNC_SEND: //互动游戏 上课后台
                sendMessageToServer(msg,"1");
                break;
            case EVENT_CODE_GAME_OVER: // 互动游戏 上课后台
                sendMessageToServer(msg,"2");
                break;
            case EVENT_CODE_SDK_INIT_PROGRESS_VALUE:
                //收到js 课件加载真实进度信息
                try {
                    int progress = msg.getInt("progress");
                    aliyunLog("课件JS消息","SDKInitProgress 课件进度  "+progress);
                    // The progress integer is published as read, with no range check.
                    LiveDataBus.get().with("courseware_sticky_progress_int").setValue(progress);
                } catch (Exception e) {
                    LogUtil.d(TAG, "收到js加载真实进度异常" + Log.getStackTraceString(e));
                }
                break;
            case EVENT_CODE_PAGE_RENDERED:
                LogUtil.d(TAG, "收到js翻页成功指令" + msg);
                LiveDataBus.get().with("courseware_load_page_success").setValue(msg);
                break;
            case EVENT_CODE_PAGE_CHANGED:
                LiveDataBus.get().with("courseware_page_index_change").setValue(msg != null ? msg.toString() : "");
                break;
            case EVENT_CODE_FIRST_PAGE_ON_INITIAL:
                LiveDataBus.get().with("ppt_file_loaded").setValue(msg != null ? msg.toString() : "");
                break;
            case EVENT_CODE_VIDEO_LOADED:
                LiveDataBus.get().with("mp4_video_loaded").setValue(msg != null ? msg.toString() : "");
                break;
            case EVENT_CODE_CHANGE_PAGE_COMPLETE:
                LiveDataBus.get().with("courseware_page_index_change").setValue(msg != null ? msg.toString() : "");
                break;
            case EVENT_CODE_PAGE_SIZE:
                LogUtil.e(TAG, "收到js课件尺寸指令" + msg);
                LiveDataBus.get().with("scrollable_file_real_size").setValue(msg==null ? "" : msg.toString());
                // The first size event is published at once and again 1200 ms later, giving late
                // subscribers a second copy. Only after that delayed post runs do later events
                // take the else branch.
                if (FIRST_REAL_SIZE) {
                    JSONObject sizeMsg = msg;
                    // new Handler() binds to the calling thread's Looper, and the lambda captures
                    // the message as it was when scheduled.
                    new Handler().postDelayed(() -> {
                        FIRST_REAL_SIZE = false;
                        LiveDataBus.get().with("scrollable_file_real_size").setValue(sizeMsg==null ? "" : sizeMsg.toString());
                    },1200);
                } else {
                    LiveDataBus.get().with("scrollable_file_real_size").setValue(msg != null ? msg.toString() : "");
                }
                break;
            case EVENT_CODE_PAGE_SCROLL_CHANGED:
                LogUtil.e(TAG, "收到js课件滚动指令" + msg);
                LiveDataBus.get().with("scrollable_file_scroll_event").setValue(msg==null ? "" : msg.toString());
                // Same scheme as pageSize, with a 1300 ms delay and its own flag, so the two
                // first-event flags clear independently.
                if (FIRST_SCROLL_CHANGED) {
                    JSONObject scrollMsg = msg;
                    new Handler().postDelayed(() -> {
                        FIRST_SCROLL_CHANGED = false;
                        LiveDataBus.get().with("scrollable_file_scroll_event").setValue(scrollMsg==null ? "" : scrollMsg.toString());
                    },1300);
                } else {
                    LiveDataBus.get().with("scrollable_file_scroll_event").setValue(msg != null ? msg.toString() : "");
                }
                break;
            case EVENT_CODE_REPORT_CW_H5_LOG:
                CourseFullLinkUtils.setReportCwH5Log(msg);
                break;
            case EVENT_CODE_CW_LOAD_STATUS:
                LogUtil.e(TAG, "收到js课件加载状态消息" + msg);
                CourseFullLinkUtils.setCwLoadStatusFullLinkLog(msg);
                break;
            case EVENT_CODE_CW_ACTION_STATUS:
                LogUtil.e(TAG, "收到js课件操作动作反馈消息" + msg);
                CourseFullLinkUtils.setCwActionStatusFullLinkLog(msg);
                break;
            default:
                break;
        }
    }

    //上传服务端数据 answerType 1：答案同步 2：游戏结束 3：取消授权
    protected void sendMessageToServer(JSONObject insObject,String answerType) {
        LogUtil.e("sendMessageToServer = "+insObject+" /answerType="+answerType);
        UploadInteractiveGameBean interactiveGame = new UploadInteractiveGameBean();
        OutBody body = new OutBody();
        Content content = new Content();
        InnerBody innerBody = new InnerBody();
        InteractiveGameExt ext = new InteractiveGameExt();
        List<AnswerBean> list = new ArrayList<>();
        // Without user info the sender id is "0"; the same rule applies to the stuId in content
        // below.
        body.setFrom(AppGlobal.getInstance().getUserInfo() == null ? "0" : AppGlobal.getInstance().getUserInfo().stuId + "");
        // The channel id joins lecturerId and liveId with an underscore: lecturer 12 and live 34
        // give "12_34".
        body.setChannelId(AppGlobal.getInstance().getmTeacherInfo().lecturerId + "_" + AppGlobal.getInstance().getmLiveInfo().liveId);
        body.setSource(OnlineApplication.TERMINAL);
        content.setOnline_trace_id(IDGeneratorUtil.getUniqueId());
        content.setLiveId(AppGlobal.getInstance().getmLiveInfo().liveId);
        content.setClassId(AppGlobal.getInstance().getmClassInfo().stdClassId);
        content.setLecturerId(AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        content.setTutorId(AppGlobal.getInstance().getmTeacherInfo().tutorId);
        content.setStuId(AppGlobal.getInstance().getUserInfo() == null ? "0" : AppGlobal.getInstance().getUserInfo().stuId+"");
        innerBody.setTimestamp(SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp()+"");
        // authorizeId is sent as it stands, null before any authorization and empty after a
        // cancel.
        innerBody.setAbilityId(authorizeId);
        innerBody.setAnswerType(answerType);
        // For answer sync ("1") the payload is nested under answer_data; for game over ("2")
        // the message itself holds result, index and ext.
        if (insObject != null && "1".equals(answerType)) {
            insObject = insObject.optJSONObject("answer_data");
        }
        if (insObject != null) {
            JSONArray jsonArray = insObject.optJSONArray("result");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    AnswerBean bean = new AnswerBean();
                    JSONObject object = jsonArray.optJSONObject(i);
                    bean.setQueId(object.optString("id"));
                    bean.setAnswer(object.optString("question_info"));
                    // Scoring is all or nothing. For result
                    // [{id:"q1",answer_res:"answer_right"},{id:"q2",answer_res:"answer_wrong"}]
                    // the list holds q1 with "100" and q2 with "0"; a missing answer_res also
                    // scores "0".
                    if("answer_right".equals(object.optString("answer_res"))) {
                        bean.setScore("100");
                    } else {
                        bean.setScore("0");
                    }
                    bean.setAnswerTime(object.optString("answer_time"));
                    list.add(bean);
                }
            }
            // index is copied as a string for the checkpoint count and is empty when absent.
            ext.setCheckPointCount(insObject.optString("index"));
            ext.setInfo(insObject.optJSONObject("ext"));
        }
        // With a null payload, as in the cancel case, the list is empty and ext has no fields set,
        // but the upload is still sent with its answer type and ability id.
        innerBody.setAnswerList(list);
        innerBody.setExt(ext);
        Gson gson = new Gson();
        String json = gson.toJson(innerBody);
        content.setBody(json);
        body.setContent(content);
        interactiveGame.setBody(body);
        Gson gsons = new Gson();
        String InteractiveGson = gsons.toJson(interactiveGame);
        LogUtil.e("InteractiveGson = "+InteractiveGson);
        // Reparsing turns the bean into the Gson JsonObject that postInteractMessage takes.
        JsonParser parser = new JsonParser();
        JsonObject obj= parser.parse(InteractiveGson).getAsJsonObject();
        TutorPomeloManager.getInstance().postInteractMessage(obj, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message msg) {
                LogUtil.e(TAG, "继续玩 msg" + msg);
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                LogUtil.e(TAG, "继续玩 error  " + error);
                aliyunLog("postMessage","上报继续玩数据操作数据error "+error);
            }
        });
    }

    /**
     * Forwards a page tracking event only when the server config enables course logs; a missing
     * level of the config or a null msg drops the event without logging. The event name and
     * content object go to both the full-link log and the courseware tracker.
     */
    private void processSetDataPoint(JSONObject msg) {
        //判断是否开启课件资源日志
        if (AppGlobal.getInstance().getServerConfig() == null || AppGlobal.getInstance().getServerConfig().mClassConfig == null || AppGlobal.getInstance().getServerConfig().mClassConfig.courseSendLog == null || !AppGlobal.getInstance().getServerConfig().mClassConfig.courseSendLog.enableSendLog.enableSendCourseLog() || msg == null) {
            return;
        }
        try {
            JSONObject param = msg.getJSONObject("param");
            // getJSONObject throws instead of returning null, so a missing param, event_name or
            // event_content ends up in the catch, and nothing is forwarded.
            if (param != null) {
                String event_name = param.getString("event_name");
                JSONObject params = param.getJSONObject("event_content");
                CourseFullLinkUtils.setJsLogFullLinkTag(event_name, params);
                CourseWareTrackLogic.gameCourseLoad(event_name, params);
            }
        } catch (JSONException e) {
            aliyunLog("processSetDataPoint","*****课件数据到端上传埋点 error"+ Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * Picks the online or offline success record from a ready event's cwStatus. Without a view
     * model it falls back to an empty URL array, a single space for the web server path and an
     * empty local path.
     */
    private void setCourseFullLog(String odlTime) {
        LogUtil.d(TAG, "setCourseFullLog mode " + odlTime);
        if ("online".equals(odlTime)) {
            CourseFullLinkUtils.setFullLinkLog("", "", smallClassCourseWareViewModel == null ? new JsonArray() : smallClassCourseWareViewModel.getJsonRemoteUrl(), "3", "2", "cw_load_online_success");
        } else {
            String webServerPath = smallClassCourseWareViewModel == null ? " " : smallClassCourseWareViewModel.getWebServerUrl();
            String localPath = smallClassCourseWareViewModel == null ? "" : smallClassCourseWareViewModel.getLocalUrl(false);
            CourseFullLinkUtils.setFullLinkLog(webServerPath, localPath, smallClassCourseWareViewModel == null ? new JsonArray() : smallClassCourseWareViewModel.getJsonRemoteUrl(), "3", "2", "cw_load_offline_success");
        }
    }

    /**
     * All four fields, loadTimes, status, urlType and type, must be present, even for
     * coursewareLoad, which ignores type; otherwise the whole record is dropped in the catch.
     * coursewareLoad goes to the general loading tracker. Other codes go to the video or audio
     * tracker according to type, and any other type records nothing.
     */
    private void processCourseLoadData(String code, JSONObject msg) {
        if (msg == null) {
            return;
        }
        try {
            String loadTimes = msg.getString("loadTimes");
            String loadingResult = msg.getString("status");
            String loadingType = msg.getString("urlType");
            String mediaPlayType = msg.getString("type");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("ITS_loading_result", loadingResult);
            hashMap.put("ITS_loading_type", loadingType);
            hashMap.put("ITS_loading_time", loadTimes);
            LogUtil.d(TAG,"processCourseLoadData ："+"hashMap "+hashMap);
            if (code.equals(EVENT_CODE_COURSE_WARE_LOAD)) {
                CourseWareTrackLogic.itsLoading(hashMap);
            } else {
                if ("video".equals(mediaPlayType)) {
                    CourseWareTrackLogic.itsLoadingVideo(hashMap);
                } else if ("audio".equals(mediaPlayType)) {
                    CourseWareTrackLogic.itsLoadingAudio(hashMap);
                }
            }
        } catch (JSONException e) {
            aliyunLog("processSetDataPoint","*****课件数据埋点processCourseLoadData error" +Log.getStackTraceString(e));
            e.printStackTrace();
        }

    }

    /**
     * 统一处理js消息
     */
    public void handleJsMessage(String data) {
        // command and id are cast to String. If id is a number, the cast throws after command was
        // read, so the message is still routed, with a null id. A parse failure or a non-string
        // command leaves commonType null, and the message is dropped.
        String commonType = null;
        String id = null;
        // 解析json字符串
        JSONObject json = null;
        try {
            json = new JSONObject(data);
            commonType = (String) (json.get("command"));
            if (json.has("id")) {
                id = (String) (json.get("id"));
            }
        } catch (Exception e) {
            aliyunLog("handleJsMessage","Exception " + Log.getStackTraceString(e));
            LogUtil.e(TAG, "处理js消息 Exception " + Log.getStackTraceString(e));
        }
        if (commonType == null) {
            aliyunLog("handleJsMessage","commonType is null");
            LogUtil.e(TAG, "处理js消息 commonType is null");
            return;
        }
        switch (commonType) {
            case COMMAND_TYPE_GET_INIT_PARAM:
                LogUtil.d(TAG, "收到js getInitParam指令");
                processJsMessage(commonType, id, json);
                break;
            case COMMAND_TYPE_CHECK_RESOURCE:
                LogUtil.d(TAG, "收到js checkResource 的指令 " + data);
                processJsMessage(commonType, id, json);
                break;
            case COMMAND_TYPE_ON_EVENT:
                LogUtil.d(TAG, "收到js onEvent 的指令：" + json);
                processOnEvent(json);
                break;
            // The whole message is forwarded to the callback, and the page gets no reply.
            case COMMAND_TYPE_SEND_ROOM_ITS_MESSAGE:
                LogUtil.d(TAG, "收到js sendRoomItsMessage 的指令：" + json);
                if (iJsCallBack == null) {
                    LogUtil.e(TAG, "收到js sendRoomItsMessage的指令 iJsCallBack is null error");
                    aliyunLog("sendRoomItsMessage","收到js sendRoomItsMessage的指令 iJsCallBack is null error");
                    return;
                }
                iJsCallBack.sendItsMessageToServer(json);
                break;
            case COMMAND_TYPE_GET_ALL_STORED_DATA:
                LogUtil.d(TAG, "收到js getAllStoredData 指令");
                processJsMessage(commonType, id, json);
                break;
            //不会调用processCurrentPageId
            case COMMAND_TYPE_GET_ALL_STORED_DATA_BY_KEY:
                LogUtil.d(TAG, "收到js getStoredDataByKey指令");
                processJsMessage(commonType, id, json);
                break;
            case COMMAND_TYPE_SET_DATA_POINT:
                LogUtil.d(TAG, "收到js setDataPoint");
                processSetDataPoint(json);
                break;
            // Unlike most channels, this one receives the parsed message object, not a string.
            case "itsStatusInfo":
                LogUtil.d(TAG, "收到 itsStatusInfo" + json);
                LiveDataBus.get().with("get_its_status_info").setValue(json);
            default:
                break;
        }

    }

    /**
     * Wraps a reply as {command, id, param}. An empty id and a null result are left out, so
     * sendMessageToJs("getAllStoredData", null, state) sends only command and param. Callers here
     * pass JSONObject, JSONArray and String results. An empty command or a null callback drops the
     * message after logging.
     */
    public <T> void sendMessageToJs(String commandType, String id, T result) {
        if (TextUtils.isEmpty(commandType)) {
            aliyunLog("sendMessageToJs","command error return");
            return;
        }
        JSONObject resultObject = new JSONObject();
        try {
            resultObject.put("command", commandType);
            if (!TextUtils.isEmpty(id)) {
                resultObject.put("id", id);
            }
            if (result != null) {
                resultObject.put("param", result);
            }
            if (iJsCallBack == null) {
                LogUtil.d_class("授课端_ 交互游戏 JSONException发送H5消息 error iJsCallBack is null");
                aliyunLog("sendMessageToJs","发送H5消息 error iJsCallBack is null");
                return;
            }
            // authorizePlay messages get an extra log line with the full payload before they are
            // sent.
            if (commandType.equals("authorizePlay")) {
                LogUtil.d_class("授课端_ 交互游戏 TeachingTypeLog 切换授课方式消息MA 给JS的消息" + resultObject.toString());
            }
            iJsCallBack.sendMessageToJs(resultObject);
        } catch (JSONException e) {
            LogUtil.d_class("授课端_ 交互游戏 JSONException" + e);
            aliyunLog("sendMessageToJs","JSONException " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }


    /**
     * Stores msg.newId as the global page id. A missing newId is logged and stores an empty
     * string, while a null event leaves the previous id in place.
     */
    private void processCurrentPageId(JSONObject event) {
        if (event == null) {
            return;
        }
        String newPageId = "";
        try {
            newPageId = event.getString("newId");
        } catch (JSONException e) {
            aliyunLog("processCurrentPageId","*****processCurrentPageId error" + Log.getStackTraceString(e));
        }
        AppGlobal.getInstance().setPageId(newPageId);

    }

    /**
     * Answers checkResource with one {path, exist} object per requested entry, in request order.
     * With coursePath "/c" and request ["a.png"], the reply is [{"path":"a.png","exist":true}]
     * when /c/a.png exists. If reading an entry throws, the loop stops and the objects built so
     * far are returned.
     */
    private JSONArray processCheckResource(JSONArray jsonArray) {
        JSONArray pathExistJsonArray = new JSONArray();
        if (jsonArray == null) {
            return pathExistJsonArray;
        }
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                boolean pathExist = getPathExist(jsonArray.getString(i));
                JSONObject pathExistJsonObject = new JSONObject();
                pathExistJsonObject.put("path", jsonArray.getString(i));
                pathExistJsonObject.put("exist", pathExist);
                pathExistJsonArray.put(pathExistJsonObject);
            }
        } catch (JSONException e) {
            aliyunLog("processCheckResource","*****processCurrentPageId error" + Log.getStackTraceString(e));
        }

        return pathExistJsonArray;
    }



    /**
     * Fetches stored state for one page and replies under the original command and id. A body that
     * parses as a JSON object is sent as an object; any other body, such as an array or plain
     * text, is sent as the raw string. On a request error the failure is logged and a reply
     * without param is sent under the same command and id.
     */
    private void getCourseWareStateByKey(String pageId, String id, String command) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getCourseWareStateIts(pageId), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String stringBaseResponse) {
                LogUtil.d(TAG, "获取服务端课件页码状态：onResponse " + stringBaseResponse + "/++pageId" + pageId + "/==command" + command);
                aliyunLog("获取服务端课件页码状态",command +" "+stringBaseResponse);
                try {
                    JSONObject getCourseWareStateByKey = new JSONObject(stringBaseResponse);
                    sendMessageToJs(command, id, getCourseWareStateByKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtil.d(TAG, "获取服务端课件页码状态：onResponse JSONERROR");
                    sendMessageToJs(command, id, stringBaseResponse);

                }
            }

            @Override
            public void onErr(Throwable throwable) {
                aliyunLog("获取服务端课件页码状态", command + " onErr " + Log.getStackTraceString(throwable));
                sendMessageToJs(command, id, null);
            }
        });
    }

    /**
     * Joins coursePath and the requested path with a slash and checks the file system. The path is
     * used as given, so for example "/c" and "img/a.png" check "/c/img/a.png".
     */
    private boolean getPathExist(String path) {
        if (TextUtils.isEmpty(coursePath)) {
            return false;
        }
        String sb = coursePath + "/" +
                path;

        LogUtil.d(TAG, "getPathExist path " + path + " ---" + sb);
        return new File(sb).exists();
    }

    /**
     * Every entry from this class shares one main module name, and subModel sets the sub module
     * that groups the entries.
     */
    private void aliyunLog(String subModel, String content){
        AliyunLogModel log = new AliyunLogModel();
        log.mainModule = "CourseJsInteractionManager";
        log.subModule = subModel;
        log.content = content;
        AliyunLogManager.log(log);
    }

}
