/*
 * Bootstraps the tablet app as a hot-patch application delegate. onBaseContextAttached runs first:
 * it prepares crash reporting and installs patches. onCreate then publishes the static Application
 * handle, sets process-wide defaults, fills the shared XESHDConfig values and prepares logging and
 * WebView. In the main process only, it also registers receivers and runs a fixed list of startup
 * tasks through TaskDispatcher, waiting on it before registering activity callbacks. Other classes
 * reach the app through the static application field, so that field must be set before they run.
 * Time monitor 1 receives stage tags throughout, so startup timing can be read from one place.
 */
package com.elbevio.cloudlearning.hd;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.performance.XesApmManager;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.dynamic.skin.DynamicResourceManager;
import com.garrora.xes.app.hotfix.TinkerManager;
import com.garrora.xes.app.player.rabbit.RabbitConfig;
import com.garrora.xes.app.xeslaunchstarter.TaskDispatcher;
import com.garrora.xes.business.vip.xpp.utils.CommonUtils;
import com.garrora.xes.xesapm.TalApm;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.ServerUtil;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.manager.AppFrontBackHelper;
import com.elbevio.app.hd.basecommon.util.ErrorStatusReceiver;
import com.elbevio.app.hd.basecommon.util.NetStateChangeReceiver;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.basedatasupport.annotation.ApmApplication;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil;
import com.elbevio.cloudlearning.hd.task.ApmTask;
import com.elbevio.cloudlearning.hd.task.BaseCommonTask;
import com.elbevio.cloudlearning.hd.task.BcmptTask;
import com.elbevio.cloudlearning.hd.task.BindKickTask;
import com.elbevio.cloudlearning.hd.task.BuglyTask;
import com.elbevio.cloudlearning.hd.task.BusinessTask;
import com.elbevio.cloudlearning.hd.task.DownLoadTask;
import com.elbevio.cloudlearning.hd.task.InitAfterAgreeTask;
import com.elbevio.cloudlearning.hd.task.InitOnlineTask;
import com.elbevio.cloudlearning.hd.task.InitSubjectTask;
import com.elbevio.cloudlearning.hd.task.InitTalAccsdkTask;
import com.elbevio.cloudlearning.hd.task.LogUtilTask;
import com.elbevio.cloudlearning.hd.task.SpSetMainTask;
import com.elbevio.cloudlearning.hd.task.TalDeviceTask;
import com.garrora.xes.app.common.utils.walle.WalleChannelReader;

import java.util.TimeZone;

@ApmApplication
public class App extends DefaultApplicationLike implements AppFrontBackHelper.OnAppStatusListener {

    private static final String TAG = "pad-app";

    static {
        // Runs when the class is initialized, so the native library is loaded before
        // onBaseContextAttached or onCreate executes.
        System.loadLibrary("xessafe");
    }

    /**
     * Assigned near the start of onCreate and null before it; getApplicationInstance and other
     * classes read it from here.
     */
    public static Application application;

    /**
     * Set in onCreate, so getInstance returns null when called before that.
     */
    private static App mInstance;

    public static synchronized Application getApplicationInstance() {
        return application;
    }

    public static final String TINKER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDr/c87UrZhINBko/6YbvYfv8DWX5SyojgCfnfK9MYxq81EpnxBItw61iA6Jn7N6wwb41u671jL5Bz3jp/X7S/o2OiRnqceedtcuYUEk2CwiOyUsi9oDGbl2yHSlCWXWwUbkRlYlDKxg72vkw12LKqbg46fOnVZDoRc/OxrCHCCjQIDAQAB";

    /**
     * Arguments are passed unchanged to DefaultApplicationLike; the class adds no construction
     * state of its own.
     */
    public App(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    /**
     * Runs before onCreate. preReportCrashLog is given a callback that initializes preferences and
     * then APM, because the callback must work before onCreate has set anything up. Time monitor 1
     * is then reset, so tags from this launch start fresh.
     */
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        TalApm.preReportCrashLog(getApplication(), false, () -> {
            Log.e("App", "local crash exist, start report");
            //第一点 初始化本地存储
            PreferenceUtil.getInstance(getApplication());

            XesApmManager.getInstance().apmInit(getApplication(), false,true);
            return null;
        });
        TimeMonitorManager.getInstance().resetTimeMonitor(1);

        // The patch manager is configured step by step here, and installTinker comes last so the
        // settings made above are in place when it runs.
        TinkerManager.initTinker(getApplication(),false);
        TinkerManager.setReportLoadPatchOnBaseContextAttached();
        TinkerManager.setTinkerApplicationLike(this);
        // 初始化防Tinker补丁导致崩溃的保护
        TinkerManager.initFastCrashProtect();
        //开启升级重试功能
        TinkerManager.setUpgradeRetryEnable(true);
        TinkerManager.installTinker(this);

        // Marks the end of base-context setup; onCreate adds its own tag later on the same
        // monitor.
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-onbase-start---");
    }

    public static App getInstance() {
        return mInstance;
    }

