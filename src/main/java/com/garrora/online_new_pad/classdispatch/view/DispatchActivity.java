/*
 * A launch screen that chooses where to send the user next. On creation it stores app and library
 * versions in AppGlobal, sets up Lottie animations and a server config listener, hands the
 * launching intent to the presenter, plays an entry animation and may start a local web server.
 * The presenter answers through the DispatchViewable callbacks below. onInitSuccess plays the exit
 * animation and then asks the presenter to dispatch. The presenter then picks one of the goto
 * methods, which starts the target screen and finishes this one, or an upgrade, kick or error
 * dialog. The shared state is the AppGlobal singleton, one main-thread Handler for every delayed
 * step, and a static listener that is registered here and cleared in onDestroy.
 */
package com.garrora.online_new_pad.classdispatch.view;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.courseready.CourseReadyActivity;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.xol.base.business.classdispatch.model.DispatchAuthMode;
import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.classdispatch.presenter.DispatchPresenter;
import com.garrora.xol.base.business.classdispatch.presenter.DispatchPresenterable;
import com.garrora.xol.base.business.classdispatch.view.DispatchLottieHolder;
import com.garrora.xol.base.business.classdispatch.view.DispatchViewable;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ServerConfig;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.garrora.xol.base.business.global.appUpgradeInfo.LogEventContentInfo;
import com.garrora.xol.base.business.global.appUpgradeInfo.LogEventInfo;
import com.garrora.xol.base.business.global.appUpgradeInfo.UpgradeInfo;
import com.elbevio.cloudlearning.update.model.VersionList;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;
import com.garrora.xol.base.business.utility.AppInfoUtil;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.OnlineToastUtil;
import com.garrora.xol.base.business.utility.TraceIdHelper;
import com.garrora.xol.base.business.webserver.WebServerManager;
import com.garrora.xol.base.business.webview.ParentWebViewActivity;
import com.garrora.xol.newclass.business.base.view.BaseBusinessActivity;
import com.garrora.xol.newclass.business.courseready.CourseReadyLog;
import com.garrora.xol.newclass.newclassroom.courseware.load.CourseWareLoadCheck;
import com.garrora.xol.newclass.online.notice.log.LottieLogWatcher;
import com.garrora.xol.newclass.online.notice.lottie.LottieManager;
import com.garrora.xol.newclass.online.ui.prompt.dialog.DialogManager;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;

public class DispatchActivity extends BaseBusinessActivity<DispatchPresenterable> implements DispatchViewable {
    /**
     * Used as the main module name in every remote log entry written here and as a prefix in debug
     * logs.
     */
    private final String TAG = "DispatchActivity";
    /**
     * Static, so it holds no reference to any activity instance. It is registered in
     * initContentData and replaced by null in onDestroy. On each server config change it passes
     * the class config's emblem list to the Lottie manager to load.
     */
    private static final AppGlobal.OnServerConfigChange onServerConfigChange = new AppGlobal.OnServerConfigChange() {
        @Override
        public void onChange(ServerConfig serverConfig) {
            LottieManager.Companion.getInstance().toLoadEmblemResource(serverConfig.mClassConfig.emblemList);
        }
    };

    /**
     * Milliseconds. Used twice: as the wait between onInitSuccess and the start of the exit
     * animation, and as part of the amount added to the global current time in
     * startDelayOutIntent.
     */
    private static final int OUT_ANIMAL_DELAY_TIME = 1500;

    /**
     * Cached from the base class in initContentData and null before that. The callbacks, dialogs
     * and onPause all reach the presenter through this field.
     */
    private DispatchPresenterable mDispatchPresenter;
    /**
     * Created only when gotoClassroom is asked for a load check, and released in onDestroy only if
     * it was created.
     */
    private CourseWareLoadCheck mCourseWareLoadCheck;

