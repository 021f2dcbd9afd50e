package com.elbevio.cloudlearning.subjectivequestion.activity

import com.garrora.xes.app.permission.XesPermissionGrantedCallback

/** Once the microphone is granted, the page's recording goes on through the given callback. */
internal class AudioRecordGrantCallback(
    private val grantCallback: CloudListeningSpeakingH5Activity.AllPermissionsGrantCallback
) : XesPermissionGrantedCallback {
    override fun call() {
        grantCallback.onAllPermissionsGranted()
    }
}
