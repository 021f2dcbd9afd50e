package com.garrora.xes.app.player.rabbit

import android.app.Application

/** The player's global settings, given once at the start. */
object RabbitConfig {
    var application: Application? = null
        private set
    var debug: Boolean = false
        private set

    fun setConfigInfo(app: Application, isDebug: Boolean) {
        application = app
        debug = isDebug
    }
}
