/*
 * Registers named bridge handlers on a Chinese picture-book or game web view so the page can call
 * into the app. Most handlers pass the page's raw data string to a ChsWebToNativeListener or to a
 * handler class. GameCompleteRegister posts the game result on EventBus and closes its activity.
 * If the web view is null, the call does nothing.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.subjectivequestion.bean.GameCompleteBean
import org.greenrobot.eventbus.EventBus

/**
 * 语文 h5 调用 native 的注册
 */
object PicbookJsInvokeNativeUtil {
    private const val GET_GAME_DATA = "xesApp_nativeAbility_getGameData" // 游戏取 native 保存的数据
    private const val GAME_COMPLETE = "xesApp_nativeAbility_gameComplete" // 游戏完成
    private const val SCREEN_ORIENTATION = "xesApp_nativeAbility_screenOrientation"
    private const val AUDIO_MERGE = "xesApp_nativeAbility_audioMerge" // 合成跟读音频
    private const val DELETE_LOCAL_FILES = "xesApp_nativeAbility_deleteLocalFiles"
    private const val GET_AUDIO_LENGTH = "xesApp_nativeAbility_getAudioLength"
    private const val LEARN_WORD_OPEN_VIDEO = "xesApp_nativeAbility_learnWordOpenNativeVideo"
    private const val LEARN_WORD_SHOW_HIDE_VIDEO = "xesApp_nativeAbility_learnWordShowHideNativeVideo"

    fun setGameDataRegister(webView: BridgeWebView?, data: String?) {
        // Answers the page's request with the data string captured when this method was called.
        webView?.registerHandler(GET_GAME_DATA) { _, function -> function?.onCallBack(data) }
    }

    /**
     * The game page reports completion: the result goes to the reading page (EventBus) and the
     * game screen closes.
     */
    class GameCompleteRegister(activity: Activity?, webView: BridgeWebView?) {
        /**
         * All of the work happens in init, so creating the object registers the handler.
         */
        init {
            webView?.registerHandler(GAME_COMPLETE) { data, _ ->
                val bean = GsonUtil.gson().fromJson(data, GameCompleteBean::class.java)
                // A null bean is not posted.
                if (bean != null) {
                    EventBus.getDefault().post(bean)
                }
                // The activity finishes whether or not a result was posted.
                activity?.finish()
            }
        }
    }

    fun screenOrientationRegister(webView: BridgeWebView?, activity: AppCompatActivity?) {
        webView?.registerHandler(SCREEN_ORIENTATION, PicbookJsScreenOrientationRegisterHandler(activity))
    }

    fun audioMergeRegister(webView: BridgeWebView?, callback: ChsWebToNativeListener?) {
        // Merge requests are handled by a class that holds the listener.
        webView?.registerHandler(AUDIO_MERGE, PicbookJsAudioMergeRegisterHandler(callback))
    }

    fun deleteLocalFilesRegister(webView: BridgeWebView?, callback: ChsWebToNativeListener?) {
        // Passes the page's data string to the listener and gives the page no reply.
        webView?.registerHandler(DELETE_LOCAL_FILES) { data, _ -> callback?.deleteLocalFiles(data) }
    }

    fun getAudioLengthRegister(webView: BridgeWebView?, callback: ChsWebToNativeListener?) {
        // A handler class answers audio-length requests.
        webView?.registerHandler(GET_AUDIO_LENGTH, PicbookJsGetAudioLengthRegisterHandler(callback))
    }

    fun learnWordOpenNativeVideoRegister(webView: BridgeWebView?, callback: ChsWebToNativeListener?) {
        // The raw data string goes to the listener; the reply function is unused.
        webView?.registerHandler(LEARN_WORD_OPEN_VIDEO) { data, _ -> callback?.learnWordOpenNativeVideo(data) }
    }

    fun learnWordShowHideNativeVideoRegister(webView: BridgeWebView?, callback: ChsWebToNativeListener?) {
        // Same pattern as the open-video handler: raw data to the listener, no reply.
        webView?.registerHandler(LEARN_WORD_SHOW_HIDE_VIDEO) { data, _ -> callback?.learnWordShowHideNativeVideo(data) }
    }
}
