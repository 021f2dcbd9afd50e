/*
 * Runs the steps before a class opens, storing its results in the AppGlobal singleton. start reads
 * the launching Intent (curriculum number, user, live mode, task data), builds the shared request
 * header map and requests authorization. The auth result leads to one of three paths: an upgrade
 * prompt, the audit emergency line, or entering the class. Entering the class fills the headers
 * with course data, fetches the service plan and classroom init data, and starts several config
 * requests. After the view reports success it calls dispatchInitData or dispatch, which seeds the
 * sync timer, opens the Pomelo channels and routes to playback, countdown, sign-in, prepare, audit
 * or classroom pages.
 */
package com.garrora.xol.base.business.classdispatch.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xol.base.business.CourseReadyLogic;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.OnlineInit;
import com.garrora.xol.base.business.R;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.xol.base.business.aliyun.fulllink.common.CommonBusLogManager;
import com.garrora.xol.base.business.classdispatch.UpdateProtocolService;
import com.garrora.xol.base.business.classdispatch.manager.DispatchManager;
import com.garrora.xol.base.business.classdispatch.model.BannerBean;
import com.garrora.xol.base.business.classdispatch.model.ClassroomType;
import com.garrora.xol.base.business.classdispatch.model.DispatchAuthMode;
import com.garrora.xol.base.business.classdispatch.model.ScreenModeBean;
import com.garrora.xol.base.business.classdispatch.model.TaskClassAuthMode;
import com.garrora.xol.base.business.classdispatch.model.logics.ClassDispatchHelpLogic;
import com.garrora.xol.base.business.classdispatch.model.logics.ClassDispatchNetLoginc;
import com.garrora.xol.base.business.classdispatch.model.logics.PomeloConnectLogic;
import com.garrora.xol.base.business.classdispatch.model.logics.ServerControlConfigNetLogic;
import com.garrora.xol.base.business.classdispatch.view.DispatchViewable;
import com.garrora.xol.base.business.component.logger.LogHelper;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.AppGlobalUtil;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.global.EmergencyUrlModel;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TaskInfo;
import com.garrora.xol.base.business.global.TeachingFrame;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.global.appUpgradeInfo.LogEventContentInfo;
import com.garrora.xol.base.business.global.appUpgradeInfo.LogEventInfo;
import com.garrora.xol.base.business.global.appUpgradeInfo.UpgradeInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.listener.IncentiveConfig;
import com.garrora.xol.base.business.mvp.Presenter.BasePresenter;
import com.garrora.xol.base.business.pomelo.ITeacherPomeloManagerKickCallback;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;
import com.garrora.xol.base.business.templatedata.TemplateDataManager;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.base.business.utility.DeviceInfoUtility;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TeachingTypeLog;
import com.garrora.xol.base.business.utility.TraceIdHelper;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Besides presenting, it registers itself as the kick callback on TutorPomeloManager in
 * connectTutorPomelo, and detachView removes it again.
 */
public class DispatchPresenter extends BasePresenter<DispatchViewable> implements DispatchPresenterable, ITeacherPomeloManagerKickCallback {
    /**
     * Thirty minutes in milliseconds (30 * 60 * 1000 = 1,800,000). dispatchLive compares it with
     * the gap between the scheduled start and the server's current time.
     */
    private static final int CLASS_TIME_BEFORE = 30 * 60 * 1000;//课程进入课堂前半小时时限

    /**
     * Data source tag sent with the auth request and passed on to gotoPlayback. Only getAuth
     * changes it, to "ZAIXIAN", when the Intent flag isOnlineNavigation is true.
     */
    private String dataSource = "YUNXUEXI";

    /**
     * AppGlobalUtil.reset runs here, before start, so whatever it clears is refilled from the new
     * Intent.
     */
    public DispatchPresenter() {
        AppGlobalUtil.reset();
    }

    /**
     * Header map shared by every step. initOkHeader creates it from Intent and device data,
     * createHeader overwrites and extends it after auth, and each change is pushed to
     * AnyNetWorkManager.
     */
    private ConcurrentHashMap<String, String> mNetHeaderMap;

    @Override
    public void start(Intent pIntent) {
        // Order matters: setUserInfo must come before initOkHeader, which reads stuId from the
        // stored UserInfo. initOkHeader must come before the final log, which prints the map.
        setCurriculumNo(pIntent);
        //设置UserInfo信息
        setUserInfo(pIntent);
        //设置直播类型
        setLiveType(pIntent);
        //设置队伍旗帜
        AppGlobal.getInstance().setTeamFlag(new int[]{
                R.drawable.online_xolsc_business_image_signin_group_flag_orange,
                R.drawable.online_xolsc_business_image_signin_group_flag_purple,
                R.drawable.online_xolsc_business_image_signin_group_flag_yellow,
                R.drawable.online_xolsc_business_image_signin_group_flag_blue,
                R.drawable.online_xolsc_business_image_signin_group_flag_green,
                R.drawable.online_xolsc_business_image_signin_group_flag_rose});
        //设置Header
        initOkHeader(pIntent);
        // A missing extra counts as false, so the default "YUNXUEXI" data source is kept.
        boolean revision = pIntent.getBooleanExtra("isOnlineNavigation", false);

        // Must run before getAuth, which branches on the live type stored here.
        dealClassType(pIntent);
        getAuth(revision);

        // Logged right after getAuth has issued its request, so the auth result is not known yet
        // at this point.
        AliyunLogManager.logger().addMainModule("DispatchPresenter").addSubModule("start").addObjContent("classType:" + AppGlobal.getInstance().isPlayBack() + "params:" + mNetHeaderMap.toString()).log();
    }

