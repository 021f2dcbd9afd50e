package com.garrora.xol.newclass.miracast

import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.newclass.R

/**
 * The casting SDK's app id and secret, settings in the app's resources
 * (online_lebo_app_id, online_lebo_app_secret).
 */
object LeBoConfig {
    fun getAppID(): String = OnlineApplication.APPLICATION.getString(R.string.online_lebo_app_id)

    fun getAppSecret(): String = OnlineApplication.APPLICATION.getString(R.string.online_lebo_app_secret)
}
