/*
 * Converts three sources into changes on the seat wrappers held by SeatDataManager and on the
 * bound LiveData: teacher channel messages, recovered class state and local app events.
 * processPomelo parses each body into a JSONObject and switches on the type string; processLocal
 * switches on the MessageModel type and checks the loosely typed data; processRecovery replays a
 * saved state. The graffiti and courseware student sets and the group info are kept here and
 * reapplied after every seat rebuild. init registers a room listener that makes SeatDataManager
 * recheck streams. Toasts and outer LiveData are skipped until bind supplies the LiveData holders;
 * release undoes all of it.
 */
package com.garrora.xol.newclass.newclassroom.seatnew;

import android.text.TextUtils;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean;
import com.garrora.xol.newclass.newclassroom.seat.event.ItemViewDataBus;
import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatItemViewRequest;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatQuickRemind;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.SeatItemModel;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemCamera;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemMic;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemOnline;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatsInnerLiveDatas;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatsOuterLiveDatas;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.LogHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.UserHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.message.model.GraffitiModel;
import com.garrora.xol.newclass.newclassroom.seatnew.message.model.MessageModel;
import com.garrora.xol.newclass.online.databus.MyStudentDeviceState;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.online.model.ClassStateMessage;
import com.garrora.xol.online.incentive.newclass.messagebean.BaseStuBean;
import com.garrora.xol.online.incentive.newclass.messagebean.PointStuBean;
import com.garrora.xol.online.incentive.newclass.messagebean.WinStuBean;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * Turns what the seats hear into seat state: the teacher's channel messages (processPomelo), the
 * class state recovered on entering (processRecovery) and the app's own events (processLocal,
 * MessageModel codes). The seat view model's LiveData are given with bind; toasts, the group, the
 * private chat, mic states and the seat count go out through them.
 *
 * <p>Channel messages (type, body):
 * <ul>
 * <li>"seatInfo" {teacher, students}: the seats (ClassStateMessage.SeatInfo).</li>
 * <li>"studentOnline" {stuId, online 1/0}.</li>
 * <li>"micControl" {stuIds (empty for everyone), open}: the teacher turns mics on or off.</li>
 * <li>"cameraControl" {stuIds, open}: the teacher shows or shields pictures.</li>
 * <li>"teacherStream" {open}: the teacher's picture and sound on or off.</li>
 * <li>"handsDown" {stuIds (empty for everyone)}: hands go down.</li>
 * <li>"groupInfo" {groupId, groupName, rank, totalPoint}: the own group.</li>
 * <li>"privateChat" {open, stuId}: the tutor's private chat with a student.</li>
 * <li>"quickRemind" {stuId, type ("poke", "likeIt", …), text}.</li>
 * <li>"stage" {stuId, onStage}: a student goes on or comes off the stage.</li>
 * <li>"courseMode" {mode}: the lecture mode of the class.</li>
 * </ul>
 */
public class SeatMessageManager {
    private static final String TAG = "seat_message";
    /**
     * Shared by every caller of get(); state stays until release clears it.
     */
    private static final SeatMessageManager INSTANCE = new SeatMessageManager();

    public static final String TYPE_SEAT_INFO = "seatInfo";
    public static final String TYPE_STUDENT_ONLINE = "studentOnline";
    public static final String TYPE_MIC_CONTROL = "micControl";
    public static final String TYPE_CAMERA_CONTROL = "cameraControl";
    public static final String TYPE_TEACHER_STREAM = "teacherStream";
    public static final String TYPE_HANDS_DOWN = "handsDown";
    public static final String TYPE_GROUP_INFO = "groupInfo";
    public static final String TYPE_PRIVATE_CHAT = "privateChat";
    public static final String TYPE_QUICK_REMIND = "quickRemind";
    public static final String TYPE_STAGE = "stage";
    public static final String TYPE_COURSE_MODE = "courseMode";

    public static SeatMessageManager get() {
        return INSTANCE;
    }