    /**
     * A non-empty taskID marks a real-record task. Its IDs go into a new TaskInfo and the live
     * type is forced to REAL_RECORD_CLASS. Without a taskID, LiveInfo.createLiveType picks the
     * type. In both cases a fresh LiveInfo replaces the one in AppGlobal.
     */
    private void dealClassType(Intent pIntent) {
        String taskId = pIntent.getStringExtra("taskID");
        LiveInfo mLiveInfo = new LiveInfo();
        if (!TextUtils.isEmpty(taskId)) {
            TaskInfo mTaskInfo = new TaskInfo();
            mTaskInfo.taskId = taskId;
            mTaskInfo.coursewareId = pIntent.getStringExtra("coursewareID");
            mTaskInfo.taskTypeString = pIntent.getStringExtra("taskTypeString");
            AppGlobal.getInstance().setmTaskInfo(mTaskInfo);
            mLiveInfo.setType(LiveInfo.LiveType.REAL_RECORD_CLASS);
        } else {
            mLiveInfo.createLiveType();
        }
        AppGlobal.getInstance().setmLiveInfo(mLiveInfo);
    }

    /**
     * Builds the headers for the auth request from Intent extras and device data. liveId and
     * stdCourseId here come from the Intent; createHeader later replaces them with the values held
     * in AppGlobal.
     */
    private void initOkHeader(Intent pIntent) {
        String liveId = pIntent.getStringExtra("liveId");
        String stdCourseId = pIntent.getStringExtra("stdCourseId");

        // ConcurrentHashMap throws NullPointerException on a null key or value. This override
        // stores "" instead, so put("liveId", null) keeps "liveId" -> "" and a missing extra never
        // crashes the header build.
        mNetHeaderMap = new ConcurrentHashMap<String, String>() {
            @Override
            public String put(String key, String value) {
                return super.put(key == null ? "" : key, value == null ? "" : value);
            }
        };
        mNetHeaderMap.put("liveId", liveId);
        // Prefers the stuId that setUserInfo just stored and uses the ClUserInfo uid only when
        // AppGlobal has no UserInfo. The + "" turns the number into a string.
        if (AppGlobal.getInstance().getUserInfo() != null) {
            mNetHeaderMap.put("stuId", AppGlobal.getInstance().getUserInfo().stuId + "");
        } else {
            mNetHeaderMap.put("stuId", ClUserInfo.getInstance().getUid() + "");
        }
        mNetHeaderMap.put("stdCourseId", stdCourseId);
        // The terminal constant is not sent as is; the header carries the string that
        // XesSafeSystemUtils.getAesStr returns for it.
        String terminal = XesSafeSystemUtils.getAesStr(OnlineApplication.TERMINAL);
        mNetHeaderMap.put("tma", terminal);
        if (AppGlobal.getInstance() != null) {
            mNetHeaderMap.put("version", AppGlobal.getInstance().getOnlineAppVersion());
        }

        mNetHeaderMap.put("expireTime", "112233233");
        mNetHeaderMap.put("lang", "ch");

        String phoneName = DeviceInfoUtility.getPhoneModel(true);
        mNetHeaderMap.put("semdv", phoneName);
        String systemVersion = DeviceInfoUtility.getSystemVersion(true);
        mNetHeaderMap.put("semvs", systemVersion);

        String cpu = DeviceInfoUtility.getCpuName();
        mNetHeaderMap.put("deviceCpuType", (cpu == null ? "" : cpu));
        String memory = DeviceInfoUtility.getTotalMemory(OnlineApplication.APPLICATION);
        mNetHeaderMap.put("deviceMemory", memory);
        mNetHeaderMap.put("client_type", OnlineApplication.clientType);
        mNetHeaderMap.put("businessType", OnlineApplication.businessType);
        // The Referer header is added only when OnlineInit.isModulePackage is set.
        if (OnlineInit.isModulePackage) {
            mNetHeaderMap.put("Referer", "swagger");
        }
        // Pushed now so the auth request that getAuth sends next already carries these headers.
        AnyNetWorkManager.getInstance().updateRequestHeaders(mNetHeaderMap);
    }

    /**
     * Maps stdClassroomMode onto the flags: "live" clears both, "playback" sets isPlayBack, and
     * "audit" sets isAudit. Each of the three also sets PROTOCOL_VERSION to "1.0". Any other
     * value, including a missing extra (logged with empty content), leaves the flags and the
     * protocol version as they were.
     */
    private void setLiveType(Intent pIntent) {
        String stdClassroomMode = pIntent.getStringExtra("stdClassroomMode");
        if (null == stdClassroomMode) {
            stdClassroomMode = "";
            AliyunLogManager.logger()
                    .addMainModule("DispatchPresenter")
                    .addSubModule("setLiveType")
                    .addObjContent("").log();
        }
        LogUtil.e("DispatchPresenter stdClassroomMode=" + stdClassroomMode);
        if (TextUtils.equals(stdClassroomMode, "live")) {
            OnlineApplication.PROTOCOL_VERSION = "1.0";
            AppGlobal.getInstance().setIsPlayBack(false);
            AppGlobal.getInstance().setIsAudit(false);
        } else if (TextUtils.equals(stdClassroomMode, "playback")) {
            OnlineApplication.PROTOCOL_VERSION = "1.0";
            AppGlobal.getInstance().setIsPlayBack(true);
            AppGlobal.getInstance().setIsAudit(false);
        } else if (TextUtils.equals(stdClassroomMode, "audit")) {
            OnlineApplication.PROTOCOL_VERSION = "1.0";
            AppGlobal.getInstance().setIsPlayBack(false);
            AppGlobal.getInstance().setIsAudit(true);
        }
    }

