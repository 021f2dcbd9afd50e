/*
 * Holds one classroom seat's data model and identity flags, and exposes LiveData fields that the
 * seat's UI observes. It also decides whether that seat's audio and video should be pushed (the
 * user's own seat) or pulled (the teacher or another student) through SeatLiveManager. checkStream
 * is the entry point: it records whether video is wanted and requires a joined room. It then
 * branches by identity into a teacher, self or student check, each comparing the wanted state with
 * the live manager's current state and changing only what differs. updateInfo replaces the model
 * and republishes its parts but does not re-check streams, so callers run checkStream afterwards
 * when stream state should follow. isNeedShowAvatar combines the same state to choose between an
 * avatar and video.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.data.vm;

import android.os.Handler;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.global.CourseMode;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatQuickRemind;
import com.garrora.xol.newclass.newclassroom.seat.model.seatiteminfo.ItemGroup;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.SeatItemModel;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemCamera;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemDeviceState;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemHandsUp;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemMic;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemOnline;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemPoint;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemWin;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatConfigHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatLiveManager;
import com.garrora.xol.newclass.newclassroom.seatnew.data.model.GroupDiscussModel;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.LogHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.TextHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.UserHelper;
import com.garrora.xol.newclass.online.functionlist.ServerPlanStatus;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

/**
 * 直播间中 座位有关的 磁贴数据模型
 *
 */
public class SeatItemWrapper {

    /**
     * Log tags that group stream-check, room-join, push/pull and preview messages so each path can
     * be filtered separately.
     */
    private static final String TAG_STREAM_CHECK = "stream_check";
    private static final String LOG_ENTER_ROOM = "room_join_start";
    private static final String POS_ITEM_TAG_MAIN = "stream_main";
    private static final String POS_ITEM_TAG_PUSH = "stream_push";
    private static final String POS_ITEM_TAG_PULL = "stream_pull";
    private static final String TAG_SEAT_VIDEO = "stream_preview";
    private static final String TAG_SEAT_MAIN = "seat_main";
    /**
     * Written into the teacher camera's shield status by setTeacherStream when the stream is
     * closed; an empty string is written when it is opened.
     */
    private static final String SHIELD_LECTURER = "lecturer";

    public volatile boolean isDef = false;

    /**
     * Identity code that UserHelper classifies as teacher, own seat or other student; every branch
     * in checkStream and the mic and avatar logic depends on it.
     */
    private volatile int identity;
    private volatile boolean isOnStage ;
    private volatile boolean isAttentionMode ;
    /**
     * Derived only in setIdentity; selects the push paths in shouldOpenStream, shouldOpenMic,
     * isSteamPlaying, stopStream and the video view calls.
     */
    private volatile boolean isPushMode ;
    /**
     * Last openVideo passed to checkStream(boolean), false until first set; the no-argument
     * checkStream reuses it, and teacher and student video pulls need it true.
     */
    private volatile boolean isVideoOpened ;

    /**
     * LiveData.setValue must be called on the main thread, so updateInfo, setTeacherStream,
     * setSelfStream and the teacher audio path, which all call it, must run there.
     */
    public MutableLiveData<String> firstFrameLiveData = new MutableLiveData<>();
    public MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    public MutableLiveData<ItemGroup> groupInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<String> groupStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<String> discussStateLiveData = new MutableLiveData<>();
    public MutableLiveData<GroupDiscussModel> enterDiscussLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> graffitiLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> courseWareLiveData = new MutableLiveData<>();

    public MutableLiveData<ItemOnline> onlineLiveData = new MutableLiveData<>();
    public MutableLiveData<ItemMic> micLiveData = new MutableLiveData<>();
    /**
     * Written only for teacher seats, by setPullAudioStatus, with the audio pull state just
     * applied.
     */
    public MutableLiveData<Boolean> micStateLiveData = new MutableLiveData<>();
    public MutableLiveData<ItemPoint> pointLiveData = new MutableLiveData<>();
    public MutableLiveData<ItemCamera> cameraLiveData = new MutableLiveData<>();
    public MutableLiveData<ItemDeviceState> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> volumeChangeLiveData = new MutableLiveData<>();

