/*
 * Parses the page's JSON into a ShowSelectBean and opens the selection dialog through
 * JsInvokeNativeUtil.showSelectDialog with its photo count limit and clipping options; a null
 * parse result stops before any dialog.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.elbevio.cloudlearning.basewebview.bean.ShowSelectBean
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 相机相册选择
 */
internal class ShowSelectPhotoDialogHandler(private val activity: Activity) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        val bean = GsonUtil.gson().fromJson(data, ShowSelectBean::class.java) ?: return
        JsInvokeNativeUtil.showSelectDialog(activity, bean.maxPhotoCount, bean.clipImage, bean.clipImageSizeType)
    }
}
