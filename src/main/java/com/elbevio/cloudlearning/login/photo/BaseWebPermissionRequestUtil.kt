/*
 * Wraps permission requests and checks for an Activity. request packs the permission array,
 * display name, title and content into a PermissionBean and hands it, with the callbacks and
 * flags, to XesPermission.requestPermission. isPermissionGranted asks ContextCompat for the
 * current state of one permission.
 */
package com.elbevio.cloudlearning.login.photo

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.garrora.xes.app.permission.PermissionBean
import com.garrora.xes.app.permission.XesPermission
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback

object BaseWebPermissionRequestUtil {
    fun request(context: Activity, title: String, content: String,
                permission: Array<out String>, permissionName: String,
                grantedCallback: XesPermissionGrantedCallback,
                deniedCallback: XesPermissionDeniedCallback?,
                isShowDeniedToast: Boolean,
                isGoSetting: Boolean,
                requestCode: Int) {
        // PermissionBean takes the name before the title and content, which differs from this
        // method's parameter order.
        XesPermission.requestPermission(context, PermissionBean(permission, permissionName,
                title, content), grantedCallback,
                deniedCallback,isShowDeniedToast,isGoSetting,requestCode)
    }

    fun isPermissionGranted(context: Activity, permission: String):Boolean {
        val permissionCheck = ContextCompat.checkSelfPermission(context,
                permission)
        // Any result other than PERMISSION_GRANTED, such as denied, yields false.
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }
}
