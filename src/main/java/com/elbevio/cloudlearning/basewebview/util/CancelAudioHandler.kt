/*
 * A JS bridge handler that asks the callback to cancel recording. The data is ignored, no answer
 * goes back to the page, and a null callback does nothing.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 取消录音
 */
internal class CancelAudioHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        callback?.cancelRecord()
    }
}