    /**
     * Builds the UserInfo. A null userName or token becomes "". stuId comes from the uid extra, or
     * from the stored "uid" preference when the extra is empty. If the uid "12345" is given, stuId
     * becomes 12345. If it is "abc", parseInt throws and the catch path applies.
     */
    private void setUserInfo(Intent pIntent) {
        String userName = pIntent.getStringExtra("userName");
        final String uid = pIntent.getStringExtra("uid");
        String token = pIntent.getStringExtra("token");
        if (userName == null) {
            userName = "";
        }
        if (token == null) {
            token = "";
        }
        UserInfo userinfo = new UserInfo();
        userinfo.setToken(token);
        userinfo.userName = userName;
        try {
            // Only an empty extra falls through to the preference; a non-numeric extra throws
            // instead and reaches the catch block.
            if (!TextUtils.isEmpty(uid)) {
                userinfo.stuId = Integer.parseInt(uid);
            } else {
                String uidStr = PreferenceUtil.getStr("uid");
                if (!TextUtils.isEmpty(uidStr)) {
                    userinfo.stuId = Integer.parseInt(uidStr);
                }
            }
            userinfo.avatar = ClUserInfo.getInstance().getPhotoUrl();
        } catch (Exception e) {
            userinfo.avatar = "";
            try {
                String uidStr = PreferenceUtil.getStr("uid");
                if (!TextUtils.isEmpty(uidStr)) {
                    userinfo.stuId = Integer.parseInt(uidStr);
                }
            } catch (Exception ex) {

            }
        }
        AliyunLogManager.logger()
                .addMainModule("DispatchPresenter")
                .addSubModule("setUserInfo").addObjContent("userInfo", userinfo).log();
        LogUtil.d("YH", "userInfo = " + userinfo);
        AppGlobal.getInstance().setUserInfo(userinfo);
    }

    private void setCurriculumNo(Intent pIntent) {
        String curriculumNo = pIntent.getStringExtra("curriculumNo");
        // A missing curriculum number is stored as "", so readers of AppGlobal never see null
        // here.
        if (curriculumNo == null) {
            curriculumNo = "";
        }
        AppGlobal.getInstance().setCurriculumNo(curriculumNo);
    }

