/*
 * Registers named bridge handlers on an English H5 page's web view so the page can call into the
 * app. Each register method binds one handler name either to a lambda or to a handler class built
 * from the page's callbacks. If the web view is null, the call does nothing.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback

/**
 * 英语 h5 调用 native 的注册
 */
object EnJsInvokeNativeUtil {
    private const val FIX_AUDIO_CONFLICT = "xesApp_nativeAbility_fixAudioConflict" // h5 开始发声，暂停其它播放
    private const val SCREEN_ORIENTATION = "xesApp_nativeAbility_screenOrientation" // 设置屏幕方向
    private const val START_PICBOOK_VIDEO = "xesApp_nativeAbility_startPicbookVideo" // 播放绘本视频
    private const val SENTENCE_SUBMIT = "xesApp_nativeAbility_sentenceSubmit" // 提交句子录音

    fun fixAudioConflictRegister(webView: BridgeWebView?) {
        // Ignores the page's data and reply function and only calls
        // EnNativeAbilityUtil.sendAudioConflictBraodcast, so the page gets no answer.
        webView?.registerHandler(FIX_AUDIO_CONFLICT) { _, _ -> EnNativeAbilityUtil.sendAudioConflictBraodcast() }
    }

    fun screenOrientationRegister(webView: BridgeWebView?, callback: H5BookWebToNativeCallback?, activity: AppCompatActivity?) {
        webView?.registerHandler(SCREEN_ORIENTATION, EnJsScreenOrientationRegisterHandler(callback, activity))
    }

    fun startPicbookVideoRegister(webView: BridgeWebView?, callback: H5BookWebToNativeCallback?) {
        webView?.registerHandler(START_PICBOOK_VIDEO, EnJsStartPicbookVideoRegisterHandler(callback))
    }

    /**
     * Both callbacks go to the handler class, which decides how the submitted sentence data is
     * used.
     */
    fun sentenceSubmitRegister(webView: BridgeWebView?, callback: WebToNativeCallback?, jsCallback: WebToNativeCallback?) {
        webView?.registerHandler(SENTENCE_SUBMIT, EnJsSentenceSubmitRegisterHandler(callback, jsCallback))
    }
}
