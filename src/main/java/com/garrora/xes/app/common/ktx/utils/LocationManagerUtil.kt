package com.garrora.xes.app.common.ktx.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.permission.PermissionUtil
import io.reactivex.functions.Consumer

/**
 * The device's location for the app: the newest last-known fix of the GPS or network provider is
 * kept as "lat"/"lng", with the time it was asked (XesLocationUtil asks at most once a day).
 */
class LocationManagerUtil {

    /** Stores the newest known fix and hands it to listener (null when there is none or no permission). */
    @SuppressLint("MissingPermission")
    fun getLocation(activity: Activity, listener: Consumer<Location?>?) {
        PreferenceUtil.put(XesLocationUtil.KEY_REQUEST_LOCATION_TIME, System.currentTimeMillis())
        var best: Location? = null
        if (hasPermission(activity)) {
            val manager = activity.getSystemService(Activity.LOCATION_SERVICE) as LocationManager
            for (provider in manager.getProviders(true)) {
                val location = manager.getLastKnownLocation(provider) ?: continue
                if (best == null || location.time > best.time) {
                    best = location
                }
            }
        }
        best?.let {
            PreferenceUtil.put("lat", it.latitude.toString())
            PreferenceUtil.put("lng", it.longitude.toString())
        }
        listener?.accept(best)
    }

    companion object {
        val instance: LocationManagerUtil by lazy { LocationManagerUtil() }

        private fun hasPermission(activity: Activity) =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        /**
         * After the user refused the prompt once: granted runs when location is allowed by now;
         * otherwise denied gets the refusal, and the settings page is offered (showDialog) or the
         * refusal told (showToast).
         */
        fun requestLocation(activity: Activity, granted: Runnable?, denied: Consumer<Any?>?, showToast: Boolean, showDialog: Boolean) {
            if (hasPermission(activity)) {
                granted?.run()
                return
            }
            if (showDialog) {
                PermissionUtil.goToAppSetting(activity, 0)
            } else if (showToast) {
                android.widget.Toast.makeText(activity, "请在设置中开启定位权限", android.widget.Toast.LENGTH_SHORT).show()
            }
            denied?.accept(false)
        }
    }
}
