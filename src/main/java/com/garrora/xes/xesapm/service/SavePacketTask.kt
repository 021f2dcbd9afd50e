/*
 * Holds one packet's fields until it runs, then passes them unchanged to
 * ApmServiceImpl.savePacketImpl.
 */
package com.garrora.xes.xesapm.service

/** Stores one packet on the worker thread. */
class SavePacketTask(
    private val packet: String,
    private val priority: Int,
    private val packetType: Int,
    private val isMainProcess: Boolean,
    private val timestamp: Long
) : Runnable {
    override fun run() {
        ApmServiceImpl.savePacketImpl(packet, priority, packetType, isMainProcess, timestamp)
    }
}
