/*
 * Base ViewModel for the classroom screen that turns channel (pomelo) messages, init network
 * results and state recovery into LiveData for the views, and tears the classroom down when
 * cleared. The constructor registers a channel dispatcher with this object as its action target,
 * so messages can arrive through actionPomeloMessage even before init() runs. init() sets up the
 * voice, upload and incentive services, cancels any course-ware downloads, then picks a
 * teaching-type handler and calls initData. initData registers classRoomCallback and requests RTC
 * info; once it arrives, getRecoveryMessage asks ClassStateRecover to replay class state, and the
 * results come back through classRoomCallback into the recovery LiveData. onCleared undoes the
 * listener and dispatcher, resets global classroom state and releases the shared managers.
 */
package com.garrora.xol.newclass.newclassroom.vm;

import android.app.Application;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.xes.app.download.operation.DownloadEngine;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.AliyunUploadManager;
import com.garrora.xol.base.business.classdispatch.model.logics.ClassDispatchNetLoginc;
import com.garrora.xol.base.business.classdispatch.model.logics.PemissionTrackLogic;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.RtcInfo;
import com.garrora.xol.base.business.log.OnlineLog;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.templatedata.TemplateDataManager;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.CommonUtils;
import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.MediaPlayerHelper;
import com.garrora.xol.base.business.utility.TeachingTypeLog;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.base.model.FragmentTag;
import com.garrora.xol.newclass.business.base.view.FragmentTagManager;
import com.garrora.xol.newclass.business.classroom.submodules.classassembly.view.ClassAssemblyFragment;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.CustomServiceManager;
import com.garrora.xol.newclass.business.classroom.submodules.lecturelive.view.LectureLiveViewBundle;
import com.garrora.xol.newclass.business.classroom.submodules.messageboxgray.MessageBoxKeyboardManager;
import com.garrora.xol.newclass.interact.asyncpost.AsyncUploadAnswerManager;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.ChannelPomeloDispatchManager;
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.IChannelDispatchPomeloAction;
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.IChannelPomeloDispatch;
import com.garrora.xol.newclass.newclassroom.courseware.load.CourseWareLoadManager;
import com.garrora.xol.newclass.newclassroom.courseware.load.DownLoadResource;
import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.newclassroom.repository.InitDataRepository;
import com.garrora.xol.newclass.newclassroom.seat.SeatBusBean;
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog;
import com.garrora.xol.newclass.newclassroom.seat.model.AreasMicState;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel;
import com.garrora.xol.newclass.newclassroom.speak.mode.MicStateMode;
import com.garrora.xol.newclass.online.base.ClassStateRecover;
import com.garrora.xol.newclass.online.base.IClassRoomCallback;
import com.garrora.xol.newclass.online.functionlist.WhiteListManager;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.LiveManager;
import com.garrora.xol.newclass.online.model.ClassStateMessage;
import com.garrora.xol.newclass.online.model.GetRecoveryMessageResult;
import com.garrora.xol.newclass.online.model.InitResult;
import com.garrora.xol.newclass.online.model.TeacherViewBeen;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.newclass.online.recorder.recording.VoiceManager;
import com.garrora.xol.newclass.online.synscreen.SynScreenStateRecover;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.newclass.online.voiceeval.TALVoiceEvalService;
import com.garrora.xol.newclass.utility.TeachingTypeHelper;
import com.garrora.xol.online.incentive.newclass.messagebean.BaseMessageBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 基础 ViewModel
 */
public abstract class BaseClassVM extends BaseViewModel implements IChannelDispatchPomeloAction {

    /**
     * Log tag, also used as the Aliyun main module name in aliLog.
     */
    private static final String TAG = "BaseClassVM";
    /**
     * Last status given to setInteractStatus; isBreakTime reads it so that going to the background
     * during a rest break keeps the audio on.
     */
    private InteractStatus currentInteractStatus;

    /**
     * Package-private toast channel, exposed through getToastModelMutableLiveData.
     */
    MutableLiveData<SeatToastModel> toastModelMutableLiveData = new MutableLiveData<>();

    /**
     * Separate from linesLiveData: sendLinesLiveData() returns this one, while getLinesLiveData
     * returns the other, so the two must not be swapped.
     */
    private MutableLiveData<List<LectureLiveViewBundle>> sendLinesLiveData = new MutableLiveData<>();

    /**
     * Returns linesLiveData (declared below), not sendLinesLiveData.
     */
    public MutableLiveData<List<LectureLiveViewBundle>> getLinesLiveData() {
        return linesLiveData;
    }

    public MutableLiveData<SeatToastModel> getToastModelMutableLiveData() {
        return toastModelMutableLiveData;
    }

    //座位
    public MutableLiveData<Integer> courseModeLiveData = new MutableLiveData<>();//讲台模式
    /**
     * Line list returned by getLinesLiveData.
     */
    private MutableLiveData<List<LectureLiveViewBundle>> linesLiveData = new MutableLiveData<>();//音视频
    /**
     * Line-switch events, exposed through getChangeLineLiveData.
     */
    private MutableLiveData<Integer> changeLineLiveData = new MutableLiveData<>(); //线路切换

