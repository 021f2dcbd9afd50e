/*
 * Bridges classroom push messages into observable state for the small-class screen. The
 * constructor registers one callback with each of the tutor and lecturer Pomelo manager
 * singletons, and listeners with ClassStateRecover. Incoming chat messages are dispatched by their
 * type string: courseware page data goes to courseEvent, authorization and feedback messages go to
 * their own LiveData, and courseware resets and point rewards go out on the LiveDataBus. onCleared
 * unregisters the Pomelo callbacks and the its-info listener. Most handlers call setValue, so they
 * rely on the managers invoking them on the main thread; only the lecturer's itsMessage path moves
 * work to a background task and uses postValue.
 */
package com.garrora.xol.newclass.business.smallclassroom.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.ILecturePomeloManagerCallback;
import com.garrora.xol.base.business.pomelo.ITutorPomeloManagerCallback;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.utility.CommonUtils;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.newclassroom.courseware.CourseFullLinkUtils;
import com.garrora.xol.newclass.newclassroom.navigation.mode.ShieldMode;
import com.garrora.xol.newclass.newclassroom.seat.SeatBusBean;
import com.garrora.xol.newclass.online.base.ClassStateRecover;
import com.garrora.xol.newclass.online.base.IClassRoomItsListener;
import com.garrora.xol.newclass.online.base.IClassRoomStateListener;
import com.garrora.xol.newclass.online.model.ClassStateMessage;
import com.garrora.xol.newclass.online.model.logic.StudentAreaLogic;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.PriorityRunTask;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SmallClassViewModel extends BaseViewModel {
    /**
     * Held in a field rather than created inline so that removePomeloListener can pass the same
     * instance to removeObserve.
     */
    private ITutorPomeloManagerCallback tutorPomeloManagerCallback;
    private ILecturePomeloManagerCallback lecturePomeloManagerCallback;
    /**
     * Receives page-position JSON from fileMessage and itsMessage on both channels, and from the
     * recovered its-info state, so observers see whichever source arrived last.
     */
    private MutableLiveData<JSONObject> courseEvent = new MutableLiveData<>();
    private MutableLiveData<ShieldMode> shieldEvent = new MutableLiveData<>();
    /**
     * Set to null on every raw Pomelo message from either manager, so observers are notified on
     * each message and should not read the value itself.
     */
    public MutableLiveData<String> polemoReconnectEvent = new MutableLiveData<>();
    /**
     * Set to an empty string whenever a non-null recovered class state arrives, so the value only
     * signals that a state arrived.
     */
    private MutableLiveData<String> courseReconnectEvent = new MutableLiveData<>();
    /**
     * Carries the raw body map of a lecturer coursewareAuthorized message.
     */
    private MutableLiveData<Map> operationCourseWareStudentEvent = new MutableLiveData<>();//课件单独操作
    /**
     * Carries the original body string of a lecturer allAuthorized message, not the parsed map.
     */
    public MutableLiveData<String> allAuthorizedCourseWareStudentEvent = new MutableLiveData<>();//广播消息
    /**
     * Carries the whole ChatMessage of an inClassFeedback message from either channel.
     */
    private MutableLiveData<TeacherPomeloManager.ChatMessage> classEvaluationEvent = new MutableLiveData<>();//班级点评
    private static final String ALLAUTHORIZED = "allAuthorized";
    private static final String INTER_GAME = "interactionGame";
    private IClassRoomItsListener iClassRoomItsListener;
    private IClassRoomStateListener iClassRoomStateListener;

    /**
     * Both registrations run in the constructor, so the ViewModel starts receiving messages as
     * soon as it exists. Listeners added here are matched by the removals in onCleared.
     */
    public SmallClassViewModel(Application application) {
        super(application);
        initPomeloListener();
        initClassStateRecoverListener();
    }


    public MutableLiveData<Map> getOperationCourseWareStudentEvent() {
        return operationCourseWareStudentEvent;
    }

    /**
     * UI关联PPT,数据变化时通知UI更新
     * @return
     */
    public LiveData<JSONObject> getCourseEvent() {
        return courseEvent;
    }

    public MutableLiveData<String> getCourseReconnectEvent() {
        return courseReconnectEvent;
    }

    public LiveData<ShieldMode> getShieldLiveData() {
        return shieldEvent;
    }

    public MutableLiveData<TeacherPomeloManager.ChatMessage> getClassEvaluationEvent() {
        return classEvaluationEvent;
    }


    /**
     * Builds the tutor and lecturer callbacks and then adds each one to its manager. The two
     * switches overlap on fileMessage, itsMessage, coursewareChange and inClassFeedback. Only the
     * tutor channel handles interactionGame, and only the lecturer channel handles the
     * authorization and groupRecognize types.
     */
    private void initPomeloListener() {
        tutorPomeloManagerCallback = new ITutorPomeloManagerCallback() {
            @Override
            public void connectErrorPomelo() {
            }

            @Override
            public void connectClosePomelo() {

            }

            @Override
            public void kickPomelo() {

            }

            @Override
            public void gateErrorPomelo() {
            }

            @Override
            public void closeGatePomelo() {

            }

            @Override
            public void getPomeloMessage(JSONObject jsonObject) {
                // Any raw message counts as a sign the connection is alive. The JSON itself is
                // ignored here.
                polemoReconnectEvent.setValue(null);
            }

            @Override
            public void haveChatMessage(TeacherPomeloManager.ChatMessage chatM) {
                LogUtil.e("切换授课方式消息MA-3  tutor",chatM.toString());
                // A switch on a String throws NullPointerException when chatM.type is null, so
                // every message must carry a type. Types that match no case are dropped silently.
                switch (chatM.type){
                    case "fileMessage":
                        if (chatM.body != null) {
                            // The body map is serialized back to JSON text and parsed into a
                            // JSONObject, because observers of courseEvent expect org.json
                            // objects.
                            String jsonMap = GsonUtils.mapToJson(chatM.body);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonMap);

                                courseEvent.setValue(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "itsMessage":
                        if (chatM.body != null){
                            String jsonMap = GsonUtils.mapToJson(chatM.body);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonMap);
                                // This runs before the post, so AppGlobal's course id is already
                                // updated when observers react to the same object.
                                processCourseWareInfo(jsonObject);
                                courseEvent.setValue(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "coursewareChange":
                        LogUtil.d("SmallClassViewModel coursewareChange ");
                        if (chatM.body != null){
                            Object liveIdObj = chatM.body.get("liveId");
                            if(liveIdObj==null){
                                // A missing liveId leaves the whole callback, not just the case.
                                // No bus event and no full-link log are produced.
                                return;
                            }

                            // The cast only works if liveId arrives as a Double; any other boxed
                            // type throws ClassCastException. For example, 12.0 becomes 12 and is
                            // broadcast as the string "12".
                            int liveId = ((Double) liveIdObj).intValue();
                            LiveDataBus.get().with("courseware_change_info", String.class).setValue(String.valueOf(liveId));
                            CourseFullLinkUtils.setFullLinkLog(
                                    -1,
                                    "",
                                    "3",
                                    "2",
                                    "receive_cw_reset");
                        }
                        break;
                    case "inClassFeedback":
                        LogUtil.d("SmallClassViewModel evaluation "+chatM.toString());
                        if (chatM.body != null){
                            classEvaluationEvent.setValue(chatM);
                        }
                        break;
                    case "interactionGame":
                        // Only point-type rewards are forwarded. The "point".equals order means a
                        // missing excitationType is treated as false instead of throwing.
                        if(chatM.body != null && "point".equals(chatM.body.get("excitationType"))){
                            Object excitationValue = chatM.body.get("excitationValue");
                            // Any Number is accepted and truncated, so 5.0 adds 5 points and 2.9
                            // adds 2. A non-numeric value sends nothing.
                            if(excitationValue instanceof Number){
                                SeatBusBean seatBusBean = new SeatBusBean();
                                seatBusBean.type = SeatBusBean.ActionType.ADD_POINT;
                                seatBusBean.ext = ((Number)excitationValue).intValue();
                                LiveDataBus.get().with("student_area_actions").setValue(seatBusBean);
                            }
                        }
                        break;
                }
            }
        };
        lecturePomeloManagerCallback = new ILecturePomeloManagerCallback() {
            @Override
            public void closeGatePomelo() {

            }

            @Override
            public void gateErrorPomelo() {
            }

            @Override
            public void connectErrorPomelo() {

            }

            @Override
            public void connectClosePomelo() {
            }

            @Override
            public void kickPomelo() {
            }

            @Override
            public void getPomeloMessage(JSONObject jsonObject) {
                polemoReconnectEvent.setValue(null);
            }

            @Override
            public void haveChatMessage(TeacherPomeloManager.ChatMessage chatMessage) {
                // itsMessage is excluded from this log, since it is the case that does its work
                // off the calling thread.
                if (!"itsMessage".equals(chatMessage.type)) {
                    LogUtil.e("切换授课方式消息MA-3", chatMessage.toString());
                }

                switch (chatMessage.type) {
                    case "itsMessage":
                        // The conversion happens on the callback thread before the task is queued,
                        // and the task serializes safeMap rather than reading the body again. The
                        // null check inside still tests chatMessage.body.
                        Map safeMap = CommonUtils.safeConverMap(chatMessage.body);

                        // Parsing and the course-id update run on the CPU task service with
                        // priority 2. Because of this, the result must be delivered with
                        // postValue, since setValue requires the main thread.
                        PriorityRunTask priorityRunTask = new PriorityRunTask(2, "itsMessage") {
                            @Override
                            public void runTask() {
                                if (chatMessage.body != null) {
                                    String jsonMap = GsonUtils.mapToJson(safeMap);
                                    try {
                                        JSONObject jsonObject = new JSONObject(jsonMap);
                                        processCourseWareInfo(jsonObject);

                                        // postValue hands the object to the main thread later. If
                                        // several its messages land before that runs, observers
                                        // may only see the last one.
                                        courseEvent.postValue(jsonObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        };
                        // Queues the task and returns immediately, so this case finishes before
                        // courseEvent changes. A fileMessage that follows can therefore reach
                        // observers first.
                        AppTaskServiceMan.getInstance().getCPUTaskService().executeByMultiCpu(priorityRunTask);

                        break;
                    case "fileMessage":
                        if (chatMessage.body != null) {
                            String jsonMap = GsonUtils.mapToJson(chatMessage.body);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonMap);

                                courseEvent.setValue(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "coursewareChange":
                        LogUtil.d("SmallClassViewModel coursewareChange ");
                        if (chatMessage.body != null) {
                            Object liveIdObj = chatMessage.body.get("liveId");
                            if (liveIdObj == null) {
                                return;
                            }

                            // Same Double cast and liveId handling as on the tutor channel, so the
                            // same conversion rules apply here.
                            int liveId = ((Double) liveIdObj).intValue();
                            LiveDataBus.get().with("courseware_change_info", String.class).setValue(String.valueOf(liveId));
                            CourseFullLinkUtils.setFullLinkLog(
                                    -1,
                                    "",
                                    "3",
                                    "2",
                                    "receive_cw_reset");
                        }
                        break;
                    case "inClassFeedback":
                        LogUtil.d("SmallClassViewModel evaluation ");
                        if (chatMessage.body != null) {
                            classEvaluationEvent.setValue(chatMessage);
                        }
                        break;
                    case "coursewareAuthorized":
                        LogUtil.d("SmallClassViewModel 课件授权 ");
                        //课件授权
                        if (chatMessage.body != null) {
                            // The body map is published as-is. Observers receive the same map
                            // instance the message holds.
                            operationCourseWareStudentEvent.setValue(chatMessage.body);
                        }
                        break;
                    case ALLAUTHORIZED:
                        LogUtil.d("SmallClassViewModel 全员授权 取消授权广播消息");
                        if (chatMessage.body != null) {
                            // The null check is on the parsed body, but the value published is
                            // originalBodyStr.
                            allAuthorizedCourseWareStudentEvent.setValue(chatMessage.originalBodyStr);
                        }
                        break;
                    // Only logged; no state changes for this type.
                    case "groupRecognize":
                        LogUtil.d("GROUP_RECOGNIZE 成就榜");
                        break;
                }

            }
        };
        TutorPomeloManager.getInstance().addObserver(tutorPomeloManagerCallback);
        LecturerPomeloManager.getInstance().addObserver(lecturePomeloManagerCallback);
    }

    /**
     * Runs when the owning scope is destroyed. Without the removals, the singleton managers would
     * keep calling into this dead ViewModel.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        removePomeloListener();
    }

    /**
     * Each removal is guarded because the callbacks are only non-null after their init methods
     * have run. The two ClassStateRecover listener fields are cleared, which lets
     * initClassStateRecoverListener build fresh ones afterwards.
     */
    private void removePomeloListener() {
        if (tutorPomeloManagerCallback != null) {
            TutorPomeloManager.getInstance().removeObserve(tutorPomeloManagerCallback);
        }
        if (lecturePomeloManagerCallback != null) {
            LecturerPomeloManager.getInstance().removeObserve(lecturePomeloManagerCallback);
        }
        if (iClassRoomItsListener != null) {
            ClassStateRecover.getInstance().removeItsInfoListener(iClassRoomItsListener);
            iClassRoomItsListener = null;
        }
        if (iClassRoomStateListener != null) {
            ClassStateRecover.getInstance().removeListener(iClassRoomStateListener);
            iClassRoomStateListener = null;
        }
    }


    /**
     * Public and safe to call again, because the its-info listener is created only when the field
     * is null and otherwise reused. A new state listener object is created on every call.
     */
    public void initClassStateRecoverListener(){
        if(iClassRoomItsListener == null){
            iClassRoomItsListener = new IClassRoomItsListener() {
                @Override
                public void onReceiveNewState(String jsonMap) {
                    // A null payload is ignored. Text that is not valid JSON fails in the
                    // constructor below and is only printed.
                    if(jsonMap == null){
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(jsonMap);
                        // Updates the course id first, then logs the payload remotely, then
                        // notifies observers, matching the order used on the live message paths.
                        processCourseWareInfo(jsonObject);
                        LogUtil.d("SmallClassViewModel onReceiveNewState");
                        aliyunLog("initClassStateRecoverListener","onReceiveNewState itsInfo " + jsonMap);
                        courseEvent.setValue(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        ClassStateRecover.getInstance().setClassItsInfoListener(iClassRoomItsListener);

        iClassRoomStateListener = new IClassRoomStateListener() {
            @Override
            public void onReceiveNewState(ClassStateMessage stateMessage, boolean isLeaveRoom) {
                // Fires for any non-null state whether or not isLeaveRoom is set.
                if (stateMessage != null) {
                    courseReconnectEvent.setValue("");
                }
            }
        };
        ClassStateRecover.getInstance().setClassStateListener(iClassRoomStateListener);
    }

    /**
     * A true argument sends "cancel" (lift the shield) and false sends "shield", always for the
     * current user's stuId. The result is published only on success.
     */
    public void openMyCamera(boolean open) {
        String type = open ? "cancel" : "shield";
        StudentAreaLogic.shieldGroupMember(AppGlobal.getInstance().getUserInfo().stuId, type, new StudentAreaLogic.IShieldGroupMemberNetWorkCallBack() {
            @Override
            public void onSuccess(String userId, String type) {
                ShieldMode mode = new ShieldMode();
                mode.shieldType = type;
                mode.userId = userId;
                shieldEvent.setValue(mode);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Copies itsId into AppGlobal as the course id. getString throws if itsId or currentIndex is
     * missing, and number values are converted to their string form.
     */
    private void processCourseWareInfo(JSONObject jsonObject) {
        if (jsonObject == null){
            return;
        }

        try {
            // The object assembled here never leaves the method; only the setCourseId call has an
            // effect outside it.
            JSONObject courseJsonObj = new JSONObject();
            String itsId = jsonObject.getString("itsId");
            String currentIndex = jsonObject.getString("currentIndex");
            courseJsonObj.put("itsId", itsId);
            courseJsonObj.put("currentIndex", currentIndex);
            // Reached only when both keys are present. A message that lacks currentIndex leaves
            // the previous course id in place, even though the caller still posts it to
            // courseEvent.
            AppGlobal.getInstance().setCourseId(itsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The main module is fixed to this class's name, so callers only supply the sub-module and
     * message text.
     */
    private void aliyunLog(String subModule, String content){
        AliyunLogModel model = new AliyunLogModel();
        model.mainModule = "SmallClassViewModel";
        model.subModule = subModule;
        model.content = content;
        AliyunLogManager.log(model);
    }

}
