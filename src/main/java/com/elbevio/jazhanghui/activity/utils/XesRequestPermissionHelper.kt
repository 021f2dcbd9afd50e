/*
 * Asks for write-storage, coarse-location and fine-location permissions in a single XesPermission
 * request, together with three fixed Chinese prompt strings. Callbacks, the denied toast and the
 * jump to settings are passed through unchanged. A separate check reports whether three given
 * permissions are all already granted through ContextCompat.
 */
package com.elbevio.jazhanghui.activity.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.garrora.xes.app.permission.PermissionBean
import com.garrora.xes.app.permission.XesPermission
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback

object XesRequestPermissionHelper {
    const val STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * JvmOverloads lets Java callers leave out trailing arguments; the callbacks default to null,
     * and the toast and settings flags default to true.
     */
    @JvmOverloads
    fun requestReadWriteSdcard(
        activity: Activity,
        grantedCallback: XesPermissionGrantedCallback? = null,
        deniedCallback: XesPermissionDeniedCallback? = null,
        isShowDeniedToast: Boolean = true,
        isGoSetting: Boolean = true
    ) {
        XesPermission.requestPermission(
            activity,
            PermissionBean(
                arrayOf(
                    STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                "定位权限和读写设备权限",
                "连接使用点阵笔请开启如下权限",
                "为正常连接使用点阵笔，需要您开启定位权限和读写设备权限"
            ), grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting
        )
    }

    fun isPermissionGranted(
        context: Context,
        permission: String,
        permission1: String,
        permission2: String
    ): Boolean {
        // Returns true only if all three permissions are granted. With only coarse
        // location granted, the result is false.
        return (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            context,
            permission1
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, permission2) == PackageManager.PERMISSION_GRANTED)
    }
}
