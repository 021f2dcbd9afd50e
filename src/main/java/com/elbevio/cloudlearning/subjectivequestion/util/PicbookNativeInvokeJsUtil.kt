/*
 * Sends named events from the app to a Chinese H5 page through WebCallHandlerUtils: foreground and
 * background changes, the end of the word-learning video, and a finished game's result. Most
 * events carry an empty string; only the game result carries a payload.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.bean.HandlerToJsBean
import com.elbevio.cloudlearning.basewebview.util.WebCallHandlerUtils
import com.elbevio.cloudlearning.subjectivequestion.bean.GameCompleteBean

/**
 * 语文页面：native 通知 h5 前后台切换、识字视频播完、游戏完成
 */
object PicbookNativeInvokeJsUtil {
    private const val APP_ACTIVE = "xesApp_webAbility_appActive"
    private const val APP_IN_ACTIVE = "xesApp_webAbility_appInActive"
    private const val LEARN_WORD_VIDEO_COMPLETE = "xesApp_webAbility_learnWordVideoPlayComplete"
    private const val GAME_COMPLETE = "xesApp_webAbility_game_complete"

    fun handleNativeAppActiveBack(webView: BridgeWebView?) {
        WebCallHandlerUtils.callHandler(webView, HandlerToJsBean(APP_ACTIVE, ""))
    }

    fun handleNativeAppInActiveBack(webView: BridgeWebView?) {
        WebCallHandlerUtils.callHandler(webView, HandlerToJsBean(APP_IN_ACTIVE, ""))
    }

    /**
     * Called when the app's word-learning video finishes, so the page can continue.
     */
    fun handleNativeLearnWordVideoPlayComplete(webView: BridgeWebView?) {
        WebCallHandlerUtils.callHandler(webView, HandlerToJsBean(LEARN_WORD_VIDEO_COMPLETE, ""))
    }

    /**
     * Hands the result of a finished game to the reading page.
     */
    class GameCompleteToH5Register(webView: BridgeWebView?, bean: GameCompleteBean) {
        /**
         * Creating the object sends the event at once. The bean itself is the payload, not an
         * empty string.
         */
        init {
            WebCallHandlerUtils.callHandler(webView, HandlerToJsBean(GAME_COMPLETE, bean))
        }
    }
}