    /**
     * Course-ware rectangle written by setFramePosition, which also sends the same rectangle on
     * the shared bus.
     */
    public final MutableLiveData<RectF> courseWarePosLiveData = new MutableLiveData<>();
    /**
     * Content location, held as an int array.
     */
    public final MutableLiveData<int[]> contentLocationPosLiveData = new MutableLiveData<>();
    /**
     * Student-area rectangle; setFramePosition sets it to an empty 0,0,0,0 rectangle in attend
     * mode so the student area takes no space.
     */
    public final MutableLiveData<RectF> studentAreaPosLiveData = new MutableLiveData<>();

    //专注模式
    public MutableLiveData<Boolean> attentionModeLiveData = new MutableLiveData<>();

    /**
     * 结算
     */
    private MutableLiveData<Void> classSettlementLiveData = new MutableLiveData<>();

    /**
     * 导航刷新
     */
    private MutableLiveData<Void> navigationRefreshLiveData = new MutableLiveData<>();

    /**
     * 课堂类型 （小班课、互动课堂、直播课堂）
     */
    private MutableLiveData<TeachingType> teachingTypeMutableLiveData = new MutableLiveData<>();
    // 当前真实的课堂模式
    private MutableLiveData<TeachingType> dealBeforeteachingTypeMutableLiveData = new MutableLiveData<>();
    /**
     * 互动课堂助教重启
     */
    private MutableLiveData<String> restartTeacherLiveData = new MutableLiveData<>();
    /**
     * Graffiti authorization list, exposed through getGraffitiAuthorizeUser.
     */
    private MutableLiveData<List<GraffitiAuthorizeMode>> graffitiAuthorizeUser = new MutableLiveData<>();
    /**
     * Graffiti on/off state, exposed through getGraffitiState.
     */
    private MutableLiveData<Boolean> graffitiState = new MutableLiveData<>();

    //主观题
    public MutableLiveData<Void> subjectAnswerSuccessLiveData = new MutableLiveData<>();

    /**
     * 表扬信息
     */
    public final MutableLiveData<BaseMessageBean> encourageLiveData = new MutableLiveData<>();
    /**
     * tab切换
     * */
    MutableLiveData<Void> clickEvent = new MutableLiveData<>();

    /**
     * Role flag written only through sendTeacherRoleChangedLiveData in the combined small-class
     * handler, and only when the value changes.
     */
    public MutableLiveData<Boolean> teacherRoleChangeLiveData = new MutableLiveData<>();

    /**
     * 白板设置
     * */
    public MutableLiveData<List<ClassStateMessage.WhiteBoardStudent>> whiteBoardLiveData = new MutableLiveData<>();
    /**
     * 课件设置
     * */
    public MutableLiveData<List<ClassStateMessage.CourseWareStudents>> courseWareStudentsLiveData = new MutableLiveData<>();
    /**
     * 课件批注设置
     * */
    public MutableLiveData<List<OperationCourseWareStudentBean>> operationCourseWareStudentLiveData = new MutableLiveData<>();

    /**
     * 板书设置
     * */
    public MutableLiveData<Boolean> courseOperationState = new MutableLiveData<>();

    /**
     * 重新初始化座位
     * */
    private final MutableLiveData<Void> ReinitializeLiveData = new MutableLiveData<>();
    /**
     * 恢复座位
     * */
    private final MutableLiveData<Void> sendRecoverySeatLiveData = new MutableLiveData<>();
    /**
     * 老师视图
     * */
    private MutableLiveData<TeacherViewBeen> teacherViewLiveData = new MutableLiveData<>();
    /**
     * 私聊消息
     * */
    public final MutableLiveData<ClassStateMessage. PrivateChat> privateChatLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> seatInfoUpdateLiveData = new MutableLiveData<>();
    /**
     * 画笔设置
     * */
    public MutableLiveData<List<ClassStateMessage.BoardGraffitiData>> boardGraffitiLiveData = new MutableLiveData<>();
    /**
     * 互动活动状态
     * */
    public MutableLiveData<InteractStatus> interactStatusLiveData = new MutableLiveData<>();
    /**
     * 重新拉取模板
     * */
    private MutableLiveData<Boolean> navMoreSettinginteractLiveData = new MutableLiveData<>();
    /**
     * 开麦
     * */
    private MutableLiveData<Boolean> openTeacherMic = new MutableLiveData<>();

    //我的麦克风状态
    public MutableLiveData<MicStateMode> myMicStatusLiveData = new MutableLiveData<>();
    //连麦人数
    public MutableLiveData<AreasMicState> getOpenMicNumber = new MutableLiveData<>();

    //新老流切换
    public MutableLiveData<Boolean> isShareRtc = new MutableLiveData<>();

    //初始化结果
    public MutableLiveData<InitResult> initResultMutableLiveData = new MutableLiveData<>();
    //当前课堂状态
    public MutableLiveData<GetRecoveryMessageResult> recoveryMessageMutableLiveData = new MutableLiveData<>();

    /**
     * Carries every channel message that dealAssemblyMsg did not consume, set before the
     * teaching-type helper and class-status update see it.
     */
    public MutableLiveData<TeacherPomeloManager.ChatMessage> channelMsgLiveData = new MutableLiveData<>();
    /**
     * Void event: actionKickMessage sets null, so observers react to the change itself, not to a
     * payload.
     */
    MutableLiveData<Void> pomeloKick = new MutableLiveData<>();
    /**
     * Void event raised by actionReconnectMessage, also with a null payload.
     */
    MutableLiveData<Void> pomeloReconnect = new MutableLiveData<>();
    /**
     * Latest connection flag from actionPomeloConnectState.
     */
    public MutableLiveData<Boolean> pomeloConnectState = new MutableLiveData<>();

