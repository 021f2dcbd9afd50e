/*
 * Keeps the live class's teaching mode in step with server messages: live Pomelo chat messages and
 * class-state recovery messages both update the shared TeachingFrame held in AppGlobal, and
 * toChangeTeachingType then picks the mode to show. Each update must pass a freshness check
 * against one shared timestamp, and start-push updates also need a priority at least as high as
 * the one stored for that role. The chosen mode goes to a per-class-type inner adapter installed
 * by init, which checks it against the support table only for logging and forwards it to the outer
 * listener given to setListener. The manager is a lazily built singleton; setListener should come
 * before init, since init emits the current or default mode at once, and release drops the
 * instance so the next get builds and re-registers a fresh one.
 */
package com.garrora.xol.newclass.splitclassroom.config;

import android.text.TextUtils;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeachingFrame;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TeachingTypeLog;
import com.garrora.xol.newclass.online.base.ClassStateRecover;
import com.garrora.xol.newclass.online.base.IClassRoomStateListener;
import com.garrora.xol.newclass.online.model.ClassStateMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * 分发器，用于统一接受 Pomelo 的透传消息和恢复消息，并据此切换授课方式
 */
public class TeachingTypeManager {

    private static final String TAG = TeachingTypeManager.class.getSimpleName();

    /**
     * Volatile so the double-checked locking in get publishes a fully constructed manager to other
     * threads; release resets it to null.
     */
    private static volatile TeachingTypeManager instance;
    /**
     * Receiver supplied through setListener; every forwarded mode and role change ends here, and
     * while it is null they are dropped without error.
     */
    private OnTypeChangeListener outerChangeListener;
    /**
     * Per-class-type adapter installed by init; it is null before init and for groups classes, in
     * which case toChangeTeachingType and the default fallback emit no callbacks at all.
     */
    private OnTypeChangeListener innerChangeListener;
    /**
     * Maps a class type to the internal teaching type names it supports; filled once in the
     * constructor, and within this class read only through isSupportTeachingType for logging.
     */
    private final Map<String, List<String>> teachingTypeSupportMap = new HashMap<>();
    /**
     * Set by init; until then it stays unknown, which matches no case in
     * toLoadDefaultTeachingType, so that fallback emits nothing.
     */
    private String currentClassType = "unknown";

