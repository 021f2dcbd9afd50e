/*
 * Adapts the permission library's granted callback: its call() runs onAllPermissionsGranted on the
 * wrapped callback.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.permission.XesPermissionGrantedCallback

/**
 * 相机权限通过：录制所需的权限都已具备
 */
internal class VideoRecordGrantCallback(
        private val allPermissionsGrantCallback: NativeAbilityUtil.AllPermissionsGrantCallback
) : XesPermissionGrantedCallback {

    override fun call() {
        allPermissionsGrantCallback.onAllPermissionsGranted()
    }
}
