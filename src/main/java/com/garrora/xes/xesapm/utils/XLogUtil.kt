package com.garrora.xes.xesapm.utils

import com.garrora.xes.xesapm.ApmInstance
import com.garrora.xes.xesapm.TalApm
import java.io.File
import java.io.FileWriter

/** The file log of packets that are kept on the device rather than reported (priority 9). */
class XLogUtil private constructor() {

    companion object {
        private val instance = XLogUtil()

        @JvmStatic
        fun getInstance(): XLogUtil = instance
    }

    /** Appends one line: level (1 network, 2 behaviour, 3 business, -1 other), tab, packet. */
    @Synchronized
    fun putLog(packet: String, level: Int) {
        try {
            FileWriter(File(TalApm.dir(ApmInstance.application), "xlog.log"), true).use {
                it.write("$level\t${packet.replace('\n', ' ')}\n")
            }
        } catch (e: Exception) {
            LogUtil.e("xlog write failed: $e")
        }
    }
}
