/*
 * Sends native results to the page: the bean is turned into JSON with Gson and delivered to the
 * page's single registered handler; a null webView sends nothing.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.bcmpt.utils.Logger

/**
 * native调用h5：{handlerName, handlerResult} 经 h5RegisterHandler 交给页面
 */
object WebCallHandlerUtils {
    private const val H5_REGISTER_HANDLER = "h5RegisterHandler"

    fun callHandler(webView: BridgeWebView?, handlerBean: Any) {
        // The page's reply is only logged, never returned to the caller.
        webView?.callHandler(H5_REGISTER_HANDLER, GsonUtil.gson().toJson(handlerBean), CallBackFunction { data ->
            Logger.d("h5RegisterHandler=$data")
        })
    }
}
