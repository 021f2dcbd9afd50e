/*
 * Parses the page's JSON request. It either opens an http url in a web view page through the
 * router, or hands title, name, url, data and needPush to jsCallback for native routing. Null or
 * unparseable data ends the call, and missing fields become empty strings.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import android.text.TextUtils
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import org.json.JSONObject

/**
 * 打开本地原生页面
 */

internal class OpenNativeViewHandler(
    private val activity: Activity?,
    private val jsCallback: WebToNativeCallback?
) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        val jsonObject = runCatching { JSONObject(data) }.getOrNull() ?: return
        val title = jsonObject.optString("title")
        val name = jsonObject.optString("name")
        val url = jsonObject.optString("url")
        val nativeData = jsonObject.optString("data")
        val needPush = jsonObject.optString("needPush")
        // http链接直接用WebView页面打开
        if (!TextUtils.isEmpty(url)) {
            // The prefix check also matches https. Such urls go to one of two web view routes,
            // chosen by ClConfig.isXesPhone. A url with any other scheme falls through to
            // jsCallback.
            if (url.startsWith("http")) {
                RouteManager.build(if (ClConfig.isXesPhone)
                    "/xes/app/AppWebViewActivity"
                else "/pad/h5/PadWebViewActivity").withString("url", url)
                        .navigation(activity)
                return
            }
        }
        // Reached for an empty url or one not starting with http. needPush is passed on as the raw
        // string, not as a boolean.
        jsCallback?.openNativeView(title, name, url, nativeData, needPush)
    }
}
