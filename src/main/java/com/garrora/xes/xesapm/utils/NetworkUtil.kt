/*
 * Reads the active network from the connectivity service; each check answers false when the
 * service or active network is missing.
 */
package com.garrora.xes.xesapm.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    @JvmStatic
    fun isNetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Only the type is compared, not whether the network is connected.
        return manager?.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
    }
}
