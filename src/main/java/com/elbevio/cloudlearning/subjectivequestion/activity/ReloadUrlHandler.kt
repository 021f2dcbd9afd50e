package com.elbevio.cloudlearning.subjectivequestion.activity

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/** The page asks for a fresh play address: the play info is queried again and reloaded. */
internal class ReloadUrlHandler(private val activity: YuntingkeActivity) : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        activity.queryVideoInfo(true)
        function?.onCallBack("")
    }
}
