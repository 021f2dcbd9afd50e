/*
 * Contract for starting performance monitoring; doInit takes the application, a debug flag and
 * four identifying strings.
 */
package com.garrora.xes.app.common.utils.performance.funs

import android.app.Application

/** Starts the performance monitor. */
interface IPerformanceApmManager {
    fun doInit(
        application: Application,
        isDebug: Boolean,
        buglyId: String,
        apmAppId: String,
        apmAppKey: String,
        businessChannel: String
    )
}
