/*
 * Reads the show flag from the page's JSON and passes it with the activity to
 * NativeAbilityUtil.showLoadingView.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.elbevio.cloudlearning.basewebview.bean.ShowLoadingViewBean
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 显示loading
 */
internal class ShowLoadingViewHandler(private val activity: Activity?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        val bean = GsonUtil.gson().fromJson(data, ShowLoadingViewBean::class.java)
        // A null parse result does not stop the call: show then falls back to 0.
        NativeAbilityUtil.showLoadingView(activity, bean?.show ?: 0)
    }
}