    //胜场数
    public MutableLiveData<ItemWin> winNumLiveData = new MutableLiveData<>();
    //举手
    public MutableLiveData<ItemHandsUp> handUpLiveData = new MutableLiveData<>();
    //答题中
    public MutableLiveData<Boolean> answeringLiveData = new MutableLiveData<>();
    //快捷提醒
    public MutableLiveData<SeatQuickRemind> quickRemindLiveData = new MutableLiveData<>();

    /* 封面 */
    public MutableLiveData<Boolean> coverLiveData = new MutableLiveData<>();

    /**
     * Replaced by updateInfo, which ignores null, so once non-null it stays non-null; it is null
     * only if the constructor got null, which is why most methods check it.
     */
    private volatile SeatItemModel seatItemModel;

    /**
     * Publishes nothing to the LiveData fields; observers get values only after updateInfo.
     */
    public SeatItemWrapper(SeatItemModel itemInfo) {
        this.seatItemModel = itemInfo;
    }

    /**
     * Push mode is derived together with identity, so a seat set to the current user's identity
     * takes every push path from now on.
     */
    public void setIdentity(int identity) {
        this.identity = identity;
        isPushMode = UserHelper.isMyself(identity);
    }

    /**
     * Neither this setter nor setAttentionMode re-evaluates streams; callers must run checkStream
     * for the new stage or attention state to take effect.
     */
    public void setOnStage(boolean state) {
        isOnStage = state;
    }

    public void setAttentionMode(boolean isAttentionMode) {
        this.isAttentionMode = isAttentionMode;
    }

    public boolean isOnStage() {
        return isOnStage;
    }

    public boolean isAttentionMode() {
        return isAttentionMode;
    }

    public SeatItemModel getSeatItemModel() {
        return seatItemModel;
    }

    /* ===========  流控制 Start ========================================================================================= */

    /**
     * 流-检测拉流
     */
    public void checkStream() {
        LogHelper.w(TAG_STREAM_CHECK, "checkStream() -> 检测拉流 无参数"
                + " isVideoOpened: " + isVideoOpened);
        // Reuses the stored visibility, so refreshing after a model or state change keeps the last
        // video decision of the view.
        checkStream(isVideoOpened);
    }

    /**
     * 流-检测拉流
     *
     * @param openVideo
     */
    public void checkStream(boolean openVideo) {
        // The empty fallback is used only in the log text below.
        String targetStuId = "";
        if (seatItemModel != null) {
            targetStuId = seatItemModel.stuId;
        }

        LogHelper.i(TAG_STREAM_CHECK, "checkStream(openVideo) -> 检测拉流"
                + " openVideo: " + openVideo
                + ", stuId: " + targetStuId);
        // Stored before the room check, so a request made before joining is kept for the next
        // no-argument checkStream.
        isVideoOpened = openVideo;

        boolean enterRoom = SeatLiveManager.get().isEnterRoom();
        // Before the room is joined nothing is opened or closed; the existing stream state is left
        // untouched.
        if (!enterRoom) {
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStream(openVideo) -> 检测拉流"
                    + " stuId: " + targetStuId
                    + ", 是否进房成功: " + enterRoom
                    + "!!!");
            return;
        }

