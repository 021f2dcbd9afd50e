/*
 * Routes calls from any process to the APM service. Most calls go through a RemoteServiceClient
 * bound to ApmService through the IApmService stub. Crash-log checks, and crash packets raised in
 * the main process, call ApmServiceImpl directly in the current process. Each packet is
 * serialized, passed through the configured interceptor, and dropped if the result is blank before
 * it is stored.
 */
package com.garrora.xes.xesapm.service

import com.garrora.xes.xesapm.ApmInstance
import com.garrora.xes.xesapm.IApmService
import com.garrora.xes.xesapm.packet.base.APMPacket
import com.garrora.xes.xesapm.packet.base.PacketType
import com.garrora.xes.xesapm.utils.LogUtil

/**
 * 提供与Service交互的方法, 调用这些方法不用刻意区分跨进程调用.
 */
object ApmServiceHelper {

    private val client = RemoteServiceClient<IApmService>(ApmService::class.java) { IApmService.Stub.asInterface(it) }
    
    fun startReport() {
        client.invokeMethod { it.startReport(0L) }
    }
    
    /**
     * Outside the main process this call does nothing.
     */
    fun tryReportCrashLog() {
        if (ApmInstance.isMainProcess()) {
            // 直接在当前进程执行逻辑
            ApmServiceImpl.tryReportCrashLog()
        }
    }
    
    fun isLocalCrashLogAvailable(): Boolean {
        return ApmServiceImpl.isLocalCrashLogAvailable()
    }
    
    fun updateUserId(userId: String?) {
        client.invokeMethod { it.updateUserId(userId) }
    }
    
    fun savePacket(packet: APMPacket) {
        // If the interceptor is missing or returns null, the packet's own JSON is used. Only a
        // blank result, from either source, stops the save below.
        val json = ApmInstance.configuration.interceptor?.interceptSaving(packet.toJsonString()) ?: packet.toJsonString()
        LogUtil.i("savingData: $json, " + packet.javaClass.name)
        if (json.isNullOrBlank()) {
            return
        }
        
        // Crash packets from other processes still take the remote path below.
        if (ApmInstance.isMainProcess() && packet.type == PacketType.CRASH) {
            // 主进程中的Crash直接插入数据库，增加容错性
            ApmServiceImpl.savePacket(json, packet.priority, packet.type.value,
                ApmInstance.isMainProcess(), packet.time)
        } else {
            client.invokeMethod(packet.type != PacketType.CRASH) {
                it.savePacket(json, packet.priority, packet.type.value, ApmInstance.isMainProcess(), packet.time)
            }
        }
        
    }
    
    
}
