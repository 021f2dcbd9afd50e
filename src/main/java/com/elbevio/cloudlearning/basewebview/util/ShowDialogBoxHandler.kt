/*
 * Parses the request into a ShowDialogBoxBean with the shared Gson and asks NativeAbilityUtil to
 * show the dialog, passing along the reply function.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.bean.ShowDialogBoxBean

/**
 * 显示dialog
 */

internal class ShowDialogBoxHandler(private val activity: Activity) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        val json = GsonUtil.gson().fromJson(data, ShowDialogBoxBean::class.java)
        // Gson returns null for null or empty input, so no dialog appears in that case. Malformed
        // JSON throws instead.
        if (json != null) {
            NativeAbilityUtil.showDialogBox(activity, json, function!!)
        }
    }
}
