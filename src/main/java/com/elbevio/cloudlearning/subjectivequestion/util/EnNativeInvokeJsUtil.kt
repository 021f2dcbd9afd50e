/*
 * Tells an English H5 page that the app came to the foreground or went to the background, by
 * calling a named page handler through WebCallHandlerUtils.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.bean.HandlerToJsBean
import com.elbevio.cloudlearning.basewebview.util.WebCallHandlerUtils

/**
 * 英语页面：native 通知 h5 应用回到前台 / 进入后台
 */
object EnNativeInvokeJsUtil {
    private const val APP_ACTIVE = "xesApp_webAbility_appActive"
    private const val APP_IN_ACTIVE = "xesApp_webAbility_appInActive"

    /**
     * Both notices send an empty string as data; the handler name alone carries the event.
     */
    fun handleNativeAppActiveBack(webView: BridgeWebView?) {
        WebCallHandlerUtils.callHandler(webView, HandlerToJsBean(APP_ACTIVE, ""))
    }

    fun handleNativeAppInActiveBack(webView: BridgeWebView?) {
        WebCallHandlerUtils.callHandler(webView, HandlerToJsBean(APP_IN_ACTIVE, ""))
    }
}
