/*
 * Hands the page's raw data to NativeAbilityUtil.sharePdfFile with the owning activity; when the
 * activity is null nothing happens, and the page is never answered.
 */
package com.elbevio.cloudlearning.basewebview.util

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 分享PDF文件
 */
internal class NativeSharePdfFileHandler(private val activity: AppCompatActivity?) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        activity?.let { NativeAbilityUtil.sharePdfFile(it, data) }
    }
}
