/*
 * Holds one process-wide manager in front of the account SDK singleton. init hands the SDK a
 * client id, the Application and a config object. The getters give out request, quick-login and
 * session API objects. The config setters and init share one lazily created config, so debug and
 * log flags set before init are part of the object that init passes in. Init and the setters
 * return this so calls can be chained.
 */
package com.garrora.xes.app.talaccsdk.manager;

import android.app.Application;
import android.content.BroadcastReceiver;

import com.garrora.user.fusion.config.TalAccSdkConfig;
import com.garrora.user.fusion.manager.TalAccSdk;
import com.garrora.xes.app.talaccsdk.api.TalAccQuickLoginApi;
import com.garrora.xes.app.talaccsdk.api.TalAccRequestsApi;
import com.garrora.xes.app.talaccsdk.api.TalAccSessionApi;

/**
 *
 * 用户中心管理类
 */
public class TalUserCenterManger {
    private static volatile TalUserCenterManger instance;

    public static TalUserCenterManger getInstance(){
        synchronized (TalUserCenterManger.class) {
            if (instance == null) {
                synchronized (TalUserCenterManger.class) {
                    if (instance == null) {
                        instance = new TalUserCenterManger();
                    }
                }
            }
        }
        return instance;
    }

    private TalUserCenterManger() {
    }

    /**
     * 初始化
     */

    public TalUserCenterManger init(Application mContext, String clientId) {
        getTalAccSdk().init(clientId, mContext, getTalAccSdkConfig());
        return this;
    }

    public TalAccSdk getTalAccSdk() {
        // Returns the SDK's own singleton, so every manager method reaches the same SDK instance
        // as any other caller of TalAccSdk.getInstance().
        return TalAccSdk.getInstance();
    }


    public TalUserCenterManger  registLogoutBroadcast(BroadcastReceiver broadcastReceiver){
        getTalAccSdk().registLogoutBroadcast(broadcastReceiver);
        return this;
    }

    private TalAccSdkConfig config;

    /**
     * Created on first use by either a setter or init and reused afterwards, so setDebug and
     * setLog calls accumulate on one object.
     */
    private TalAccSdkConfig getTalAccSdkConfig() {
        if (config == null) {
            config = new TalAccSdkConfig();
        }
        return config;
    }

    public TalUserCenterManger setTalAccSdkConfigDebug(boolean isDebug) {
        getTalAccSdkConfig().setDebug(isDebug);
        return this;
    }

    public TalUserCenterManger setTalAccSdkConfigLog(boolean isLog) {
        getTalAccSdkConfig().setLog(isLog);
        return this;
    }

    private TalAccRequestsApi talAccRequestsApi;

    /**
     * Created on first use and then cached in this singleton, so every caller shares one request
     * API object; the quick-login and session getters below work the same way.
     */
    public TalAccRequestsApi getTalAccRequestsApi() {
        if (talAccRequestsApi == null) {
            talAccRequestsApi = new TalAccRequestsApi();
        }
        return talAccRequestsApi;
    }

    private TalAccQuickLoginApi talAccQuickLoginApi;

    public TalAccQuickLoginApi getTalAccQuickLoginApi() {
        if (talAccQuickLoginApi == null) {
            talAccQuickLoginApi = new TalAccQuickLoginApi();
        }
        return talAccQuickLoginApi;
    }

    private TalAccSessionApi talAccSessionApi;

    public TalAccSessionApi getTalAccSessionApi() {
        if (talAccSessionApi == null) {
            talAccSessionApi = new TalAccSessionApi();
        }
        return talAccSessionApi;
    }

}
