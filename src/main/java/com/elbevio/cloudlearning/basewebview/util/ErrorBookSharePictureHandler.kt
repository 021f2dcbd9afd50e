/*
 * Logs the request and has NativeAbilityUtil share the error-book picture, using the activity and
 * the raw data. It then gives the reply function to the callback.
 */
package com.elbevio.cloudlearning.basewebview.util

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger

/**
 * 错题本分享图片
 */

internal class ErrorBookSharePictureHandler(
        private val activity: AppCompatActivity?,
        private val callback: WebToNativeCallback?
) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        Logger.e("data=$data")
        NativeAbilityUtil.errorBookSharePicture(activity, data)
        // The share call above still runs when callback is null. In that case only the reply
        // hand-off is skipped.
        callback?.errorBookSharePictureCallBack(function!!)
    }
}
