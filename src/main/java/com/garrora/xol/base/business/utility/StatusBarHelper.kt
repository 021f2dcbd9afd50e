package com.garrora.xol.base.business.utility

import android.app.Activity
import android.os.Build
import android.view.View

/** Status bar look of full-screen pages. */
object StatusBarHelper {
    /** Dark status bar icons on a light page when light is true, light icons otherwise. */
    fun setMode(activity: Activity, light: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        var flags = decor.systemUiVisibility
        flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decor.systemUiVisibility = flags
    }
}
