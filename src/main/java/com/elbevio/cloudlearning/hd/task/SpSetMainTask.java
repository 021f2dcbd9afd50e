/*
 * Runs first among the launch tasks, since many other tasks list it as a dependency. It configures
 * the bcmpt and BaseCommon initialisers, and the common.ktx host store, with hosts, a file
 * provider and a running-app callback. It also saves the current server host as JSON and writes a
 * batch of default preferences. Then it initialises module routing. Most later tasks depend on
 * these settings being in place before they call init.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.business.model.ChangeServers;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.AppRuningImp;
import com.elbevio.cloudlearning.hd.AppRunningStatusCallbacks;

import java.util.HashMap;

public class SpSetMainTask extends MainTask {
    @Override
    public void run() {
        // Timing tags are recorded before and after each stage, so the gaps measure the
        // configuration step and the preference step separately.
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-瘦身---");
        //获取配置
        BcmptInitor.getInstance()
                .setGodMode(false)
                .setXesPhone(false)
                .setXesFileProvider(App.getApplicationInstance().getPackageName() + ".file.provider")
                .setXesBaseUrl(ClConfig.initXESHost(3))
                .setAppRuningCallBack(() -> AppRunningStatusCallbacks.getInstance().getCurrentActivity());
        // BaseCommon gets the current server host as its base URL, while bcmpt above gets
        // ClConfig.initXESHost(3), so the two components can point at different hosts.
        BaseCommonInitor.getInstance()
                .setGodMode(false)//是否是上帝模式
                .setXesPhone(false)//是否是xes手机
                .setXesFileProvider(App.getApplicationInstance().getPackageName() + ".file.provider")//provider
                .setXesBaseUrl(App.getInstance().getCurrentServerHost())//服务地址
                .setXesH5BaseUrl(XESHDConfig.getXesAppH5BaseUrl(3))//h5地址
                .setApiEncrypted(true)//api加密
                .setAppRuningCallBack(new AppRuningImp());//AppRunning
        // The common.ktx store gets the same hosts (no live host is configured).
        XesApplicationUtil.INSTANCE.setHost(App.getInstance().getCurrentServerHost(), XESHDConfig.getXesAppH5BaseUrl(3), "", "");

        // The saved JSON carries an empty first field and the current host as the second, and it
        // is overwritten on each launch.
        ChangeServers changeServers = new ChangeServers("", App.getInstance().getCurrentServerHost());// 获取当前更改的服务器地址
        String serversStr = GsonUtil.gson().toJson(changeServers);
        PreferenceUtil.put("current_servers", serversStr);
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-bcmpt设置---");

        // All default preferences are gathered into one map and written in a single put call.
        HashMap<String, Object> sharePrefMap = new HashMap<>();
        sharePrefMap.put("access_key", getAccessKey());
        sharePrefMap.put("access_id", getAccessId());
        // When IS_GOD is false, the map has no is_token_login entry, so this call does not write
        // that key.
        if (XESHDConfig.IS_GOD) {
            sharePrefMap.put("is_token_login", 1);
        }
        sharePrefMap.put("xes_phone", XESHDConfig.isXesPhone);
        sharePrefMap.put("getBoolFalse", true);
        sharePrefMap.put("CloudlearnisDebug", false);
        PreferenceUtil.put(sharePrefMap, false);
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-sp设置---");
        //初始化app library
        initAPPLibrary();

    }


    private void initAPPLibrary() {
        //单独模块路由 初始化
        RouteManager.init(App.getApplicationInstance());
    }

    /**
     * Supplies the value stored under "access_key" in the preference map.
     */
    private String getAccessKey() {
        return "YOUR_ACCESS_KEY";
    }

    /**
     * Supplies the value stored under "access_id"; unlike getAccessKey, it is public.
     */
    public String getAccessId() {
        return "YOUR_ACCESS_ID";
    }
}