    /**
     * Called only after auth succeeds. It dereferences getmLiveInfo, getCourseInfo,
     * getmTeacherInfo and getmClassInfo without null checks, so each must already be set in
     * AppGlobal. The class-level values written here replace the Intent-derived liveId and
     * stdCourseId.
     */
    private void createHeader() {
        //填充课堂数据
        mNetHeaderMap.put("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);
        mNetHeaderMap.put("stdCourseId", AppGlobal.getInstance().getCourseInfo().stdCourseId);
        mNetHeaderMap.put("liveType", AppGlobal.getInstance().getmLiveInfo().liveTypeString);
        mNetHeaderMap.put("tutorId", AppGlobal.getInstance().getmTeacherInfo().tutorId);
        mNetHeaderMap.put("lecturerId", AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        mNetHeaderMap.put("branchId", AppGlobal.getInstance().getCourseInfo().branchId);
        // The + "" turns stdGrade into a string for the header.
        mNetHeaderMap.put("stdGrade", AppGlobal.getInstance().getCourseInfo().stdGrade + "");
        mNetHeaderMap.put("stdSubject", AppGlobal.getInstance().getCourseInfo().stdSubject);
        mNetHeaderMap.put("stdClassId", AppGlobal.getInstance().getmClassInfo().stdClassId);

        // The updated map is pushed to the network layer and also handed to
        // AppGlobal.setOkHttpHeader, so later code can read the same headers.
        AnyNetWorkManager.getInstance().updateRequestHeaders(mNetHeaderMap);

        //请求头同步保存到AppGlobal
        AppGlobal.getInstance().setOkHttpHeader(mNetHeaderMap);
    }

    /**
     * Audit path after auth. On success the emergency line model is stored, and dispatchInitData
     * later reads it to open the audit page. On failure it logs and reports the error through
     * dealErr.
     */
    private void auditLine() {
        ClassDispatchNetLoginc.auditLine(new ClassDispatchNetLoginc.NetWorkCallBack<EmergencyUrlModel>() {
            @Override
            public void onSuccess(EmergencyUrlModel model) {
                AppGlobal.getInstance().setEmergencyUrlModel(model);

                getView().onInitSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                AliyunLogManager.logger().addMainModule("DispatchPresenter")
                        .addSubModule("getEmergencyUrl,onError").addContent(errorMsg).log();

                dealErr(errorMsg);
            }
        });
    }

    /**
     * Shows loading, then authorizes. A real-record class calls realRecordAuth with the courseware
     * ID that dealClassType stored, and unwraps the nested DispatchAuthMode. Every other class
     * calls getAuth with dataSource. In this class, loading is dismissed only in dealErr.
     */
    private void getAuth(boolean revision) {
        getView().showLoading();
        if (revision) {
            dataSource = "ZAIXIAN";
        }
        if (AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.REAL_RECORD_CLASS) {
            String coursewareId = AppGlobal.getInstance().getmTaskInfo().coursewareId;
            ClassDispatchNetLoginc.realRecordAuth(coursewareId, new ClassDispatchNetLoginc.NetWorkCallBack<TaskClassAuthMode>() {
                @Override
                public void onSuccess(TaskClassAuthMode dispatchAuthMode) {
                    // Real-record classes never look at the audit flag; they always continue
                    // through the upgrade check.
                    dealUpgrade(dispatchAuthMode.dispatchAuthMode);
                }

                @Override
                public void onError(String errorMsg) {
                    AliyunLogManager.logger().addMainModule("DispatchPresenter")
                            .addSubModule("getAuth,onError").addContent(errorMsg).log();

                    dealErr(errorMsg);
                }
            });
        } else {
            ClassDispatchNetLoginc.getAuth(dataSource, new ClassDispatchNetLoginc.NetWorkCallBack<DispatchAuthMode>() {
                @Override
                public void onSuccess(DispatchAuthMode dispatchAuthMode) {
                    // Audit sessions skip upgrade handling and entering the class. They only fill
                    // the headers and fetch the emergency line.
                    if (AppGlobal.getInstance().isAudit()) {
                        createHeader();
                        auditLine();
                    } else {
                        dealUpgrade(dispatchAuthMode);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    AliyunLogManager.logger().addMainModule("DispatchPresenter")
                            .addSubModule("getAuth,onError").addContent(errorMsg).log();

                    dealErr(errorMsg);
                }
            });
        }
    }

    /**
     * Decides between upgrading and entering the class. With no upgrade info, or isUpgrade false,
     * it enters directly. With both packageUrl and md5 non-empty, it runs innerAppUpgrade and logs
     * the reach event. Otherwise an app upgrade goes through UpdateProtocolService, and any other
     * upgrade uses innerUpgrade.
     */
    private void dealUpgrade(DispatchAuthMode dispatchAuthMode) {
        UpgradeInfo upgradeInfo = dispatchAuthMode.mUpgradeInfo;
        if (upgradeInfo != null && upgradeInfo.isUpgrade()) {
            // Both fields must be non-empty. For example, a packageUrl with an empty md5 falls
            // into the else branch.
            if (upgradeInfo.packageUrl != null && !TextUtils.isEmpty(upgradeInfo.packageUrl) &&
                    upgradeInfo.md5 != null && !TextUtils.isEmpty(upgradeInfo.md5)) {
                innerAppUpgrade(dispatchAuthMode);

                // The event is logged after the upgrade UI has been requested. Any logging
                // exception is caught, so it cannot stop the upgrade flow.
                try {
                    FullLinkLogManager.logger()
                            .setBusinessType(4)
                            .setFirstLogType("1")
                            .setSecondLogType("2")
                            .setContent(getAliLogContent(upgradeInfo.targetVersion))
                            .setTraceId(TraceIdHelper.generateTraceId())
                            .log();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (upgradeInfo.isAppUpgrade()) {
                    UpdateProtocolService.getInstance().onUpdate(upgradeInfo);
                    // Only event codes 1000 and 1001 (enter class) and 1005 (innerUpgrade) lead
                    // anywhere. Any other code does nothing in this listener.
                    UpdateProtocolService.getInstance().initNotifyListener(new UpdateProtocolService.NotifyListener() {
                        @Override
                        public void onNext(UpdateEventBusBean updateEventBusBean) {
                            if (updateEventBusBean.getCode() == 1000 ||
                                    updateEventBusBean.getCode() == 1001) {
                                enterClass(dispatchAuthMode);
                            } else if (updateEventBusBean.getCode() == 1005) {
                                innerUpgrade(dispatchAuthMode);
                            }
                        }
                    });
                } else {
                    innerUpgrade(dispatchAuthMode);
                }
            }

        } else {
            enterClass(dispatchAuthMode);
        }
    }

    /**
     * Builds the JSON text for the "upgrade_reach" event. uid is filled only when a UserInfo
     * exists. app_type depends on businessType: SUYANG is 1, HOMECLOUD is 2, LEARNSPACE is 5 and
     * 1V1 is 6; any other type leaves it unset. Any exception returns "" instead of failing the
     * caller.
     */
    public String getAliLogContent(String tar_ver) {
        try {
            LogEventInfo logEventInfo = new LogEventInfo();
            logEventInfo.event_name = "upgrade_reach";
            LogEventContentInfo logEventContentInfo = new LogEventContentInfo();
            if (AppGlobal.getInstance().getUserInfo() != null) {
                logEventContentInfo.uid = AppGlobal.getInstance().getUserInfo().stuId + "";
            }
            logEventContentInfo.guid = AppGlobal.getInstance().getUUID();
            logEventContentInfo.stime = DateUtil.timeFormat2(System.currentTimeMillis());
            logEventContentInfo.upgrade_mode = "0";
            logEventContentInfo.upgrade_type = "0";
            logEventContentInfo.cur_ver = AppGlobal.getInstance().getOnlineAppVersion();
            logEventContentInfo.tar_ver = tar_ver;
            if (OnlineApplication.BUSINESS_TYPE_SUYANG.equals(OnlineApplication.businessType)) {
                //素养1
                logEventContentInfo.app_type = 1;
            } else if (OnlineApplication.BUSINESS_TYPE_HOMECLOUD.equals(OnlineApplication.businessType)) {
                //云课2
                logEventContentInfo.app_type = 2;
            } else if (OnlineApplication.BUSINESS_TYPE_LEARNSPACE.equals(OnlineApplication.businessType)) {
                //学空间5
                logEventContentInfo.app_type = 5;
            } else if (OnlineApplication.BUSINESS_TYPE_1V1.equals(OnlineApplication.businessType)) {
                //1v1为6
                logEventContentInfo.app_type = 6;
            }
            logEventInfo.event_content = logEventContentInfo;
            // Gson turns the event object and its nested content into a JSON string.
            Gson gson = new Gson();
            return gson.toJson(logEventInfo);
        } catch (Exception e) {
            LogUtil.i_class("yyyyyy-------- e " + e.toString());
            return "";
        }
    }

    /**
     * Branches on upgradeType, and the comparison is case-sensitive. "force" shows the app force
     * dialog and does not continue here. "prompt" passes the auth result along so the view can
     * resume through dispatchFromPromptUpgrade. Any other value, including null, enters the class.
     */
    private void innerAppUpgrade(DispatchAuthMode dispatchAuthMode) {
        if (TextUtils.equals(dispatchAuthMode.mUpgradeInfo.upgradeType, "force")) {
            getView().onAppForceUpgrade(dispatchAuthMode.mUpgradeInfo);
        } else if (TextUtils.equals(dispatchAuthMode.mUpgradeInfo.upgradeType, "prompt")) {
            getView().onAppPromptUpgrade(dispatchAuthMode.mUpgradeInfo, dispatchAuthMode);
        } else {
            enterClass(dispatchAuthMode);
        }
    }

    /**
     * Same branching as innerAppUpgrade, but calls the view's non-app upgrade callbacks,
     * onForceUpgrade and onPromptUpgrade.
     */
    private void innerUpgrade(DispatchAuthMode dispatchAuthMode) {
        if (TextUtils.equals(dispatchAuthMode.mUpgradeInfo.upgradeType, "force")) {
            getView().onForceUpgrade(dispatchAuthMode.mUpgradeInfo);
        } else if (TextUtils.equals(dispatchAuthMode.mUpgradeInfo.upgradeType, "prompt")) {
            getView().onPromptUpgrade(dispatchAuthMode.mUpgradeInfo, dispatchAuthMode);
        } else {
            enterClass(dispatchAuthMode);
        }
    }

    /**
     * Entry point for the view after a prompt upgrade is dismissed. It continues with the same
     * auth result that was passed to the prompt.
     */
    @Override
    public void dispatchFromPromptUpgrade(DispatchAuthMode dispatchAuthMode) {
        enterClass(dispatchAuthMode);
    }

    /**
     * Only NEW_CLASS moves on, to headers and the service plan. Every other classroom type ends in
     * dealErr with the unsupported-type message. A null LiveInfo is only logged and does not stop
     * the switch.
     */
    private void enterClass(DispatchAuthMode dispatchAuthMode) {
        LiveInfo mLiveInfo = AppGlobal.getInstance().getmLiveInfo();
        ClassroomType classType = dispatchAuthMode.mClassroomType;
        if (mLiveInfo == null) {
            AliyunLogManager.logger()
                    .addMainModule("DispatchPresenter")
                    .addSubModule("classType==>>>" + classType).log();
        }
        switch (classType) {
            case NEW_CLASS:
                createHeader();
                getServicePlan();
                break;
            default:
                dealErr("课堂类型不支持");
                break;
        }
    }

    /**
     * 获取课堂发车数据对象
     */
    private void getServicePlan() {
        // The service plan callback defines only onSuccess. Real-record classes skip
        // initClassroom: they run dealInitResult and report success at once. All other types fetch
        // classroom init data first.
        ServerControlConfigNetLogic.getServerPlan(new ServerControlConfigNetLogic.ServicePlanResultListener() {
            @Override
            public void onSuccess() {
                if (AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.REAL_RECORD_CLASS) {
                    dealInitResult();
                    getView().onInitSuccess();
                } else {
                    initClassroom();
                }
            }
        });
    }

    /**
     * 根据返回数据更新域名并拉取各项配置
     */
    private void dealInitResult() {
        // When the server config carries an API or storage host, it replaces the Constant domain
        // and is registered as a dynamic domain under a fixed key. An empty host leaves the
        // current domain in place.
        // A real-record class has no class status (it skips initClassroom): domains stay.
        if (AppGlobal.getInstance().getClassStatus() != null) {
            if (AppGlobal.getInstance().getClassStatus().getServerConfig() != null) {
                // 存在域名数据，更新域名
                if (!TextUtils.isEmpty(AppGlobal.getInstance().getClassStatus().getServerConfig().getApiHost())) {
                    Constant.APP_DOMAIN = AppGlobal.getInstance().getClassStatus().getServerConfig().getApiHost();
                    AnyNetWorkManager.getInstance().addDynamicDomain("xes_online_v1_app_domain", Constant.APP_DOMAIN);
                }

                if (!TextUtils.isEmpty(AppGlobal.getInstance().getClassStatus().getServerConfig().getStorageApiHost())) {
                    Constant.APP_STORAGE = AppGlobal.getInstance().getClassStatus().getServerConfig().getStorageApiHost();
                    AnyNetWorkManager.getInstance().addDynamicDomain("xes_online_v1_storage_five", Constant.APP_STORAGE);
                }
            }
        }
        //setting header
        AnyNetWorkManager.getInstance().updateRequestHeaders(mNetHeaderMap);
        //***********配置请求*************
        // 1.接口服务配置信息
        getServerConfig();
        //2.获取互动工具模板数据
        getInteractionTemplate();
        //3.获取奖励规则
        getIncentiveConfig();
        //4.备课页运营banner配置
        getBannerConfig();
        //5.教室比例数据
        getScreenModeConfig();
    }

    /**
     * Asks for the "coursewareAreaRatio" and "componentDisplay" configs for this live and
     * lecturer, in the "lecturer" role. Null entries and entries with an empty value are skipped.
     * The raw response is logged whether or not it parsed.
     */
    private void getScreenModeConfig() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getScreenModeConfig("coursewareAreaRatio,componentDisplay", AppGlobal.getInstance().getmLiveInfo().liveId, AppGlobal.getInstance().getmTeacherInfo().lecturerId, "lecturer"), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                LogUtil.i_class("getScreenModeConfig " + response);
                List<ScreenModeBean> screenModeBeans = GsonUtils.parseJsonArrayWithGson(response, ScreenModeBean.class);
                if (screenModeBeans != null && screenModeBeans.size() > 0) {
                    for (int i = 0; i < screenModeBeans.size(); i++) {
                        ScreenModeBean bean = screenModeBeans.get(i);
                        if (bean == null) {
                            continue;
                        }
                        String configValue = bean.configValue;
                        //2.教室比例配置
                        if ("coursewareAreaRatio".equals(bean.configName) && !TextUtils.isEmpty(configValue)) {

                            try {
                                //ratio defaultSetting
                                JSONObject jsonObject = new JSONObject(configValue);
                                String ratio = jsonObject.optString("ratio");
                                // Only the exact ratio "4:3" selects mode 1; any other value,
                                // including a missing key, selects 0. A missing defaultSetting
                                // counts as true.
                                LayerSizeAdapterUtil.getInstance().setScreenMode("4:3".equals(ratio) ? 1 : 0);
                                boolean defaultSetting = jsonObject.optBoolean("defaultSetting", true);
                                AppGlobal.getInstance().defaultSetting = defaultSetting;
                            } catch (Exception e) {

                            }
                        }
                        //1.组件大小配置
                        if ("componentDisplay".equals(bean.configName) && !TextUtils.isEmpty(configValue)) {
                            try {
                                //seat writingPad
                                JSONObject jsonObject = new JSONObject(configValue);
                                // optInt returns 0 for a missing key, so an absent seat or
                                // writingPad stores 0.
                                int seat = jsonObject.optInt("seat");
                                int writingPad = jsonObject.optInt("writingPad");
                                AppGlobal.getInstance().seatSer = seat;
                                AppGlobal.getInstance().writingPadSer = writingPad;
                            } catch (Exception e) {

                            }
                        }

                    }
                }
                AliyunLogManager.logger()
                        .addMainModule("DispatchPresenter")
                        .addSubModule("getScreenModeConfig")
                        .addContent(response).log();
            }

            // Errors are ignored, so AppGlobal keeps whatever screen values it already had.
            @Override
            public void onErr(Throwable e) {

            }
        });
    }

