/*
 * Initialises the logging framework with the application and records a startup timing tag, without
 * any safety-policy check.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.cloudlearning.hd.App;

public class LogUtilTask extends Task {
    @Override
    public void run() {
        //初始化日志框架
        LogUtil.init(App.getApplicationInstance());
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-log日志·---");
    }
}
