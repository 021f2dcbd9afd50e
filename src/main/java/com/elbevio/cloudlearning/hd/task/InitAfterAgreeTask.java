/*
 * Runs the helper's post-privacy initialisation on every launch and passes the current agreement
 * flag, leaving it to the helper to decide what to start. A timing tag follows.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;

import java.util.ArrayList;
import java.util.List;

public class InitAfterAgreeTask extends Task {
    @Override
    public void run() {
        //安全策略同意后初始化的库
        XesPadInitHelper.INSTANCE.initAfterAgreePrivacy(XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed(), null);
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-延迟初始化---");
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        // Needs SpSetMainTask and InitOnlineTask finished first, and BcmptTask, whose database
        // the login init clears.
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(SpSetMainTask.class);
        tasks.add(InitOnlineTask.class);
        tasks.add(BcmptTask.class);
        return tasks;
    }
}
