package com.garrora.xes.xesapm.service

import com.garrora.xes.xesapm.database.model.MKObject

/** Sends stored crash rows on its own thread. */
class TryReportCrashLogIoRunnable(private val crashMessages: List<MKObject>) : Runnable {
    override fun run() {
        ApmServiceImpl.doReport(crashMessages)
    }
}
