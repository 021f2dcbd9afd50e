/*
 * Passes the crop-and-search request to the callback, then hands over the reply function through
 * takePhotoAndSearchCallBack, the same reply hook the take-photo handler uses.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback

/**
 * 图片裁切
 */

internal class CutPhotoAndSearchHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        callback?.cutPhotoAndSearch(data!!)
        callback?.takePhotoAndSearchCallBack(function!!)
    }
}
