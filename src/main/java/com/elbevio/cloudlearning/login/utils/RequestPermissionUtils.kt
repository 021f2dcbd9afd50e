/*
 * Requests the camera permission for code scanning and checks whether a single permission is
 * already held. requestScanCamera builds a PermissionBean from login string resources and passes
 * it, with the caller's callbacks and flags, to XesPermission, which reports the outcome through
 * those callbacks. isPermissionGranted asks the platform directly and needs only a Context.
 */
package com.elbevio.cloudlearning.login.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.garrora.xes.app.permission.PermissionBean
import com.garrora.xes.app.permission.XesPermission
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.elbevio.login.R

object RequestPermissionUtils {

    @JvmOverloads
    fun requestScanCamera(
        activity: Activity,
        grantedCallback: XesPermissionGrantedCallback? = null,
        deniedCallback: XesPermissionDeniedCallback? = null,
        isShowDeniedToast: Boolean = true,
        isGoSetting:Boolean =true
    ) {
        // The third text is the "to apply for" template formatted with the camera permission name,
        // so that resource string is used twice in the bean.
        val permissionBean = PermissionBean(
            Manifest.permission.CAMERA,
            activity.resources.getString(R.string.login_permission_permission_camera),
            String.format(
                activity.resources.getString(R.string.login_permission_to_apply_for),
                activity.resources.getString(R.string.login_permission_permission_camera)
            ),
            activity.resources.getString(R.string.login_permission_camera_scan),
        )
        XesPermission.requestPermission(
            activity,
            permissionBean,
            grantedCallback,
            deniedCallback,
            isShowDeniedToast,
            isGoSetting
        )
    }

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, and any result
        // other than granted yields false.
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            permission
        )
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return false
    }
}
