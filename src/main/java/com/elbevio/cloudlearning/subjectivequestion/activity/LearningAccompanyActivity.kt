/*
 * Hosts a learning-accompany web page and plays audio for it. onCreate sizes the top bar to the
 * status bar, builds h5Url from intent extras and then calls getWebViewHead. When the base class
 * calls getWebViewHeadEnd, the page loads and the bridge handlers are registered. The page starts
 * and stops audio through webToNativeListener. Each stop, pause, finish or error from
 * EnComAudioPlayer goes back to the page through the JS callback held in startAudioRegister, and
 * pauses and resumes are forwarded to the page.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig
import com.elbevio.cloudlearning.subjectivequestion.util.EnComAudioPlayer
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookNativeInvokeJsUtil
import java.io.IOException

class LearningAccompanyActivity : BaseWebViewActivity() {

    /** 为true时加载字词列表页面 */
    private var isSecond = false
    /**
     * Created in initAudio during onCreate and released in onDestroy; it is null before initAudio,
     * so every use goes through ?.
     */
    private var mAudioPlayer: EnComAudioPlayer? = null

    /** 开始播放音频注册播放完毕的回调方法  */
    private var startAudioRegister: CallBackFunction? = null
    /**
     * Hash-route root used only for the word-list page. h5Url starts as the plain base with
     * isNative=true and is rewritten once in getIntentParams.
     */
    private var baseH5Url = ChsConfig.BANXUE_BASE_H5_URL + "/#"
    private var h5Url = ChsConfig.BANXUE_BASE_H5_URL + "?isNative=true"

    private var levelId = ""
    private var gradeId = ""
    private var termId = ""
    /**
     * The default "0" is replaced in getIntentParams by the extra, or by an empty string when that
     * extra is missing.
     */
    private var isFromDiscover = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式代码 begin
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            getStatusBarHeight(this@LearningAccompanyActivity)
        )
        // Its height is set to the status bar height so the page's top bar sits below the system
        // status bar.
        val topBar = findViewById<View>(R.id.topBar)
        topBar.layoutParams = lp
        //沉浸式代码 end
        getIntentParams()
        getWebViewHead(h5Url)
        initAudio()
    }


    /**
     * Stop, pause, finish and error events all call audioPlayJsCallBack so the page learns that
     * playback ended; preparing, ready and play events are ignored.
     */
    private fun initAudio() {
        mAudioPlayer = EnComAudioPlayer()
        mAudioPlayer?.setAudioPlayerListener(object : EnComAudioPlayer.OnEnAudioPlayerListener {
            override fun stop() {
                audioPlayJsCallBack()
            }

            override fun onAudioPreparing(message: String?) {}
            override fun onAudioReady(url: String?) {
            }

            override fun play(url: String?) {
            }

            override fun onPauseListener(message: String?) {
                audioPlayJsCallBack()
            }

            override fun onAudioFinished(message: String?) {
                audioPlayJsCallBack()
            }

            override fun onErrorListener(message: String?) {
                audioPlayJsCallBack()
            }
        })
    }


    /**
     * Builds h5Url from the extras. With isSecond true and levelId "7", it becomes base +
     * "/#/characterList?levelId=7&isNative=true". With isSecond false, gradeId "1", termId "2" and
     * isFromDiscover "0", it becomes base + "?isNative=true&gradeId=1&termId=2&isFromDiscover=0".
     * Missing string extras become empty values, not omitted keys.
     */
    private fun getIntentParams() {
        isSecond = intent?.getBooleanExtra("isSecond", false) ?: false
        if (isSecond) {
            levelId = intent?.getStringExtra("levelId") ?: ""
            h5Url = baseH5Url + "/characterList?levelId=" + levelId + "&" + "isNative=true"
        } else {
            gradeId = intent?.getStringExtra("gradeId") ?: ""
            termId = intent?.getStringExtra("termId") ?: ""
            isFromDiscover = intent?.getStringExtra("isFromDiscover") ?: ""
            h5Url = h5Url + "&" + "gradeId=" + gradeId + "&" + "termId=" + termId + "&" + "isFromDiscover=" + isFromDiscover
        }

    }

    override fun getLayout(): Int {
        return R.layout.subjective_chsweb_activity_learning_accompany
    }

    /**
     * Called by the base class; the page load waits until here instead of running in onCreate.
     */
    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    //url加载h5页面
    private fun loadWeb() {
        if (h5Url.isNotEmpty()) {
            mWebView?.loadUrl(h5Url)
        }
        // Handlers are registered after loadUrl is issued, and also when no URL was loaded.
        registerWebToNative()
    }

    private fun registerWebToNative() {
        JsInvokeNativeUtil.nativeInfoRegister(
            mWebView as BridgeWebView,
            ExtendInfo(null),
            0
        )
        // The same listener fills both listener parameters, so start and stop requests and the
        // stop-callback registration all arrive in webToNativeListener.
        JsInvokeNativeUtil.startAudioRegister(
            mWebView as BridgeWebView,
            webToNativeListener,
            webToNativeListener
        )
    }

    private val webToNativeListener: WebToNativeListener = object : WebToNativeListener() {

        override fun audioPlayStopJsCallBack(audioPlayStopCallback: CallBackFunction) {
            super.audioPlayStopJsCallBack(audioPlayStopCallback)
            // Kept for the activity's lifetime and never cleared, so every later player event
            // fires this same callback.
            startAudioRegister = audioPlayStopCallback
        }

        override fun startAudio(url: String?) {
            url?.run {
                Logger.e("url=$this")
                if (this.startsWith("nativeSoundEffect:///")) {
                    val url = this.replace("nativeSoundEffect:///", "")
                    playAssetAudio(url)
                } else {
                    mAudioPlayer?.toggleAudio(this)
                }
            }
        }

        override fun stopAudio() {
            mAudioPlayer?.stop()
        }
    }

    /**
     * Sends an empty string to the page, and does nothing until the page has registered its
     * callback.
     */
    private fun audioPlayJsCallBack() {
        if (null != startAudioRegister) {
            startAudioRegister?.onCallBack("")
        }
    }

    /**
     * A missing or unreadable asset raises IOException, which is printed and swallowed, so nothing
     * is played.
     */
    private fun playAssetAudio(assetName: String) {
        try {
            val afd = assets.openFd(assetName)
            mAudioPlayer?.toggleAudio(afd)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 获取手机状态栏的高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        val rid = context.resources.getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        return context.resources.getDimensionPixelSize(rid)
    }

    override fun onPause() {
        super.onPause()
        Logger.e("==xesApp_webAbility_appInActive")
        // The cast requires mWebView to be a BridgeWebView; the page is told the app went
        // inactive.
        PicbookNativeInvokeJsUtil.handleNativeAppInActiveBack(mWebView as BridgeWebView)
    }

    /**
     * The active signal is sent on every resume, so it follows each inactive signal from onPause.
     */
    override fun onResume() {
        super.onResume()
        PicbookNativeInvokeJsUtil.handleNativeAppActiveBack(mWebView as BridgeWebView)
    }

    override fun onDestroy() {
        // The player is released before the base teardown runs.
        mAudioPlayer?.destroy()
        super.onDestroy()
    }

}
