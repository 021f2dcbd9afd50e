/*
 * Handles a refused record-audio permission by telling the web page held in EnSpeechEvaluationUtil
 * to cancel recording, whatever the granted flag says.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.mWebView

/**
 * 音频录制权限拒绝回调
 */
object AudioRecordDenyCallback :
    XesPermissionDeniedCallback {
    override fun call(granted: Boolean) {
        NativeInvokeJsUtil.cancelRecord(mWebView)
    }
}
