/*
 * Keeps the classroom's current teaching mode in step with two message sources: recovery snapshots
 * from ClassStateRecover, and live pomelo messages passed to actionPomeloMessage. Each "push",
 * "stream" or "teachingFrame" message updates the shared TeachingFrame held by AppGlobal, which
 * stores a priority and a stream type for each role plus one timestamp. Stale messages are dropped
 * by that timestamp. changeTeachingType then picks the role with the higher priority, maps its
 * stream type to a TeachingType and passes it through innerListener. innerListener drops types
 * that curLiveType does not support and forwards the rest to the listener given to
 * setInnerListener.
 */
package com.garrora.xol.newclass.utility;

import android.text.TextUtils;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ChangeCourseBean;
import com.garrora.xol.base.business.global.ExtBean;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.PPT;
import com.garrora.xol.base.business.global.TeachingFrame;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TeachingTypeLog;
import com.garrora.xol.newclass.online.base.ClassStateRecover;
import com.garrora.xol.newclass.online.model.ClassStateMessage;
import com.garrora.xol.newclass.online.model.TeachingType;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * One instance registers itself as the single class-state listener when it is built, so the most
 * recently built helper receives recovery snapshots.
 */
public class TeachingTypeHelper {

    /**
     * Class kinds used as keys of supportTeachingType; curLiveType must be one of them for any
     * refresh to pass the filter.
     */
    public enum liveType {
        SMALL_CLASS,
        New_Large_Class,
        New_AttendLarge_Class,
        LOCAL_CLASS,
        COMBINE_SMALL_CLASS
    }

    /**
     * Stays null until setCurLiveType is called, and while it is null isSupportType rejects every
     * teaching type.
     */
    private liveType curLiveType;

    /**
     * 支持的教学模式
     */
    private static final Map<liveType, TeachingType.Type[]> supportTeachingType = new HashMap<>();

    static {
        // 小班课
        supportTeachingType.put(liveType.SMALL_CLASS, new TeachingType.Type[]{
                TeachingType.Type.H5,
                TeachingType.Type.PPT,
                TeachingType.Type.WHITE_BOARD,
                TeachingType.Type.RTMP,
                TeachingType.Type.XYZ
        });
        // 组合小班课
        supportTeachingType.put(liveType.COMBINE_SMALL_CLASS, new TeachingType.Type[]{
                TeachingType.Type.H5,
                TeachingType.Type.PPT,
                TeachingType.Type.WHITE_BOARD,
                TeachingType.Type.RTMP,
                TeachingType.Type.XYZ
        });
        // 大班课
        supportTeachingType.put(liveType.New_Large_Class, new TeachingType.Type[]{
                TeachingType.Type.RTMP,
                TeachingType.Type.XYZ
        });
        // 参训大班课
        supportTeachingType.put(liveType.New_AttendLarge_Class, new TeachingType.Type[]{
                TeachingType.Type.RTMP,
                TeachingType.Type.H5,
                TeachingType.Type.PPT,
                TeachingType.Type.XYZ
        });
        // 本地课
        supportTeachingType.put(liveType.LOCAL_CLASS, new TeachingType.Type[]{
                TeachingType.Type.RTMP,
                TeachingType.Type.H5,
                TeachingType.Type.PPT,
                TeachingType.Type.WHITE_BOARD,
                TeachingType.Type.XYZ
        });
    }


    /**
     * No-op adapter, so innerListener only has to override onRefresh; its onRoleChanged does
     * nothing, and role changes go straight to outListener from changeTeachingType.
     */
    public class SimpleTeachingTypeRefreshListener implements TeachingTypeHelper.OnTeachingTypeRefreshListener{

        @Override
        public void onRoleChanged(boolean isLecturer) {

        }

        @Override
        public void onRefresh(TeachingType teachingType) {

        }
    }
    /**
     * Field initializers, including innerListener, have already run at this point, so the recovery
     * callback registered by init can use them.
     */
    public TeachingTypeHelper() {
        init();
    }

    /**
     * Choose the class kind before messages arrive, because it selects the row of
     * supportTeachingType used to filter every refresh.
     */
    public void setCurLiveType(liveType curLiveType) {
        this.curLiveType = curLiveType;
    }

