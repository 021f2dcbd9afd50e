package com.garrora.xes.xesapm.service

/** Run once when reporting starts: sends the crash rows an earlier run left. */
class StartReportTask : Runnable {
    override fun run() {
        ApmServiceImpl.tryReportCrashLog()
    }
}
