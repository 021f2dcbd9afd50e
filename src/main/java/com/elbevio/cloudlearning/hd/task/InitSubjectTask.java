/*
 * Initialises the subject components through InitSubject once the safety policy is agreed, waiting
 * only for SpSetMainTask. Exceptions are printed and swallowed, so a failure there does not escape
 * run.
 */
package com.elbevio.cloudlearning.hd.task;

import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.InitSubject;

import java.util.ArrayList;
import java.util.List;

public class InitSubjectTask extends Task {
    @Override
    public void run() {
        try {
            if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
                new InitSubject().initSubjectComponents(App.getApplicationInstance());
            }
            // Written whether or not the init ran; only a thrown exception skips it.
            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-科目---");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(SpSetMainTask.class);
        return tasks;
    }
}
