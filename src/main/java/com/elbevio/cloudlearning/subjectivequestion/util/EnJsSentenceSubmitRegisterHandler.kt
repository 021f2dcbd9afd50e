/*
 * Handles the H5 sentence-submit call. It stops recording through callback, then passes the raw
 * data to jsCallback's submitCallBack; callBackFunction is never used.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger

internal class EnJsSentenceSubmitRegisterHandler(private val callback: WebToNativeCallback?,
private val jsCallback: WebToNativeCallback?
) : BridgeHandler {
override fun handler(data: String, callBackFunction: CallBackFunction) {
Logger.e("==sentenceSubmitRegister:$data")
//调用之前去停止录音
if (callback != null) {
// stopRecord runs before submitCallBack, so the submit is handled only after recording has been
// told to stop.
callback!!.stopRecord("")
}
if (jsCallback != null) {
jsCallback!!.submitCallBack(data)
}
}
}