    /**
     * Order matters here: the static handles, preferences and common params come first, because
     * later calls such as LogUtil.init and getUmengChannel read them.
     */
    @Override
    public void onCreate() {
        // This call and the one with 1 at the end of the method bracket onCreate for timing.
        MethodAgent.startTimeCount(null, false, 0);
        super.onCreate();
        mInstance = this;
        application = getApplication();

        // Replaces the JVM default time zone for the whole process, so every default-zone date
        // formatting uses GMT+8 whatever the device setting is.
        TimeZone tz = TimeZone.getTimeZone("GMT+8");
        TimeZone.setDefault(tz);

        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-start---");

        // Preferences must exist before initCommonParams, because getUmengChannel writes
        // app_channel through PreferenceUtil.
        PreferenceUtil.getInstance(getApplication());

        initCommonParams();

        BaseCommonInitor.DEBUG = false;

        // From API 28, processes in one app may not share a WebView data directory, so each
        // non-main process gets its own name as a suffix. The main process keeps the default
        // directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = AppUtils.getProcessName(getApplication());
            if (!getApplication().getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        CommonUtils.setPad();

        RabbitConfig.INSTANCE.setConfigInfo(getApplication(), false);
        LogUtil.init(getApplicationInstance());
        XesSafeSystemUtils.xesAppType("1");


        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-云信---");


        // Everything in this block runs only in the main process; other processes skip the
        // receivers, the tasks and the lifecycle callbacks.
        if (AppUtils.inMainProcess(getApplication())) {
            new AppFrontBackHelper().register(getApplication(), this);

            DynamicResourceManager.init(getApplication());

            PreferenceUtil.put("client_type", ConstantPool.getClientType());

            IntentFilter filter = new IntentFilter();
            filter.addAction("com.garrora.xes.app.error_status_action");
            getApplication().registerReceiver(new ErrorStatusReceiver(), filter);

            // The dispatcher is initialized with the application before an instance is created
            // from it.
            TaskDispatcher.init(application);
            TaskDispatcher dispatcher = TaskDispatcher.createInstance();

            XESHDConfig.currentDebug = false;

            // The tasks are handed to the dispatcher in this order, and start() launches them.
            dispatcher
                    .addTask(new BuglyTask())
                    .addTask(new SpSetMainTask())
                    .addTask(new DownLoadTask())
                    .addTask(new BcmptTask())
                    .addTask(new BaseCommonTask())
                    .addTask(new ApmTask())
                    .addTask(new InitTalAccsdkTask())
                    .addTask(new LogUtilTask())
                    .addTask(new InitSubjectTask())
                    .addTask(new InitOnlineTask())
                    .addTask(new InitAfterAgreeTask())
                    .addTask(new BindKickTask())
                    .addTask(new TalDeviceTask())
                    .addTask(new BusinessTask())
                    .start();


            // onCreate does not reach the lifecycle-callback registration until await returns.
            dispatcher.await();
            getApplication().registerActivityLifecycleCallbacks(AppRunningStatusCallbacks.getInstance());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Registered only on API 24 and above; onTerminate unregisters under the same
                // check.
                NetStateChangeReceiver.registerReceiver(getApplication());
            }
        }
        //如果已经同意,这里初始化
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            XESHDConfig.init(3);
        }

        MethodAgent.startTimeCount(null, false, 1);
    }


    /**
     * Fills the static XESHDConfig fields. It relies on the application field being set already,
     * because getUmengChannel reads it.
     */
    private void initCommonParams() {
        XESHDConfig.mApplication = getApplication();
        XESHDConfig.isXesPhone = false;
        XESHDConfig.clientId = ConstantPool.getClientId();
        XESHDConfig.clientType = ConstantPool.getClientType();
        XESHDConfig.isBanXueHD = false;
        XESHDConfig.isXueJiaYunHD = true;
        XESHDConfig.appChannel = getUmengChannel();
        XesApplicationUtil.INSTANCE.initBuildInfo(getApplication(), this, false, 0, "release",
                AppUtils.getAppVersionName(getApplication()), false);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Unregisters the network receiver under the same API level check used when it was registered.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NetStateChangeReceiver.unregisterReceiver(getApplication());
        }
    }

    /**
     * AppFrontBackHelper calls these two methods from the main process; both are empty, so
     * switching between foreground and background triggers nothing here.
     */
    @Override
    public void onFront() {

    }

    @Override
    public void onBack() {

    }

    /**
     * Falls back to the fixed host whenever ServerUtil reports null.
     */
    public String getCurrentServerHost() {
        return ServerUtil.INSTANCE.getCurrentServerHost() != null ? ServerUtil.INSTANCE.getCurrentServerHost() : "https://api.example/";
    }

    /**
     * Reads the UMENG_CHANNEL manifest meta-data. If that value is empty or exactly "Android", it
     * asks WalleChannelReader and uses the result if non-empty. For example, meta-data "Android"
     * with channel "storeA" returns "storeA". If the metaData bundle is null, the resulting
     * exception is caught and "Android" is returned without saving anything.
     */
    public String getUmengChannel() {
        try {
            PackageManager packageManager = application.getPackageManager();
            ApplicationInfo applicationInfo = null;
            applicationInfo = packageManager.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            CharSequence msg = applicationInfo.metaData.getCharSequence("UMENG_CHANNEL");
            if (TextUtils.isEmpty(msg) || "Android".contentEquals(msg)) {
                String channel = WalleChannelReader.getChannel(application);
                if (!TextUtils.isEmpty(channel)) {
                    msg = channel;
                }
            }
            // The chosen channel is saved before the cast, so a non-String value is still stored,
            // and the cast failure then makes the method return "Android".
            PreferenceUtil.put("app_channel", msg);
            return (String) msg;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "Android";

    }

}
