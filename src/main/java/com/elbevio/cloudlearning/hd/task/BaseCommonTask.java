/*
 * Initialises the BaseCommon component with the application once the safety policy is agreed, then
 * records a startup timing tag. It runs after SpSetMainTask, which configures BaseCommonInitor
 * with its hosts, file provider and running-app callback before init is called here.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.cloudlearning.hd.App;

import java.util.ArrayList;
import java.util.List;

public class BaseCommonTask extends MainTask {
    @Override
    public void run() {
        //引用baseCommon组件的初始化
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            BaseCommonInitor.getInstance()
                    .init(App.application, 3);
            // The tag text is the same one BcmptTask records, so timing entries from both tasks
            // carry one label.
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
