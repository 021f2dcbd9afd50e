/*
 * Sends native events into the page. Each method pairs one fixed handler name with its payload in
 * a bean and passes the bean and the WebView to WebCallHandlerUtils.callHandler. The object has no
 * state, so the calls are independent and may come in any order; the WebView may be null and is
 * passed on as given.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.bean.HandlerShowImageBean
import com.elbevio.cloudlearning.basewebview.bean.HandlerShowVideoBean
import com.elbevio.cloudlearning.basewebview.bean.HandlerToJsBean
import com.elbevio.cloudlearning.basewebview.bean.ShowImageBean
import com.elbevio.cloudlearning.basewebview.bean.ShowVideoBean

/**
 * JS交互
 */
object NativeInvokeJsUtil {
    /**
     * Each method uses exactly one of these names, placing it in its bean as the handler to call.
     */
    private const val SHOW_IMAGE: String = "xesApp_webAbility_showImg"
    private const val SHOW_VIDEO: String = "xesApp_webAbility_showVideo"
    private const val CANCEL_RECORD: String = "xesApp_webAbility_cancelRecord"
    private const val RECORD_RESULT: String = "xesApp_webAbility_recordResultNotify"
    private const val SUBMIT_RESULT: String = "xesApp_webAbility_submitResult"
    private const val HANDLE_NATIVE_BACK: String = "xesApp_webAbility_handleNativeBack"

    /**
     * 图片查看
     *
     * @param showImageList 展示图片信息
     */
    public fun showImageCall(webview: BridgeWebView?, showImageList: List<ShowImageBean>) {
        val showImageBean: HandlerShowImageBean = HandlerShowImageBean(SHOW_IMAGE, showImageList)
        WebCallHandlerUtils.callHandler(webview, showImageBean)
    }

    /**
     * 视频查看
     *
     * @param showVideoList 展示视频信息
     */
    public fun showVideoCall(webview: BridgeWebView?, showVideoList: List<ShowVideoBean>) {
        val showVideoBean: HandlerShowVideoBean = HandlerShowVideoBean(SHOW_VIDEO, showVideoList)
        WebCallHandlerUtils.callHandler(webview,
                showVideoBean)
    }

    /**
     * 取消录音
     */
    public fun cancelRecord(webview: BridgeWebView?) {
        // No payload is needed, so the bean is typed Any? and carries null.
        val handlerToJsBean = HandlerToJsBean<Any?>(CANCEL_RECORD, null)
        WebCallHandlerUtils.callHandler(webview, handlerToJsBean)
    }

    /**
     * 录音生成文字结果
     * @param data 录音返回字符串  String
     */
    public fun <T> recordResult(webview: BridgeWebView?, data: T) {
        // The generic T lets any payload type pass unchanged into the bean; recordResult and
        // submitResult differ only in the handler name.
        val handlerToJsBean = HandlerToJsBean<T>(RECORD_RESULT, data)
        WebCallHandlerUtils.callHandler(webview, handlerToJsBean)
    }

    /**
     * 提交按钮触发提交回调
     * @param data 传递的数据：key,value样式   JSONObject
     */
    public fun <T> submitResult(webview: BridgeWebView?, data: T) {
        val handlerToJsBean = HandlerToJsBean<T>(SUBMIT_RESULT, data)
        WebCallHandlerUtils.callHandler(webview, handlerToJsBean)
    }

    /**
     * 原生系统返回页面调用
     */
    public fun handleNativeBack(webView: BridgeWebView?) {
        // The payload is typed String here, unlike the null Any? payload of cancelRecord.
        val handlerToJsBean = HandlerToJsBean<String>(HANDLE_NATIVE_BACK, "")
        WebCallHandlerUtils.callHandler(webView, handlerToJsBean)
    }
}
