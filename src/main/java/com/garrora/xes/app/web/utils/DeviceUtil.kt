/*
 * Answers device questions for the web layer: whether the screen is tablet-sized, and what the
 * device id and serial number are, each cached in memory after its first non-blank read; isXPad
 * only checks whether a serial exists.
 */
package com.garrora.xes.app.web.utils

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import android.provider.Settings
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import kotlin.jvm.JvmStatic
import kotlin.math.pow

object DeviceUtil {

    private var deviceId: String = ""

    private var deviceSN: String? = null

    fun isPadBySize(context: Context): Boolean {
        val size =
            context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // A layout size of 3 or more is SCREENLAYOUT_SIZE_LARGE or XLARGE, which counts as a pad
        // without measuring.
        if (size >= 3) {
            return true
        } else {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val dm = DisplayMetrics()
            display.getMetrics(dm)
            // Otherwise the diagonal is computed in inches from pixels over dpi; e.g. 1200x1920 at
            // 240 dpi is 5 by 8 inches, about 9.4 diagonally, so it counts as a pad.
            if (Math.sqrt((dm.widthPixels.toDouble()
                        .div(dm.xdpi)).pow(2.0) + (dm.heightPixels.toDouble().div(dm.ydpi))
                    .pow(2.0)) >= 7.0
            ) {
                return true
            }
            return false
        }
    }

    @JvmStatic
    fun isXPad(context: Context): Boolean {
        return !TextUtils.isEmpty(getDeviceSN(context))
    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        if (deviceId.isNotBlank()) {
            return deviceId
        }
        val dv = XesSafeSystemUtils.xesAppOnlyDv(context, false)
        if (dv.isNullOrBlank()) {
            return ""
        } else {
            deviceId = dv
            return deviceId
        }
    }

    @JvmStatic
    fun getDeviceSN(context: Context): String {
        deviceSN?.let { return it }
        val androidId =
            Settings.Global.getString(context.contentResolver, "ro.serialnum")
        // Blank results are not cached, so the setting is read again on the next call.
        if (androidId.isNullOrBlank()) {
            return ""
        } else {
            return androidId.also { deviceSN = it }
        }
    }
}
