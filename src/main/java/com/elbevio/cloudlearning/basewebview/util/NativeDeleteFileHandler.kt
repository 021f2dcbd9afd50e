/*
 * Extracts the urls array from the page's JSON and hands it to the callback for deletion. No reply
 * is sent to the page.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import org.json.JSONObject

/**
 * 删除文件
 */

internal class NativeDeleteFileHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        Logger.e("data=$data")
        val urls = runCatching { JSONObject(data).optJSONArray("urls") }.getOrNull()
        // Invalid JSON, a missing urls field, a urls field that is not an array, or an empty array
        // all skip the callback.
        if (urls != null && urls.length() > 0) {
            callback?.deleteFileCallBack(urls)
        }
    }
}