        // The teacher test runs first, so it takes precedence over the own-seat test for the same
        // identity.
        if (UserHelper.isTeacher(identity)) {
            checkStreamOfTeacher();
        } else if (UserHelper.isMyself(identity)) {
            checkStreamOfMyself();
        } else {
            //小组讨论模式下，不拉取其他组同学流
            if (CourseMode.isGroupDiscuss() && seatItemModel != null) {
                // During group discussion another group's seat is stopped; for example, my group 3
                // against a seat in group 5 closes that seat's pull and returns before the student
                // check.
                if (CourseMode.getMyCurrentGroupId() != seatItemModel.itemGroup.groupId) {
                    LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStream(openVideo) -> 检测拉流"
                            + " 小组讨论模式下，不拉取其他组同学流"
                            + " return!!!");
                    stopStream();
                    return;
                }
            }
            checkStreamOfStudent();
        }
    }

    /**
     * 老师 拉流检测
     */
    private void checkStreamOfTeacher() {
        if (seatItemModel == null) {
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfTeacher() -> 检测拉流"
                    + "  seatItemModel == null"
                    + " return!!!");
            return;
        }

        String targetStuId = seatItemModel.stuId;
        String targetStuName = seatItemModel.stuName;

        // A user missing from the live layer's play list returns without closing anything, so any
        // current pull stays as it is.
        if (!SeatLiveManager.get().isInPlayList(targetStuId)) {
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfTeacher() -> stuId: " + targetStuId
                    + ", 检测拉流，但是直播底层用户列表中没有这个老师"
                    + " return!!!");
            return;
        }

        // When config says the teacher stream is not needed in the current stage state, the pull
        // is closed and both flags cleared; setPullAudioStatus also publishes false to
        // micStateLiveData.
        if (!SeatConfigHelper.get().isNeedPullTeacherStream(isOnStage)) {
            SeatLiveManager.get().closePullStream(targetStuId);
            SeatLiveManager.get().setPullVideoStatus(targetStuId, false);
            setPullAudioStatus(false);
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfTeacher() -> stuId: " + targetStuId
                    + " 老师座位席 当前状态不需要拉流"
                    + " return!!!");
            return;
        }

        if (seatItemModel == null) {
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfTeacher() -> stuId: " + targetStuId
                    + " 老师座位席 检测拉流 seatItemModel == null"
                    + " return!!!");
            return;
        }

        //老师 播放视频状态 与 view是否可见状态 和 麦克风状态 同步
        boolean currentVideoStatus = isVideoOpened;
        boolean currentMicStatus = seatItemModel.itemMic.isMicOpen();

        LogHelper.i(TAG_STREAM_CHECK, "checkStreamOfTeacher() -> 老师座位席 item 拉流检测"
                + ": stuId: " + targetStuId
                + ", stuName: " + targetStuName
                + ", view 是否可见: " + isVideoOpened
                + ", 是否拉视频: " + currentVideoStatus
                + ", 是否拉音频: " + currentMicStatus
        );

        // With both off, only the pull flags are cleared and the pull stream itself is not closed,
        // unlike the student path.
        if (!currentVideoStatus && !currentMicStatus) {
            SeatLiveManager.get().setPullVideoStatus(targetStuId, false);
            setPullAudioStatus(false);
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfTeacher() -> stuId: " + targetStuId
                    + " 老师视频 false && 音频 false"
                    + " return!!!"
                    + "  itemMic: " + TextHelper.toJson(seatItemModel.itemMic)
            );
            return;
        }

        // The pull is opened with the wanted flags, then the video flag is reset only when the
        // played state differs.
        SeatLiveManager.get().openPullStream(targetStuId, currentVideoStatus, currentMicStatus);

        boolean playVideo = SeatLiveManager.get().isPlayingVideo(targetStuId);
        if (playVideo != currentVideoStatus) {
            SeatLiveManager.get().setPullVideoStatus(targetStuId, currentVideoStatus);
        }

        // Audio is applied 300 ms later and re-reads isMicOpen at that moment, so a mic change in
        // between wins; new Handler() binds to the calling thread's Looper, so this must run on a
        // Looper thread, and the model cannot be null here because it was non-null above and
        // updateInfo never sets null.
        new Handler().postDelayed(() -> {
            setPullAudioStatus(seatItemModel.itemMic.isMicOpen());
        }, 300);
    }

    /**
     * Shared by the teacher path for the pull audio flag; with no model it does nothing.
     */
    private void setPullAudioStatus(boolean openMic) {
        if (seatItemModel == null) {
            return;
        }

        String targetStuId = seatItemModel.stuId;
        SeatLiveManager.get().setPullAudioStatus(targetStuId, openMic);
        // Only teacher seats publish the audio state to their observers.
        if (UserHelper.isTeacher(identity)) {
            micStateLiveData.setValue(openMic);
        }
    }

    /**
     * 推流检测
     */
    private void checkStreamOfMyself() {
        if (seatItemModel == null) {
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfMyself() -> 检测拉流"
                    + "  seatItemModel == null"
                    + " return!!!"
            );
            return;
        }

        String targetStuId = seatItemModel.stuId;

        // Own video needs the camera on with permission, and own audio needs the mic open with
        // permission, as computed by the two should methods.
        boolean currentVideoStatus = shouldOpenStream();
        boolean currentAudioState = shouldOpenMic();

        // When both are off, publishing is closed and the record flags cleared, but only if a push
        // is actually running; otherwise nothing is called.
        if (!currentVideoStatus && !currentAudioState) {
            if (SeatLiveManager.get().isPublishingStream()) {
                LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfMyself() -> "
                        + " stuId: " + targetStuId
                        + "自己座位席 已经在推流，结束推流 closePushStream!!!");

                SeatLiveManager.get().closePushStream();

                SeatLiveManager.get().setRecordVideo(false);
                SeatLiveManager.get().setRecordAudio(false);
            }
            return;
        }

        // Push is opened once; camera facing and mirror are applied only at that start, so later
        // device-state changes are not applied by this method while publishing continues.
        if (!SeatLiveManager.get().isPublishingStream()) {
            SeatLiveManager.get().openPushStream(currentVideoStatus, currentAudioState);

            if (seatItemModel != null) {
                boolean cameraFront = seatItemModel.itemDeviceState.cameraFront;
                boolean cameraMirror = seatItemModel.itemDeviceState.cameraMirror;

                LogHelper.i(TAG_STREAM_CHECK, "checkStreamOfMyself() -> 自己座位席 开始推流"
                        + " stuId: " + targetStuId
                        + ", currentVideoStatus: " + currentVideoStatus
                        + ", currentAudioState:" + currentAudioState
                        + ", cameraFront:" + cameraFront
                        + ", cameraMirror:" + cameraMirror
                );

                SeatLiveManager.get().updateCameraDeviceState(cameraFront, cameraMirror);
            }
        }

        // Record flags are changed only when they differ, so a repeated check with unchanged state
        // makes no calls to the live manager.
        if (SeatLiveManager.get().isRecordVideo() != currentVideoStatus) {
            SeatLiveManager.get().setRecordVideo(currentVideoStatus);
        }

        if (SeatLiveManager.get().isRecordAudio() != currentAudioState) {
            SeatLiveManager.get().setRecordAudio(currentAudioState);
        }

    }

    /**
     * 学生 拉流检测
     */
    private void checkStreamOfStudent() {
        if (seatItemModel == null) {
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfStudent() -> 检测拉流"
                    + "  seatItemModel == null"
                    + " return!!!"
            );
            return;
        }

        String targetStuId = seatItemModel.stuId;
        String targetStuName = seatItemModel.stuName;

        if (!SeatLiveManager.get().isInPlayList(targetStuId)) {
            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfStudent() -> stuId: " + targetStuId
                    + ", 检测拉流，但是直播底层用户列表中没有这个学生"
                    + " return!!!");
            return;
        }

        //专注模式下，需要判断是否在台上
        boolean currentVideoStatus = false;
        boolean currentMicStatus = false;
        boolean isOnline = UserHelper.isOnline(targetStuId, seatItemModel.itemOnline.onlineStatus);

        if (isOnline && isVideoOpened && isAttentionModeNeedVideoStream() && shouldOpenStream()) {
            currentVideoStatus = true;
        }

        if (isOnline && shouldOpenMic()) {
            currentMicStatus = true;
        }

        LogHelper.i(TAG_STREAM_CHECK, "checkStreamOfStudent() -> 座位席 item 拉流检测"
                + " stuId: " + targetStuId
                + ", stuName: " + targetStuName
                + ", isOnline: " + isOnline
                + ", view 是否可见: " + isVideoOpened
                + ", 专注模式 是否拉视频: " + isAttentionModeNeedVideoStream()
                + ", 是否拉视频: " + currentVideoStatus
                + ", 是否拉音频: " + currentMicStatus
        );

        // With neither video nor audio wanted, the pull is closed and both flags cleared, so an
        // offline student releases its stream.
        if (!currentVideoStatus && !currentMicStatus) {
            SeatLiveManager.get().closePullStream(targetStuId);

            SeatLiveManager.get().setPullVideoStatus(targetStuId, false);
            SeatLiveManager.get().setPullAudioStatus(targetStuId, false);

            LogHelper.e(TAG_STREAM_CHECK, "[-1] checkStreamOfStudent() -> stuId: " + targetStuId
                    + "座位席 item 视频 false 音频 false"
                    + " return!!!");
            return;
        }

        // Unlike the teacher path, audio is applied at once here, and each flag is changed only
        // when it differs from what is playing.
        SeatLiveManager.get().openPullStream(targetStuId, currentVideoStatus, currentMicStatus);

        boolean playVideo = SeatLiveManager.get().isPlayingVideo(targetStuId);
        if (playVideo != currentVideoStatus) {
            SeatLiveManager.get().setPullVideoStatus(targetStuId, currentVideoStatus);
        }

        boolean playAudio = SeatLiveManager.get().isPlayingAudio(targetStuId);
        if (playAudio != currentMicStatus) {
            SeatLiveManager.get().setPullAudioStatus(targetStuId, currentMicStatus);
        }
    }

    /**
     * true-是否应该打开视频
     *
     * @return
     */
    private boolean shouldOpenStream() {
        // Checks the GroupLiveManager room flag, which is separate from the SeatLiveManager flag
        // checked at the top of checkStream; both must be true for a stream to open.
        boolean enterRoom = GroupLiveManager.getInstance().liveManager().isEnterRoom();
        if (!enterRoom) {
            LogHelper.e(LOG_ENTER_ROOM, "shouldOpenStream() -> 未进房 return false"
                    + "!!!"
            );
            return false;
        }

        if (seatItemModel == null) {
            LogHelper.e(POS_ITEM_TAG_MAIN, "shouldOpenStream() -> seatItemModel == null"
                    + " return"
                    + "!!!"
            );
            return false;
        }

        //自己推流
        if (isPushMode) {
            // Own camera counts as open only when the device state says on and camera permission
            // is held.
            boolean cameraOpen = seatItemModel.itemDeviceState.cameraOpen;
            boolean cameraPermission = seatItemModel.itemCamera.hadCameraPermission();
            LogHelper.i(POS_ITEM_TAG_PUSH, "shouldOpenStream() -> 自己推流状态"
                    + " cameraOpen: " + cameraOpen
                    + ", hadCameraPermission: " + cameraPermission
            );
            return cameraOpen && cameraPermission;
        } else {
            //拉流状态
            boolean streamAdd = GroupLiveManager.getInstance().liveManager().puller().isUserStreamAdd(seatItemModel.stuId);
            boolean demotion = getDemotionStreamState();
            LogHelper.i(POS_ITEM_TAG_PULL, "shouldOpenStream() -> 拉流状态"
                    + " streamAdd: " + streamAdd
                    + ", 服务降级检测 是否拉流: " + demotion
                    + ", targetStuId: " + seatItemModel.stuId
            );
            return streamAdd && demotion;
        }
    }

    /**
     * true-麦克风要打开
     *
     * @return
     */
    public boolean shouldOpenMic() {
        boolean enterRoom = GroupLiveManager.getInstance().liveManager().isEnterRoom();
        if (!enterRoom) {
            LogHelper.e(LOG_ENTER_ROOM, "shouldOpenMic() -> 未进房 return false"
                    + "!!!"
            );
            return false;
        }

        if (seatItemModel == null) {
            LogHelper.e(POS_ITEM_TAG_MAIN, "shouldOpenMic() -> seatItemModel == null"
                    + " return"
                    + "!!!"
            );
            return false;
        }

        // The model's mic flag is the base for all three cases; push mode also needs permission,
        // and student pulls also need the remote stream added.
        boolean isAudioOpened = seatItemModel.itemMic.isMicOpen();
        String targetStuId = seatItemModel.stuId;

        //自己推流
        if (isPushMode) {
            boolean hadMicPermission = seatItemModel.itemMic.hadMicPermission();
            LogHelper.i(POS_ITEM_TAG_PUSH, "shouldOpenMic() -> 自己 mic 状态"
                    + " isAudioOpened: " + isAudioOpened
                    + ", hadMicPermission: " + hadMicPermission
            );
            return isAudioOpened && hadMicPermission;
        }

        //老师拉流
        if (UserHelper.isTeacher(identity)) {
            // Teacher audio follows only the mic flag, with no stream-added check.
            LogHelper.i(POS_ITEM_TAG_PULL, "shouldOpenStream() -> 老师 mic 状态"
                    + " isAudioOpened: " + isAudioOpened
                    + ", targetStuId: " + targetStuId
            );
            return isAudioOpened;
        }

        //学生拉流
        boolean streamAdd = GroupLiveManager.getInstance().liveManager().puller().isUserStreamAdd(targetStuId);
        LogHelper.i(POS_ITEM_TAG_PULL, "shouldOpenStream() -> 学生 mic 状态"
                + " streamAdd: " + streamAdd
                + ", isAudioOpened: " + isAudioOpened
                + ", targetStuId: " + targetStuId
        );
        return isAudioOpened && streamAdd;
    }

    /**
     * Only student identities are subject to demotion: on stage the stage stream status decides,
     * otherwise the seat stream status; every other identity returns true.
     */
    private boolean getDemotionStreamState() {
        if (UserHelper.isStudent(identity)) {
            return isOnStage ? ServerPlanStatus.getStageStreamStatus() : ServerPlanStatus.getSeatStreamStatus();
        }
        return true;
    }

    /**
     * 只有在开流等情况 展示 Avatar
     *
     * @return
     */
    public boolean isNeedShowAvatar() {
        // Any one of the five conditions shows the avatar; for example, an online, unshielded seat
        // that is playing and should stream still shows the avatar until its first frame arrives.
        boolean steamNotPlaying = !isSteamPlaying();

        boolean shouldNotOpenStream = !shouldOpenStream();
        boolean isShied = isShield();
        boolean notOnline = !isOnline();

        boolean noFirstFrameOrNoPreviewing;
        // For the own seat, camera permission plus camera on clears the shield flag, and preview
        // state replaces the first-frame check.
        if (UserHelper.isMyself(identity)) {
            if (seatItemModel != null) {
                boolean permission = seatItemModel.itemCamera.hadCameraPermission();
                boolean cameraOpen = seatItemModel.itemDeviceState.cameraOpen;
                if (permission && cameraOpen) {
                    //有授权 & 开启摄像头 可显示
                    isShied = false;
                }
            }
            noFirstFrameOrNoPreviewing = !isPreviewing();
        } else {
            //老师&学生 显示首帧
            noFirstFrameOrNoPreviewing = !isHadFirstFrame();
        }

        boolean needShowAvatar = steamNotPlaying
                || shouldNotOpenStream
                || isShied
                || notOnline
                || noFirstFrameOrNoPreviewing;

        if (seatItemModel != null) {
            LogHelper.w(TAG_SEAT_MAIN, seatItemModel.stuId, "checkShowAvatar() -> "
                    + " stuId: " + seatItemModel.stuId
                    + ", stuName: " + seatItemModel.stuName
                    + ", 是否显示头像: " + needShowAvatar + ", 【一个为 true 就显示头像】"
                    + " , steamNotPlaying: " + steamNotPlaying
                    + ", shouldNotOpenStream: " + shouldNotOpenStream
                    + ", isShield: " + isShied
                    + ", notOnline: " + notOnline
                    + ", noFirstFrame/NoPreviewing: " + noFirstFrameOrNoPreviewing
            );
        }

        return needShowAvatar;
    }

    /**
     * 推流/拉流状态
     *
     * @return
     */
    private boolean isSteamPlaying() {
        // Own seat reports publishing; other seats count as playing when either video or audio is
        // being pulled, and a missing model counts as not playing.
        if (isPushMode) {
            return SeatLiveManager.get().isPublishingStream();
        }

        //students and teacher position
        return seatItemModel != null && (SeatLiveManager.get().isPlayingVideo(seatItemModel.stuId)
                || SeatLiveManager.get().isPlayingAudio(seatItemModel.stuId));
    }

    /**
     * true-需要拉视频流（非专注模式，或老师、自己、台上）
     *
     * @return
     */
    private boolean isAttentionModeNeedVideoStream() {
        // Video pull is blocked only in attention mode for a student off stage; teacher and own
        // seats always pass.
        return UserHelper.isTeacher(identity)
                || UserHelper.isMyself(identity)
                || !isAttentionMode
                || isOnStage;
    }

    /* 流控制 End ========================================================================================= */

    public void stopStream() {
        // Closes the push or pull, but does not reset the video or audio flags or the stored
        // visibility.
        if (isPushMode) {
            SeatLiveManager.get().closePushStream();
        } else {
            if (seatItemModel != null) {
                SeatLiveManager.get().closePullStream(seatItemModel.stuId);
            }
        }
    }

    /**
     * Binds the view through the live manager under the given key, using push mode to pick preview
     * or remote playback; a missing model or view returns early.
     */
    public void setVideoView(FrameLayout videoView, IStreamLiveManager.PlayViewKey key) {
        if (seatItemModel == null) {
            LogHelper.e(TAG_SEAT_VIDEO, "setVideoView() -> 设置视频 View"
                    + "  seatItemModel == null"
                    + " return!!!");
            return;
        }

        if (videoView == null) {
            LogHelper.e(TAG_SEAT_VIDEO, "setVideoView() -> 设置视频 View"
                    + "  videoView == null"
                    + " return!!!");
            return;
        }

        String stuId = seatItemModel.stuId;
        SeatLiveManager.get().setVideoView(isPushMode, stuId, videoView, key);

        // The own seat also refreshes the camera preview after its view is bound.
        if (UserHelper.isMyself(identity)) {
            SeatLiveManager.get().updatePreView();
        }
    }

    /**
     * Unbinds only the view registered under this key for this seat.
     */
    public void removeVideoView(IStreamLiveManager.PlayViewKey key) {
        if (seatItemModel == null) {
            LogHelper.e(TAG_SEAT_VIDEO, "removeVideoView() -> 移除视频 View"
                    + "  seatItemModel == null"
                    + " return!!!");
            return;
        }
        String stuId = seatItemModel.stuId;
        LogHelper.w(TAG_SEAT_VIDEO, "removeVideoView() -> viewKey: " + key);
        SeatLiveManager.get().removeVideoView(isPushMode, stuId, key);
    }

    public void restartPreview() {
        SeatLiveManager.get().restartPreview();
    }

    /**
     * 座位信息发生变更后，刷新到 UI model
     *
     * @param info
     */
    public void updateInfo(SeatItemModel info, String whereFrom) {
        // Null input is ignored, so the previous model stays in place.
        if (info == null) {
            return;
        }
        // The model is replaced before publishing, so observers that read getSeatItemModel see the
        // new model.
        seatItemModel = info;

        nameLiveData.setValue(info.stuName);

        // The source tag is set before setValue so observers of the online and mic items see where
        // the change came from.
        info.itemOnline.setFrom(whereFrom);
        onlineLiveData.setValue(info.itemOnline);

        cameraLiveData.setValue(info.itemCamera);

        deviceLiveData.setValue(info.itemDeviceState);

        groupInfoLiveData.setValue(info.itemGroup);

        info.itemMic.setFrom(whereFrom);
        micLiveData.setValue(info.itemMic);

        pointLiveData.setValue(info.itemPoint);

        winNumLiveData.setValue(info.itemWin);

        handUpLiveData.setValue(info.itemHandsUp);
    }

    private boolean isShield() {
        // A missing model counts as not shielded.
        return seatItemModel != null
                ? seatItemModel.itemCamera.isShied()
                : false;
    }

    private boolean isOnline() {
        // A missing model counts as offline, so the avatar is shown.
        return seatItemModel != null
                ? UserHelper.isOnline(seatItemModel.stuId, seatItemModel.itemOnline.onlineStatus)
                : false;
    }

    /**
     * Asks the puller whether this seat's first frame has rendered; a missing model counts as no
     * frame.
     */
    private boolean isHadFirstFrame() {
        return seatItemModel != null
                ? GroupLiveManager.getInstance().liveManager().puller().isUserRenderFirstFrame(seatItemModel.stuId)
                : false;
    }

    /**
     * Reads the publisher's preview state directly, without checking the model.
     */
    private boolean isPreviewing() {
        return GroupLiveManager.getInstance().liveManager().publisher().isPreviewing();
    }

    /**
     * 老师 座位席适配
     *
     * @param open
     */
    public void setTeacherStream(boolean open, String whereFrom) {
        // Applies only to teacher seats: opening clears the shield and closing writes the lecturer
        // value, the mic flag follows open, both items are published, then streams are re-checked.
        if (UserHelper.isTeacher(identity) && seatItemModel != null) {
            seatItemModel.itemCamera.shiedStatus = open ? "" : SHIELD_LECTURER;
            seatItemModel.itemMic.setNativeMicStatus(open);
            seatItemModel.itemMic.setFrom(whereFrom);

            micLiveData.setValue(seatItemModel.itemMic);
            cameraLiveData.setValue(seatItemModel.itemCamera);

            checkStream();
        }
    }

    /**
     * 自己 座位席适配
     *
     * @param open
     */
    public void setSelfStream(boolean open) {
        // Applies only to the own seat and changes only the mic flag; the camera state is left as
        // it is before the stream re-check.
        if (UserHelper.isMyself(identity) && seatItemModel != null) {
            seatItemModel.itemMic.setNativeMicStatus(open);

            micLiveData.setValue(seatItemModel.itemMic);

            checkStream();
        }
    }

    @Override
    public String toString() {
        // The LiveData entries print the holder objects themselves, not their current values.
        return "SeatItemWrapper{" +
                "seatItemModel=" + seatItemModel +
                ", identity=" + identity +
                ", isOnStage=" + isOnStage +
                ", isAttentionMode=" + isAttentionMode +
                ", isPushMode=" + isPushMode +
                ", isVideoOpened=" + isVideoOpened +
                ", firstFrameLiveData=" + firstFrameLiveData +
                ", nameLiveData=" + nameLiveData +
                ", groupInfoLiveData=" + groupInfoLiveData +
                ", groupStatusLiveData=" + groupStatusLiveData +
                ", discussStateLiveData=" + discussStateLiveData +
                ", enterDiscussLiveData=" + enterDiscussLiveData +
                ", graffitiLiveData=" + graffitiLiveData +
                ", courseWareLiveData=" + courseWareLiveData +
                ", onlineLiveData=" + onlineLiveData +
                ", micLiveData=" + micLiveData +
                ", micStateLiveData=" + micStateLiveData +
                ", pointLiveData=" + pointLiveData +
                ", cameraLiveData=" + cameraLiveData +
                ", deviceLiveData=" + deviceLiveData +
                ", volumeChangeLiveData=" + volumeChangeLiveData +
                ", winNumLiveData=" + winNumLiveData +
                ", handUpLiveData=" + handUpLiveData +
                ", answeringLiveData=" + answeringLiveData +
                ", quickRemindLiveData=" + quickRemindLiveData +
                ", coverLiveData=" + coverLiveData +
                '}';
    }
}