    /**
     * Package-private tutor visibility flag, exposed through getTutorIsShow.
     */
    MutableLiveData<Boolean> tutorIsShow = new MutableLiveData<>();

    /**
     * Both this and recoveryMessageMutableLiveData always receive the same result object from
     * classRoomCallback, so observers of either see each recovery attempt.
     */
    public final MutableLiveData<GetRecoveryMessageResult> recoveryMsgLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> refreshLiveData = new MutableLiveData<>();
    /**
     * Boolean twin of initResultMutableLiveData; getInitData sets both with the same outcome on a
     * first load and leaves both alone on refresh.
     */
    public final MutableLiveData<Boolean> initResultLiveData = new MutableLiveData<>();//初始化结果（成功/失败）

    /**
     * Frame mode read from ClassConfigManager after switchScreenMode changes the screen mode.
     */
    public final MutableLiveData<Integer> frameModeLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> teachingTypeBeforeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> teachingTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ClassStateMessage.PrivateChat> privateChatChangeLiveData = new MutableLiveData<>();

    /**
     * Created in init() without its own init(), which would repeat initData's listener and RTC
     * request; refreshBtnClick, refreshSeat and release skip it before that.
     */
    private InitDataRepository initDataRepository;
    /**
     * Built at most once by initTeachingType for class types that follow switch messages; it stays
     * null for the new large class, so actionPomeloMessage then skips it.
     */
    private TeachingTypeHelper mTeachingTypeHelper;
    /**
     * Created and registered in the constructor; released both in onClearedChannelPomelo and in
     * release.
     */
    private IChannelPomeloDispatch<TeacherPomeloManager.ChatMessage> channelPomeloDispatch;

    /**
     * Registered with ClassStateRecover in initData and removed in onClearedChannelPomelo, so
     * results arrive only while this ViewModel is live.
     */
    private final IClassRoomCallback classRoomCallback = new IClassRoomCallback() {
        @Override
        public void onError() {
            OnlineLog.logE(TAG, "===== pomelo 恢复出错 ========");
            //恢复失败
            GetRecoveryMessageResult recoveryMessageResult = new GetRecoveryMessageResult(false, false, null);
            // Failure is published to both recovery channels so both sets of observers see it.
            recoveryMsgLiveData.setValue(recoveryMessageResult);
            recoveryMessageMutableLiveData.setValue(recoveryMessageResult);
        }

        /**
         * 课堂状态变更
         */
        @Override
        public void onReceiveNewState(ClassStateMessage classStateMessage, boolean isSuccess) {
            OnlineLog.logD(TAG,
                    "===== 收到 pomelo 恢复消息 ======== \nfinalClassStateMessage: " + GsonUtils.toJsonWithSerializeNulls(classStateMessage));
            // The success flag comes straight from ClassStateRecover, so a delivered message may
            // still be marked unsuccessful.
            GetRecoveryMessageResult recoveryMessageResult = new GetRecoveryMessageResult(isSuccess, true, classStateMessage);
            recoveryMsgLiveData.setValue(recoveryMessageResult);
            recoveryMessageMutableLiveData.setValue(recoveryMessageResult);

        }
    };

    public BaseClassVM(Application application) {
        super(application);
        // The dispatcher takes this object as its action target, and registration happens right
        // after it is created, so channel messages can reach actionPomeloMessage before init() has
        // created the teaching-type helper.
        channelPomeloDispatch = ChannelPomeloDispatchManager.createDispatchPomelo(this);
        channelPomeloDispatch.registerPomelo();
        // Template loading and the permission report start as soon as the ViewModel exists,
        // independent of init().
        getInteractionTemplate();
        permissionReport();
    }

    public MutableLiveData<List<LectureLiveViewBundle>> sendLinesLiveData() {
        return sendLinesLiveData;
    }

    public MutableLiveData<Integer> getChangeLineLiveData() {
        return changeLineLiveData;
    }

    public MutableLiveData<String> getRestartTeacherLiveData() {
        return restartTeacherLiveData;
    }

    public MutableLiveData<Void> getClickEvent() {
        return clickEvent;
    }

    public MutableLiveData<Boolean> getTeacherRoleChangeLiveData() {
        return teacherRoleChangeLiveData;
    }

    public MutableLiveData<List<GraffitiAuthorizeMode>> getGraffitiAuthorizeUser() {
        return graffitiAuthorizeUser;
    }

    public MutableLiveData<TeacherViewBeen> getTeacherViewLiveData() {
        return teacherViewLiveData;
    }

    public MutableLiveData<ClassStateMessage. PrivateChat> getPrivateChatLiveData() {
        return privateChatLiveData;
    }

    public MutableLiveData<Boolean> getOpenTeacherMic() {
        return openTeacherMic;
    }

    public MutableLiveData<Boolean> getGraffitiState() {
        return graffitiState;
    }

    /**
     * 配置画面为 专注模式 和 互动模式
     */
    public void setAttendMode(boolean isAttendMode) {
        // Positions are updated before the attention flag is published, so observers reacting to
        // the mode change read the new rectangles.
        setFramePosition(isAttendMode);//进入专注模式之后，切换课件模块展示方式
        attentionModeLiveData.setValue(isAttendMode);
    }

    public void setInteractStatus(InteractStatus interactStatus) {
        // The field is stored before publishing, so isBreakTime already sees the new status by the
        // time any observer reacts.
        this.currentInteractStatus = interactStatus;
        interactStatusLiveData.setValue(interactStatus);
    }