    /**
     * The unlocked check skips the lock once the manager exists; the second check inside the lock
     * stops two threads that both saw null from each building a manager and registering its own
     * recovery listener.
     */
    public static TeachingTypeManager get() {
        if (instance == null) {
            synchronized (TeachingTypeManager.class) {
                if (instance == null) {
                    instance = new TeachingTypeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Because the recovery listener is hooked here, recovered state is written into the shared
     * frame even before init or setListener; it is then applied when init calls
     * toChangeTeachingType.
     */
    private TeachingTypeManager() {
        setupSupportMap();
        setupPomelo();
    }

    /**
     * Clears the support table and both listeners, then drops the singleton so the next get builds
     * a new manager that registers its own recovery listener; a caller still holding this old
     * reference gets false from isSupportTeachingType for every pair.
     */
    public void release() {
        teachingTypeSupportMap.clear();
        innerChangeListener = null;
        outerChangeListener = null;
        instance = null;
    }

    /**
     * Each block builds one class type's list: groups supports only rtmp and xyz, x lacks
     * white_board, and stage_game is in no list, so it is always logged as unsupported though
     * still forwarded.
     */
    private void setupSupportMap() {
        {
            List<String> list = new ArrayList<>();
            list.add("h5");
            list.add("white_board");
            list.add("rtmp");
            list.add("xyz");
            teachingTypeSupportMap.put("small", list);
        }

        {
            List<String> list = new ArrayList<>();
            list.add("h5");
            list.add("white_board");
            list.add("rtmp");
            list.add("xyz");
            teachingTypeSupportMap.put("combine", list);
        }

        {
            List<String> list = new ArrayList<>();
            list.add("rtmp");
            list.add("xyz");
            teachingTypeSupportMap.put("groups", list);
        }

        {
            List<String> list = new ArrayList<>();
            list.add("h5");
            list.add("rtmp");
            list.add("xyz");
            teachingTypeSupportMap.put("x", list);
        }

        {
            List<String> list = new ArrayList<>();
            list.add("h5");
            list.add("white_board");
            list.add("rtmp");
            list.add("xyz");
            teachingTypeSupportMap.put("local", list);
        }

        {
            List<String> list = new ArrayList<>();
            list.add("h5");
            list.add("white_board");
            list.add("rtmp");
            list.add("xyz");
            teachingTypeSupportMap.put("one_to_one", list);
        }
    }

    /**
     * A recovered message applies its live-stream part first and its teaching-frame part second,
     * so when both are valid the frame step overwrites the stream step's values if its timestamp
     * is newer.
     */
    private void setupPomelo() {

        // 状态恢复类，收到恢复消息，分发出去
        ClassStateRecover.getInstance().setClassStateListener(new IClassRoomStateListener() {

            @Override
            public void onReceiveNewState(ClassStateMessage message, boolean isFromSaveBundle) {
                //解析接口获得的公共属性信息
                boolean isLiveStreamFinish = dealLiveStreamRecover(message);
                boolean isFinishFrame = dealTeachingFrameRecover(message);
                // Either parser returns false only when its JSON body failed to parse; then the
                // class type's default mode is shown instead of whatever the frame now holds.
                if (isLiveStreamFinish && isFinishFrame) {
                    toChangeTeachingType();
                } else {
                    toLoadDefaultTeachingType();
                }
            }
        });

    }

    /**
     * Returns true when there is no live-stream list, the list is empty, or its first entry was
     * parsed; entries after index 0 are never read.
     */
    private boolean dealLiveStreamRecover(ClassStateMessage classstateMessage) {
        if (classstateMessage == null || classstateMessage.getLiveStream() == null) {
            return true;
        }
        TeachingTypeLog.logI("TeachingTypeHelper", "onReceiveNewState: 收到" + "LiveStream" + "恢复消息 -> " + classstateMessage.getLiveStream().toString());
        if (classstateMessage.getLiveStream().size() > 0) {
            ClassStateMessage.LiveStream liveStream = classstateMessage.getLiveStream().get(0);
            try {

                String body = liveStream.getBody();
                JSONObject object = new JSONObject(body);
                int priority = object.optInt("priority");
                // optInt leaves priority at 0 when absent, but these getString and getLong calls
                // throw JSONException for any missing key; for example a push body without status
                // is caught below and returns false even though push does not use status.
                String streamType = object.getString("streamType");
                String role = object.getString("role");
                String status = object.getString("status");
                long timestamp = object.getLong("timestamp");
                // Same routing as actionPomeloMessage: push and streaming start a push, ended
                // stops it, teachingFrame overwrites; any other type or status changes nothing and
                // still returns true.
                if (TextUtils.equals(liveStream.getType(), "push")) {

                    dealPush(body, priority, streamType, role, timestamp);
                } else if (TextUtils.equals(liveStream.getType(), "stream")) {

                    if (TextUtils.equals(status, "streaming")) {

                        dealPush(body, priority, streamType, role, timestamp);
                    } else if (TextUtils.equals(status, "ended")) {

                        dealEndPush(body, priority, streamType, role, timestamp);
                    }
                } else if (TextUtils.equals(liveStream.getType(), "teachingFrame")) {

                    dealTeachingFrame(body, priority, streamType, role, timestamp);
                }
            } catch (Exception e) {
                TeachingTypeLog.logE("TeachingTypeHelper", "dealLiveStream: " + e);
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the recovered teaching-frame entry only when its type is teachingFrame; otherwise it
     * just logs and returns true, so a recovery without this entry still counts as successful.
     */
    private boolean dealTeachingFrameRecover(ClassStateMessage classstateMessage) {
        if (classstateMessage != null && classstateMessage.getTeachingFrame() != null
                && TextUtils.equals(classstateMessage.getTeachingFrame().getType(), "teachingFrame")) {
            ClassStateMessage.TeachingFrame teachingFrame = classstateMessage.getTeachingFrame();
            String body = teachingFrame.getBody();
            try {
                JSONObject object = new JSONObject(body);
                // role and streamType fall back to empty strings, so a body without role parses
                // but matches neither lecturer nor tutor and leaves the frame values unchanged;
                // only a missing timestamp or bad JSON returns false.
                String role = object.optString("role");
                String streamType = object.optString("streamType");
                int priority = object.optInt("priority");
                long timestamp = object.getLong("timestamp");
                TeachingTypeLog.logI("TeachingTypeHelper", "onReceiveNewState: 收到授课方式恢复消息" + teachingFrame);
                dealTeachingFrame(body, priority, streamType, role, timestamp);
            } catch (Exception e) {
                TeachingTypeLog.logE("TeachingTypeHelper", "dealTeachingFrameRecover: " + e);
                return false;
            }
        } else {
            TeachingTypeLog.logI("TeachingTypeHelper", "onReceiveNewState: 收到恢复消息，但是没有课件切换信息");
        }
        return true;
    }

    /**
     * Numeric fields arrive in the body map as Double, so each is cast and narrowed; a missing
     * priority or timestamp throws from requireNonNull, a wrong type throws ClassCastException,
     * and the catch then falls back to the class type's default mode.
     */
    public void actionPomeloMessage(TeacherPomeloManager.ChatMessage msg) {
        if (msg == null) {
            return;
        }
        try {
            if (TextUtils.equals(msg.type, "push")) {
                TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo push 消息");
                Map body = msg.body;
                dealPush(body,
                        ((Double) Objects.requireNonNull(body.get("priority"))).intValue(),
                        (String) body.get("streamType"),
                        (String) body.get("role"),
                        ((Double) Objects.requireNonNull(body.get("timestamp"))).longValue());
                // Runs even when dealPush rejected the message as stale or lower priority, so
                // listeners receive the current mode again.
                toChangeTeachingType();
            } else if (TextUtils.equals(msg.type, "stream")) {
                final Map body = msg.body;
                final int priority = ((Double) Objects.requireNonNull(body.get("priority"))).intValue();
                final String streamType = (String) body.get("streamType");
                final String role = (String) body.get("role");
                final String status = (String) body.get("status");
                final long timestamp = ((Double) Objects.requireNonNull(body.get("timestamp"))).longValue();
                if (TextUtils.equals(status, "streaming")) {
                    TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo streaming 消息");
                    dealPush(body, priority, streamType, role, timestamp);
                    toChangeTeachingType();
                } else if (TextUtils.equals(status, "ended")) {
                    TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo ended 消息");
                    dealEndPush(body, priority, streamType, role, timestamp);
                    toChangeTeachingType();
                } else {
                    // Statuses other than streaming and ended neither change the frame nor re-emit
                    // the mode.
                    TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo stream 其他 消息 ： " + status);
                }
            } else if (TextUtils.equals(msg.type, "teachingFrame")) {
                TeachingTypeLog.logI("TeachingTypeHelper", "收到 pomelo teachingFrame 消息");
                Map body = msg.body;
                dealTeachingFrame(body,
                        ((Double) Objects.requireNonNull(body.get("priority"))).intValue(),
                        (String) body.get("streamType"),
                        (String) body.get("role"),
                        ((Double) Objects.requireNonNull(body.get("timestamp"))).longValue());
                toChangeTeachingType();
            } else if (TextUtils.equals(msg.type, "pat")) {
                // pat and focus bodies are only posted to their LiveDataBus channels and never
                // touch the teaching frame; warmUpBubble is only logged, and unknown types are
                // ignored without a mode change.
                LogUtil.e_class("PomeloMessage收到拍一拍消息，msg = " + msg);
                LiveDataBus.get().with("pomelo_message_pat").postValue(msg.body);
            } else if (TextUtils.equals(msg.type, "focus")) {
                LogUtil.e("PomeloMessage", "收到敲重点消息，msg = " + msg);
                LiveDataBus.get().with("pomelo_message_focus").postValue(msg.body);
            }else if (TextUtils.equals(msg.type, "warmUpBubble")) {
                LogUtil.e("PomeloMessage", "入场气泡消息，msg = " + msg);
            }
        } catch (Exception e) {
            TeachingTypeLog.logE("TeachingTypeHelper", "actionPomeloMessage: " + e);
            toLoadDefaultTeachingType();
        }
    }

    // 是否为过时消息，过时的不处理
    private boolean isNotAvailableMsg(long oldTime, long newTime) {
        // A message passes only if its timestamp is positive and strictly newer: with a stored
        // 1000, an incoming 1000 is dropped, 1001 is accepted and 0 is always dropped. The frame
        // keeps one time for both roles, so a tutor message older than the last accepted lecturer
        // message is dropped too.
        if (newTime <= 0) {
            return true;
        } else if (newTime > oldTime) {
            return false;
        }
        return true;
    }

    /**
     * 处理结束推流消息。
     */
    private void dealEndPush(Object body, int priority, String streamType, String role, long timestamp) {
//        接收到该推流模块，强制覆盖优先级、授课方式和当前时间，完成优先级得切换
        TeachingFrame frame = AppGlobal.getInstance().getmTeachingFrame();
        // A new frame is used when none is stored; a stale message returns before the final write,
        // so in that case the new frame is never stored.
        if (frame == null) {
            frame = new TeachingFrame();
        }
        TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到结束推流消息" +
                body + "---" + frame);

        long oldTime = frame.getCurrentTime();
        if (isNotAvailableMsg(oldTime, timestamp)) {
            TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到结束推流消息 但是时间无效，不处理 ," +
                    " oldTime [ %s ] , newTime [ %s ]", oldTime, timestamp);
            return;
        }
        // No priority comparison here: an ended message replaces the role's priority and type
        // outright. Example: lecturer 5, tutor 7, tutor ends with 0, so toChangeTeachingType hands
        // the lead back to the lecturer. Roles other than lecturer and tutor leave the frame
        // unchanged.
        if (TextUtils.equals(role, "lecturer")) {
            //主讲处理结束推流消息
            frame.getStreamPriority().setLecturerPriority(priority);
            frame.getStreamType().setLecturerStreamType(streamType);
            frame.setCurrentTime(timestamp);
        } else if (TextUtils.equals(role, "tutor")) {
            //辅导处理结束推流消息
            frame.getStreamPriority().setTutorPriority(priority);
            frame.getStreamType().setTutorStreamType(streamType);
            frame.setCurrentTime(timestamp);
            //标记辅导已停止推流
            AppGlobal.getInstance().isTutorLivestreaming = false;
        }
        AppGlobal.getInstance().setmTeachingFrame(frame);
    }

    /**
     * 处理强制推流或开始推流。
     */
    private void dealPush(Object body, int priority, String streamType, String role, long timestamp) {
        TeachingFrame frame = AppGlobal.getInstance().getmTeachingFrame();
        if (frame == null) {
            frame = new TeachingFrame();
        }
        TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到强制推流或开始推流消息" +
                body + "  --- " + frame);

        // Freshness is checked before priority, so a stale message never reaches the comparison
        // and the stored time stays as it was.
        long oldTime = frame.getCurrentTime();
        if (isNotAvailableMsg(oldTime, timestamp)) {
            TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到强制推流或开始推流消息 但是时间无效，不处理 ," +
                    " oldTime [ %s ] , newTime [ %s ]", oldTime, timestamp);
            return;
        }
        // 只有当新的数据 优先级 >= 工具类中记录的优先级时，才切换 授课方式
        if (TextUtils.equals(role, "lecturer")) {
            //主讲处理强制推流或开始推流消息
            if (priority >= frame.getStreamPriority().getLecturerPriority()) {
                // Ties win: with a stored lecturer priority of 2, an incoming 2 replaces the type
                // and time, while an incoming 1 is only logged and the frame keeps its old time.
                frame.getStreamPriority().setLecturerPriority(priority);
                frame.getStreamType().setLecturerStreamType(streamType);
                frame.setCurrentTime(timestamp);
            } else {
                TeachingTypeLog.logI("TeachingTypeHelper", "dealPush: 收到强制推流或开始推流消息 " +
                        "主讲优先级 比工具类中的低，不处理 ");
            }
        } else if (TextUtils.equals(role, "tutor")) {
            //辅导处理强制推流或开始推流消息
            int currentTutorPriority = frame.getStreamPriority().getTutorPriority();

            LogUtil.i_class("==-Rtc屏幕共享:" + "   tutorPriority:" + currentTutorPriority + "      priority:" + priority);
            // Same tie rule for the tutor; only an accepted tutor push sets isTutorLivestreaming,
            // and a rejected one leaves the flag as it was.
            if (priority >= currentTutorPriority) {
                frame.getStreamPriority().setTutorPriority(priority);
                frame.getStreamType().setTutorStreamType(streamType);
                frame.setCurrentTime(timestamp);
                //标记辅导开始推流
                AppGlobal.getInstance().isTutorLivestreaming = true;
            } else {
                TeachingTypeLog.logI("TeachingTypeHelper", "dealPush: 收到强制推流或开始推流消息 " +
                        "辅导优先级 比工具类中的低，不处理 ");
            }
        }
        // Written back even when nothing was changed, which stores a fresh frame if none existed
        // before.
        AppGlobal.getInstance().setmTeachingFrame(frame);
    }

    /**
     * 处理切换授课方式消息。
     */
    private void dealTeachingFrame(Object body, int priority, String streamType, String role, long timestamp) {

//        接收到该推流模块，强制覆盖优先级、授课方式和当前时间，完成优先级得切换
        TeachingFrame frame = AppGlobal.getInstance().getmTeachingFrame();
        // Overwrites the role's priority and type like an end-push, with no priority check and
        // without touching isTutorLivestreaming; only the timestamp test can reject it.
        if (frame == null) {
            frame = new TeachingFrame();
        }
        TeachingTypeLog.logI("TeachingTypeHelper", "处理切换授课方式消息" + body + " ---> " + frame);

        long oldTime = frame.getCurrentTime();
        if (isNotAvailableMsg(oldTime, timestamp)) {
            TeachingTypeLog.logI("TeachingTypeHelper", "actionPomeloMessage: 收到切换授课方式消息 但是时间无效，不处理 ," +
                    " oldTime [ %s ] , newTime [ %s ]", oldTime, timestamp);
            return;
        }
        if (TextUtils.equals(role, "lecturer")) {
            //主讲处理切换授课方式消息
            frame.getStreamPriority().setLecturerPriority(priority);
            frame.getStreamType().setLecturerStreamType(streamType);
            frame.setCurrentTime(timestamp);

        } else if (TextUtils.equals(role, "tutor")) {
            //辅导处理切换授课方式消息
            frame.getStreamPriority().setTutorPriority(priority);
            frame.getStreamType().setTutorStreamType(streamType);
            frame.setCurrentTime(timestamp);

        }
        AppGlobal.getInstance().setmTeachingFrame(frame);
    }

    /**
     * Returns this for chaining, such as get().setListener(l).init(type); when this is called only
     * after init, the mode init emitted was not delivered to this listener.
     */
    public TeachingTypeManager setListener(OnTypeChangeListener onTypeChangeListener) {
        this.outerChangeListener = onTypeChangeListener;
        return this;
    }

    /**
     * classRoomType must be non-null, since a switch on a null String throws NullPointerException.
     * Each listed type installs an adapter and applies the stored frame at once; only combine
     * forwards role changes. An unlisted type still sets currentClassType but keeps whatever inner
     * adapter was set before.
     */
    public void init(String classRoomType) {
        this.currentClassType = classRoomType;

        switch (classRoomType) {
            case "one_to_one":
                innerChangeListener = new OnTypeChangeAdapter("one_to_one") {
                    @Override
                    public void onRefresh(String teachingType) {
                        super.onRefresh(teachingType);
                        toPostTeachingTypeChangeMessage(teachingType);
                    }
                };
                this.toChangeTeachingType();
                TeachingTypeLog.logI(TAG, "ONE_TO_ONE 1v1: " + "通用课堂创建工具类，处理切换消息");
                break;

            case "small":
                innerChangeListener = new OnTypeChangeAdapter("small") {
                    @Override
                    public void onRefresh(String teachingType) {
                        super.onRefresh(teachingType);
                        toPostTeachingTypeChangeMessage(teachingType);
                    }
                };
                this.toChangeTeachingType();
                TeachingTypeLog.logI(TAG, "SMALL 小班课: " + "通用课堂创建工具类，处理切换消息");
                break;

            case "combine":
                innerChangeListener = new OnTypeChangeAdapter("combine") {
                    @Override
                    public void onRefresh(String teachingType) {
                        super.onRefresh(teachingType);
                        toPostTeachingTypeChangeMessage(teachingType);
                    }

                    @Override
                    public void onRoleChanged(boolean isLecturer) {
                        toPostRoleChangeMessage(isLecturer);
                    }
                };
                this.toChangeTeachingType();
                TeachingTypeLog.logI(TAG, "COMBINE 组合小班: " + "组合小班课堂创建工具类，处理切换消息");
                break;

            case "local":
                innerChangeListener = new OnTypeChangeAdapter("local") {
                    @Override
                    public void onRefresh(String teachingType) {
                        super.onRefresh(teachingType);
                        toPostTeachingTypeChangeMessage(teachingType);
                    }
                };
                this.toChangeTeachingType();
                TeachingTypeLog.logI(TAG, "LOCAL: " + "同城课，处理切换消息");
                break;

            case "x":
                innerChangeListener = new OnTypeChangeAdapter("x") {
                    @Override
                    public void onRefresh(String teachingType) {
                        super.onRefresh(teachingType);
                        toPostTeachingTypeChangeMessage(teachingType);
                    }
                };
                this.toChangeTeachingType();
                TeachingTypeLog.logI(TAG, "X: " + "通用课堂创建工具类，处理切换消息");
                break;

            case "groups":
                // Without an inner adapter, rtmp is posted straight to the outer listener, and
                // later Pomelo or recovery messages produce no mode or role callbacks for this
                // class type.
                innerChangeListener = null;
                toPostTeachingTypeChangeMessage("rtmp");
                TeachingTypeLog.logI(TAG, "GROUPS: " + "小组课 默认 -> RTMP , 不监听任何切换消息");
                break;
        }
    }

    /**
     * Unknown class types have no entry and report false; otherwise it tests list membership with
     * internal names, so (groups, h5) is false and (x, h5) is true.
     */
    public boolean isSupportTeachingType(String classType, String teachingType) {
        List<String> list = this.teachingTypeSupportMap.get(classType);
        if (list != null) {
            return list.contains(teachingType);
        }
        return false;
    }

    /**
     * Picks the leading role by priority with ties going to the lecturer: lecturer 1 and tutor 1
     * gives the lecturer's type, lecturer 0 and tutor 2 gives the tutor's. The server type name is
     * then mapped to the internal name sent to the inner adapter.
     */
    public void toChangeTeachingType() {

        String teachingWay;
        boolean master = true;
        TeachingFrame teachingFrame = AppGlobal.getInstance().getmTeachingFrame();
        if (teachingFrame != null && teachingFrame.getStreamPriority() != null && teachingFrame.getStreamType() != null) {
//            主讲优先级 或者 老师优先级 -> 同时判断类型
            if (teachingFrame.getStreamPriority().getLecturerPriority() >= teachingFrame.getStreamPriority().getTutorPriority()) {
                //当前主讲优先级高,按照主讲的授课
                master = true;

                teachingWay = teachingFrame.getStreamType().getLecturerStreamType();
                TeachingTypeLog.logI("TeachingTypeHelper", "changeTeachingType: 主讲优先级高");
            } else {
                //当前辅导优先级高,按照辅导的授课
                master = false;

                teachingWay = teachingFrame.getStreamType().getTutorStreamType();
                TeachingTypeLog.logI("TeachingTypeHelper", "changeTeachingType: 辅导优先级高");
            }
            TeachingTypeLog.logI("TeachingTypeHelper", "start: 授课方式 -> " + teachingWay);
            // A null type becomes an empty string so the switch cannot throw and lands in default.
            // whiteBoard, peiQi and stageGame are renamed to white_board, xyz and stage_game;
            // anything unmatched uses the class default while master keeps the role chosen above.
            switch (teachingWay == null ? "" : teachingWay) {
                case "h5":
                    if (innerChangeListener != null) {
                        innerChangeListener.onRefresh("h5");
                    }
                    break;
                case "rtmp":
                    if (innerChangeListener != null) {
                        innerChangeListener.onRefresh("rtmp");
                    }
                    break;

                case "whiteBoard":
                    if (innerChangeListener != null) {
                        innerChangeListener.onRefresh("white_board");
                    }
                    break;

                case "peiQi":
                    if (innerChangeListener != null) {
                        innerChangeListener.onRefresh("xyz");
                    }
                    break;
                case "stageGame":
                    if (innerChangeListener != null) {
                        innerChangeListener.onRefresh("stage_game");
                    }
                    break;
                default:
                    TeachingTypeLog.logI("TeachingTypeHelper", "start: 未知的授课方式");
                    toLoadDefaultTeachingType();
                    break;
            }
        } else {
            //过度页未拿到授课方式
            TeachingTypeLog.logI("TeachingTypeHelper", "过度页未拿到授课方式");
            toLoadDefaultTeachingType();
            master = true;
        }
        // Sent after every evaluation, fallbacks included, so the combine adapter reports the role
        // each time; with no usable frame the role is reported as lecturer.
        if (null != innerChangeListener) {
            innerChangeListener.onRoleChanged(master);
        }
    }

    /**
     * Fallback for a missing, unparseable or unknown frame type: h5 for one_to_one, small and
     * combine, rtmp for local and x.
     */
    private void toLoadDefaultTeachingType() {
        switch (currentClassType) {
            case "one_to_one":
                if (innerChangeListener != null) {
                    innerChangeListener.onRefresh("h5");
                }
                break;

            case "small":
                if (innerChangeListener != null) {
                    innerChangeListener.onRefresh("h5");
                }
                break;

            case "combine":
                if (innerChangeListener != null) {
                    innerChangeListener.onRefresh("h5");
                }
                break;

            case "local":
                if (innerChangeListener != null) {
                    innerChangeListener.onRefresh("rtmp");
                }
                break;

            case "x":
                if (innerChangeListener != null) {
                    innerChangeListener.onRefresh("rtmp");
                }
                break;

            case "groups":
                if (innerChangeListener != null) {
                    innerChangeListener.onRefresh("rtmp");
                }
                break;
        }
    }

    /**
     * Delivers an internal teaching type name to the outer listener; with none set the call does
     * nothing, so modes sent before setListener are lost rather than queued.
     */
    public void toPostTeachingTypeChangeMessage(String teachingType) {
        if (outerChangeListener != null) {
            outerChangeListener.onRefresh(teachingType);
        }
    }

    /**
     * Same null-guarded forwarding for roles; true means the lecturer's priority is at least the
     * tutor's.
     */
    public void toPostRoleChangeMessage(boolean master) {
        if (outerChangeListener != null) {
            outerChangeListener.onRoleChanged(master);
        }
    }


    /**
     * onRefresh receives internal names such as h5, rtmp, white_board, xyz or stage_game;
     * onRoleChanged receives the leading role after each evaluation.
     */
    public interface OnTypeChangeListener {
        void onRefresh(String teachingType);

        void onRoleChanged(boolean isLecturer);
    }

    /**
     * A non-static inner class so it can call the enclosing manager's isSupportTeachingType; init
     * builds a new one bound to its class type on every call.
     */
    private class OnTypeChangeAdapter implements OnTypeChangeListener {

        final String classType;

        private OnTypeChangeAdapter(String classType) {
            this.classType = classType;
        }

        @Override
        public void onRefresh(String teachingType) {
            // The check only logs: the subclasses created in init call super and then forward the
            // type whatever the result.
            if (!isSupportTeachingType(classType, teachingType)) {
                TeachingTypeLog.logI("TeachingTypeHelper", "onRefresh " +
                        "当前课堂类型（" + classType + "）不支持 该授课方式" + teachingType);
            }
        }

        /**
         * Role changes are ignored by default; only the combine adapter overrides this to forward
         * them.
         */
        @Override
        public void onRoleChanged(boolean isLecturer) {

        }
    }
}
