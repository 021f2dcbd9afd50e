/*
 * Declares a seat feature-flag config that wraps another config given through setConfig.
 */
package com.garrora.xol.newclass.newclassroom.seat.config

import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig

/**
 * 功能打开、关闭管理
 */
interface IDecoratorFunctionConfig : ISeatFunctionConfig {
    fun setConfig(config : ISeatFunctionConfig)
}