    public MutableLiveData<Boolean> getNavMoreSettinginteractLiveData() {
        return navMoreSettinginteractLiveData;
    }

    /**
     * 刷新按钮点击事件
     */
    public void refreshBtnClick() {
        SeatLog.infoMain(TAG, "收到刷新动作");
        // Refresh is a no-op while the repository is null.
        if (initDataRepository != null) {
            initDataRepository.refresh();
        }
    }

    /**
     * 刷新座位
     */
    public void refreshSeat() {
        if (initDataRepository != null) {
            initDataRepository.refresh();
        }
    }

    /**
     * 切换到前台
     */
    public void onStart() {
        // Lets the live stream resume its foreground behaviour after onStop's goBackground.
        LiveManager.getInstance().backForeground();
        SeatLog.info(TAG, "课堂恢复前台 -> LiveManager backForeground");

        // Stops the reminder sound that onStop may have started.
        MediaPlayerHelper.get().stop(); // 停止播放语音
        SeatLog.info(TAG, "课堂恢复前台 -> 停止播放语音");
    }

    /**
     * 切换到后台
     */
    public void onStop() {

        // The three flags below decide whether leaving the foreground mutes the class; each is
        // logged so the choice can be traced.
        boolean isBreakTime = isBreakTime();
        SeatLog.info(TAG, "课堂切到后台 -> isBreakTime: " + isBreakTime);

        boolean isKickOut = AppGlobal.getInstance().kickOut();
        SeatLog.info(TAG, "课堂切到后台 -> isKickOut: " + isKickOut);

        boolean isAfterClass = isAfterClass();
        SeatLog.info(TAG, "课堂切到后台 -> isAfterClass: " + isAfterClass);

        // 被踢出、下课、休息时间不关闭声音
        if (!isKickOut && !isBreakTime && !isAfterClass) {
            // RTC pulls are paused for audio here; onStart only calls LiveManager.backForeground,
            // so the RTC side is resumed elsewhere.
            GroupLiveManager.getInstance().liveManager().puller().pausePullAllAudio(); // 关闭 RTC拉流音频
            SeatLog.info(TAG, "课堂切到后台 -> 关闭 RTC声音 GroupLiveManager");

            LiveManager.getInstance().goBackground(); //关闭 RTMP音频
            SeatLog.info(TAG, "课堂切到后台 -> 关闭 RTMP声音 LiveManager");

            // Reminder sound played from the app's raw resources; onStart stops it and onCleared
            // releases the player.
            MediaPlayerHelper.get().play(OnlineApplication.APPLICATION, R.raw.lecture_absentminded);// 播放提示语音
            SeatLog.info(TAG, "课堂切到后台 -> 播放提示语音 MediaPlayerHelper");
        }
    }

    /**
     * 判断当前是否在休息时间
     */
    private boolean isBreakTime() {
        // Break time needs a status that is started and whose actType matches RESTCLASS; a null
        // status or isStart false counts as not on break.
        return currentInteractStatus != null
                && currentInteractStatus.isStart
                && InteractEventType.RESTCLASS.getType().equals(currentInteractStatus.actType);
    }

    /**
     * 判断当前是否已下课
     */
    private boolean isAfterClass() {
        ClassStatusAndConf classStatusAndConf = AppGlobal.getInstance().getClassStatus();
        // With class status missing, the class is treated as not ended, so onStop still mutes
        // audio.
        if (classStatusAndConf == null || classStatusAndConf.classStatus == null) {
            return false;
        }

        // TextUtils.equals is null-safe, so a null liveStatus simply means not ended; only the
        // exact value "end" counts.
        return TextUtils.equals(classStatusAndConf.classStatus.liveStatus, "end");
    }

    @Override
    protected void onCleared() {
        // Order matters: the channel listener is detached first, then the media player is
        // released, then release() resets the shared managers and global state.
        super.onCleared();
        onClearedChannelPomelo();
        MediaPlayerHelper.get().release();
        SeatLog.info(TAG, "释放 MediaPlayer");
        release();
        SeatLog.infoMain(TAG, "===========退出课堂============");
    }

    public void setFramePosition(boolean isAttendMode) {
        // Both branches use the same content-area rectangle for the course ware; only the student
        // area differs, zeroed in attend mode or taken from ComponentsSizeAdapterUtil otherwise.
        if (isAttendMode) {
            RectF contentAreaRectF = LayerSizeAdapterUtil.getInstance().getContentAreaRectF();
            getCourseWarePosLiveData().setValue(contentAreaRectF);
            getStudentAreaPosLiveData().setValue(new RectF(0, 0, 0, 0));
            sendCourseWarePosition(contentAreaRectF);
        } else {
            RectF courseWareAreaRectF = LayerSizeAdapterUtil.getInstance().getContentAreaRectF();
            getCourseWarePosLiveData().setValue(courseWareAreaRectF);
            RectF studentAreaRectF = ComponentsSizeAdapterUtil.getInstance().getStudentAreaRectF();
            getStudentAreaPosLiveData().setValue(studentAreaRectF);
            sendCourseWarePosition(courseWareAreaRectF);
        }
    }

    private void sendCourseWarePosition(RectF rectF) {
        LogUtil.d(TAG, "课件坐标设置 " + rectF);
        // Sent through withSticky on the "courseware_position" channel, so components listening
        // there receive the rectangle along with this ViewModel's LiveData.
        LiveDataBus.get().withSticky("courseware_position").setValue(rectF);
    }

