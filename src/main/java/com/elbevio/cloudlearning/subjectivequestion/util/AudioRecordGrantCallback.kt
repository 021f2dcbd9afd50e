package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.permission.XesPermissionGrantedCallback

/** Once the microphone is granted, the recording goes on through the given callback. */
class AudioRecordGrantCallback(private val callback: EnSpeechEvaluationUtil.AllPermissionsGrantCallback) :
    XesPermissionGrantedCallback {
    override fun call() {
        callback.onAllPermissionsGranted()
    }
}