    /**
     * Owns the three animation views (entry, idle and exit) found in the layout, and is destroyed
     * in onDestroy.
     */
    private DispatchLottieHolder mDispatchLottieHolder;
    /**
     * Created in initContentData on the main thread, so it posts to the main looper. Every delayed
     * step goes through it, so onDestroy can cancel them all in one call.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only marks the activity to close, so the layout and initContentData below still
        // run for a restored instance.
        if (savedInstanceState != null) {
            finish();
        }
        setContentView(R.layout.online_xolsc_pad_activity_dispatch);
        initContentData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the local web server under the same classTypeFilter check that decided whether to
        // start it.
        if(WebServerManager.classTypeFilter()){
            WebServerManager.getInstance().stopServer();
        }
    }

    /**
     * Fills AppGlobal first and prepares the Lottie manager. Only then does it start the presenter
     * with the launching intent, create the handler and play the entry animation.
     */
    private void initContentData() {
        AppGlobal.getInstance().setOnlineAarVersion(getResources().getString(R.string.online_aar_version));
        AppGlobal.getInstance().setLiveAarVersion(getResources().getString(R.string.live_aar_version));
        String versionName = AppInfoUtil.getVersionName(OnlineApplication.APPLICATION);
        AppGlobal.getInstance().setOnlineAppVersion(versionName);
        // The isRemote boolean resource is copied into AppGlobal as is.
        AppGlobal.getInstance().setRemote(getResources().getBoolean(R.bool.isRemote));
        // The log watcher is attached before init, so Lottie logging is in place from the first
        // use.
        LottieManager.Companion.getInstance().setLogWatcher(new LottieLogWatcher()).init(this);
        AppGlobal.getInstance().setOnServerConfigChange(onServerConfigChange);

        // Cached here because later callbacks and onPause call the presenter directly instead of
        // fetching it again.
        mDispatchPresenter = getPresenter();

        // The whole launching intent is passed on; the presenter reads whatever extras it needs
        // from it.
        mDispatchPresenter.start(getIntent());

        mHandler = new Handler();

        // Views are cast to LottieAnimationView, so the layout must declare these three ids with
        // that type.
        mDispatchLottieHolder = new DispatchLottieHolder((LottieAnimationView) findViewById(R.id.lottie_in_view),
                (LottieAnimationView) findViewById(R.id.lottie_idle_view),
                (LottieAnimationView) findViewById(R.id.lottie_out_view));
        // The entry animation plays while the presenter initialises. The exit animation is started
        // only from onInitSuccess.
        mDispatchLottieHolder.startInLottieView();
        
        // Starts the web server only when classTypeFilter passes. onBackPressed and
        // closePomeoloAndFinish stop it under the same check.
        if(WebServerManager.classTypeFilter()) {
            WebServerManager.getInstance().startWebServer();
        }
    }

