package com.garrora.xes.app.player.rabbit

import android.app.Application

/** The player's global settings, given once at the start. */
object RabbitConfig {
    lateinit var mRabbitApplication: Application

    @JvmField
    var mRabbitIsDebug: Boolean = false

    fun setConfigInfo(app: Application, isDebug: Boolean) {
        mRabbitApplication = app
        mRabbitIsDebug = isDebug
    }
}