    private SeatsInnerLiveDatas inner;
    private SeatsOuterLiveDatas outer;
    /**
     * Ids currently allowed to operate the courseware; each update replaces the whole set, and
     * applySeatInfo re-marks these ids after a rebuild.
     */
    private final Set<String> courseWareStudents = new HashSet<>();
    /**
     * Ids currently allowed to draw on the board; applySeatInfo re-marks these ids after a
     * rebuild.
     */
    private final Set<String> graffitiStudents = new HashSet<>();
    /**
     * Last group info; a rank-only local message changes this same object in place.
     */
    private GroupInfo groupInfo;
    private boolean inited;
    private final IStreamLiveManager.ILiveRoomStatusListener roomListener = new IStreamLiveManager.SimpleLiveRoomStatusListener() {
        @Override
        public void enterRoomSuccess() {
            // On entering the room, every seat's stream is checked again.
            SeatDataManager.get().checkAllStreams();
        }

        @Override
        public void onUserStreamChanged(String userId, boolean added) {
            SeatDataManager.get().onUserStreamChanged(userId);
        }
    };

    public void init() {
        inited = true;
        GroupLiveManager.getInstance().liveManager().addLiveRoomStatusListener(roomListener);
    }

    public boolean isInited() {
        return inited;
    }

    /** The seat view model's LiveData that the results go to. */
    public void bind(SeatsInnerLiveDatas inner, SeatsOuterLiveDatas outer) {
        this.inner = inner;
        this.outer = outer;
    }

    public void release() {
        GroupLiveManager.getInstance().liveManager().removeLiveRoomStatusListener(roomListener);
        inner = null;
        outer = null;
        courseWareStudents.clear();
        graffitiStudents.clear();
        groupInfo = null;
        inited = false;
        // The seat configuration helper is released together with the message state.
        SeatConfigHelper.get().release();
    }

    /* ---------- recovery ---------- */

    public void processRecovery(ClassStateMessage state, boolean isRefresh) {
        if (state == null) {
            return;
        }
        LogHelper.i(TAG, "processRecovery refresh:", String.valueOf(isRefresh));
        // With seat info, the seats are rebuilt and the rebuild checks streams; without it,
        // streams are still checked against the existing seats.
        if (state.getSeatInfo() != null) {
            applySeatInfo(state.getSeatInfo(), isRefresh ? "refresh" : "recovery");
        } else {
            SeatDataManager.get().checkAllStreams();
        }
        // These LiveData get values only when bound, but the graffiti and courseware sets below
        // are updated either way.
        if (outer != null) {
            if (state.getPrivateChat() != null) {
                outer.getPrivateChatLiveData().setValue(state.getPrivateChat());
            }
            if (state.getWhiteBoardStudents() != null) {
                outer.getWhiteBoardLiveData().setValue(state.getWhiteBoardStudents());
            }
            if (state.getGraffitiData() != null) {
                outer.getBoardGraffitiLiveData().setValue(state.getGraffitiData());
            }
        }
        if (state.getWhiteBoardStudents() != null) {
            for (ClassStateMessage.WhiteBoardStudent student : state.getWhiteBoardStudents()) {
                // tell is false, so recovery never shows the permission toasts.
                setGraffiti(student.stuId, student.authorized, false);
            }
        }
        if (state.getCourseWareStudents() != null) {
            List<String> operating = new ArrayList<>();
            for (ClassStateMessage.CourseWareStudents student : state.getCourseWareStudents()) {
                // Only authorized students are kept, and the call replaces the whole set, so any
                // student left out of the list loses the courseware flag.
                if (student.authorized) {
                    operating.add(student.stuId);
                }
            }
            setCourseWareStudents(operating, false);
        }
    }

    /* ---------- channel messages ---------- */