    /**
     * Waits 1500 ms and then starts the exit animation. The next dispatch step is timed from the
     * animation's start, not its end, so the following screen can open while the animation is
     * still playing.
     */
    @Override
    public void onInitSuccess() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The holder check protects the delayed runnable, which runs 1500 ms after this
                // call.
                if(mDispatchLottieHolder != null){
                    mDispatchLottieHolder.startOutLottieView(new DispatchLottieHolder.DispatchLottieListener(){
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            long animationTime = animation.getDuration();
                            // Durations above 100 ms lose a quarter, since animationTime >> 2
                            // divides by 4 and drops the remainder. Example: 800 ms becomes 800 -
                            // 200 = 600 ms, and 803 ms becomes 803 - 200 = 603 ms. A duration of
                            // 100 ms or less is used unchanged.
                            if(animationTime > 100){
                                animationTime = animationTime - (animationTime >>2);
                            }
                            LogUtil.d("animation:" + animationTime);
                            // Narrowing to int is harmless here, because the value is at most the
                            // animation's own duration.
                            startDelayOutIntent((int)animationTime);
                        }

                        // Left empty on purpose: the dispatch was already scheduled in
                        // onAnimationStart.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }
                    });
                }
            }
        }, OUT_ANIMAL_DELAY_TIME);
    }

    /**
     * Moves the global current time forward by the delay plus 1500 ms, then schedules
     * dispatchInitData after the delay. Example: a stored time of 10,000 and a delay of 600 give
     * 12,100, and dispatch runs 600 ms later. Posting through mHandler lets onDestroy cancel the
     * call if the activity goes away first.
     */
    private void startDelayOutIntent(int delay){
        long currentTime = AppGlobal.getInstance().getCurrentTime();
        AppGlobal.getInstance().setCurrentTime(currentTime + delay + OUT_ANIMAL_DELAY_TIME );
        mHandler.postDelayed(() -> mDispatchPresenter.dispatchInitData(), delay);
    }

    /**
     * Returns a new DispatchPresenter on each call.
     */
    @Override
    public DispatchPresenterable createPresenter() {
        return new DispatchPresenter();
    }

    /**
     * Shows a dialog the user cannot cancel, built from the first one or two entries of the button
     * list. Further entries are ignored, and a null or empty list shows nothing. Buttons here
     * carry no auth mode, so an ENTER button does nothing and the dialog stays open.
     */
    @Override
    public void onForceUpgrade(UpgradeInfo upgradeInfo) {
        if (upgradeInfo == null || upgradeInfo.buttonConfigList == null || upgradeInfo.buttonConfigList.size() <= 0) {
            return;
        }

        DialogManager outManager = new DialogManager(this);
        outManager.setCancelable(false);
        // Exactly one entry gives the one-button dialog. Two or more give the two-button form,
        // which uses entries 0 and 1.
        boolean isOneBtn = upgradeInfo.buttonConfigList.size() == 1;
        UpgradeInfo.BtnInfo btnInfo1 = upgradeInfo.buttonConfigList.get(0);
        if (isOneBtn) {
            outManager.show(upgradeInfo.titleText, upgradeInfo.bodyText,
                    btnInfo1.text,
                    view -> dealBtnAction(outManager, btnInfo1)
            );
        } else {
            UpgradeInfo.BtnInfo btnInfo2 = upgradeInfo.buttonConfigList.get(1);
            outManager.show(upgradeInfo.titleText, upgradeInfo.bodyText,
                    btnInfo1.text,
                    view -> dealBtnAction(outManager, btnInfo1),
                    btnInfo2.text,
                    view -> dealBtnAction(outManager, btnInfo2)
            );
        }
        // Written after show, so each displayed force-upgrade dialog leaves one remote log entry.
        AliyunLogManager.logger()
                .addMainModule(TAG)
                .addSubModule("onForceUpgrade").log();

    }

    /**
     * Passes a null auth mode, which turns an ENTER action into a no-op.
     */
    private void dealBtnAction(DialogManager outManager, UpgradeInfo.BtnInfo info) {
        dealBtnAction(outManager, info, null);
    }
    /**
     * Compares the button's action string with the BtnAction values. equals is called on the
     * constant, so a null action matches nothing. BACK dismisses the dialog and finishes the
     * activity. ENTER resumes dispatch, then dismisses. HREF opens the link and leaves the dialog
     * showing. Any other action does nothing.
     */
    private void dealBtnAction(DialogManager outManager, UpgradeInfo.BtnInfo info, DispatchAuthMode authMode) {
        if (UpgradeInfo.BtnAction.BACK.value().equals(info.action)) {
            outManager.dismiss();
            finish();
        } else if (UpgradeInfo.BtnAction.ENTER.value().equals(info.action)) {
            // Without an auth mode the presenter has nothing to resume with, so the dialog stays
            // open.
            if (authMode == null) {
                return;
            }
            mDispatchPresenter.dispatchFromPromptUpgrade(authMode);
            outManager.dismiss();
        } else if (UpgradeInfo.BtnAction.HREF.value().equals(info.action)) {
            gotoBrowseActivity(info.href);
        }
    }


    /**
     * Same dialog as onForceUpgrade, except that every button carries authMode. An ENTER button
     * can therefore resume dispatch through dispatchFromPromptUpgrade.
     */
    @Override
    public void onPromptUpgrade(UpgradeInfo upgradeInfo, DispatchAuthMode authMode) {
        if (upgradeInfo == null || upgradeInfo.buttonConfigList == null || upgradeInfo.buttonConfigList.size() <= 0) {
            return;
        }

        DialogManager dialogManager = new DialogManager(this);
        dialogManager.setCancelable(false);
        boolean isOneBtn = upgradeInfo.buttonConfigList.size() == 1;
        UpgradeInfo.BtnInfo btnInfo1 = upgradeInfo.buttonConfigList.get(0);
        if (isOneBtn) {
            dialogManager.show(
                    upgradeInfo.titleText, upgradeInfo.bodyText,
                    btnInfo1.text,
                    view -> dealBtnAction(dialogManager, btnInfo1, authMode)
            );

        } else {
            UpgradeInfo.BtnInfo btnInfo2 = upgradeInfo.buttonConfigList.get(1);
            dialogManager.show(
                    upgradeInfo.titleText, upgradeInfo.bodyText,
                    btnInfo1.text,
                    view -> dealBtnAction(dialogManager, btnInfo1, authMode),
                    btnInfo2.text,
                    view -> dealBtnAction(dialogManager, btnInfo2, authMode)
            );

        }
        AliyunLogManager.logger()
                .addMainModule(TAG)
                .addSubModule("onPromptUpgrade").log();

    }

    /**
     * The tip argument is not used here. The dialog from showUnKnowClassTip is shown, and its
     * click closes the push connections and finishes the activity.
     */
    @Override
    public void gotoUnknownDataTip(String tip) {
        showUnKnowClassTip(view -> {
            MethodAgent.onViewClicked(view);
            closePomeoloAndFinish();
        });
    }

    /**
     * App-level force upgrade. The first button dismisses the dialog and finishes the activity.
     * The second opens the update screen through ARouter with the two JSON extras built below,
     * logs the trigger and then finishes. With a one-entry list the second label is null.
     */
    @Override
    public void onAppForceUpgrade(UpgradeInfo upgradeInfo) {
        if (upgradeInfo == null || upgradeInfo.buttonConfigList == null || upgradeInfo.buttonConfigList.size() <= 0) {
            return;
        }

        DialogManager manager = new DialogManager(this);
        manager.setCancelable(false);
        UpgradeInfo.BtnInfo btnInfo1 = upgradeInfo.buttonConfigList.get(0);
        // Reads a second entry only when it exists, so a one-entry list yields null instead of
        // throwing.
        UpgradeInfo.BtnInfo btnInfo2 = upgradeInfo.buttonConfigList.size() > 1 ? upgradeInfo.buttonConfigList.get(1) : null;
        manager.show(upgradeInfo.titleText, upgradeInfo.bodyText,
                btnInfo1.text,
                view -> {
                    manager.dismiss();
                    finish();
                },
                btnInfo2 != null ? btnInfo2.text : null,
                view -> {
                    // FLAG_ACTIVITY_NEW_TASK lets the update screen start outside this activity's
                    // task; this activity finishes right after navigation.
                    ARouter.getInstance()
                            .build("/update/UpdateDialogActivity")
                            .withString("update", getMAppVersionModel(upgradeInfo))
                            .withString("phoneOnline", getMUpdateEventBusBean(upgradeInfo))
                            .withString("type", "1")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)// 在新任务栈中打开
                            .navigation();
                    manager.dismiss();
                    // Any exception while building or sending the log is caught and printed, so
                    // finish() below still runs.
                    try {
                        //阿里日志
                        FullLinkLogManager.logger()
                                .setBusinessType(4)
                                .setFirstLogType("1")
                                .setSecondLogType("2")
                                .setContent(getAliLogContent(upgradeInfo.targetVersion))
                                .setTraceId(TraceIdHelper.generateTraceId()).log();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
        );
    }

    /**
     * Prompt variant of onAppForceUpgrade. The first button resumes dispatch, but only when
     * authMode is present, and then dismisses. The second builds its update extras from
     * authMode.mUpgradeInfo, while the log uses upgradeInfo's target version, and then finishes.
     */
    @Override
    public void onAppPromptUpgrade(UpgradeInfo upgradeInfo, DispatchAuthMode authMode) {
        // Size can't be negative, so == 0 filters the same lists as the <= 0 checks in the other
        // upgrade methods.
        if (upgradeInfo == null || upgradeInfo.buttonConfigList == null || upgradeInfo.buttonConfigList.size() == 0) {
            return;
        }

        DialogManager manager = new DialogManager(this);
        manager.setCancelable(false);
        UpgradeInfo.BtnInfo btnInfo1 = upgradeInfo.buttonConfigList.get(0);
        UpgradeInfo.BtnInfo btnInfo2 = upgradeInfo.buttonConfigList.size() > 1 ? upgradeInfo.buttonConfigList.get(1) : null;
        manager.show(upgradeInfo.titleText, upgradeInfo.bodyText,
                btnInfo1.text,
                (View.OnClickListener) view -> {
                    if (authMode == null) {
                        return;
                    }
                    mDispatchPresenter.dispatchFromPromptUpgrade(authMode);
                    manager.dismiss();
                },
                btnInfo2 != null ? btnInfo2.text : null,
                view -> {
                    // Navigation, dismissal, logging and finish happen in the same order as in
                    // onAppForceUpgrade.
                    ARouter.getInstance()
                            .build("/update/UpdateDialogActivity")
                            .withString("update", getMAppVersionModel(authMode.mUpgradeInfo))
                            .withString("phoneOnline", getMUpdateEventBusBean(authMode.mUpgradeInfo))
                            .withString("type", "1")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)// 在新任务栈中打开
                            .navigation();
                    manager.dismiss();
                    try {
                        //阿里日志
                        FullLinkLogManager.logger()
                                .setBusinessType(4)
                                .setFirstLogType("1")
                                .setSecondLogType("2")
                                .setContent(getAliLogContent(upgradeInfo.targetVersion))
                                .setTraceId(TraceIdHelper.generateTraceId()).log();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
        );
    }

    /**
     * Copies the target version, body text, package URL, domain and md5 into a VersionList, wraps
     * it in an AppVersionModel and serialises it with Gson for the "update" extra.
     */
    public String getMAppVersionModel(UpgradeInfo mUpgradeInfo) {

        VersionList versionList = new VersionList();

        versionList.version = mUpgradeInfo.targetVersion;
        versionList.explain = mUpgradeInfo.bodyText;
        versionList.upgrade_url = mUpgradeInfo.packageUrl;
        versionList.url_host = mUpgradeInfo.domain;
        versionList.file_md5 = mUpgradeInfo.md5;

        // The match is exact and case-sensitive: "force" gives "1", while "Force", null or any
        // other value gives "0".
        if (mUpgradeInfo.upgradeType != null && "force".equals(mUpgradeInfo.upgradeType)) {
            versionList.is_force = "1";
        } else {
            versionList.is_force = "0";
        }

        AppVersionModel appVersionModel = new AppVersionModel();
        appVersionModel.list = versionList;
        return new Gson().toJson(appVersionModel);
    }

    /**
     * Builds the JSON for the "phoneOnline" extra from the title, body and target version, with
     * upgradeType chosen by the same exact "force" match.
     */
    public String getMUpdateEventBusBean(UpgradeInfo mUpgradeInfo) {
        UpdateEventBusBean mPhoneOnline = new UpdateEventBusBean();
        mPhoneOnline.title = mUpgradeInfo.titleText;
        mPhoneOnline.content = mUpgradeInfo.bodyText;
        mPhoneOnline.version = mUpgradeInfo.targetVersion;

        if (mUpgradeInfo.upgradeType != null && "force".equals(mUpgradeInfo.upgradeType)) {
            mPhoneOnline.upgradeType = "1";
        } else {
            mPhoneOnline.upgradeType = "0";
        }

        return new Gson().toJson(mPhoneOnline);
    }

    /**
     * Serialises an "upgrade_trigger" event. uid stays unset when there is no user info. stime is
     * the current time formatted by DateUtil.timeFormat2. app_type is set for four known business
     * types (1, 2, 5 and 6 in that order); any other type leaves the field at its default.
     */
    public String getAliLogContent(String tar_ver) {

        LogEventInfo logEventInfo = new LogEventInfo();
        logEventInfo.event_name = "upgrade_trigger";

        LogEventContentInfo logEventContentInfo = new LogEventContentInfo();
        // getUserInfo is called again inside the branch, so the uid comes from the same global
        // user info object that passed the null check.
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
            logEventContentInfo.app_type = 1;
        } else if (OnlineApplication.BUSINESS_TYPE_HOMECLOUD.equals(OnlineApplication.businessType)) {
            logEventContentInfo.app_type = 2;
        } else if (OnlineApplication.BUSINESS_TYPE_LEARNSPACE.equals(OnlineApplication.businessType)) {
            logEventContentInfo.app_type = 5;
        } else if (OnlineApplication.BUSINESS_TYPE_1V1.equals(OnlineApplication.businessType)) {
            logEventContentInfo.app_type = 6;
        }

        logEventInfo.event_content = logEventContentInfo;
        return new Gson().toJson(logEventInfo);
    }


    /**
     * Opens the URL with an ACTION_VIEW intent. If parsing or starting fails, for example on a
     * null URL or when no app can open it, the exception is logged and a toast asks the user to
     * install a browser.
     */
    private void gotoBrowseActivity(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
            OnlineToastUtil.toastShort("请您先下载浏览器，然后进行升级");
        }
    }

    /**
     * Cancels every pending runnable first, so the delayed exit animation and dispatchInitData
     * cannot run after destroy. It then releases the animation holder, the optional load check and
     * the Lottie manager, and clears the static config listener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        mDispatchLottieHolder.destory();
        if(mCourseWareLoadCheck != null){
            mCourseWareLoadCheck.release();
        }
        LottieManager.Companion.getInstance()
                .release();
        AppGlobal.getInstance().setOnServerConfigChange(null);
    }

    /**
     * Like the other goto methods, it starts the target screen and finishes, so this screen does
     * not stay in the back stack.
     */
    @Override
    public void gotoCountDown() {
        DispatchHelp.dispatchCountDownActivity(this);
        finish();
    }

    @Override
    public void gotoSign() {
        DispatchHelp.dispatchSignActivity(this);
        finish();
    }

    /**
     * With showLoadCheck, it asks for the courseware state of the current student and live ID and
     * decides in the callback. Material that exists but is unfinished, or isShowPrepare, leads to
     * the prepare screen; every other case goes straight to the classroom. Example: exist=true,
     * isFinish=false gives prepare; exist=false, isShowPrepare=false gives classroom.
     */
    @Override
    public void gotoClassroom(boolean showLoadCheck) {

        if (showLoadCheck) {
            CourseReadyLog.alilog(TAG, "gotoClassroom");
            mCourseWareLoadCheck = new CourseWareLoadCheck();
            mCourseWareLoadCheck.setiCourseWareStateCheck((exist, isFinish, isShowPrepare) -> {
                CourseReadyLog.alilog(TAG, "资料是否存在：" + exist + " 资料是否下载完成：" + isFinish);
                LogUtil.d(TAG + " exist = " + exist + " isFinish = " + isFinish + "  isShowPrepare:" + isShowPrepare );
                if ((exist && !isFinish) || isShowPrepare) {
                    gotoClassPrepare();
                } else {
                    DispatchHelp.dispatchClassRoom(this, false);
                    finish();
                }
            });
            // Dereferences both user info and live info, so both must already be set in AppGlobal
            // when a load check is requested.
            mCourseWareLoadCheck.getCourseWareLoad(String.valueOf(AppGlobal.getInstance().getUserInfo().stuId),
                    AppGlobal.getInstance().getmLiveInfo().liveId);
        } else {
            DispatchHelp.dispatchClassRoom(this, false);
            finish();
        }

    }

    @Override
    public void gotoPlayback(String playbackUrl) {
        DispatchHelp.dispatchPlayBack(this, playbackUrl);
        finish();
    }

    @Override
    public void gotoAudit(String auditUrl, String auditTitle) {
        ParentWebViewActivity.Companion.start(this, auditUrl, auditTitle);
        finish();
    }

    /**
     * The kick dialog cannot be cancelled by a back press or an outside touch. Exit finishes the
     * activity. Re-login asks the presenter to reconnect push and reports device permissions; that
     * button does not finish the activity.
     */
    @Override
    public void showKickDialog() {
        PadCustomDialog dialog = new PadCustomDialog.Builder(this)
                .setTitle("我们发现你的帐号在其他设备上登录，请重新登录")
                .setNegativeButton("退出学习", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mDispatchPresenter.reconnectPomelo();
                        ReportDevicePermissionLogic.reportDevicePermissionLogic();
                    }
                }).setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .create();
        dialog.show();

        AliyunLogManager.logger()
                .addMainModule(TAG)
                .addSubModule("showKickDialog").log();
    }

    /**
     * Shows a toast, closes the push connections, finishes and then writes the error text to the
     * remote log under "onPageError".
     */
    @Override
    public void onError(String error) {
        LogUtil.e("DispatchActivity() -> onError() 进入失败，请稍候重试 message: " + error);
        OnlineToastUtil.toastShort("进入失败，请稍候重试");
        closePomeoloAndFinish();
        AliyunLogManager.logger()
                .addMainModule(TAG)
                .addSubModule("onPageError")
                .addContent(error)
                .log();

    }

    /**
     * Also reached from the courseware load check in gotoClassroom. The prepare screen replaces
     * this one.
     */
    @Override
    public void gotoClassPrepare() {
        Intent intent = new Intent(this, CourseReadyActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     *  关闭所有推送模块的socket并结束页面
     */
    private void closePomeoloAndFinish() {
        // finish() only marks the activity to close, so the web server check after it still runs.
        // The stop uses the same classTypeFilter check as the start in initContentData.
        LogUtil.d("BaseBusinessActivity:dismissPomelo");
        LecturerPomeloManager.getInstance().dismissPomelo();
        TutorPomeloManager.getInstance().dismissPomelo();
        TutorSoloPomeloManager.getInstance().dismissPomelo();
        finish();
        if(WebServerManager.classTypeFilter()){
            WebServerManager.getInstance().stopServer();
        }
    }
    /**
     * Detaches only when the activity is finishing. A plain pause, such as another activity or
     * dialog on top, leaves the presenter attached so dispatch can continue.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 页面即将结束时解绑presenter
        if(isFinishing()) {
            mDispatchPresenter.detachView();
        }
    }
}
