/*
 * Initialises the bcmpt component with the application and the client type from ConstantPool, but
 * only after the safety policy is agreed. It runs after SpSetMainTask, which sets BcmptInitor's
 * base URL, file provider and current-activity callback before this init.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.ConstantPool;

import java.util.ArrayList;
import java.util.List;

public class BcmptTask extends MainTask {
    @Override
    public void run() {
        //引用bcmpt组件的初始化
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            BcmptInitor.getInstance()
                    .init(App.getApplicationInstance(), 3, ConstantPool.getClientType());
            // The timing tag is written only when the init above ran, so a missing entry means the
            // policy was not yet agreed.
            TimeMonitorManager.getInstance().getTimeMonitor(1)
                    .recordingTimeTag("Time-PadApp-bcmpt初始化---");
        }
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(SpSetMainTask.class);
        return tasks;
    }
}