    public MutableLiveData<TeacherPomeloManager.ChatMessage> getChannelMsgLiveData() {
        return channelMsgLiveData;
    }

    public MutableLiveData<Void> getPomeloKick() {
        return pomeloKick;
    }

    public MutableLiveData<Void> getPomeloReconnect() {
        return pomeloReconnect;
    }

    /**
     * Tears down the classroom singletons; the dispatcher release here repeats the one done in
     * onClearedChannelPomelo just before.
     */
    private void release() {
        if (channelPomeloDispatch != null) {
            channelPomeloDispatch.release();
        }

        // Template loading is stopped before the template manager is released.
        TemplateDataManager.getInstance().stopLoadTemplateFile();
        TemplateDataManager.getInstance().release();

        WhiteListManager.getInstance().clearWhiteData();
        VoiceManager.clearTemporaryWavFiles();
        AsyncUploadAnswerManager.getInstance().destroy();
        AliyunUploadManager.getInstance().destroy();
        TALVoiceEvalService.getTalVoiceService().destroy();
        // The incentive service is looked up by route path through ARouter and cast, using the
        // same path as init().
        IIncentiveManagerService incentiveService = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
        incentiveService.destroy();
        InteractFragmentManager.getInstance().destroy();
        FragmentTagManager.getInstance().destroy();
        CustomServiceManager.getInstance().onRelease();
        MessageBoxKeyboardManager.getInstance().onRecycle();

        //销毁集合
        AppGlobal.getInstance().setTemplateMap(null);
        AppGlobal.getInstance().setCurrentMode(-1);
        AppGlobal.getInstance().setCourseId(null);
        AppGlobal.getInstance().setPageId(null);
        ClassStateRecover.getInstance().onRelease();
        // 只有用户存在且 stuId 不为 0 时才加载资源
        if (AppGlobal.getInstance().getUserInfo() != null && AppGlobal.getInstance().getUserInfo().stuId != 0) {
            CourseWareLoadManager.getInstance().loadResource(String.valueOf(AppGlobal.getInstance().getUserInfo().stuId));
        }
        SynScreenStateRecover.getInstance().onRelease();
        // Released last, after the global state has been cleared.
        if (initDataRepository != null) {
            initDataRepository.release();
        }
    }

    public void reconnectPomelo() {
        // Both tutor and lecturer channels are refreshed, then the action is logged with empty
        // content.
        TutorPomeloManager.getInstance().refreshPomelo();
        LecturerPomeloManager.getInstance().refreshPomelo();
        aliLog("reconnectPomelo", null);
    }

    private void aliLog(String subModule, String content) {
        // A null content is logged as an empty string, so callers such as reconnectPomelo can pass
        // null.
        AliyunLogManager.logger()
                .addMainModule(TAG)
                .addSubModule(subModule)
                .addContent(content == null ? "" : content)
                .log();
    }

    public MutableLiveData<RectF> getCourseWarePosLiveData() {
        return courseWarePosLiveData;
    }

    public MutableLiveData<RectF> getStudentAreaPosLiveData() {
        return studentAreaPosLiveData;
    }

    public MutableLiveData<Void> getClassSettlementLiveData() {
        return classSettlementLiveData;
    }

    public MutableLiveData<Void> getNavigationRefreshLiveData() {
        return navigationRefreshLiveData;
    }

    public MutableLiveData<TeachingType> getTeachingTypeMutableLiveData() {
        return teachingTypeMutableLiveData;
    }

    public MutableLiveData<TeachingType> getDealBeforeteachingTypeMutableLiveData() {
        return dealBeforeteachingTypeMutableLiveData;
    }

    public MutableLiveData<Boolean> getAttentionModeLiveData() {
        return attentionModeLiveData;
    }