    public void processPomelo(TeacherPomeloManager.ChatMessage message) {
        if (message == null || message.type == null) {
            return;
        }
        // bodyOf never returns null; on a bad body every opt read below returns its default.
        JSONObject body = bodyOf(message);
        switch (message.type) {
            case TYPE_SEAT_INFO:
                // Goes through the JSON text so that Gson maps it onto SeatInfo.
                applySeatInfo(new Gson().fromJson(body.toString(), ClassStateMessage.SeatInfo.class), "pomelo");
                break;
            case TYPE_STUDENT_ONLINE:
                // online defaults to 1, so a message without that field marks the student online.
                setOnline(body.optString("stuId"), body.optInt("online", 1) == 1);
                break;
            case TYPE_MIC_CONTROL:
                // optBoolean defaults to false, so a message without "open" turns the mics off.
                controlMic(ids(body), body.optBoolean("open"));
                break;
            case TYPE_CAMERA_CONTROL:
                controlCamera(ids(body), body.optBoolean("open"));
                break;
            case TYPE_TEACHER_STREAM: {
                // Unlike micControl, a missing "open" here means on.
                boolean open = body.optBoolean("open", true);
                SeatDataManager.get().getTeacherItemWrapper().setTeacherStream(open, "pomelo");
                if (outer != null) {
                    outer.getTeacherMicStateLiveData().setValue(open);
                }
                break;
            }
            case TYPE_HANDS_DOWN:
                handsDown(ids(body));
                break;
            case TYPE_GROUP_INFO: {
                GroupInfo group = new GroupInfo();
                group.groupId = body.optString("groupId");
                group.groupName = body.optString("groupName");
                group.rank = body.optInt("rank");
                group.totalPoint = body.optInt("totalPoint");
                setGroupInfo(group);
                break;
            }
            case TYPE_PRIVATE_CHAT: {
                ClassStateMessage.PrivateChat chat = new ClassStateMessage.PrivateChat();
                chat.open = body.optBoolean("open");
                chat.stuId = body.optString("stuId");
                if (outer != null) {
                    outer.getPrivateChatLiveData().setValue(chat);
                }
                // Every receiver gets the chat state; only the student named sees the toast.
                if (UserHelper.isMyself(chat.stuId)) {
                    toast(chat.open ? 201 : 202, chat.open ? "辅导老师开启了和你的私聊" : "辅导老师结束了和你的私聊");
                }
                break;
            }
            case TYPE_QUICK_REMIND: {
                SeatQuickRemind remind = new SeatQuickRemind();
                remind.stuId = body.optString("stuId");
                remind.type = body.optString("type");
                remind.text = body.optString("text");
                // A remind for a student without a seat is dropped.
                SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(remind.stuId);
                if (wrapper != null) {
                    wrapper.quickRemindLiveData.setValue(remind);
                }
                break;
            }
            case TYPE_STAGE:
                setOnStage(body.optString("stuId"), body.optBoolean("onStage"));
                break;
            case TYPE_COURSE_MODE:
                if (outer != null) {
                    outer.getCourseModeLiveData().setValue(body.optInt("mode"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The raw body text is preferred; otherwise the body object is serialized with Gson. A parse
     * failure is logged and an empty object is returned, so the handler sees defaults.
     */
    private static JSONObject bodyOf(TeacherPomeloManager.ChatMessage message) {
        try {
            if (!TextUtils.isEmpty(message.originalBodyStr)) {
                return new JSONObject(message.originalBodyStr);
            }
            if (message.body != null) {
                return new JSONObject(new Gson().toJson(message.body));
            }
        } catch (Exception e) {
            LogHelper.e(TAG, "bad body of", message.type, String.valueOf(e));
        }
        return new JSONObject();
    }

    /** The ids in "stuIds" (or the one "stuId"); empty means everyone. */
    private static List<String> ids(JSONObject body) {
        List<String> ids = new ArrayList<>();
        // If "stuIds" is present it wins, even when empty. {"stuIds":[]} and ["",""] both give an
        // empty list, meaning everyone; {"stuId":"s1"} gives [s1]; {} gives everyone.
        JSONArray array = body.optJSONArray("stuIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String id = array.optString(i);
                if (!TextUtils.isEmpty(id)) {
                    ids.add(id);
                }
            }
        } else if (!TextUtils.isEmpty(body.optString("stuId"))) {
            ids.add(body.optString("stuId"));
        }
        return ids;
    }

    /* ---------- local messages ---------- */

    public void processLocal(MessageModel<?> message) {
        if (message == null) {
            return;
        }
        Object data = message.data;
        SeatDataManager seats = SeatDataManager.get();
        switch (message.type) {
            case MessageModel.TYPE_DEVICE:
                // Data that is not an Integer counts as 0, and type 0 also republishes the camera
                // state.
                applyMyDevice(data instanceof Integer ? (Integer) data : 0);
                break;
            case MessageModel.TYPE_ADD_POINT: {
                // points adds up, while addPoints holds only the latest delta; points 10 plus 3
                // gives points 13 and addPoints 3. A delta of 0 or a missing model changes
                // nothing.
                int add = data instanceof Number ? ((Number) data).intValue() : 0;
                SeatItemWrapper mine = seats.getMyItemWrapper();
                SeatItemModel model = mine.getSeatItemModel();
                if (model != null && add != 0) {
                    model.itemPoint.points += add;
                    model.itemPoint.addPoints = add;
                    mine.pointLiveData.setValue(model.itemPoint);
                }
                break;
            }
            case MessageModel.TYPE_STUDENT_POINTS:
                forEachSeat(data, PointStuBean.class, (bean, wrapper) -> {
                    wrapper.getSeatItemModel().itemPoint.points = bean.getPointTotal();
                    wrapper.getSeatItemModel().itemPoint.addPoints = bean.getPointNum();
                    wrapper.pointLiveData.setValue(wrapper.getSeatItemModel().itemPoint);
                });
                break;
            case MessageModel.TYPE_CONTROL_MIC: {
                // Boolean data sets the mic state directly; any other data toggles it, so an open
                // mic with null data turns off.
                boolean open = data instanceof Boolean ? (Boolean) data : !seats.getMyItemWrapper().getSeatItemModel().itemMic.isMicOpen();
                SeatItemWrapper mine = seats.getMyItemWrapper();
                // Marked as opened by the student before the stream changes, so the seat knows who
                // changed it.
                mine.getSeatItemModel().itemMic.openBy = ItemMic.OPEN_BY_SELF;
                mine.setSelfStream(open);
                publishMyMic();
                break;
            }
            case MessageModel.TYPE_WIN_TOTALS:
                forEachSeat(data, WinStuBean.class, (bean, wrapper) -> {
                    wrapper.getSeatItemModel().itemWin.winCount = bean.getTotalWinCurrentStepSize();
                    wrapper.getSeatItemModel().itemWin.winTitle = bean.getTotalWinTitle();
                    wrapper.winNumLiveData.setValue(wrapper.getSeatItemModel().itemWin);
                });
                break;
            case MessageModel.TYPE_HAND_UP: {
                String option = String.valueOf(data);
                // "1", "up" and "true" (the last two in any case) raise the hand; anything else,
                // null included, lowers it.
                boolean up = "1".equals(option) || "up".equalsIgnoreCase(option) || "true".equalsIgnoreCase(option);
                SeatItemWrapper mine = seats.getMyItemWrapper();
                mine.getSeatItemModel().itemHandsUp.isHandsUp = up;
                mine.handUpLiveData.setValue(mine.getSeatItemModel().itemHandsUp);
                break;
            }
            case MessageModel.TYPE_GRAFFITI:
                if (data instanceof GraffitiModel) {
                    setGraffiti(((GraffitiModel) data).stuId, ((GraffitiModel) data).isGraffiti, true);
                }
                break;
            case MessageModel.TYPE_COURSEWARE_STUDENTS: {
                List<String> operating = new ArrayList<>();
                if (data instanceof List) {
                    for (Object item : (List<?>) data) {
                        // Only beans with status 1 count. The list replaces the set, as in
                        // recovery, but here changes show toasts.
                        if (item instanceof OperationCourseWareStudentBean && ((OperationCourseWareStudentBean) item).status == 1) {
                            operating.add(((OperationCourseWareStudentBean) item).stuId);
                        }
                    }
                }
                setCourseWareStudents(operating, true);
                break;
            }
            case MessageModel.TYPE_TEACHER_ROLE:
                // Data that is not Boolean.TRUE selects the tutor.
                applyTeacherRole(Boolean.TRUE.equals(data));
                break;
            case MessageModel.TYPE_TEACHING_TYPE:
                seats.checkAllStreams();
                break;
            case MessageModel.TYPE_ATTENTION_MODE:
                seats.setAttentionMode(Boolean.TRUE.equals(data));
                break;
            case MessageModel.TYPE_LEAVE_ROOM:
                seats.stopAllStreams();
                break;
            case MessageModel.TYPE_GROUP_RANK:
                // A GroupInfo replaces the group; a Number changes only the rank, on the stored
                // object or on a new one.
                if (data instanceof GroupInfo) {
                    setGroupInfo((GroupInfo) data);
                } else if (data instanceof Number) {
                    GroupInfo group = groupInfo == null ? new GroupInfo() : groupInfo;
                    group.rank = ((Number) data).intValue();
                    setGroupInfo(group);
                }
                break;
            case MessageModel.TYPE_STAGE_UP:
                setOnStage(String.valueOf(data), true);
                break;
            case MessageModel.TYPE_STAGE_DOWN:
                setOnStage(String.valueOf(data), false);
                break;
            case MessageModel.TYPE_ANSWERING:
                seats.getMyItemWrapper().answeringLiveData.setValue(Boolean.TRUE.equals(data));
                break;
            case MessageModel.TYPE_REQUEST_ITEM_VIEW:
                if (data instanceof SeatItemViewRequest) {
                    SeatItemViewRequest request = (SeatItemViewRequest) data;
                    SeatItemWrapper wrapper = seats.getWrapper(request.stuId);
                    if (wrapper != null && request.container != null && request.key != null) {
                        // The view is attached first, so the forced stream check plays into it.
                        wrapper.setVideoView(request.container, request.key);
                        wrapper.checkStream(true);
                    }
                }
                break;
            case MessageModel.TYPE_REQUEST_ITEM_LOCATION:
                if (data instanceof SeatItemViewRequest) {
                    SeatItemViewRequest request = (SeatItemViewRequest) data;
                    if (request.callback != null) {
                        request.callback.onSeatLocation(request.stuId, seats.getItemLocation(request.stuId));
                    }
                }
                break;
            case MessageModel.TYPE_ADD_ITEM_VIEW:
                if (data instanceof SeatItemViewRequest) {
                    SeatItemViewRequest request = (SeatItemViewRequest) data;
                    SeatItemWrapper wrapper = seats.getWrapper(request.stuId);
                    if (wrapper != null && request.key != null) {
                        // The key's view is removed from the seat, then the stream is checked
                        // without forcing.
                        wrapper.removeVideoView(request.key);
                        wrapper.checkStream();
                    }
                }
                break;
            default:
                LogHelper.w(TAG, "unknown local message", String.valueOf(message.type));
                break;
        }
    }

    /** Each student of the list (the items of type) with its seat, where the seat has a model. */
    private static <T extends BaseStuBean> void forEachSeat(Object data, Class<T> type, BiConsumer<T, SeatItemWrapper> apply) {
        // Items of another class, or whose seat is missing or has no model, are skipped silently.
        if (data instanceof List) {
            for (Object item : (List<?>) data) {
                if (type.isInstance(item)) {
                    T bean = type.cast(item);
                    SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(bean.getStuId());
                    if (wrapper != null && wrapper.getSeatItemModel() != null) {
                        apply.accept(bean, wrapper);
                    }
                }
            }
        }
    }

    /* ---------- applying ---------- */

    private void applySeatInfo(ClassStateMessage.SeatInfo info, String whereFrom) {
        if (info == null) {
            return;
        }
        // The teacher's shield state is taken over from the current model because the rebuilt
        // model has none; the teacher is always marked online.
        SeatItemModel teacher = info.teacher == null ? null : toModel(info.teacher);
        if (teacher != null) {
            SeatItemModel current = SeatDataManager.get().getTeacherItemWrapper().getSeatItemModel();
            if (current != null) {
                teacher.itemCamera.shiedStatus = current.itemCamera.shiedStatus;
            }
            teacher.itemOnline.onlineStatus = ItemOnline.STATUS_ONLINE;
        }
        List<SeatItemModel> students = new ArrayList<>();
        if (info.students != null) {
            for (ClassStateMessage.SeatUser user : info.students) {
                // Null entries and entries without stuId are dropped, and so are not counted
                // below.
                if (user != null && !TextUtils.isEmpty(user.stuId)) {
                    students.add(toModel(user));
                }
            }
        }
        // toModel sets no graffiti or courseware flag, so after the rebuild the kept sets mark
        // their students true again.
        SeatDataManager.get().updateSeats(teacher, students, whereFrom);
        for (String stuId : graffitiStudents) {
            SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(stuId);
            if (wrapper != null) {
                wrapper.graffitiLiveData.setValue(true);
            }
        }
        for (String stuId : courseWareStudents) {
            SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(stuId);
            if (wrapper != null) {
                wrapper.courseWareLiveData.setValue(true);
            }
        }
        if (outer != null) {
            // The count is of the students that got a model.
            outer.getSeatInfoUpdateLiveData().setValue(students.size());
        }
        // The seat info may carry the student's own mic state, so it is published again.
        publishMyMic();
    }

    private static SeatItemModel toModel(ClassStateMessage.SeatUser user) {
        SeatItemModel model = new SeatItemModel(user.stuId, user.stuName, user.avatar);
        // Only 1 means online; every other value means offline.
        model.itemOnline.onlineStatus = user.online == 1 ? ItemOnline.STATUS_ONLINE : ItemOnline.STATUS_OFFLINE;
        model.itemMic.micStatus = user.micOpen;
        model.itemMic.micPermission = user.micPermission;
        model.itemCamera.cameraPermission = user.cameraPermission;
        // A null shield becomes the empty string, the same value controlCamera uses for an
        // unshielded picture.
        model.itemCamera.shiedStatus = user.shield == null ? "" : user.shield;
        model.itemGroup.groupId = user.groupId;
        model.itemGroup.groupName = user.groupName;
        model.itemPoint.points = user.points;
        model.itemWin.winCount = user.winCount;
        model.itemHandsUp.isHandsUp = user.handsUp;
        return model;
    }

    private void setOnline(String stuId, boolean online) {
        SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(stuId);
        if (wrapper == null || wrapper.getSeatItemModel() == null) {
            return;
        }
        wrapper.getSeatItemModel().itemOnline.onlineStatus = online ? ItemOnline.STATUS_ONLINE : ItemOnline.STATUS_OFFLINE;
        wrapper.getSeatItemModel().itemOnline.setFrom("pomelo");
        wrapper.onlineLiveData.setValue(wrapper.getSeatItemModel().itemOnline);
        wrapper.checkStream();
    }

    private List<SeatItemWrapper> targets(List<String> ids) {
        List<SeatItemWrapper> list = new ArrayList<>();
        SeatDataManager seats = SeatDataManager.get();
        // An empty list means the own seat plus all seat students; an explicit list skips unknown
        // ids and the teacher's seat.
        if (ids.isEmpty()) {
            list.add(seats.getMyItemWrapper());
            list.addAll(seats.getAllSeatStudents());
        } else {
            for (String id : ids) {
                SeatItemWrapper wrapper = seats.getWrapper(id);
                if (wrapper != null && wrapper != seats.getTeacherItemWrapper()) {
                    list.add(wrapper);
                }
            }
        }
        return list;
    }

    /**
     * Changes the seats of ids (see targets) that have a model, and checks their streams; whether
     * the student's own seat was among them (everyone's when ids is empty).
     */
    private boolean control(List<String> ids, BiConsumer<SeatItemWrapper, SeatItemModel> change) {
        // Starts true for everyone, so control reports the own seat even when it has no model.
        boolean mine = ids.isEmpty();
        for (SeatItemWrapper wrapper : targets(ids)) {
            SeatItemModel model = wrapper.getSeatItemModel();
            if (model == null) {
                continue;
            }
            change.accept(wrapper, model);
            // Each changed seat checks its stream right after its model changes.
            wrapper.checkStream();
            if (UserHelper.isMyself(model.stuId)) {
                mine = true;
            }
        }
        return mine;
    }

    private void controlMic(List<String> ids, boolean open) {
        boolean all = ids.isEmpty();
        boolean mine = control(ids, (wrapper, model) -> {
            model.itemMic.micStatus = open;
            model.itemMic.openBy = ItemMic.OPEN_BY_TEACHER;
            model.itemMic.setFrom("pomelo");
            wrapper.micLiveData.setValue(model.itemMic);
        });
        // Everyone gets the class-wide toast; a list naming the own id gets the personal toast; a
        // list of others gets none.
        if (all) {
            toast(open ? 3 : 4, open ? "老师打开了全体麦克风" : "老师关闭了全体麦克风");
        } else if (mine) {
            toast(open ? 1 : 2, open ? "老师打开了你的麦克风" : "老师关闭了你的麦克风");
        }
        // The own mic LiveData is published again only when the own seat could have changed.
        if (mine) {
            publishMyMic();
        }
    }

    private void controlCamera(List<String> ids, boolean open) {
        boolean all = ids.isEmpty();
        boolean mine = control(ids, (wrapper, model) -> {
            // Open clears the shield to the empty string and close sets SHIELD; mic state is
            // untouched and nothing is published afterwards.
            model.itemCamera.shiedStatus = open ? "" : ItemCamera.SHIELD;
            wrapper.cameraLiveData.setValue(model.itemCamera);
        });
        if (all) {
            toast(open ? 7 : 8, open ? "老师打开了全体摄像头" : "老师关闭了全体摄像头");
        } else if (mine) {
            toast(open ? 5 : 6, open ? "老师打开了你的摄像头" : "老师关闭了你的摄像头");
        }
    }

    private void handsDown(List<String> ids) {
        for (SeatItemWrapper wrapper : targets(ids)) {
            SeatItemModel model = wrapper.getSeatItemModel();
            // Only raised hands change, so seats already down get no LiveData value.
            if (model != null && model.itemHandsUp.isHandsUp) {
                model.itemHandsUp.isHandsUp = false;
                wrapper.handUpLiveData.setValue(model.itemHandsUp);
            }
        }
    }

    private void setGroupInfo(GroupInfo group) {
        groupInfo = group;
        if (outer != null) {
            outer.getGroupLiveData().setValue(group);
        }
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    private void setOnStage(String stuId, boolean onStage) {
        SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(stuId);
        if (wrapper == null) {
            return;
        }
        // The order is seat state, stage LiveData, list refresh, then a forced stream check on the
        // refreshed list.
        wrapper.setOnStage(onStage);
        if (inner != null) {
            inner.getSeatStageLiveData().setValue(new ItemViewDataBus(stuId, onStage));
        }
        SeatDataManager.get().refreshList();
        wrapper.checkStream(true);
    }

    private void setGraffiti(String stuId, boolean graffiti, boolean tell) {
        if (TextUtils.isEmpty(stuId)) {
            return;
        }
        // changed is true only when set membership really changes; the seat LiveData gets the
        // value in either case, but the toast needs a change, tell and the own id.
        boolean changed = graffiti ? graffitiStudents.add(stuId) : graffitiStudents.remove(stuId);
        SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(stuId);
        if (wrapper != null) {
            wrapper.graffitiLiveData.setValue(graffiti);
        }
        if (tell && changed && UserHelper.isMyself(stuId)) {
            toast(graffiti ? 9 : 10, graffiti ? "老师允许你在黑板上书写了" : "老师收回了你的画笔");
        }
    }

    private void setCourseWareStudents(List<String> operating, boolean tell) {
        // Every id in the old or new set gets a value. Old {a, b} and new {b, c} set a false, b
        // true and c true; the toast shows only when the own id enters or leaves.
        Set<String> now = new HashSet<>(operating);
        String me = UserHelper.myStuId();
        boolean wasMe = courseWareStudents.contains(me);
        boolean isMe = now.contains(me);
        Set<String> changed = new HashSet<>(courseWareStudents);
        changed.addAll(now);
        courseWareStudents.clear();
        courseWareStudents.addAll(now);
        for (String stuId : changed) {
            SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(stuId);
            if (wrapper != null) {
                wrapper.courseWareLiveData.setValue(now.contains(stuId));
            }
        }
        if (tell && wasMe != isMe) {
            toast(isMe ? 11 : 12, isMe ? "老师邀请你操作课件" : "老师收回了你的课件操作权限");
        }
    }

    private void applyTeacherRole(boolean isLecture) {
        // Without teacher info or a teacher model nothing changes.
        TeacherInfo teacher = AppGlobal.getInstance().getmTeacherInfo();
        if (teacher == null) {
            return;
        }
        SeatItemWrapper wrapper = SeatDataManager.get().getTeacherItemWrapper();
        SeatItemModel model = wrapper.getSeatItemModel();
        if (model == null) {
            return;
        }
        // The same model is changed in place to the lecturer's or tutor's id, name and avatar,
        // then handed to updateInfo.
        model.stuId = isLecture ? teacher.lecturerId : teacher.tutorId;
        model.stuName = isLecture ? teacher.lecturerName : teacher.tutorName;
        model.avatar = isLecture ? teacher.lecturerAvatar : teacher.tutorAvatar;
        wrapper.updateInfo(model, "teacherRole");
        wrapper.checkStream();
    }

    private void applyMyDevice(int type) {
        SeatItemWrapper mine = SeatDataManager.get().getMyItemWrapper();
        SeatItemModel model = mine.getSeatItemModel();
        if (model == null) {
            return;
        }
        // Front camera and mirror come from MyStudentDeviceState, not from the message, and go to
        // the publisher before the LiveData.
        model.itemDeviceState.cameraFront = MyStudentDeviceState.getIsOpen(MyStudentDeviceState.TYPE_CAMERA_FRONT);
        model.itemDeviceState.cameraMirror = MyStudentDeviceState.getIsOpen(MyStudentDeviceState.TYPE_CAMERA_MIRROR);
        SeatLiveManager.get().updateCameraDeviceState(model.itemDeviceState.cameraFront, model.itemDeviceState.cameraMirror);
        mine.deviceLiveData.setValue(model.itemDeviceState);
        if (type == 0) {
            mine.cameraLiveData.setValue(model.itemCamera);
        }
        mine.checkStream();
    }

    /**
     * Skipped when unbound or when the own seat has no model.
     */
    private void publishMyMic() {
        if (outer != null) {
            SeatItemModel model = SeatDataManager.get().getMyItemWrapper().getSeatItemModel();
            if (model != null) {
                outer.getMyMicStatusLiveData().setValue(model.itemMic);
            }
        }
    }

    private void toast(int type, String msg) {
        // Toasts are dropped until bind supplies the inner LiveData.
        if (inner == null) {
            return;
        }
        SeatToastModel model = new SeatToastModel();
        model.setToastType(type);
        model.msg = msg;
        inner.getToastLiveData().setValue(model);
    }
}
