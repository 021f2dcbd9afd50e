/*
 * Hands the reply function to the callback first, then starts recording with the raw request.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger

/**
 * 开始录音
 */
internal class StartRecordHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        Logger.e("==startRecordRegister:$data")
        // The reply function is handed over before startRecord, so it is in place when recording
        // begins. A null function throws here, before recording starts.
        callback?.startRecordCallback(function!!)
        callback?.startRecord(data)
    }
}
