/*
 * Opens the NPS page through the router with the raw request as npsData, then hands the reply
 * function to the callback.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.app.hd.basecommon.route.RouteManager

/**
 * 展示NPS
 */

internal class ShowNpsHandler(
        private val activity: Activity?,
        private val callback: WebToNativeCallback?
) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        // Skipped entirely, including the reply hand-off, when the activity is null or lacks
        // window focus, for example while another window covers it.
        if (activity != null && activity.hasWindowFocus()) {
            RouteManager.build("/basewebview/NPSActivity")
                    .withString("npsData", data)
                    .navigation(activity)
            callback?.showNpsCallBack(function!!)
        }
    }
}
