/*
 * A JS bridge handler that closes the activity through NativeAbilityUtil; the data is ignored and
 * the page's callback function is never invoked.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 关闭页面
 */
internal class BackClickHandler(private val activity: Activity?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        NativeAbilityUtil.finishActivity(activity)
    }
}
