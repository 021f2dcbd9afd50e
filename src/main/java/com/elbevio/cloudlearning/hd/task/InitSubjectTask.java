package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.InitSubject;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the viewtools XesPadInitHelper and TimeMonitorManager, not the basecommon ones the other
 * tasks use.
 */
public class InitSubjectTask extends Task {
    @Override
    public void run() {
        // Exceptions are printed and swallowed. The time tag is then skipped.
        try {
            if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
                new InitSubject().initSubjectComponents(App.getApplicationInstance());
            }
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
