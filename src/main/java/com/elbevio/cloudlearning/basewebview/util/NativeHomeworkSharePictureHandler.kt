/*
 * Passes the page's raw data and the owning activity to NativeAbilityUtil.homeworkSharePicture;
 * the activity goes through even when null, and the page gets no reply.
 */
package com.elbevio.cloudlearning.basewebview.util

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 作业列表分享
 */
internal class NativeHomeworkSharePictureHandler(private val activity: AppCompatActivity?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        NativeAbilityUtil.homeworkSharePicture(activity, data)
    }
}
