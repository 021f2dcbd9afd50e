/*
 * Initialises the online components through InitOnline once the safety policy is agreed, after
 * SpSetMainTask and TalDeviceTask have run. Any exception is printed and swallowed, so run returns
 * normally.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.InitOnline;

import java.util.ArrayList;
import java.util.List;

public class InitOnlineTask extends MainTask {
    @Override
    public void run() {
        try {
            if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
                // A new InitOnline is built on each run, so no state is shared through this object
                // between launches.
                new InitOnline().initOnlineComponents(App.getApplicationInstance());
            }
            // Recorded even when the policy is not agreed, but skipped if the init above throws.
            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-在线---");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(SpSetMainTask.class);
        tasks.add(TalDeviceTask.class);
        return tasks;
    }
}
