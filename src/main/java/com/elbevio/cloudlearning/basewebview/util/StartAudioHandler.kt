/*
 * Reads url from the page's JSON and asks callback to play it. It then gives jsCallback the reply
 * function through audioPlayStopJsCallBack.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import org.json.JSONObject

/**
 * 开始播放音频
 */

internal class StartAudioHandler(
        private val callback: WebToNativeCallback?,
        private val jsCallback: WebToNativeCallback?
) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        Logger.e("==startAudioRegister:$data")
        // Null or unparseable JSON returns before either callback runs. A missing url still goes
        // ahead as an empty string.
        val url = runCatching { JSONObject(data).optString("url") }.getOrNull() ?: return
        callback?.startAudio(url)
        jsCallback?.audioPlayStopJsCallBack(function!!)
    }
}
