/*
 * Passes the page's raw data to the screen's stopRecord callback; when no callback was given the
 * request is dropped, and the page receives no reply.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 结束录音
 */
internal class StopRecordHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        callback?.stopRecord(data)
    }
}
