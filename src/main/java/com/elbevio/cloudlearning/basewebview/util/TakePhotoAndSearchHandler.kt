/*
 * Passes the request to takePhotoAndSearch, with null turned into an empty string, then hands the
 * reply function over through takePhotoAndSearchCallBack.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback

/**
 * 相机搜题
 */

internal class TakePhotoAndSearchHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        callback?.takePhotoAndSearch(data.orEmpty())
        callback?.takePhotoAndSearchCallBack(function!!)
    }
}