    /**
     * 处理入场式相关的消息
     */
    private boolean dealAssemblyMsg(TeacherPomeloManager.ChatMessage message) {
        // Applies only to live types other than small class and one-on-one; for those two types
        // every message falls through to the normal path.
        if (!AppGlobal.getInstance().getmLiveInfo().getLiveType().equals(LiveInfo.LiveType.SMALL_CLASS) && !AppGlobal.getInstance().getmLiveInfo().getLiveType().equals(LiveInfo.LiveType.ONE_ON_ONE_CLASS)) {
            // 是课堂状态消息
            if (message.type != null && "liveStatus".equals(message.type)) {
                // 是发送开始
                if (isLiveStatusStart(message)) {
                    // 关闭键盘
                    MessageBoxKeyboardManager.getInstance().hideKeyBoard();
                    // 添加入场式fragment，在其准备好后开始
                    FragmentTagManager.getInstance().setOnFragmentStatusChangeListener(fragmentTag -> {
                        // 如果 fragment 是入场式，发送开始消息
                        if (fragmentTag instanceof ClassAssemblyFragment) {
                            ((ClassAssemblyFragment) fragmentTag).start();
                        }
                    });
                    FragmentTagManager.getInstance().setFragmentStart(FragmentTag.Assembly.getTag());
                    // Returning true makes actionPomeloMessage stop, so this start message never
                    // reaches channelMsgLiveData, the teaching-type helper or
                    // toRefreshClassStatus.
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isLiveStatusStart(TeacherPomeloManager.ChatMessage message) {
        // Needs a body whose "status" equals "start"; a null body or any other status is not a
        // start.
        return message.body != null && "start".equals(message.body.get("status"));
    }

    /**
     * 离开直播间但不释放资源
     */
    public void leaveLiveRoomNoRelease() {
        // 通知布局管理者，结束所有的布局操作
        SeatBusBean seatBusBean = new SeatBusBean();
        // Tells the student-area layout, over the "student_area_actions" bus channel, to end its
        // layout work before the room is left.
        seatBusBean.type = SeatBusBean.ActionType.LEAVE_LIVE_ROOM;
        LiveDataBus.get().with("student_area_actions").setValue(seatBusBean);

        // Leaves the RTC room without releasing the live manager, with a null callback.
        GroupLiveManager.getInstance().liveManager().leaveRoomNoRelease(null);
    }


    public void init() {
        // The TAL engine is selected before the TAL evaluation service is initialized.
        VoiceManager.changeRecorderSource(VoiceManager.RecorderSource.TAL);//切换语音引擎为TAL
        TALVoiceEvalService.getTalVoiceService().init(getApplication());
        AliyunUploadManager.getInstance().getOssConfig(getApplication(), null);
        IIncentiveManagerService incentiveService = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
        incentiveService.init();
        // The incentive service is fetched again by its route path; release() destroys it through
        // the same lookup.
        AsyncUploadAnswerManager.getInstance().init();
        /**取消正在下载的课件*/
        if (DownLoadResource.loadArrayList != null) {
            /**转化成String[]*/
            String[] sourceStrArray = new String[DownLoadResource.loadArrayList.size()];
            // Copies the pending download list into an array for DownloadEngine.cancel; an empty
            // list gives an empty array, while a null list skips both cancels.
            for (int i = 0; i < DownLoadResource.loadArrayList.size(); i++) {
                sourceStrArray[i] = DownLoadResource.loadArrayList.get(i);
            }
            DownloadEngine.getInstance().cancel(sourceStrArray);
            CourseWareLoadManager.getInstance().cancelXDownLoad();
        }

        // The recoverers are initialized before initData registers the callback and requests data.
        ClassStateRecover.getInstance().init();
        SynScreenStateRecover.getInstance().init();
        // The teaching type is set up before initData, so the helper exists when recovery and
        // channel messages start being handled.
        initTeachingType();
        initDataRepository = new InitDataRepository(this);
        initData();
    }

    public void initTeachingType() {
        // Supplies one handler per class type; the handlers that build a TeachingTypeHelper do so
        // only while none exists, so calling this again keeps the first helper.
        new ClassTypeUtil() {

            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                if (mTeachingTypeHelper == null) {
                    mTeachingTypeHelper = new TeachingTypeHelper();
                    mTeachingTypeHelper.setCurLiveType(TeachingTypeHelper.liveType.SMALL_CLASS);
                    // The listener is set before changeTeachingType, so any refresh raised by that
                    // call has somewhere to go.
                    mTeachingTypeHelper.setInnerListener(new TeachingTypeHelper.OnTeachingTypeRefreshListener() {
                        @Override
                        public void onRefresh(TeachingType teachingType) {
                            postChangeTypeMessage(teachingType);
                        }

                        @Override
                        public void onRoleChanged(boolean isStudent) {
                        }
                    });
                    mTeachingTypeHelper.changeTeachingType();
                    TeachingTypeLog.logI(TAG, "onSmallClass 小班课: 通用课堂创建工具类，处理切换消息");
                }
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                // The new large class gets a fixed RTMP type once and never creates a helper, so
                // later switch messages are ignored for it.
                TeachingType mChangeTypeMessage = new TeachingType();
                mChangeTypeMessage.setType(TeachingType.Type.RTMP);
                // 发送切换到 互动课堂RTMP模式的消息
                postChangeTypeMessage(mChangeTypeMessage);
                TeachingTypeLog.logI(TAG, "onNewLargeClass: 小组课 默认 -》 RTMP , 不监听任何切换消息");
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                if (mTeachingTypeHelper == null) {
                    mTeachingTypeHelper = new TeachingTypeHelper();
                    mTeachingTypeHelper.setCurLiveType(TeachingTypeHelper.liveType.New_AttendLarge_Class);
                    mTeachingTypeHelper.setInnerListener(new TeachingTypeHelper.OnTeachingTypeRefreshListener() {
                        @Override
                        public void onRefresh(TeachingType teachingType) {
                            postChangeTypeMessage(teachingType);
                        }

                        @Override
                        public void onRoleChanged(boolean isStudent) {
                        }
                    });
                    mTeachingTypeHelper.changeTeachingType();
                    TeachingTypeLog.logI(TAG, "onNewAttendLargeClass: 通用课堂创建工具类，处理切换消息");
                }
            }

            @Override
            public void onLocalClass(LiveInfo liveInfo) {
                if (mTeachingTypeHelper == null) {
                    mTeachingTypeHelper = new TeachingTypeHelper();
                    mTeachingTypeHelper.setCurLiveType(TeachingTypeHelper.liveType.LOCAL_CLASS);
                    mTeachingTypeHelper.setInnerListener(new TeachingTypeHelper.OnTeachingTypeRefreshListener() {
                        @Override
                        public void onRefresh(TeachingType teachingType) {
                            postChangeTypeMessage(teachingType);
                        }

                        @Override
                        public void onRoleChanged(boolean isStudent) {
                        }
                    });
                    mTeachingTypeHelper.changeTeachingType();
                    TeachingTypeLog.logI(TAG, "onLocalClass: 同城课，处理切换消息");
                }
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                if (mTeachingTypeHelper == null) {
                    mTeachingTypeHelper = new TeachingTypeHelper();
                    mTeachingTypeHelper.setCurLiveType(TeachingTypeHelper.liveType.COMBINE_SMALL_CLASS);
                    mTeachingTypeHelper.setInnerListener(new TeachingTypeHelper.OnTeachingTypeRefreshListener() {
                        @Override
                        public void onRefresh(TeachingType teachingType) {
                            postChangeTypeMessage(teachingType);
                        }

                        @Override
                        public void onRoleChanged(boolean isStudent) {
                            sendTeacherRoleChangedLiveData(isStudent);
                        }
                    });
                    mTeachingTypeHelper.changeTeachingType();
                    TeachingTypeLog.logI(TAG, "onCombineSmallClass 组合小班: 组合小班课堂创建工具类，处理切换消息");
                }
            }

            private void sendTeacherRoleChangedLiveData(boolean isStudent) {
                // Sends only when the role changes: with the stored value true, isStudent true
                // returns early while false sets false; a null value always sets.
                if (getTeacherRoleChangeLiveData().getValue() != null) {
                    // 值未变化时不重复发送
                    if (getTeacherRoleChangeLiveData().getValue() == isStudent) {
                        return;
                    }
                }
                getTeacherRoleChangeLiveData().setValue(isStudent);
            }

            /**
             * 模式与当前不同时才发送切换消息
             */
            private void postChangeTypeMessage(TeachingType teachingType) {
                // Compares by getType only and writes dealBeforeteachingTypeMutableLiveData, never
                // teachingTypeMutableLiveData; for example RTMP arriving while RTMP is current is
                // logged and dropped.
                if (teachingType != null) {
                    if (getDealBeforeteachingTypeMutableLiveData() != null) {
                        if (getDealBeforeteachingTypeMutableLiveData().getValue() != null && getDealBeforeteachingTypeMutableLiveData().getValue().getType() == teachingType.getType()) {
                            TeachingTypeLog.logI(TAG, "当前已经是该模式 =》 " + getDealBeforeteachingTypeMutableLiveData().getValue().getType());
                        } else {
                            getDealBeforeteachingTypeMutableLiveData().setValue(teachingType);
                            TeachingTypeLog.logI(TAG, "发送切换消息 =》 " + teachingType.getType());
                        }
                    }
                }
            }
        };
    }

    /**
     * 加载互动课堂模板
     */
    private void getInteractionTemplate() {
        // Called from the constructor, so template data starts loading before init().
        TemplateDataManager.getInstance().initClassTemplateData();
    }

    /**
     * 创建权限上报表
     */
    private void permissionReport() {
        // Also called from the constructor.
        PemissionTrackLogic.permissionState();
    }

    @Override
    public void actionPomeloMessage(TeacherPomeloManager.ChatMessage chatMessage) {
        // Assembly handling runs first because it can consume the message.
        boolean dealMsg = dealAssemblyMsg(chatMessage);

        if (dealMsg) {
            OnlineLog.logD(TAG, "actionPomeloMessage: dealMsg is true return");
            return;
        }

        // The raw message is published before the helper and class-status updates, so observers
        // see it even when those steps change nothing.
        channelMsgLiveData.setValue(chatMessage);
        if (mTeachingTypeHelper != null) {
            // Null until initTeachingType has built the helper, which also covers messages that
            // arrive before init().
            mTeachingTypeHelper.actionPomeloMessage(chatMessage);
        }
        toRefreshClassStatus(chatMessage);
        switchScreenMode(chatMessage);
    }

    private void toRefreshClassStatus(TeacherPomeloManager.ChatMessage chatMessage) {
        // Only "liveStatus" messages with a body change anything; start and end update the global
        // liveStatus that isAfterClass later reads, and any other status is only logged.
        if (chatMessage == null) {
            return;
        }
        String type = chatMessage.type;
        Map body = chatMessage.body;
        if (type == null || body == null) {
            return;
        }
        if (type.equals("liveStatus")) {
            String status = (String) body.get("status");
            OnlineLog.logD(TAG, "toRefreshClassStatus 课堂状态：" + status);
            ClassStatusAndConf classStatusAndConf = AppGlobal.getInstance().getClassStatus();
            // Without an inner classStatus the status is left as it is.
            if (classStatusAndConf != null && classStatusAndConf.classStatus != null) {
                if ("start".equals(status)) {
                    classStatusAndConf.classStatus.liveStatus = "start";
                    AppGlobal.getInstance().setClassStatus(classStatusAndConf);
                } else if ("end".equals(status)) {
                    classStatusAndConf.classStatus.liveStatus = "end";
                    AppGlobal.getInstance().setClassStatus(classStatusAndConf);
                }
            }
        }
    }

    @Override
    public void actionKickMessage() {
        // A null value is enough for a Void event.
        pomeloKick.setValue(null);
        OnlineLog.logD(TAG, "actionKickMessage: ");
    }

    @Override
    public void actionReconnectMessage() {
        pomeloReconnect.setValue(null);
        OnlineLog.logD(TAG, "actionReconnectMessage: ");
    }

    @Override
    public void actionPomeloConnectState(boolean isConnect) {
        // Logs the flag and publishes it on pomeloConnectState.
        pomeloConnectState.setValue(isConnect);
        OnlineLog.logD(TAG, "isConnect: ", isConnect);
    }

    public MutableLiveData<Void> getSendReinitializeLiveData() {
        return ReinitializeLiveData;
    }

    public MutableLiveData<Void> getSendRecoverySeatLiveData() {
        return sendRecoverySeatLiveData;
    }

    public MutableLiveData<Boolean> getTutorIsShow() {
        return tutorIsShow;
    }

    private void switchScreenMode(TeacherPomeloManager.ChatMessage chatMessage) {
        // Only "coursewareAreaRatio" messages with a non-empty raw body are handled.
        if (!"coursewareAreaRatio".equals(chatMessage.type)) {
            return;
        }
        String originalBodyStr = chatMessage.originalBodyStr;
        if (TextUtils.isEmpty(originalBodyStr)) {
            return;
        }
        try {
            // A ratio of exactly "4:3" maps to mode 1 and anything else, including a missing
            // ratio, to 0; for example "16:9" gives 0.
            int screenMode = "4:3".equals(new JSONObject(originalBodyStr).optString("ratio", "")) ? 1 : 0;
            // The bus and frame mode are updated only when the mode actually changes, so a
            // repeated ratio does nothing.
            if (screenMode != LayerSizeAdapterUtil.getInstance().getScreenMode()) {
                LayerSizeAdapterUtil.getInstance().setScreenMode(screenMode);
                // postValue queues the bus update, while frameModeLiveData is set at once on the
                // calling thread.
                LiveDataBus.get().with("switch_courseware_screen_mode").postValue(LayerSizeAdapterUtil.getInstance().getScreenMode());
                frameModeLiveData.setValue(ClassConfigManager.get().getFrameMode());
            }
        } catch (Exception ignored) {
        }
    }

    public void initData() {
        // The callback is registered before the data request, so recovery results that follow
        // getInitData reach it.
        ClassStateRecover.getInstance().setClassStateListener(classRoomCallback);
        getInitData(false);
    }

    public void refreshData() {
        // Refresh skips listener registration and only reruns the fetch in refresh mode.
        getInitData(true);
    }

    /**
     * 获取初始化信息
     */
    public void getInitData(boolean isRefresh) {
        // Runs the feature check before the RTC request.
        ClassStateRecover.getInstance().checkFeatureStatus();
        ClassDispatchNetLoginc.getRtcInfo(new ClassDispatchNetLoginc.NetWorkCallBack<RtcInfo>() {
            @Override
            public void onSuccess(RtcInfo data) {
                // On first load a usable result needs both data and room info; anything else marks
                // init as failed and no recovery is requested.
                if (!isRefresh) {
                    if (data != null && data.getRoomInfo() != null) {
                        OnlineLog.logD(TAG, "获取初始化信息 getGroupInfo success  - > [" + CommonUtils.nullableToString(data) + "]");
                        initResultLiveData.setValue(true);
                        InitResult initResult = new InitResult(true);
                        initResultMutableLiveData.setValue(initResult);
                        //获取成功之后才行拉消息
                        getRecoveryMessage(isRefresh);
                    } else {
                        OnlineLog.logD(TAG, "获取初始化信息成功但是缺少信息进入课堂失败 - > [" + CommonUtils.nullableToString(data) + "]");
                        initResultLiveData.setValue(false);
                        InitResult initResult = new InitResult(false);
                        initResultMutableLiveData.setValue(initResult);
                    }
                } else {
                    // On refresh the init LiveData are left untouched and recovery runs whatever
                    // came back.
                    OnlineLog.logD(TAG, "刷新 获取初始化信息 getGroupInfo success - > [" + CommonUtils.nullableToString(data) + "]");
                    getRecoveryMessage(isRefresh);
                }

            }

            @Override
            public void onError(String error) {
                // A failed first load publishes false to both init channels and stops there.
                if (!isRefresh) {
                    OnlineLog.logD(TAG, "获取初始化信息失败   - > " + error);
                    initResultLiveData.setValue(false);
                    InitResult initResult = new InitResult(false);
                    initResultMutableLiveData.setValue(initResult);
                } else {
                    OnlineLog.logE(TAG, "刷新 获取初始化信息失败   - > " + error);
                    // A failed refresh still goes on to recovery, so class state can be replayed
                    // without fresh RTC info.
                    getRecoveryMessage(isRefresh);
                }


            }
        });
    }

    /**
     * 获取恢复消息
     */
    private void getRecoveryMessage(boolean isRefresh) {
        // Recovery is started here only when the tutor channel is running; otherwise nothing is
        // called and results are left to arrive through onReceiveNewState.
        if (TutorPomeloManager.getInstance().isStarted()) { // pomelo已启动，从 Tutor恢复
            ClassStateRecover.getInstance().recoverClassState(isRefresh);
            OnlineLog.logD(TAG, "updateSeatInfo  pomelo isStarted");
        } else {
            OnlineLog.logD(TAG, "updateSeatInfo 等待pomelo恢复 onReceiveNewState ");
        }
    }

    /**
     * Releases the dispatcher and removes classRoomCallback, so ClassStateRecover stops calling
     * into a cleared ViewModel.
     */
    protected void onClearedChannelPomelo() {
        if (channelPomeloDispatch != null) {
            channelPomeloDispatch.release();
        }
        ClassStateRecover.getInstance().removeListener(classRoomCallback);
    }
}
