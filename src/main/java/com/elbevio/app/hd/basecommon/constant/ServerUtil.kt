/*
 * Keeps the chosen API server and H5 server, each both in memory and as Gson JSON in preferences.
 * Each setter writes both copies. Each getter prefers the in-memory value and otherwise parses the
 * stored JSON, so a host chosen before a process restart is still returned.
 */
package com.elbevio.app.hd.basecommon.constant

import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.elbevio.business.model.ChangeServers

object ServerUtil {
    private val KEY_CURRENT_SERVERS = "current_servers"
    private val KEY_H5_CURRENT_SERVERS = "h5_current_servers"

    private var currentServer: ChangeServers? = null
    private var h5CurrentServer: ChangeServers? = null

    fun setCurrentServers(changeServers: ChangeServers?) {
        currentServer = changeServers
        PreferenceUtil.put(KEY_CURRENT_SERVERS, GsonUtil.gson().toJson(changeServers))
    }

    fun setCurrentH5Servers(changeServers: ChangeServers?) {
        h5CurrentServer = changeServers
        PreferenceUtil.put(KEY_H5_CURRENT_SERVERS, GsonUtil.gson().toJson(changeServers))
    }

    /**
     * The value set in this process, else the one stored (by the server switch) before the restart.
     */
    fun getCurrentServerHost(): String? {
        return (currentServer ?: stored(KEY_CURRENT_SERVERS))?.url
    }

    fun getCurrentH5ServerHost(): String? {
        return (h5CurrentServer ?: stored(KEY_H5_CURRENT_SERVERS))?.url
    }

    /**
     * Parses on every call and never fills the field. A malformed stored string throws a
     * RuntimeException, which becomes null, so the getter returns no host instead of crashing.
     */
    private fun stored(key: String): ChangeServers? =
        try {
            GsonUtil.gson().fromJson(PreferenceUtil.getStr(key), ChangeServers::class.java)
        } catch (e: RuntimeException) {
            null
        }
}
