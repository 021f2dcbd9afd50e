/*
 * Counts started activities to tell foreground from background and tells the registered listeners
 * at each change. init resets the count and registers for activity callbacks. The first start
 * after zero calls onForeground, and the stop that brings the count back to zero calls
 * onBackground.
 */
package com.garrora.xes.xesapm.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/** Follows the started activities of the app: background when none is started. */
object AppLifecycleManager {

    /**
     * Copy-on-write, so a listener added while the callbacks loop is not seen by that loop and no
     * lock is needed.
     */
    private val listeners = CopyOnWriteArrayList<SimpleAppLifecycle>()
    private var startedCount = 0

    fun registerAppLifecycle(listener: SimpleAppLifecycle) {
        listeners.add(listener)
    }

    fun isBackground(): Boolean = startedCount == 0

    fun init(application: Application) {
        startedCount = 0
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Post-increment: listeners hear only the 0-to-1 step, so starting B while A is
                // still started adds nothing.
                if (startedCount++ == 0) listeners.forEach { it.onForeground(activity.javaClass.name) }
            }

            override fun onActivityStopped(activity: Activity) {
                // Guarded so a stop without a matching start never drives the count below zero.
                if (startedCount > 0 && --startedCount == 0) listeners.forEach { it.onBackground(activity.javaClass.name) }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
