/*
 * Starts APM monitoring as a launch task, but only after the user has agreed to the app's safety
 * policy. It declares TalDeviceTask as the task it must wait for.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.cloudlearning.hd.App;
import com.garrora.xes.app.common.utils.performance.XesApmManager;

import java.util.ArrayList;
import java.util.List;

public class ApmTask extends MainTask {
    @Override
    public void run() {
        //APM初始化
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            XesApmManager.getInstance().apmInit(App.getApplicationInstance(), false, true);
        }
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        // A fresh list is built on each call, so callers can change it without affecting later
        // calls.
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(TalDeviceTask.class);
        return tasks;
    }
}
