package com.garrora.xes.xesapm.service

import com.garrora.xes.xesapm.task.TaskHelper
import com.garrora.xes.xesapm.task.UniqueTaskRunnable

/**
 * Sends one report, then schedules the next after the interval the report returns; while another
 * report runs (-1), it tries again after [retryMillis].
 */
class PeriodicReportTask(
    private val service: ApmServiceImpl,
    delayMillis: Long,
    uniqueName: String,
    mode: UniqueMode,
    private val retryMillis: Long
) : UniqueTaskRunnable(uniqueName, mode, delayMillis) {
    override fun run() {
        val next = service.startReportImpl()
        val delay = if (next >= 0) next else retryMillis
        TaskHelper.exec(PeriodicReportTask(service, delay, uniqueName, mode, retryMillis))
    }
}