    /**
     * 是否支持该模式
     */
    private boolean isSupportType(TeachingType newTeachingType) {

        // Linear search of the table row for curLiveType; for example, a New_Large_Class row of
        // {RTMP, XYZ} rejects H5 and PPT.
        final TeachingType.Type type = newTeachingType.getType();
        final TeachingType.Type[] supportTypes = supportTeachingType.get(curLiveType);
        // HashMap.get(null) returns null, so an unset curLiveType lands here and nothing is
        // supported.
        if (null == supportTypes) {
            return false;
        }

        for (TeachingType.Type supportType : supportTypes) {
            if (supportType == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives only refreshes that passed the support filter, plus every role change; set through
     * setInnerListener.
     */
    private OnTeachingTypeRefreshListener outListener;

    /**
     * Callback pair reporting which role's stream is shown (true means lecturer) and which
     * teaching type to show.
     */
    public interface OnTeachingTypeRefreshListener {
        void onRoleChanged(boolean isLecturer);

        void onRefresh(TeachingType teachingType);
    }

    /**
     * 内部拦截器，过滤当前课堂类型不支持的授课方式通知
     */
    private final OnTeachingTypeRefreshListener innerListener = new SimpleTeachingTypeRefreshListener() {
        @Override
        public void onRefresh(TeachingType teachingType) {
            // A type outside the current class kind's table is logged and swallowed, so
            // outListener never sees it.
            if (!isSupportType(teachingType)) {
                TeachingTypeLog.logI("TeachingTypeHelper",
                        "onRefresh 当前课堂类型（" + curLiveType + "）不支持 该授课方式" + teachingType.getType());
                return;
            }
            // Forwards without a null check, so setInnerListener should be called before any
            // message or recovery can trigger a refresh.
            outListener.onRefresh(teachingType);
        }
    };

    /**
     * Both parsers always run, because their results are stored before the test, so the teaching
     * frame is applied even when the live stream entry failed to parse.
     */
    private void init() {

        ClassStateRecover.getInstance().setClassStateListener((message, isExclusiveClass) -> {
            // Live stream goes first, so a teachingFrame entry changes the shared frame only if
            // its timestamp is newer than the one the stream entry stored.
            boolean isDealLiveStreamSucc = dealLiveStreamRecover(message);
            boolean isDealTeachingFrameSucc = dealTeachingFrameRecover(message);
            // The mode is recomputed from the shared frame only when both parts parsed; any parse
            // failure falls back to the class kind's default type.
            if (isDealLiveStreamSucc && isDealTeachingFrameSucc) {
                changeTeachingType();
            } else {
                defaultType();
            }
        });
    }


    /**
     * 处理授课方式信息
     */
    private boolean dealTeachingFrameRecover(ClassStateMessage message) {
        // Only an entry whose type is exactly "teachingFrame" is applied; anything else falls
        // through to the success return below.
        if (null != message
                && message.getTeachingFrame() != null
                && TextUtils.equals(message.getTeachingFrame().getType(),"teachingFrame")) {
            ClassStateMessage.TeachingFrame teachingFrame = message.getTeachingFrame();
            // A recovered frame clears the course-ware trace id, while a live teachingFrame
            // message sets it from the message.
            AppGlobal.getInstance().setCourseWareTraceId("");
            String body = teachingFrame.getBody();
            try {
                JSONObject bodyStr = new JSONObject(body);
                String role = bodyStr.optString("role");
                String streamType = bodyStr.optString("streamType");
                // priority defaults to 0 when absent, but getLong throws when "timestamp" is
                // missing, which makes this method return false.
                int priority = bodyStr.optInt("priority");
                long timeStamp = bodyStr.getLong("timestamp");
                TeachingTypeLog.logI("TeachingTypeHelper", "onReceiveNewState: 收到授课方式恢复消息" + teachingFrame);

                dealTeachingFrame(body, priority, streamType, role, timeStamp);
                return true;
            } catch (Exception e) {
                TeachingTypeLog.logE("TeachingTypeHelper", "dealTeachingFrameRecover: " + e);
                return false;
            }
        }
        // Having no frame to recover counts as success, so a snapshot without one still leads to
        // changeTeachingType rather than the default.
        TeachingTypeLog.logI("TeachingTypeHelper", "onReceiveNewState: 收到恢复消息，但是没有课件切换信息");
        return true;
    }


    /**
     * 处理push，stream，teachingFrame这三条消息
     */
    private boolean dealLiveStreamRecover(ClassStateMessage message) {
        // A snapshot without live stream data is not an error and lets the caller go on.
        if (message == null || message.getLiveStream() == null) {
            return true;
        }

            TeachingTypeLog.logI("TeachingTypeHelper", "onReceiveNewState: 收到LiveStream恢复消息 -> " + message.getLiveStream().toString());
        // Only the first entry of the list is applied; an empty list also returns true.
        if (message.getLiveStream().size() > 0) {
            ClassStateMessage.LiveStream liveStream = message.getLiveStream().get(0);
            try {
                String body = liveStream.getBody();
                JSONObject bodyStr = new JSONObject(body);
                int priority = bodyStr.optInt("priority");
                // Unlike priority, these three keys and the timestamp are required; a missing one
                // throws and returns false.
                String streamType = bodyStr.getString("streamType");
                String role = bodyStr.getString("role");
                String status = bodyStr.getString("status");
                long timeStamp = bodyStr.getLong("timestamp");
                // "push" is always treated as a start, while "stream" starts or ends depending on
                // status; other statuses and types change nothing but still return true.
                if (TextUtils.equals(liveStream.getType(), "push")) {
                    dealPush(body, priority, streamType, role, timeStamp);
                } else if (TextUtils.equals(liveStream.getType(), "stream")) {
                    if (TextUtils.equals(status, "streaming")) {
                        dealPush(body, priority, streamType, role, timeStamp);
                    } else if (TextUtils.equals(status, "ended")) {
                        dealEndPush(body, priority, streamType, role, timeStamp);
                    }
                } else if (TextUtils.equals(liveStream.getType(), "teachingFrame")) {
                    dealTeachingFrame(body, priority, streamType, role, timeStamp);
                }
                return true;
            } catch (Exception e) {
                TeachingTypeLog.logE("TeachingTypeHelper", "dealLiveStream: " + e);
                return false;
            }
        }
        return true;
    }

    /**
     * Entry point for live messages; stream and frame messages update the shared frame and then
     * recompute the mode at once, while "pat" and "focus" are only relayed on the bus.
     */
    public void actionPomeloMessage(TeacherPomeloManager.ChatMessage pomeloMessage) {

        if (null == pomeloMessage) {
            return;
        }
        try {
            if (TextUtils.equals(pomeloMessage.type, "push")) {
                TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo push 消息");
                Map bodyStr = pomeloMessage.body;
                // The body map holds numbers as Double, so priority and timestamp are cast and
                // narrowed; a missing key throws from requireNonNull, and the catch below falls
                // back to defaultType.
                int priority = ((Double) Objects.requireNonNull(bodyStr.get("priority"))).intValue();
                String streamType = (String) bodyStr.get("streamType");
                String role = (String) bodyStr.get("role");
                long timeStamp = ((Double) Objects.requireNonNull(bodyStr.get("timestamp"))).longValue();
                dealPush(bodyStr, priority, streamType, role, timeStamp);
                // Recomputed even when dealPush rejected the message as stale or low priority, in
                // which case the existing frame decides the mode again.
                changeTeachingType();
            } else if (TextUtils.equals(pomeloMessage.type, "stream")) {
                Map bodyStr = pomeloMessage.body;
                int priority = ((Double) Objects.requireNonNull(bodyStr.get("priority"))).intValue();
                String streamType = (String) bodyStr.get("streamType");
                String role = (String) bodyStr.get("role");
                String status = (String) bodyStr.get("status");
                long timeStamp = ((Double) Objects.requireNonNull(bodyStr.get("timestamp"))).longValue();
                if (TextUtils.equals(status, "streaming")) {
                    TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo streaming 消息");
                    dealPush(bodyStr, priority, streamType, role, timeStamp);
                    changeTeachingType();
                } else if (TextUtils.equals(status, "ended")) {
                    TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo ended 消息");
                    dealEndPush(bodyStr, priority, streamType, role, timeStamp);
                    changeTeachingType();
                } else {
                    TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo stream 其他 消息 ： " + status);
                }
            } else if (TextUtils.equals(pomeloMessage.type, "teachingFrame")) {
                //角色切换/文档切换
                TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo teachingFrame 消息");
                Map bodyStr = pomeloMessage.body;
                int priority = ((Double) Objects.requireNonNull(bodyStr.get("priority"))).intValue();
                String streamType = (String) bodyStr.get("streamType");
                String role = (String) bodyStr.get("role");
                long timeStamp = ((Double) Objects.requireNonNull(bodyStr.get("timestamp"))).longValue();

                //解析课件切换数据，判断之前课件id是否一致
                ChangeCourseBean body = GsonUtils.parseJsonWithGson(pomeloMessage.originalBodyStr, ChangeCourseBean.class);
                String onLineTraceId = pomeloMessage.onLineTraceId;
                AppGlobal.getInstance().setCourseWareTraceId(onLineTraceId);
                if (body != null) {
                    ExtBean ext = body.getExt();
                    if (ext != null) {
                        PPT ppt = ext.getPpt();
                        if (ppt != null) {
                            String pptId = ppt.getPptId();
                            String pptUrl = ppt.getPptUrl();
                            String type = ppt.getFileType();
                            // Compares against the document held in the shared frame; an empty
                            // frame is stored first when none exists yet.
                            if (null == AppGlobal.getInstance().getmTeachingFrame()) {
                                AppGlobal.getInstance().setmTeachingFrame(new TeachingFrame());
                            }
                            ExtBean teachingFrame_ext = AppGlobal.getInstance().getmTeachingFrame().getExt();
                            if (teachingFrame_ext != null && teachingFrame_ext.getPpt() != null) {
                                String currentPptId = teachingFrame_ext.getPpt().getPptId();
                                // Subscribers to "ppt_changed" are told only when the document id
                                // differs; if the ids match, nothing on the bus fires.
                                if (!TextUtils.equals(currentPptId, pptId)) {
                                    //切换课件
                                    teachingFrame_ext.getPpt().setFileId(pptId);
                                    teachingFrame_ext.getPpt().setFileUrl(pptUrl);
                                    teachingFrame_ext.getPpt().setFileType(type);
                                    AppGlobal.getInstance().getmTeachingFrame().setExt(teachingFrame_ext);
                                    LogUtil.e("TeachingTypeHelper", "课件切换消息....");
                                    // LiveData.setValue delivers synchronously and must be called
                                    // on the main thread, unlike the postValue calls used for
                                    // "pat" and "focus".
                                    LiveDataBus.get().with("ppt_changed").setValue(type);
                                }
                            } else {
                                // With no document stored yet, a new ext is built and saved
                                // without notifying "ppt_changed".
                                ExtBean teachingFrame_ext_new = new ExtBean();
                                PPT current_ppt = new PPT();
                                current_ppt.setFileId(pptId);
                                current_ppt.setFileUrl(pptUrl);
                                current_ppt.setFileType(type);
                                teachingFrame_ext_new.setPpt(current_ppt);
                                AppGlobal.getInstance().getmTeachingFrame().setExt(teachingFrame_ext_new);
                            }
                        }
                    }
                }
                // The role, priority and stream part of a frame message is applied after the
                // document handling, under the same timestamp check as the other handlers.
                dealTeachingFrame(bodyStr, priority, streamType, role, timeStamp);
                changeTeachingType();
            } else if (TextUtils.equals(pomeloMessage.type, "pat")) {
                LogUtil.e_class(" PomeloMessage 收到拍一拍消息，msg = " + pomeloMessage);
                LiveDataBus.get().with("pomelo_message_pat").postValue(pomeloMessage.body);
            } else if (TextUtils.equals(pomeloMessage.type, "focus")) {
                LogUtil.e_class(" PomeloMessage收到敲重点消息，msg = " + pomeloMessage);
                LiveDataBus.get().with("pomelo_message_focus").postValue(pomeloMessage.body);
            }

        } catch (Exception e) {
            // Any parse or cast failure falls back to the class kind's default type instead of
            // leaving the mode unknown.
            TeachingTypeLog.logE("TeachingTypeHelper", "actionPomeloMessage: " + e);
            defaultType();
        }

    }

    /**
     * 处理结束推流消息
     */
    private void dealEndPush(Object body, int priority, String streamType, String role, long timeStamp) {
        // Reads and writes the one frame in AppGlobal; a fresh one is used only when none is
        // stored, and it is saved only if the timestamp check passes.
        TeachingFrame teachingFrame = AppGlobal.getInstance().getmTeachingFrame();
        if (null == teachingFrame) {
            teachingFrame = new TeachingFrame();
        }
        TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到结束推流消息" + body + "---" + teachingFrame);

        long oldTime = teachingFrame.getCurrentTime();
        // The check shares one currentTime for both roles, so an end message older than the last
        // accepted message of either role is dropped.
        if (isNotAvailableMesg(oldTime, timeStamp)) {
            TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到结束推流消息 但是时间无效，不处理 , oldTime [ %s ] , newTime [ %s ]", oldTime, timeStamp);
            return;
        }

        // An end overwrites the role's priority and type without comparing priority, unlike
        // dealPush; roles other than "lecturer" and "tutor" leave the frame as it was.
        if (TextUtils.equals(role, "lecturer")) {
            teachingFrame.getStreamPriority().setLecturerPriority(priority);
            teachingFrame.getStreamType().setLecturerStreamType(streamType);
            teachingFrame.setCurrentTime(timeStamp);
        } else if (TextUtils.equals(role, "tutor")) {
            teachingFrame.getStreamPriority().setTutorPriority(priority);
            teachingFrame.getStreamType().setTutorStreamType(streamType);
            teachingFrame.setCurrentTime(timeStamp);
            // Clears the flag that changeTeachingType and dealPush set when the tutor's stream
            // starts.
            AppGlobal.getInstance().isTutorLivestreaming = false;
        }
        // Written back so that a newly built frame becomes the shared one for later messages.
        AppGlobal.getInstance().setmTeachingFrame(teachingFrame);
    }


    /**
     * 处理推流消息
     */
    private void dealPush(Object body, int priority, String streamType, String role, long timeStamp) {
        LogUtil.i_class("==-Rtc屏幕共享: dealPush "+" priority:"+priority+"      streamType:"+streamType+"    role:"+role+"  body"+body);
        TeachingFrame teachingFrame = AppGlobal.getInstance().getmTeachingFrame();
        if (null == teachingFrame) {
            teachingFrame = new TeachingFrame();
        }
        TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到强制推流或开始推流消息" + body + "  --- " + teachingFrame);

        // Same staleness rule as the other handlers: the new timestamp must be positive and
        // greater than the stored one.
        long oldTime = teachingFrame.getCurrentTime();
        long newTime = timeStamp;
        if (isNotAvailableMesg(oldTime, newTime)) {
            TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到强制推流或开始推流消息 但是时间无效，不处理 , oldTime [ %s ] , newTime [ %s ]", oldTime, newTime);
            return;
        }

        if (TextUtils.equals(role, "lecturer")) {
            // A start is accepted only when its priority is at least the stored one for that role;
            // equal priority replaces it, so a newer message of the same priority wins.
            if (priority >= teachingFrame.getStreamPriority().getLecturerPriority()) {
                teachingFrame.getStreamPriority().setLecturerPriority(priority);
                teachingFrame.getStreamType().setLecturerStreamType(streamType);
                teachingFrame.setCurrentTime(timeStamp);
            } else {
                TeachingTypeLog.logI("TeachingTypeHelper", "dealPush: 收到强制推流或开始推流消息 主讲优先级 比工具类中的低，不处理 ");
            }
        } else if (TextUtils.equals(role, "tutor")) {
            int tutorPriority = teachingFrame.getStreamPriority().getTutorPriority();
            LogUtil.i_class("==-Rtc屏幕共享: dealPush "+" tutorPriority:"+tutorPriority+"      priority:"+priority);
            // Example: stored tutor priority 3 with incoming 2 is ignored; incoming 3 or 5
            // replaces the type and timestamp.
            if (priority >= tutorPriority) {
                teachingFrame.getStreamPriority().setTutorPriority(priority);
                teachingFrame.getStreamType().setTutorStreamType(streamType);
                teachingFrame.setCurrentTime(timeStamp);
                // Marks the tutor as streaming as soon as a tutor push is accepted, before the
                // mode is recomputed.
                AppGlobal.getInstance().isTutorLivestreaming = true;

            } else {
                TeachingTypeLog.logI("TeachingTypeHelper", "dealPush: 收到强制推流或开始推流消息 辅导优先级 比工具类中的低，不处理 ");
            }
        }
        // Saved even when the priority test rejected the message; the frame is unchanged in that
        // case.
        AppGlobal.getInstance().setmTeachingFrame(teachingFrame);
    }

    /**
     * Returns true for messages to ignore: a timestamp of zero or less, or one not strictly newer
     * than the stored one.
     */
    private boolean isNotAvailableMesg(long oldTime, long newTime) {
        // Example: stored 1000 with incoming 0 or 1000 is rejected, and incoming 1001 is accepted.
        if (0 >= newTime) {
            return true;
        }
        if (newTime > oldTime) {
            return false;
        }
        return true;
    }


    /**
     * 处理切换授课方式消息
     */
    private void dealTeachingFrame(Object body, int priority, String streamType, String role, long timeStamp) {
        // Same read, check and write pattern as dealEndPush: after the timestamp check the role's
        // priority and type are overwritten without comparing priority.
        TeachingFrame teachingFrame = AppGlobal.getInstance().getmTeachingFrame();
        if (null == teachingFrame) {
            teachingFrame = new TeachingFrame();
        }
        TeachingTypeLog.logI("TeachingTypeHelper", "处理切换授课方式消息" + body + " ---> " + teachingFrame);

        long oldTime = teachingFrame.getCurrentTime();
        long newTime = timeStamp;
        // A frame message carrying the same timestamp as the last accepted push is dropped.
        if (isNotAvailableMesg(oldTime, newTime)) {
            TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到切换授课方式消息 但是时间无效，不处理 , oldTime [ %s ] , newTime [ %s ]", oldTime, newTime);
            return;
        }

        // Only "lecturer" and "tutor" roles change the frame; any other role leaves the priority
        // and stream type unchanged.
        if (TextUtils.equals(role, "lecturer")) {
            teachingFrame.getStreamPriority().setLecturerPriority(priority);
            teachingFrame.getStreamType().setLecturerStreamType(streamType);
            teachingFrame.setCurrentTime(timeStamp);
        } else if (TextUtils.equals(role, "tutor")) {
            teachingFrame.getStreamPriority().setTutorPriority(priority);
            teachingFrame.getStreamType().setTutorStreamType(streamType);
            teachingFrame.setCurrentTime(timeStamp);
        }
        AppGlobal.getInstance().setmTeachingFrame(teachingFrame);
    }


    /**
     * 处理授课方式
     */
    public void changeTeachingType() {
        // Turns the shared frame into one teaching type and one role, then notifies innerListener,
        // the bus and outListener, in that order.
        TeachingFrame teachingFrame = AppGlobal.getInstance().getmTeachingFrame();
        String streamType = "";
        // Stays true when no usable frame exists, so onRoleChanged reports the lecturer in that
        // case.
        boolean roleIsLecturer = true;
        if (teachingFrame != null
                && teachingFrame.getStreamPriority() != null
                && teachingFrame.getStreamType() != null) {
            // Ties go to the lecturer: with lecturer 2 and tutor 2 the lecturer's stream type is
            // used; only tutor 3 against lecturer 2 selects the tutor.
            if (teachingFrame.getStreamPriority().getLecturerPriority() >= teachingFrame.getStreamPriority().getTutorPriority()) {
                roleIsLecturer = true;
                streamType = teachingFrame.getStreamType().getLecturerStreamType();
                TeachingTypeLog.logI("TeachingTypeHelper", "changeTeachingType: 主讲优先级高");
            } else {
                roleIsLecturer = false;
                streamType = teachingFrame.getStreamType().getTutorStreamType();
                TeachingTypeLog.logI("TeachingTypeHelper", "changeTeachingType: 辅导优先级高");
            }
            TeachingType teachingType = new TeachingType();
            TeachingTypeLog.logI("TeachingTypeHelper", "start: 授课方式 -> " + streamType);
            // Maps the server's stream-type strings to TeachingType values; "peiQi" maps to XYZ
            // and "file" maps to PPT.
            switch (streamType == null ? "" : streamType) {
                case "h5":
                    teachingType.setType(TeachingType.Type.H5);
                    innerListener.onRefresh(teachingType);
                    break;
                case "rtmp":
                    teachingType.setType(TeachingType.Type.RTMP);
                    innerListener.onRefresh(teachingType);
                    LogUtil.i_class("==-Rtc屏幕共享: dealPush "+" roleIsLecturer:"+roleIsLecturer);

                    // Only a tutor-owned RTMP stream sets the tutor streaming flag and asks views
                    // to switch through "rtmp_switch_stream_view_notify".
                    if (!roleIsLecturer){
                        //是辅导
                        AppGlobal.getInstance().isTutorLivestreaming=true;
                        //通知窗口改变
                        LiveDataBus.get().with("rtmp_switch_stream_view_notify").setValue(new Object());
                    }
                    break;
                case "whiteBoard":
                    teachingType.setType(TeachingType.Type.WHITE_BOARD);
                    innerListener.onRefresh(teachingType);
                    break;
                case "peiQi":
                    teachingType.setType(TeachingType.Type.XYZ);
                    innerListener.onRefresh(teachingType);

                    break;

                case "file":
                    teachingType.setType(TeachingType.Type.PPT);
                    innerListener.onRefresh(teachingType);
                    break;

                // An unrecognized string falls back to the class kind's default, and the object
                // built above is still posted on the bus below.
                default:
                    //未知的授课方式
                    TeachingTypeLog.logI("TeachingTypeHelper", "start: 未知的授课方式");
                    defaultType();
                    break;
            }
            //通知
            LiveDataBus.get().with("ppt_graffiti_change_notify").postValue(teachingType);
        } else {
            // No frame, or a frame missing its priority or type holder, also falls back to the
            // default type.
            TeachingTypeLog.logI("TeachingTypeHelper", "过度页未拿到授课方式");
            defaultType();
        }

        // Called after every recomputation, including the default paths, and skipped only while no
        // listener has been set.
        if (null != outListener){
            outListener.onRoleChanged(roleIsLecturer);
        }

    }

    /**
     * 默认授课类型
     */
    private void defaultType() {

        // ClassTypeUtil reports the current class kind through one of these callbacks, and each
        // one supplies that kind's fallback type through the same support filter.
        new ClassTypeUtil() {

            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                if (null == innerListener) {
                    return;
                }
                TeachingType teachingType = new TeachingType();
                // Small and combined small classes fall back to H5, which both of their table rows
                // support.
                teachingType.setType(TeachingType.Type.H5);
                innerListener.onRefresh(teachingType);
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                if (null == innerListener) {
                    return;
                }
                TeachingType teachingType = new TeachingType();
                // Large, attend-large and local classes fall back to RTMP, which all of their rows
                // support.
                teachingType.setType(TeachingType.Type.RTMP);
                innerListener.onRefresh(teachingType);
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                if (null == innerListener) {
                    return;
                }
                TeachingType teachingType = new TeachingType();
                teachingType.setType(TeachingType.Type.RTMP);
                innerListener.onRefresh(teachingType);
            }

            @Override
            public void onLocalClass(LiveInfo liveInfo) {
                if (null == innerListener) {
                    return;
                }
                TeachingType teachingType = new TeachingType();
                teachingType.setType(TeachingType.Type.RTMP);
                innerListener.onRefresh(teachingType);
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                if (null == innerListener) {
                    return;
                }
                TeachingType teachingType = new TeachingType();
                teachingType.setType(TeachingType.Type.H5);
                innerListener.onRefresh(teachingType);
            }
        };

    }

    /**
     * Despite its name, this sets outListener, the external receiver of filtered refreshes and
     * role changes, not the filtering innerListener.
     */
    public void setInnerListener(OnTeachingTypeRefreshListener listener){
        outListener = listener;
    }
}
