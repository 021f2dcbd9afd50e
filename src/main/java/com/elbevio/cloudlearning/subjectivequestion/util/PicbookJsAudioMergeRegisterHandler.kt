/*
 * Forwards the H5 audio-merge call to ChsWebToNativeListener. It hands over the CallBackFunction
 * first and then the raw, unparsed JSON; with a null listener it does nothing.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

internal class PicbookJsAudioMergeRegisterHandler(private val callback: ChsWebToNativeListener?) : BridgeHandler {
    override fun handler(jsonData: String, callBackFunction: CallBackFunction) {
        callback?.mergeAudioResultCallback(callBackFunction)
        callback?.mergeAudio(jsonData)
    }
}
