/*
 * Performs the app's delayed, consent-gated initialization through AppInitService; init(Context)
 * does nothing, and appIint does the work. When the policy is agreed and softFlag is "1", it
 * starts the device, APM, base-common, account, tracking, online and download components; with any
 * other softFlag only tracking is initialized. In both agreed cases it then reads the bundled JSON
 * config into static fields and brings up X5, patch download, sharing, market attribution and
 * login. When not agreed, only the tracker's privacy flag is set. It reads the Application through
 * App's static field, so App.onCreate must have run first.
 */
package com.elbevio.cloudlearning.hd;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.user.device.entity.TalDeviceSdkConfig;
import com.garrora.user.device.openapi.TalDeviceSdk;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.performance.XesApmManager;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.download.operation.DownloadEngine;
import com.garrora.xes.app.hotfix.TinkerManager;
import com.garrora.xes.app.netbusiness.NetBusinessHelper;
import com.garrora.xes.app.share.XesShareTool;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.garrora.xes.app.web.utils.DiskLruUtil;
import com.garrora.xes.app.web.utils.X5CoreInit;
import com.garrora.xes.app.web.utils.X5InitCallBack;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.baseservice.service.AppInitService;
import com.elbevio.app.hd.baseservice.service.LogoutService;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.login.manager.LoginInitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInitServiceImpl implements AppInitService {

    /**
     * Passed as the second argument to DownloadEngine.init in the full initialization path.
     */
    public static final String TINKER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDr/c87UrZhINBko/6YbvYfv8DWX5SyojgCfnfK9MYxq81EpnxBItw61iA6Jn7N6wwb41u671jL5Bz3jp/X7S/o2OiRnqceedtcuYUEk2CwiOyUsi9oDGbl2yHSlCWXWwUbkRlYlDKxg72vkw12LKqbg46fOnVZDoRc/OxrCHCCjQIDAQAB";

    /**
     * These four are filled by readConfigFile and stay "" until it succeeds; optString also yields
     * "" for a missing key.
     */
    private static String wechatId  ="";
    private static String wechatSecret  ="";
    private static String xesAesPwd  ="";
    private static String xesAesIv  ="";


    /**
     * Intentionally left empty; appIint carries the initialization.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * getJson returns "" when the asset cannot be read, and new JSONObject("") throws
     * JSONException. In that case the fields keep their old values and setIv/setP are not called.
     */
    private static void readConfigFile(Context context) {
        String jsonString = getJson(context, "xes_app_configuration.json");
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            wechatId = jsonObject.optString("wechatId");
            wechatSecret = jsonObject.optString("wechatSecret");
            xesAesPwd = jsonObject.optString("xesAesPwd");
            xesAesIv =jsonObject.optString("xesAesIv");
            XesSafeSystemUtils.Companion.setIv(xesAesIv);
            XesSafeSystemUtils.Companion.setP(xesAesPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * setCanGetPrivacy receives the flag after initOnDelayServer, whether the policy was agreed or
     * not.
     */
    @Override
    public void appIint(boolean safePolicyAgreed,String softFlag) {
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化111---");
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化222111---");
        initOnDelayServer(safePolicyAgreed,softFlag);
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化222---");
        TrackUtil.setCanGetPrivacy(App.getApplicationInstance(),safePolicyAgreed);

    }


    /**
     * Does nothing unless safePolicyAgreed is true. Only the exact string "1" selects the full
     * path; null or any other value takes the else branch.
     */
    public void initOnDelayServer(boolean safePolicyAgreed,String softFlag){
        if (safePolicyAgreed) {

            DiskLruUtil.getInstance().init(getApplication());
            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化3333---");

            if (softFlag!=null&&"1".equals(softFlag)){
                //三方 信仪表盘
                initTalDeviceSdk();

                XesApmManager.getInstance().apmInit(App.getApplicationInstance(),false,true);

                BcmptInitor.getInstance().init(App.getApplicationInstance(),3,ConstantPool.getClientType());

                BaseCommonInitor.getInstance().init(App.getApplicationInstance(),3);

                initTalAccSDK();

                // This uses XesPadInitHelper's stored agreement, not the safePolicyAgreed
                // parameter.
                TrackUtil.init(App.getApplicationInstance(), false, XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed());

                initOnline();

                // Extra values for the download engine, read from preferences at this moment; a
                // missing preference gives whatever getStr returns.
                HashMap<String,String> output=new HashMap<>();
                output.put("dv",XesSafeSystemUtils.xesAppOnlyDv(NetBusinessHelper.getContext()));
                output.put("v", PreferenceUtil.getStr("app_version"));
                output.put("stuid", PreferenceUtil.getStr("student_id"));
                output.put("client_type", XESHDConfig.clientType);
                DownloadEngine.getInstance().init(App.getApplicationInstance(), TINKER_PUBLIC_KEY,output);

                sensorAppInstalled();
            }else {
                TrackUtil.init(App.getApplicationInstance(), false, XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed());
            }

            // Must run before XesShareTool.setWX below, or the share setup would receive the empty
            // defaults.
            readConfigFile(App.getApplicationInstance());

            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化4444---");


            PreferenceUtil.put("client_id", ConstantPool.getClientId());

            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化5555---");


            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化6666---");


            // X5 setup and the patch download run in both agreed paths, after the config has been
            // read.
            initX5(App.getApplicationInstance());

            initTinkerManager();

            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化7777---");

            //分享--微信
            XesShareTool.setWX(App.getApplicationInstance(), wechatId, wechatSecret);

            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化8888---");

            //应用市场归因(上报)
            sensorMarket();

            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化9999---");

            //三方 登录
            new LoginInitor().init(App.getApplicationInstance());

            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-4343434343---");

        }
    }




    /**
     * Asks the patch manager to download a patch for the "release" variant, using App's static
     * application.
     */
    public void initTinkerManager(){
        TinkerManager.downLoadPatch(App.application, "release");
    }


    //三方 信仪表盘
    private void initTalDeviceSdk(){
        // Skips setup when the SDK reports it is already initialized, so repeated calls do not
        // initialize it twice.
        if (!TalDeviceSdk.getInstance().isInitialized()) {
            TalDeviceSdkConfig config = new TalDeviceSdkConfig()
                    .setDebug(false)
                    .setBusinessType(0);
            TalDeviceSdk.getInstance().initialize(App.getApplicationInstance(), config, ConstantPool.getTalClientId());
        }
    }



    /**
     * Subject components are set up before online components. Any Exception is printed and
     * swallowed, so the rest of initOnDelayServer still runs.
     */
    private void initOnline() {
        try {
            new InitSubject().initSubjectComponents(App.getApplicationInstance());


            new InitOnline().initOnlineComponents(App.getApplicationInstance());
            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-在线---");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //三方 TalAccSDK
    private void initTalAccSDK() {
        // Initializes the account SDK with debug and logging off and registers a receiver for its
        // logout broadcast.
        TalUserCenterManger.getInstance()
                .setTalAccSdkConfigDebug(false)
                .setTalAccSdkConfigLog(false)
                .init(getApplication(), ConstantPool.getTalClientId()).registLogoutBroadcast(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "type" extra reads as 0, which is ignored. A nonzero type while a uid
                // is stored marks the user logged out and calls the routed logout service with
                // code 0 and the message. No call is made if the route resolves to null.
                if (intent == null)
                    return;
                int authorizeType = intent.getIntExtra("type", 0);
                String msg = intent.getStringExtra("msg");
                if (authorizeType != 0) {
                    //被踢下线弹框
                    if(!TextUtils.isEmpty(PreferenceUtil.getStr("uid"))) {
                        LogoutService logoutService = (LogoutService) ARouter.getInstance().build("/login/logoutService").navigation();
                        UserInfo.getInstance().setLoginState(UserInfo.LOGOUT);
                        if (logoutService != null) {
                            logoutService.logout(0, msg);
                        }
                    }
                }
            }
        });


    }

    private Application getApplication() {
        return App.getApplicationInstance();
    }


    /**
     * True only for a stored "none" or "yes"; the "" default and any other value, such as "no",
     * give false.
     */
    public boolean isAppSafePolicyAgreed() {
        return "none".equals(PreferenceUtil.get("is_app_safe_policy_agreed", "")) || "yes".equals(PreferenceUtil.get("is_app_safe_policy_agreed", ""));
    }


    /**
     * Both callbacks are empty, so nothing waits on X5 finishing; the application context is used
     * so no shorter-lived context is held.
     */
    private void initX5(Context context) {
        X5InitCallBack callback = new X5InitCallBack() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };

        X5CoreInit.initX5(context.getApplicationContext(), null, callback);
    }


    /**
     * Tracks the install event once: the market_upload_self flag is set only after the event is
     * sent, and later calls return early. An empty channel is reported as "default".
     */
    private void sensorAppInstalled() {
        final boolean marketUpload = PreferenceUtil.getBoolFalse("market_upload_self");
        if (marketUpload) {
            return;
        }
        String channel = XESHDConfig.appChannel;
        if (TextUtils.isEmpty(channel)) {
            channel = "default";
        }
        HashMap<String,String> data=new HashMap<>();
        data.put("utm_source",  channel);
        TrackUtil.track("4$0.0.4", data);

        PreferenceUtil.put("market_upload_self",true);
    }
    /**
     * Works like sensorAppInstalled but uses its own flag, market_upload_, and event name, so each
     * of the two events is sent once independently.
     */
    private void sensorMarket() {
        final boolean marketUpload = PreferenceUtil.getBoolFalse("market_upload_");
        if (marketUpload) {
            return;
        }
        String channel = XESHDConfig.appChannel;
        if (TextUtils.isEmpty(channel)) {
            channel = "default";
        }

        HashMap<String,String> data=new HashMap<>();
        data.put("$utm_source",  channel);
        TrackUtil.track("AppInstall", data);

        PreferenceUtil.put("market_upload_",true);
    }


    /**
     * Joins the asset's lines after trimming each one, with no separators, so "{\n  \"a\": 1\n}"
     * becomes "{\"a\": 1}". On an IOException it returns whatever was read so far, which is "" if
     * open failed.
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        InputStream stream = null;
        InputStreamReader inputStreamReader = null;
        try {
            stream = assetManager.open(fileName);

            inputStreamReader = new InputStreamReader(stream, "utf-8");
            bf = new BufferedReader(inputStreamReader);

            String line;

            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line.trim());
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the reader chain from the outermost wrapper inward, skipping any that were
            // never created.
            try {
                if (bf != null) {
                    bf.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return stringBuilder.toString();
    }





}
