/*
 * Answers the page immediately with NativeAbilityUtil.getNativeInfo, built from the values
 * captured at registration and serialized by the shared Gson instance. The request data is
 * ignored.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.content.Context
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 获取native信息
 */

internal class NativeInfoHandler(
        private val extendInfo: Any?,
        private val webviewStartInitTime: Long,
        private val context: Context?
) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        // The function must be non-null, because the !! on it is evaluated before getNativeInfo
        // runs.
        function!!.onCallBack(
                GsonUtil.gson().toJson(
                        NativeAbilityUtil.getNativeInfo(
                                extendInfo,
                                webviewStartInitTime,
                                context
                        )
                )
        )
    }
}