    /**
     * Caches the banner picture URLs. Channel 0 becomes the ready banner and channel 1 the rank
     * banner; other channel IDs are ignored. If two banners share a channel, the later one in the
     * list wins. A null bean or an empty list returns without changing anything.
     */
    private void getBannerConfig() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getBanner(), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                BannerBean bannerBean = GsonUtils.parseJsonWithGson(response, BannerBean.class);
                if (bannerBean == null) {
                    return;
                }
                List<BannerBean.Banner> banners = bannerBean.getBanners();
                if (banners == null) {
                    return;
                } else {
                    if (banners.isEmpty()) {
                        return;
                    }
                }

                for (int i = 0; i < banners.size(); i++) {
                    BannerBean.Banner banner = banners.get(i);
                    if (banner.getChannelId() == 0) {
                        String pictureUrl = banner.getPictureUrl();
                        AppGlobal.getInstance().setReadyBannerUrl(pictureUrl);
                    }
                    if (banner.getChannelId() == 1) {
                        String pictureUrl = banner.getPictureUrl();
                        LogHelper.i("achievement_rule", "/classroom/student/v1/banner 获取成功 -> 缓存 channelId=1 信息 pictureUrl: " + pictureUrl);
                        AppGlobal.getInstance().setRankBannerUrl(pictureUrl);
                    }

                }
            }

            // Failure is ignored, leaving any cached banner URLs unchanged.
            @Override
            public void onErr(Throwable t) {

            }
        });
    }

    /**
     * 初始化课堂数据
     */
    private void initClassroom() {
        // On success it applies the init result, requests the teaching frame and then reports
        // success to the view. On error it logs and hands the message to dealErr.
        ClassDispatchNetLoginc.getClassroomInitData(new ClassDispatchNetLoginc.NetWorkCallBack<Void>() {
            @Override
            public void onSuccess(Void result) {
                dealInitResult();

                getTeachingFrame();

                getView().onInitSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                AliyunLogManager.logger().addMainModule("DispatchPresenter")
                        .addSubModule("getClassroomInitData,onError").addContent(errorMsg).log();
                dealErr(errorMsg);
            }
        });
        // This log runs as soon as the request is issued, before its outcome is known.
        AliyunLogManager.logger().addMainModule("DispatchPresenter").addSubModule("initClassroom").log();
    }

    /**
     * The teaching frame is stored only when the response is non-empty and parses. A parse failure
     * or request error is only logged and never reaches the view.
     */
    private void getTeachingFrame() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().teachingFrame(), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                TeachingTypeLog.logI("DispatchPresenter", "过度页获取授课方式 onResponse: " + response);
                if (!TextUtils.isEmpty(response)) {
                    TeachingFrame teachingFrame = GsonUtils.parseJsonWithGson(response, TeachingFrame.class);
                    if (teachingFrame != null) {
                        AppGlobal.getInstance().setmTeachingFrame(teachingFrame);
                    } else {
                        TeachingTypeLog.logI("DispatchPresenter", "过度页获取授课方式 解析实体为null");
                    }
                }
            }

            @Override
            public void onErr(Throwable t) {
                TeachingTypeLog.logE("DispatchPresenter", "过度页获取授课失败 Throwable: " + t);
            }
        });
    }

    /**
     * 异常信息的处理，提示错误信息
     *
     * @param errorMsg
     */
    private void dealErr(String errorMsg) {
        // Shared failure exit for the auth and init chain: it shows the message first, then hides
        // the loading shown by getAuth.
        getView().onError(errorMsg);
        getView().dismissLoading();
    }

    /**
     * 激励模块，准备配置
     */
    private void getIncentiveConfig() {
        // Looks up the incentive config through an ARouter path. When nothing is returned, it only
        // logs and the flow goes on without it.
        IncentiveConfig incentiveConfig = (IncentiveConfig) ARouter.getInstance().build("/online_new_config/newIncentiveConfig").navigation();
        if (incentiveConfig == null) {
            TeachingTypeLog.logE("DispatchPresenter", "getIncentiveConfig() 获取为空");
        } else {
            incentiveConfig.getIncentiveConfig();
        }
    }

    /**
     * 获取服务器配置
     */
    private void getServerConfig() {
        //获取服务器配置及功能白名单
        ServerControlConfigNetLogic.getServerConfig("lesson,IM,reward,tutor,activity,custom", OnlineApplication.TERMINAL);
        // Requests the server config for the comma-separated module list above, then the
        // "funcWhiteList" config, both for the same terminal.
        ServerControlConfigNetLogic.getWhiteList("funcWhiteList", OnlineApplication.TERMINAL);
    }

    private void getInteractionTemplate() {
        TemplateDataManager.getInstance().initClassTemplateData();
    }

    /**
     * Called once the view has reported init success. Audit sessions open the audit page with the
     * live name ("" without a LiveInfo) and the emergency URL stored by auditLine; a missing model
     * is reported as an error. All other sessions dispatch.
     */
    @Override
    public void dispatchInitData() {
        if (AppGlobal.getInstance().isAudit()) {
            EmergencyUrlModel emergencyUrlModel = AppGlobal.getInstance().getEmergencyUrlModel();
            if (emergencyUrlModel != null) {
                LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
                String name = liveInfo != null ? liveInfo.liveName : "";
                getView().gotoAudit(name, emergencyUrlModel.getEmergencyUrl());
            } else {
                getView().onError("dispatchInitData, EmergencyUrlModel is null");
            }
        } else {
            dispatch();
        }
    }

    /**
     * 启动定时器
     */
    private void startTimer() {
        // Seeds SyncTimerManager with the server's current time from class status. It is skipped
        // when there is no class status.
        if (AppGlobal.getInstance().getClassStatus() != null) {
            SyncTimerManager.getInstance().setmCurrentServiceTime(AppGlobal.getInstance().getClassStatus().getCurrentTime());
        }
    }

    /**
     * Dereferences the server config and message config without checks. Only the first server is
     * used. A null or empty server list opens no channel and leaves the kick callback
     * unregistered.
     */
    private void connectPomelo() {
        ClassStatusAndConf.ServiceConfig.MessageConfig messageConfig = AppGlobal.getInstance().getClassStatus().getServerConfig().getMessageConf();

        List<ClassStatusAndConf.ServiceConfig.MessageConfig.Servers> servers = messageConfig.getServers();
        ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channels = messageConfig.getChannels();

        if (servers != null && servers.size() > 0) {
            ClassStatusAndConf.ServiceConfig.MessageConfig.Servers server = servers.get(0);

            // All three channels connect over "wss" to the same host and port; each one uses its
            // own channel info.
            connectLecturerPomelo(server, channels);

            connectTutorPomelo(server, channels);

            connectTutorSoloPomelo(server, channels);
        }
    }

    /**
     * 建立讲师频道
     *
     * @param servers  服务器配置
     * @param channels 频道信息
     */
    private void connectLecturerPomelo(ClassStatusAndConf.ServiceConfig.MessageConfig.Servers servers, ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channels) {
        LecturerPomeloManager.getInstance().connectPomelo("wss", servers.getHost(), servers.getPort(), PomeloConnectLogic.getLectureGatePara(channels.getLecturerChannel()),
                PomeloConnectLogic.getLectureEnterPara(channels.getLecturerChannel()));

    }

    @Override
    public void kickPomelo() {
        TutorPomeloManager.getInstance().dismissPomelo();

        LecturerPomeloManager.getInstance().dismissPomelo();

        TutorSoloPomeloManager.getInstance().dismissPomelo();

        getView().showKickDialog();

    }

    /**
     * 建立辅导老师频道
     *
     * @param servers  服务器配置
     * @param channels 频道信息
     */
    private void connectTutorPomelo(ClassStatusAndConf.ServiceConfig.MessageConfig.Servers servers, ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channels) {
        // The tutor channel uses type 2 for its gate and enter parameters. Only this channel
        // registers the presenter as the kick callback.
        TutorPomeloManager.getInstance().connectPomelo("wss", servers.getHost(), servers.getPort(), PomeloConnectLogic.getTutorGatePara(channels.getTutorChannel(), 2),
                PomeloConnectLogic.getTutorEnterPara(channels.getTutorChannel(), 2));

        TutorPomeloManager.getInstance().addKickPomeloCallback(this);

    }

    /**
     * 建立辅导老师单独频道
     *
     * @param servers  服务器配置
     * @param channels 频道信息
     */
    private void connectTutorSoloPomelo(ClassStatusAndConf.ServiceConfig.MessageConfig.Servers servers, ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channels) {
        // The solo channel reads tutorSoloChannel as a field and uses type 3 for its gate and
        // enter parameters.
        TutorSoloPomeloManager.getInstance().connectPomelo("wss", servers.getHost(), servers.getPort(), PomeloConnectLogic.getTutorGatePara(channels.tutorSoloChannel, 3),
                PomeloConnectLogic.getTutorEnterPara(channels.tutorSoloChannel, 3));
    }

    @Override
    public void dispatch() {
        //启动定时器
        startTimer();
        //创建长连接
        if (AppGlobal.getInstance().getClassStatus() != null) {
            connectPomelo();
        }

        if (ClassDispatchHelpLogic.isUnknownLiveClassType()) {
            //从云端获取到了未知的课堂类型
            getView().gotoUnknownDataTip("您的客户端版本无法获得最优最全面的学习体验，请下载最新客户端。(可联系辅导老师获取下载安装方式)");
        } else {
            if (AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.SMALL_CLASS ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.COMBINE_SMALL_CLASS_MODE ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.REAL_RECORD_CLASS ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.RECORD_CLASS_SKU ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.RECORD_V2_MODE ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.ONE_TO_ONE_CLASS ||
                    //一对一
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.ONE_ON_ONE_CLASS) {
                AppGlobal.getInstance().isBigClass = false;
            } else {
                AppGlobal.getInstance().isBigClass = true;
            }

            if (AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.SMALL_CLASS ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.COMBINE_SMALL_CLASS_MODE ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.ONE_ON_ONE_CLASS ||
                    (AppGlobal.getInstance().getmLiveInfo().isV2MixMode() && AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.X_CLASS) ||
                    AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.LOCAL_CLASS_MODE) {
                // 走小班课分发路径
                dispatchSmallClass();
            } else {
                // 大班课走大班课流程
                dispatchBigClass();
            }
        }
    }

    /**
     * Playback opens the playback page with dataSource. Live goes through dispatchLive, which
     * handles the countdown and sign-in checks.
     */
    private void dispatchBigClass() {
        if (AppGlobal.getInstance().isPlayBack()) {
            getView().gotoPlayback(dataSource);
        } else {
            if (!AppGlobal.getInstance().isPlayBack()) {
                dispatchLive();
            }
        }
    }

    /**
     * Playback opens the playback page with dataSource. Live goes through dispatchSmallLive, which
     * skips the countdown and sign-in pages.
     */
    private void dispatchSmallClass() {
        if (AppGlobal.getInstance().isPlayBack()) {
            getView().gotoPlayback(dataSource);
        } else {
            if (!AppGlobal.getInstance().isPlayBack()) {
                dispatchSmallLive();
            }
        }
    }

    /**
     * The classroom opens, with true, only when the server reports "attended" and
     * CourseReadyLogic.isLocalSignRecord is also true. Otherwise the prepare page is shown.
     */
    private void dispatchSmallLive() {
        LogUtil.d("dispatchLive");
        CommonBusLogManager.logBaseInfo();
        if (AppGlobal.getInstance().getClassStatus().classStatus.arriveStatus.equals("attended") && CourseReadyLogic.isLocalSignRecord()) {
            getView().gotoClassroom(true);
        } else {
            //进入课前准备页
            getView().gotoClassPrepare();
        }
    }

    /**
     * 主动刷新长连接
     */
    @Override
    public void reconnectPomelo() {
        // Only the tutor and lecturer channels are refreshed; the solo channel is left as it is.
        TutorPomeloManager.getInstance().refreshPomelo();

        LecturerPomeloManager.getInstance().refreshPomelo();
    }

    @Override
    public void dispatchLive() {
        LogUtil.d("dispatchLive");
        CommonBusLogManager.logBaseInfo();
        ClassStatusAndConf classStatusAndConf = AppGlobal.getInstance().getClassStatus();


        String arriveStatus = classStatusAndConf.classStatus.arriveStatus;
        String liveStatus = classStatusAndConf.classStatus.liveStatus;

        DispatchManager.getInstance().getPage();

        long timeDValue = AppGlobal.getInstance().getmLiveInfo().liveStarttime - classStatusAndConf.getCurrentTime();
        if (timeDValue > CLASS_TIME_BEFORE) {
            //课前超过半小时，进入倒计时
            getView().gotoCountDown();
        } else {
            // Both liveStatus branches make the same choice. "attended" opens the classroom with
            // false, and any other status opens sign-in.
            if (liveStatus.equals("not_start")) {
                //未上课
                if (arriveStatus.equals("attended")) {
                    //已签到
                    getView().gotoClassroom(false);
                } else {
                    //需要进行签到
                    getView().gotoSign();
                }
            } else {
                //已开课
                if (arriveStatus.equals("attended")) {
                    //已签到
                    getView().gotoClassroom(false);
                } else {
                    //需要进行签到
                    getView().gotoSign();
                }
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();

        //解绑踢出回调
        TutorPomeloManager.getInstance().removeKickPomeloCallBack(this);

        UpdateProtocolService.getInstance().release();
    }
}
