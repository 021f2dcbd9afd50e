/*
 * Starts the TalApm monitor with device, user and channel data. apmInit is the entry point: it
 * returns at once when enable is false, and otherwise passes the build's ids from
 * XesApplicationUtil to doInit. doInit gathers the common params, which are the business channel
 * plus any Walle channel entries. It then gets the device id, model and brand, using a stored
 * preference and Build fields if that lookup throws. Finally it builds and initialises TalApm with
 * a fixed client id, trace header key and flags. One shared instance is kept in the companion
 * object.
 */
package com.garrora.xes.app.common.utils.performance

import android.app.Application
import android.os.Build
import android.text.TextUtils
import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.XesCityUtils
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.garrora.xes.app.common.utils.performance.funs.IPerformanceApmManager
import com.garrora.xes.app.common.utils.walle.WalleChannelReader
import com.garrora.xes.xesapm.TalApm
import com.garrora.xes.xesapm.analytics.base.AnalyticsType

class XesApmManager : IPerformanceApmManager {

    companion object {
        /**
         * Created together with the class, so every getInstance call returns this same object.
         */
        private val instance = XesApmManager()

        @JvmStatic
        fun getInstance(): XesApmManager = instance
    }

    /** Starts the monitor with the ids of this build, unless enable is false. */
    fun apmInit(application: Application, isDebug: Boolean, enable: Boolean) {
        if (!enable) return
        doInit(application, isDebug, XesApplicationUtil.buglyAppId, XesApplicationUtil.apmAppId,
            XesApplicationUtil.apmAppKey, XesApplicationUtil.businessChannel)
    }

    override fun doInit(
        application: Application,
        isDebug: Boolean,
        buglyId: String,
        apmAppId: String,
        apmAppKey: String,
        businessChannel: String
    ) {
        var deviceId: String
        var deviceMode: String
        var deviceBrand: String

        val sMapForApmInit = HashMap<String, String>()
        // Put in first, so a Walle entry with the same key replaces it, because putAll overwrites
        // equal keys.
        sMapForApmInit["businessChannel"] = businessChannel

        val channelMap = WalleChannelReader.getChannelInfoMap(application)
        // A null or empty channel map adds nothing.
        if (channelMap?.isNotEmpty() == true) {
            sMapForApmInit.putAll(channelMap)
        }

        // If any of the three calls throws, all three values are taken from the fallback,
        // including values already set before the throw.
        try {
            deviceId = XesSafeSystemUtils.xesAppOnlyDv(application, false)
            deviceMode = XesSafeSystemUtils.xesAppOnlySm(application, false)
            deviceBrand = XesSafeSystemUtils.xesAppOnlyDb(application, false)
        } catch (e: Exception) {
            var tempDeviceId = PreferenceUtil.getStr("TAL_DEVICE_ID")
            // A missing or empty stored id becomes "UNKNOWN".
            if (TextUtils.isEmpty(tempDeviceId)) {
                tempDeviceId = "UNKNOWN"
            }
            deviceId = tempDeviceId
            deviceMode = Build.MODEL
            deviceBrand = Build.MANUFACTURER
        }
        TalApm.createBuilder()
            .setAppId(apmAppId)
            .setAppKey(apmAppKey)
            .setClientId("XesPyAndroid")
            .setDeviceId(deviceId)
            .setDeviceBrand(deviceBrand)
            .setSystemMode(deviceMode)
            .setUserId(PreferenceUtil.getStr("student_id"))
            .setCity(XesCityUtils.getUserCity().cityName)
            .setNetTraceIdKey("x-request-id")
            .setManualReport(false)
            .setEnableWhiteList(true)
            .setDebugging(isDebug)
            .setLocalAnalytics(AnalyticsType.ALL.value)
            .setCommonParams(sMapForApmInit)
            .build()
            .init(application)
    }

}
