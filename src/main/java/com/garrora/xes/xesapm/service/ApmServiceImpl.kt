/*
 * Stores APM packets in a database by priority, decides when to upload them, and schedules one
 * named periodic report task. savePacket writes crash packets straight to the database and queues
 * every other packet as a SavePacketTask. savePacketImpl inserts priority 0–2 rows, or writes
 * priority 9 to a file log. startReport requests config once and then lets startPeriodicReport
 * schedule PeriodicReportTask, which app foreground events restart and background events cancel.
 * startReportImpl picks a batch with getReportMessages, uploads it through doReport and returns
 * the delay to use next.
 */
package com.garrora.xes.xesapm.service

import android.util.Log
import com.garrora.xes.xesapm.ApmInstance
import com.garrora.xes.xesapm.IApmService
import com.garrora.xes.xesapm.config.ReportInterval
import com.garrora.xes.xesapm.config.ReportNumber
import com.garrora.xes.xesapm.database.ApmDao
import com.garrora.xes.xesapm.database.model.MKObject
import com.garrora.xes.xesapm.lifecycle.AppLifecycleManager
import com.garrora.xes.xesapm.lifecycle.SimpleAppLifecycle
import com.garrora.xes.xesapm.network.ApmNetManager
import com.garrora.xes.xesapm.packet.base.APMPacket
import com.garrora.xes.xesapm.packet.base.PacketType
import com.garrora.xes.xesapm.task.TaskHelper
import com.garrora.xes.xesapm.task.UniqueTaskRunnable
import com.garrora.xes.xesapm.utils.LogUtil
import com.garrora.xes.xesapm.utils.NetworkUtil
import com.garrora.xes.xesapm.utils.XLogUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Service的实现
 */
object ApmServiceImpl : IApmService.Stub() {

    /**
     * Every schedule and cancel uses this one name, so onBackground cancels whatever
     * startPeriodicReport queued.
     */
    private const val REPORT_UNIQUE_NAME = "report_periodic_task"

    /**
     * Set only after a successful upload. While it is 0, the timeout fallback in getReportMessages
     * never fires.
     */
    private var lastReportTime = 0L
    private val reportLock = Object()
    /**
     * Lets a caller that arrives while a report is running return -1 instead of waiting on
     * reportLock.
     */
    private val isReporting = AtomicBoolean(false)
    /**
     * Set once by the first startReport. Until then startPeriodicReport schedules nothing, so
     * insert and lifecycle triggers before that point are ignored.
     */
    private val hasRequestedConfig = AtomicBoolean(false)

    init {
        AppLifecycleManager.registerAppLifecycle(object : SimpleAppLifecycle() {
            override fun onBackground(pageName: String) {
                stopPeriodicReport()
            }

            override fun onForeground(pageName: String) {
                startPeriodicReport(0, "foreground")
            }
        })
    }

    override fun savePacket(
        packet: String,
        priority: Int,
        packetType: Int,
        isMainProcess: Boolean,
        timestamp: Long
    ) {
        LogUtil.i("insert packet: type=${PacketType.fromValue(packetType)}, priority=$priority, fromMainProcess=$isMainProcess")
        // Crash packets are inserted on the calling thread instead of being queued.
        if (packetType == PacketType.CRASH.value) {
            ApmDao.insertDbMessage(packet, priority, timestamp)
        } else {
            TaskHelper.exec(SavePacketTask(packet, priority, packetType, isMainProcess, timestamp))
        }
    }

    internal fun savePacketImpl(
        packet: String,
        priority: Int,
        packetType: Int,
        isMainProcess: Boolean,
        timestamp: Long
    ) {
        val isWifi = NetworkUtil.isWifi(ApmInstance.application)
        // Each branch inserts the row and then compares the count with == against minValue.
        // Scheduling therefore happens only when the count reaches the threshold exactly: with
        // minValue 5, the fifth insert triggers it and the sixth does not. Priorities other than
        // 0, 1, 2 and 9 are dropped.
        when (priority) {
            0 -> {
                ApmDao.insertDbMessage(packet, 0, timestamp)
                if (ApmDao.getMessageCount(0) == ReportNumber.P0(isWifi).minValue) {
                    startPeriodicReport(ReportInterval.P0.value, "insert.p0")
                }
            }
            1 -> {
                ApmDao.insertDbMessage(packet, 1, timestamp)
                if (ApmDao.getMessageCount(1) == ReportNumber.P1(isWifi).minValue) {
                    startPeriodicReport(ReportInterval.P1.value, "insert.p1")
                }
            }
            2 -> {
                ApmDao.insertDbMessage(packet, 2, timestamp)
                if (ApmDao.getMessageCount(2) == ReportNumber.P2(isWifi).minValue) {
                    startPeriodicReport(ReportInterval.P2.value, "insert.p2")
                }
            }
            // Priority 9 skips the database. Its packet type picks the file log level.
            9 -> {
                XLogUtil.getInstance().putLog(packet, getFileLogLevel(packetType))
            }
        }
    }

