/*
 * Passes the page's raw data to the screen's pauseAudio callback; with no callback the request is
 * dropped, and the bridge callback is left unanswered.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 暂停播放音频
 */
internal class PauseAudioHandler(private val callback: WebToNativeCallback?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        callback?.pauseAudio(data)
    }
}
