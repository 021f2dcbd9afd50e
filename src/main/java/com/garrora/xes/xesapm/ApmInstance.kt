package com.garrora.xes.xesapm

import android.app.Application
import android.content.Context
import android.os.Build
import com.garrora.xes.xesapm.lifecycle.AppLifecycleManager

/** The monitor's application and configuration, shared by the SDK and its report service. */
object ApmInstance {

    lateinit var application: Application

    @JvmStatic
    var configuration: TalApm.Builder = TalApm.createBuilder()

    /** Makes the application known before init (the crash check at start needs the database). */
    @JvmStatic
    fun attach(context: Context) {
        if (!this::application.isInitialized || application !== context) {
            application = context as? Application ?: context.applicationContext as Application
        }
    }

    /** Whether app is the application known here. */
    @JvmStatic
    fun isAttached(app: Application?): Boolean = app != null && this::application.isInitialized && application === app

    @JvmStatic
    fun init(app: Application, config: TalApm.Builder) {
        application = app
        configuration = config
        AppLifecycleManager.init(app)
    }

    @JvmStatic
    fun isMainProcess(): Boolean {
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
        return name == null || name == application.packageName
    }
}
