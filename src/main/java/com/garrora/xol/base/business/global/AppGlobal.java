/*
 * Holds one process-wide, lazily created instance that caches the class being run: the live, user,
 * teacher, course, class, group and task records, the class status, server and service-plan
 * configs, white list, templates, a per-student map and many per-class flags. Code sets these
 * through plain setters or public fields and reads them back; setServerConfig is the only setter
 * with a side effect, calling the one registered listener. Derived getters such as the group id,
 * device type, one-to-one check and kickOut read the stored records at call time and fall back to
 * -1, false or "" when a record is missing.
 */
package com.garrora.xol.base.business.global;

import android.app.Application;
import android.text.TextUtils;

import com.garrora.xol.base.business.OnlineApplication;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the classroom knows about the class it runs: the live, the student, the teachers, the
 * course and class, the class status and the configs, filled by the dispatch steps and read by
 * every screen. release drops the instance, so the next getInstance starts empty.
 */
public class AppGlobal {
    /** The app, set at start by OnlineInit.init. */
    public static Application application;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object;
     * release clears it under the same lock.
     */
    private static volatile AppGlobal instance;

    public interface OnServerConfigChange {
        void onChange(ServerConfig serverConfig);
    }

    /**
     * These strings start as "" rather than null, while the fields with no initializer start as
     * null, false or 0.
     */
    private String curriculumNo = "";
    private boolean playBack;
    private boolean audit;
    private String onlineAppVersion = "";
    private String onlineAarVersion = "";
    private String liveAarVersion = "";
    private boolean remote;
    private boolean haveTargetEncourage;
    /**
     * Stays -1 until setCurrentMode is called.
     */
    private int currentMode = -1;
    private int[] teamFlag;
    private Map<String, String> okHttpHeader;
    private String uuid;

    /**
     * Public as well as behind getmLiveInfo and setmLiveInfo; both reach the same field, so a
     * direct write is seen by every getter derived from the live, such as is1v1LiveType.
     */
    public LiveInfo mLiveInfo;
    private UserInfo userInfo;
    private TeacherInfo mTeacherInfo;
    private CourseInfo courseInfo;
    private ClassInfo mClassInfo;
    private GroupInfo mGroupInfo;
    private CompanyLearningInfo mCompanyLearningInfo;
    private TaskInfo mTaskInfo;
    private ClassStatusAndConf classStatus;
    private ServerConfig serverConfig;
    private ServerPlanBean serverPlanBean;
    private WhiteListBean whiteListBean;
    private TeachingFrame mTeachingFrame;
    private EmergencyUrlModel emergencyUrlModel;
    private NoteGraffitiSettingInfo noteGraffitiSettingInfo;
    private Map<String, InteractionTemplateMapInfo> templateMap;
    /**
     * Final and concurrent so students can be added from any thread; it lives and dies with the
     * instance, so only release empties it.
     */
    private final Map<String, StudentModel> studentInfoMap = new ConcurrentHashMap<>();
    /**
     * The one listener setServerConfig calls; registering another replaces it and null removes it.
     */
    private OnServerConfigChange onServerConfigChange;

    private String courseWareTraceId;
    private String courseId;
    private String pageId;
    private String readyBannerUrl;
    private String rankBannerUrl;
    private long currentTime;
    private boolean screencast;
    private boolean backAttentionMode;
    private boolean back4_3Mode;
    private boolean graffitiAuth;

    /**
     * Public flags read and written directly by other code with no accessor; defaultSetting alone
     * starts true, the rest start false or 0.
     */
    public String mInteractionTemplateInfoString;
    public boolean isBigClass;
    public boolean isTutorLivestreaming;
    public boolean isDrag;
    public boolean isGroupClassHideChat;
    public boolean isBackPlayVideo;
    public boolean hasLongCanvas;
    public boolean graffitiAuthorize;
    public boolean defaultSetting = true;
    public boolean isSharingScreen;
    public boolean capturePic;
    public int seatSer;
    public int writingPadSer;

    private AppGlobal() {
    }

