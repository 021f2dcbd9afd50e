/*
 * Parses the page's JSON into a PhotoPreviewBean and opens NativeAbilityUtil.photoPreview on its
 * urls, starting at the current one.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.elbevio.cloudlearning.basewebview.bean.PhotoPreviewBean
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 大图浏览
 */
internal class PhotoPreviewHandler(private val activity: Activity) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        val bean = GsonUtil.gson().fromJson(data, PhotoPreviewBean::class.java) ?: return
        // A current missing from urls gives indexOf -1, which maxOf raises to 0: with urls [a, b],
        // current b opens at 1 and an unknown current at 0.
        NativeAbilityUtil.photoPreview(activity, bean.urls, maxOf(bean.urls.indexOf(bean.current), 0), true)
    }
}
