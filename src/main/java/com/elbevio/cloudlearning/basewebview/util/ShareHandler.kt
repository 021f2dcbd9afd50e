/*
 * Replies through the callback fixed at construction, not through the function the bridge passes
 * in, sending the page's data on unchanged; a null callback drops it.
 */
package com.elbevio.cloudlearning.basewebview.util

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 分享: the page's share data goes to the screen's callback
 */
internal class ShareHandler(private val activity: AppCompatActivity, private val callback: CallBackFunction?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        callback?.onCallBack(data)
    }
}
