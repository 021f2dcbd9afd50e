/*
 * Passes the page's upload request to the callback, then hands the callback the reply function so
 * native code can answer the page later.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger

/**
 * 阿里云上传
 */

internal class AliyunUploadHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        Logger.e("==aliyunUploadRegister:$data")
        // A safe call skips evaluating its arguments, so a null callback does nothing here. With a
        // non-null callback, null data or a null function throws.
        callback?.submitCallBack(data!!)
        callback?.aliyunUploadCallBack(function!!)
    }
}
