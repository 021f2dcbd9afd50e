package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.hotfix.TinkerManager;
import com.garrora.xes.app.web.OfflineLoadCollector;
import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.BuglyManager;
import com.elbevio.cloudlearning.hd.ConstantPool;

/**
 * Starts Bugly crash reporting, offline-package load collection and Tinker patch-load reporting,
 * all gated on the safety-policy agreement; when the policy is not agreed, none of the three
 * starts. It declares no dependencies of its own.
 */
public class BuglyTask extends MainTask {
    @Override
    public void run() {
        //安全策略同意前不初始化
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            //Bugly崩溃监听
            BuglyManager.getInstance().init(App.getApplicationInstance(), false);

            //离线包监听
            OfflineLoadCollector.init(App.getApplicationInstance(), false, ConstantPool.getClientType());

            //Tinker补丁加载上报
            TinkerManager.setReportLoadPatchOnCreate();
        }
    }
}