    /**
     * Types other than the three user types map to -1.
     */
    private fun getFileLogLevel(packetType: Int): Int {
        return when (packetType) {
            PacketType.USER_NETWORK.value -> 1
            PacketType.USER_BEHAVIOR.value -> 2
            PacketType.USER_BUSINESS.value -> 3
            else -> -1
        }
    }

    override fun startReport(delayMillis: Long) {
        // The config task runs only on the first call, but every call still tries to schedule a
        // report with the given delay.
        if (hasRequestedConfig.compareAndSet(false, true)) {
            TaskHelper.exec(StartReportTask())
        }
        startPeriodicReport(delayMillis, "init")
    }

    override fun tryReportCrashLog() {
        // size counts the MKObject groups returned, not the individual messages.
        val crashMessages = ApmDao.getDbMessage(0, 10)
        LogUtil.i("tryReportCrashLog, crashMessages=${crashMessages.size}")
        if (crashMessages.size == 0) return
        if (!NetworkUtil.isNetAvailable(ApmInstance.application)) return

        // The upload runs on a new thread that is joined for at most 1000 ms. The caller blocks
        // for about a second at most, and the upload may still be running when this returns.
        val thread = Thread(TryReportCrashLogIoRunnable(crashMessages))
        thread.start()

        try {
            thread.join(1000L)
        } catch (e: Exception) {
            LogUtil.e("tryReportCrashLog, error=${Log.getStackTraceString(e)}")
        }
    }

    override fun isLocalCrashLogAvailable(): Boolean {
        // Availability is judged only by the count of priority-0 rows.
        val total = ApmDao.getMessageCount(0)
        return total > 0
    }

    internal fun startPeriodicReport(delay: Long, from: String) {
        LogUtil.i("start report, from=$from, delay=$delay, " +
            " hasRequestedConfig=${hasRequestedConfig.get()}, " +
            "isBackground=${AppLifecycleManager.isBackground()}, " +
            "enableBackgroundReport=${ApmInstance.configuration.enableBackgroundReport}")
        // Schedules only after startReport has run, and only while the app is in the foreground or
        // background reporting is enabled. Otherwise the call just logs.
        if (hasRequestedConfig.get() &&
            (ApmInstance.configuration.enableBackgroundReport || !AppLifecycleManager.isBackground())
        ) {
            TaskHelper.exec(
                PeriodicReportTask(
                    this,
                    delay,
                    REPORT_UNIQUE_NAME,
                    UniqueTaskRunnable.UniqueMode.FAST,
                    delay
                )
            )
        }
    }

    private fun stopPeriodicReport() {
        TaskHelper.cancel(REPORT_UNIQUE_NAME)
    }

    override fun updateUserId(userId: String?) {
        // A null id leaves the current userId unchanged.
        if (userId != null) {
            ApmInstance.configuration.userId = userId
        }
    }

    internal fun startReportImpl(): Long {
        if (isReporting.get()) return -1L
        synchronized(reportLock) {
            isReporting.compareAndSet(false, true);
            // DEFAULT is also what gets returned when the network is down or an exception is
            // caught below.
            var returnValue: Long = ReportInterval.DEFAULT.value

            val isNetAvailable = NetworkUtil.isNetAvailable(ApmInstance.application)
            try {
                returnValue =
                    if (!isNetAvailable) ReportInterval.DEFAULT.value
                    else {
                        val isWifi = NetworkUtil.isWifi(ApmInstance.application)
                        val p0Num = ReportNumber.P0(isWifi)
                        val p1Num = ReportNumber.P1(isWifi)
                        val p2Num = ReportNumber.P2(isWifi)
                        val px = ReportNumber.PX(isWifi)
                        val needReport = doReport(getReportMessages(p0Num, p1Num, p2Num, px))
                        // After a successful upload, or a blank interceptor result, the interval
                        // follows the first priority still at or above its threshold. For example,
                        // if no P0 rows remain and 3 P1 rows remain with a P1 minValue of 3, the
                        // P1 interval is returned.
                        if (needReport) {
                            when {
                                ApmDao.getMessageCount(0) >= p0Num.minValue -> ReportInterval.P0.value
                                ApmDao.getMessageCount(1) >= p1Num.minValue -> ReportInterval.P1.value
                                ApmDao.getMessageCount(2) >= p2Num.minValue -> ReportInterval.P2.value
                                else -> ReportInterval.DEFAULT.value
                            }
                        } else ReportInterval.DEFAULT.value
                    }
            } catch (e: Exception) {
                LogUtil.e(Log.getStackTraceString(e))
            }

            // Runs after the catch, so the flag is cleared even when reporting throws. Exceptions
            // are logged and never rethrown.
            isReporting.compareAndSet(true, false);
            return returnValue
        }
    }

