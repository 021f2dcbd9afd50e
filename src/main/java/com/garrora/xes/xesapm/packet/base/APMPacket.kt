package com.garrora.xes.xesapm.packet.base

import com.garrora.xes.xesapm.ApmInstance
import com.garrora.xes.xesapm.utils.NetworkUtil
import org.json.JSONException
import org.json.JSONObject

/** One monitoring record: its JSON content, priority (0 first, 9 file log only) and type. */
open class APMPacket(json: String, val priority: Int, val type: PacketType) {

    val time: Long = System.currentTimeMillis()
    private val content: JSONObject = try {
        JSONObject(json)
    } catch (e: JSONException) {
        JSONObject().put("content", json)
    }

    init {
        if (!content.has("type")) content.put("type", type.value)
        if (!content.has("time")) content.put("time", time)
    }

    /** Sets the app, device and user fields and the common parameters as they are now. */
    fun initPacketParams() {
        val config = ApmInstance.configuration
        content.put("appId", config.appId)
        content.put("clientId", config.clientId)
        content.put("deviceId", config.deviceId)
        content.put("deviceBrand", config.deviceBrand)
        content.put("systemMode", config.systemMode)
        content.put("userId", config.userId)
        content.put("city", config.city)
        content.put("network", if (NetworkUtil.isWifi(ApmInstance.application)) "wifi" else "mobile")
        config.commonParams.forEach { (key, value) -> content.put(key, value) }
    }

    fun toJsonString(): String = content.toString()
}
