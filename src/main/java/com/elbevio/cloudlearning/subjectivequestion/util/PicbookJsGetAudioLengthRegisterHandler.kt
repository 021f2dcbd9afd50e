/*
 * Forwards the H5 audio-length call. It gives the listener the CallBackFunction, then reads url
 * from the JSON and calls getAudioLength with it.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.json.JSONObject

internal class PicbookJsGetAudioLengthRegisterHandler(private val callback: ChsWebToNativeListener?) : BridgeHandler {
    override fun handler(jsonData: String, callBackFunction: CallBackFunction) {
        callback?.getAudioLengthResultCallback(callBackFunction)
        // Parsing runs even when callback is null, so malformed JSON still throws here after the
        // function has been handed over.
        val url = JSONObject(jsonData).optString("url")
        callback?.getAudioLength(url)
    }
}
