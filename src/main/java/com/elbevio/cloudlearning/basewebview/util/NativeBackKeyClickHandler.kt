/*
 * Reads the request field from the page's JSON and passes it to the callback's
 * setBackControledByH5. The reply function is never used.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import org.json.JSONObject

/**
 * 原生返回事件拦截
 */

internal class NativeBackKeyClickHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        Logger.e("data=$data")
        // Null or invalid JSON ends the call here. A missing field yields an empty string, which
        // is still passed on.
        val request = runCatching { JSONObject(data).optString("request") }.getOrNull() ?: return
        callback?.setBackControledByH5(request)
    }
}
