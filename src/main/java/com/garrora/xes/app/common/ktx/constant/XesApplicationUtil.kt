/*
 * Keeps process-wide build settings, client ids, hosts and the chosen servers in one singleton.
 * Startup code fills it through the set and init methods, and other code reads the fields
 * directly. Reading application or applicationLike before initBuildInfo runs throws, because both
 * are lateinit. The chosen servers are also saved as JSON to preferences, but the host getters
 * read only the in-memory values, and only when debug is true.
 */
package com.garrora.xes.app.common.ktx.constant

import android.app.Application
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.tencent.tinker.entry.ApplicationLike
import com.elbevio.business.model.ChangeServers

object XesApplicationUtil {

    lateinit var application: Application

    lateinit var applicationLike: ApplicationLike

    /**
     * When false, both host getters ignore any chosen server and return the configured hosts.
     */
    var debug: Boolean = false
    var buildMode: Int = 0
    var buildType: String? = null
    var buildVersionName: String? = null
    var buildSlimApk: Boolean = false
    var accessId: String? = null
    var accessKey: String? = null
    var clientId: String? = null
    var talClientId: String? = null
    var channel: String? = null
    var clientType: String? = null

    /*****
     * 切换服务器相关
     */
    var liveServerHost: String? = null
    var zkliveServerHost: String? = null
    /**
     * Stays empty until setHost runs, so before then getCurrentServerHost returns an empty string
     * unless a debug server has been chosen.
     */
    var API_HOST = ""
    var API_H5_HOST = ""
    var currentServer: ChangeServers? = null
    var h5CurrentServer: ChangeServers? = null


    /**
     * Must run before application or applicationLike is read. A later call overwrites every value
     * it sets.
     */
    fun initBuildInfo(
        app: Application,
        appLike: ApplicationLike,
        debug: Boolean,
        mode: Int,
        type: String,
        versionName: String,
        slimApk: Boolean
    ) {
        this.application = app
        this.applicationLike = appLike
        this.debug = debug
        this.buildMode = mode
        this.buildType = type
        this.buildVersionName = versionName
        this.buildSlimApk = slimApk
    }

    /***
     * 设置host
     */
    fun setHost(apiHost: String, apiH5Host: String, liveServerHost: String, zkliveServerHost: String) {
        this.API_HOST = apiHost
        this.API_H5_HOST = apiH5Host
        this.liveServerHost = liveServerHost
        this.zkliveServerHost = zkliveServerHost
    }

    /***
     * id每种版本都存在正式和线上
     */
    fun setId(
        accessId: String, accessKey: String, clientId: String,
        talClientId: String, channel: String, clientType: String
    ) {
        this.accessId = accessId
        this.accessKey = accessKey
        this.clientId = clientId
        this.talClientId = talClientId
        this.channel = channel
        this.clientType = clientType
    }

    var buglyAppId: String = ""
    var apmAppId: String = ""
    var apmAppKey: String = ""
    var businessChannel: String = ""
    var sobotH5Host: String = ""

    /***
     * 用来存储一些apm的配置状态
     */
    fun setApmInfo(
        buglyAppId: String, apmAppId: String,
        apmAppKey: String, businessChannel: String
    ) {
        this.buglyAppId = buglyAppId
        this.apmAppId = apmAppId
        this.apmAppKey = apmAppKey
        this.businessChannel = businessChannel
    }

    /***
     * 当前切换服务器
     */
    fun setCurrentServers(changeServers: ChangeServers?) {
        this.currentServer = changeServers
        // Saves the choice under the key current_servers. This method does not read it back.
        PreferenceUtil.put("current_servers", GsonUtil.gson().toJson(changeServers))
    }

    /***
     * 当前切换H5服务器
     */
    fun setCurrentH5Servers(changeServers: ChangeServers?) {
        this.h5CurrentServer = changeServers
        PreferenceUtil.put("h5_current_servers", GsonUtil.gson().toJson(changeServers))
    }

    /***
     * 切换后API地址
     */
    fun getCurrentServerHost(): String {
        // For example, with debug true and a chosen server, that server's url is returned. With
        // debug false, the same server is ignored and API_HOST is returned.
        if (debug) {
            if (currentServer != null) {
                // The !! is needed because currentServer is a mutable property, so Kotlin cannot
                // smart-cast it after the null check.
                return currentServer!!.url
            }
        }
        return API_HOST
    }

    /***
     * 切换后H5地址
     */
    fun getCurrentH5ServerHost(): String? {
        if (debug) {
            if (h5CurrentServer != null) {
                return h5CurrentServer!!.url
            }
        }
        // Falls back to API_H5_HOST, which is empty until setHost runs.
        return API_H5_HOST
    }
}
