/*
 * Chains permission requests: once record-audio is granted, the camera request starts and carries
 * the same all-permissions callback forward.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.garrora.xes.app.permission.XesPermissionGrantedCallback

/**
 * 录音权限通过后再申请相机权限
 */
internal class AudioRecordGrantCallback(
        private val activity: Activity,
        private val allPermissionsGrantCallback: NativeAbilityUtil.AllPermissionsGrantCallback
) : XesPermissionGrantedCallback {

    override fun call() {
        NativeAbilityUtil.requestCameraPermission(activity, allPermissionsGrantCallback)
    }
}