    /**
     * The unlocked read serves the common case; the second check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static AppGlobal getInstance() {
        if (instance == null) {
            synchronized (AppGlobal.class) {
                if (instance == null) {
                    instance = new AppGlobal();
                }
            }
        }
        return instance;
    }

    public static void release() {
        synchronized (AppGlobal.class) {
            // Only the static reference is cleared: code that kept the old instance still sees its
            // data, and the next getInstance builds a new one with defaults such as currentMode -1
            // and an empty student map.
            instance = null;
        }
    }

    // ---- live, people, course ----

    public LiveInfo getmLiveInfo() {
        return mLiveInfo;
    }

    public void setmLiveInfo(LiveInfo liveInfo) {
        mLiveInfo = liveInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getCurrentStuId() {
        UserInfo info = getUserInfo();
        // Returns "" without a user, so the channel payloads in PomeloConnectLogic carry an empty
        // uid rather than failing; stuId is turned into text with String.valueOf.
        return info == null ? "" : String.valueOf(info.stuId);
    }

    public TeacherInfo getmTeacherInfo() {
        return mTeacherInfo;
    }

    public void setmTeacherInfo(TeacherInfo teacherInfo) {
        mTeacherInfo = teacherInfo;
    }

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public ClassInfo getmClassInfo() {
        return mClassInfo;
    }

    public void setmClassInfo(ClassInfo classInfo) {
        mClassInfo = classInfo;
    }

    public GroupInfo getmGroupInfo() {
        return mGroupInfo;
    }

    public void setmGroupInfo(GroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    /** The student's group id as a number, -1 without a group. */
    public int getMyCurrentGroupId() {
        // Example: group id "12" gives 12; no group info, "" or "a1" give -1, the last through the
        // NumberFormatException branch.
        if (mGroupInfo == null || TextUtils.isEmpty(mGroupInfo.mGroupId)) {
            return -1;
        }
        try {
            return Integer.parseInt(mGroupInfo.mGroupId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public CompanyLearningInfo getmCompanyLearningInfo() {
        return mCompanyLearningInfo;
    }

    public void setmCompanyLearningInfo(CompanyLearningInfo info) {
        mCompanyLearningInfo = info;
    }

    public boolean getAccompanyAudioVideoChating() {
        CompanyLearningInfo info = getmCompanyLearningInfo();
        // Both accompany checks give false when no CompanyLearningInfo is stored.
        return info != null && info.audioVideoChating;
    }

    public boolean getCompanylearnDuring() {
        CompanyLearningInfo info = getmCompanyLearningInfo();
        return info != null && info.during;
    }

    public TaskInfo getmTaskInfo() {
        return mTaskInfo;
    }

    public void setmTaskInfo(TaskInfo taskInfo) {
        mTaskInfo = taskInfo;
    }

    public StudentModel getStudentInfo(String stuId) {
        // A null id is answered with null before the lookup, since ConcurrentHashMap rejects null
        // keys.
        return stuId == null ? null : studentInfoMap.get(stuId);
    }

    public void updateStudentInfo(StudentModel studentModel) {
        // Records with no id are skipped for the same reason; a later record with the same id
        // replaces the earlier one.
        if (studentModel != null && studentModel.getId() != null) {
            studentInfoMap.put(studentModel.getId(), studentModel);
        }
    }

    // ---- live type ----

    public boolean is1v1LiveType() {
        LiveInfo info = getmLiveInfo();
        LiveInfo.LiveType type = info == null ? null : info.getLiveType();
        // Two live types count as one-to-one; a missing live or a null type gives false.
        return type == LiveInfo.LiveType.ONE_ON_ONE_CLASS || type == LiveInfo.LiveType.ONE_TO_ONE_CLASS;
    }

    public boolean getIsWhiteBoardType() {
        CourseInfo info = getCourseInfo();
        // False when no course is stored.
        return info != null && info.whiteBoard;
    }

    public boolean IsGroupClassPadType() {
        LiveInfo info = getmLiveInfo();
        // Needs both a group-class live and a pad as judged by getmDeviceType.
        return info != null && info.getLiveType() == LiveInfo.LiveType.GROUP_CLASS && getmDeviceType() == DeviceType.PAD;
    }

    public DeviceType getmDeviceType() {
        Application app = OnlineApplication.APPLICATION;
        // A smallest width under 600 dp means a phone: 411 dp gives PHONE, 800 dp gives PAD.
        // Without the application the method falls back to PAD.
        if (app != null && app.getResources().getConfiguration().smallestScreenWidthDp < 600) {
            return DeviceType.PHONE;
        }
        return DeviceType.PAD;
    }

    public boolean isPhoneDevice() {
        return getmDeviceType() == DeviceType.PHONE;
    }

    /** A device the service plan graded "low" gets the lighter classroom. */
    public boolean isDemotionDevice() {
        ServerPlanBean plan = getServerPlanBean();
        // "low" is compared exactly, so "LOW" or a missing plan gives false.
        return plan != null && "low".equals(plan.deviceType);
    }

    // ---- status and configs ----

    public ClassStatusAndConf getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(ClassStatusAndConf classStatus) {
        this.classStatus = classStatus;
    }

    /** Whether the class has ended; ending the class puts the student out. */
    public boolean kickOut() {
        ClassStatusAndConf status = getClassStatus();
        // Only a liveStatus equal to "end" counts; a missing status object or a null classStatus
        // inside it gives false.
        return status != null && status.classStatus != null && "end".equals(status.classStatus.liveStatus);
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    /** Stores the config and tells the registered listener. */
    public void setServerConfig(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
        // The listener runs at once on the caller's thread, after the field is set, so it can read
        // the new config back through getServerConfig; a null config is passed on too.
        if (onServerConfigChange != null) {
            onServerConfigChange.onChange(serverConfig);
        }
    }

    public void setOnServerConfigChange(OnServerConfigChange onServerConfigChange) {
        this.onServerConfigChange = onServerConfigChange;
    }

    public ServerPlanBean getServerPlanBean() {
        return serverPlanBean;
    }

    public void setServerPlanBean(ServerPlanBean serverPlanBean) {
        this.serverPlanBean = serverPlanBean;
    }

    public WhiteListBean getWhiteListBean() {
        return whiteListBean;
    }

    public void setWhiteListBean(WhiteListBean whiteListBean) {
        this.whiteListBean = whiteListBean;
    }

    public TeachingFrame getmTeachingFrame() {
        return mTeachingFrame;
    }

    public void setmTeachingFrame(TeachingFrame teachingFrame) {
        mTeachingFrame = teachingFrame;
    }

    public EmergencyUrlModel getEmergencyUrlModel() {
        return emergencyUrlModel;
    }

    public void setEmergencyUrlModel(EmergencyUrlModel model) {
        emergencyUrlModel = model;
    }

    public NoteGraffitiSettingInfo getNoteGraffitiSettingInfo() {
        return noteGraffitiSettingInfo;
    }

    public void setNoteGraffitiSettingInfo(NoteGraffitiSettingInfo info) {
        noteGraffitiSettingInfo = info;
    }

    public Map<String, InteractionTemplateMapInfo> getTemplateMap() {
        return templateMap;
    }

    public void setTemplateMap(Map<String, InteractionTemplateMapInfo> templateMap) {
        this.templateMap = templateMap;
    }

    /** A device id kept in storage once made. */
    public String getUUID() {
        // Made on first call and held in this field, so it stays the same for this instance and a
        // new one is generated after release.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
        }
        return uuid;
    }

    public String getDeviceId() {
        // Same value as getUUID.
        return getUUID();
    }

    // ---- per-class settings ----

    public void setCurriculumNo(String curriculumNo) {
        this.curriculumNo = curriculumNo;
    }

    public String getCurriculumNo() {
        return curriculumNo;
    }

    public boolean isPlayBack() {
        return playBack;
    }

    public void setIsPlayBack(boolean playBack) {
        this.playBack = playBack;
    }

    public boolean isAudit() {
        return audit;
    }

    public void setIsAudit(boolean audit) {
        this.audit = audit;
    }

    public String getOnlineAppVersion() {
        return onlineAppVersion;
    }

    public void setOnlineAppVersion(String version) {
        onlineAppVersion = version;
    }

    public String getOnlineAarVersion() {
        return onlineAarVersion;
    }

    public void setOnlineAarVersion(String version) {
        onlineAarVersion = version;
    }

    public void setLiveAarVersion(String version) {
        liveAarVersion = version;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setHaveTargetEncourage(boolean have) {
        haveTargetEncourage = have;
    }

    public boolean isHaveTargetEncourage() {
        return haveTargetEncourage;
    }

    public void setCurrentMode(int mode) {
        currentMode = mode;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public int[] getTeamFlag() {
        // The array itself is returned and stored, so a caller's changes to it show up here too;
        // the header map below is handled the same way.
        return teamFlag;
    }

    public void setTeamFlag(int[] teamFlag) {
        this.teamFlag = teamFlag;
    }

    public Map<String, String> getOkHttpHeader() {
        return okHttpHeader;
    }

    public void setOkHttpHeader(Map<String, String> header) {
        okHttpHeader = header;
    }

    // ---- classroom state ----

    public String getCourseWareTraceId() {
        return courseWareTraceId;
    }

    public void setCourseWareTraceId(String traceId) {
        courseWareTraceId = traceId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getReadyBannerUrl() {
        return readyBannerUrl;
    }

    public void setReadyBannerUrl(String url) {
        readyBannerUrl = url;
    }

    public String getRankBannerUrl() {
        return rankBannerUrl;
    }

    public void setRankBannerUrl(String url) {
        rankBannerUrl = url;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public boolean isScreencast() {
        return screencast;
    }

    public void setScreencast(boolean screencast) {
        this.screencast = screencast;
    }

    public boolean getBackAttentionMode() {
        return backAttentionMode;
    }

    public void setBackAttentionMode(boolean mode) {
        backAttentionMode = mode;
    }

    public boolean isBack4_3Mode() {
        return back4_3Mode;
    }

    public void setBack4_3Mode(boolean mode) {
        back4_3Mode = mode;
    }

    public boolean getGraffitiAuth() {
        return graffitiAuth;
    }

    public void setGraffitiAuth(boolean auth) {
        graffitiAuth = auth;
    }

    public boolean isCapturePic() {
        return capturePic;
    }

    public void setCapturePic(boolean capturePic) {
        this.capturePic = capturePic;
    }

    /**
     * Whether the white list turns on the last-question gate: the top bar's last-question button
     * works only once the student reached the last question.
     */
    public boolean IsLastQueCanClick() {
        WhiteListBean list = getWhiteListBean();
        // The white list must contain the exact entry "lastQueCanClick"; a missing list or
        // funcWhiteList gives false.
        return list != null && list.funcWhiteList != null && list.funcWhiteList.contains("lastQueCanClick");
    }
}
