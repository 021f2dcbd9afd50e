/*
 * Shows the msg field of the page's JSON as a toast on the activity.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.json.JSONObject

/**
 * 显示toast
 */
internal class ShowToastHandler(private val activity: Activity?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        // Unparseable data, null included, ends here; a missing msg key still reaches showToast,
        // because optString gives empty text rather than null.
        val msg = runCatching { JSONObject(data).optString("msg") }.getOrNull() ?: return
        NativeAbilityUtil.showToast(activity, msg)
    }
}