    internal fun doReport(dbMessages: List<MKObject>): Boolean {
        // Empty input, or an empty first group, returns false, which startReportImpl treats as
        // nothing to report.
        if (dbMessages.isEmpty()) return false
        if (dbMessages[0].list.isEmpty()) return false

        val stringBuilder = StringBuilder()
        // Each stored message is re-wrapped by initPacketParams and written as one JSON line.
        dbMessages.forEach {
            it.list.forEach { message ->
                stringBuilder.append(initPacketParams(message.value, message.priority))
                stringBuilder.append('\n')
            }
        }

        val interceptor = ApmInstance.configuration.interceptor
        var reportData: String? = stringBuilder.toString()
        if (interceptor != null) {
            reportData = interceptor.interceptReport(reportData)
        }
        LogUtil.i("do report: reportData=$reportData")

        // A blank interceptor result returns true without sending or deleting anything, so the
        // rows stay in the database.
        if (reportData.isNullOrBlank()) return true
        val startTime = System.currentTimeMillis()
        val response = ApmNetManager.getInstance().requestPostJson(reportData, true, null, dbMessages.size)
        LogUtil.i("do report: response=$response, size=${dbMessages.size}, usedTime=${System.currentTimeMillis() - startTime}, priority=${dbMessages[0].list[0].priority}, isMainProcess=${ApmInstance.isMainProcess()}")
        // Rows are deleted only on a successful response. Any failure keeps them for the next run.
        if (response?.isSuccessful == true) {
            ApmDao.deleteDbMessages(dbMessages)
            lastReportTime = System.currentTimeMillis()
            return true
        }
        return false
    }

    private fun getReportMessages(
        reportP0Number: ReportNumber,
        reportP1Number: ReportNumber,
        reportP2Number: ReportNumber,
        reportPXNumber: ReportNumber
    ): List<MKObject> {
        // P0 is checked first, then P1, then P2, and the first to reach minValue wins. P0 and P1
        // compare the number of returned groups, while P2 compares the size of its first group's
        // list.
        val msgsP0 = ApmDao.getDbMessage(0, reportP0Number.maxValue)
        if (msgsP0.size >= reportP0Number.minValue) {
            return msgsP0
        }

        val msgsP1 = ApmDao.getDbMessage(1, reportP1Number.maxValue)
        if (msgsP1.size >= reportP1Number.minValue) {
            return msgsP1
        }

        val msgsP2 = ApmDao.getDbMessage(2, reportP2Number.maxValue)
        if (msgsP2.isNotEmpty() && msgsP2[0].list.size >= reportP2Number.minValue) {
            return msgsP2
        }

        // Once a report has succeeded and more than MAX_LIMIT has passed since then, all three
        // batches are concatenated and sent together, whatever their size.
        if (lastReportTime > 0 && System.currentTimeMillis() - lastReportTime > ReportInterval.MAX_LIMIT.value) {
            // 超过最大间隔, 无论哪个级别立即上报
            val msgsPX = msgsP0 + msgsP1 + msgsP2
            LogUtil.i("wait timeout, report immediately")
            return msgsPX
        }
        return ArrayList()
    }

    private fun initPacketParams(json: String, priority: Int): String {
        // The stored JSON is wrapped in an APMPacket with type UNKNOWN, which runs
        // initPacketParams before serializing again.
        val packet = APMPacket(json, priority, PacketType.UNKNOWN)
        packet.initPacketParams()
        return packet.toJsonString()
    }
}
