/*
 * Hosts a web-based literacy reading page inside a bridge web view and connects it to native
 * audio, video, navigation and lifecycle events. onCreate builds the page address from intent
 * extras before the head request starts. When that request ends, the page is loaded and its calls
 * are bound to one shared listener. Through that listener the page plays sounds, opens native
 * screens and shows or hides a video overlay. Native code reports back to the page through a
 * stored audio callback, pause and resume notices, game-complete events from EventBus and the end
 * of video playback.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrora.xes.app.player.rabbit.DefaultRabbitPlayerView
import com.garrora.xes.app.player.rabbit.PlayerBusinessModule
import com.garrora.xes.app.player.util.WindowUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.GameCompleteBean
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig
import com.elbevio.cloudlearning.subjectivequestion.util.ChsWebToNativeListener
import com.elbevio.cloudlearning.subjectivequestion.util.EnComAudioPlayer
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookJsInvokeNativeUtil
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookNativeInvokeJsUtil
import com.elbevio.sdk.rabbitplayer.RabbitPlayer
import com.elbevio.sdk.rabbitplayer.base.PlaybackState
import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem

import java.io.IOException

import kotlinx.android.synthetic.main.subjective_chsweb_activity_learning_accompany.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class LiteracyReadActivity : BaseWebViewActivity(){

    private var baseH5Url = ChsConfig.LITERACY_READ_BASE_H5_URL + "/index.html#"
    /**
     * Starts as the bare base address; getIntentParams appends the query, so with levelId "7",
     * cla_id "a", cuc_id "b" on a pad it becomes base +
     * "/index.html#/?&levelId=7&cla_id=a&cuc_id=b&terminal=APad".
     */
    private var h5Url = ChsConfig.LITERACY_READ_BASE_H5_URL

    private var levelId = ""       //题目
    private var cla_id = ""        //cla_id
    private var cuc_id = ""        //cuc_id
    private var terminal = ""      //手机还是pad

    /**
     * Holds the callback the page registered last; each later registration replaces it, and while
     * it is null, audio end notices are dropped.
     */
    private var startAudioRegister : CallBackFunction?= null
    private var telephonyManager: TelephonyManager? = null
    private var phoneListener: PhoneStateListener? = null

    private var mAudioPlayer: EnComAudioPlayer? = null
    private var index = "0"     //传给 LiteracyReadGameActivity 的 index
    /**
     * Still empty when initVideo runs in onCreate, so the player starts without a real source
     * until the page sends a video message.
     */
    private var mVideoUrl = ""

    private var mp4VideoUrl = ""
    private var isFirstPlay = true

    /**
     * getIntentParams must run before getWebViewHead, because the head request and the later
     * loadWeb both read the h5Url that it completes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sizes the top bar to exactly the system status bar height so page content starts below
        // it.
        val layoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                this.getStatusBarHeight(this)
        )
        this.findViewById<View>(R.id.topBar).layoutParams = layoutParams
        getIntentParams()
        getWebViewHead(h5Url)
        initAudio()
        initComeTelephoneListener()
        initVideo()
    }

    /**
     * A finish, error, pause or stop all report to the page through the same callback, so the page
     * cannot tell them apart; ready, preparing and play send nothing.
     */
    private fun initAudio() {
        mAudioPlayer = EnComAudioPlayer()
        mAudioPlayer?.setAudioPlayerListener(object : EnComAudioPlayer.OnEnAudioPlayerListener {
            override fun onAudioReady(message: String?) {

            }

            override fun onAudioFinished(message: String?) {
                audioPlayJsCallBack()
            }

            override fun onErrorListener(message: String?) {
                audioPlayJsCallBack()
            }

            override fun onPauseListener(message: String?) {
                audioPlayJsCallBack()
            }

            override fun onAudioPreparing(message: String?) {

            }

            override fun stop() {
                audioPlayJsCallBack()
            }

            override fun play(message: String?) {
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.subjective_chsweb_activity_learning_accompany
    }

    /**
     * The page loads only after the base class finishes its head step, which onCreate starts.
     */
    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    /**
     * "id3" wins over "levelId"; missing extras become empty strings, so the query still carries
     * every key, with an empty value.
     */
    private fun getIntentParams(){
        levelId = intent?.getStringExtra( "id3")?:""
        if (TextUtils.isEmpty(levelId)) {
            levelId = intent?.getStringExtra( "levelId")?:""
        }
        cla_id = intent?.getStringExtra( "cla_id")?:""
        cuc_id = intent?.getStringExtra( "cuc_id")?:""
        terminal = isPad()
        h5Url += ("/index.html#/?&levelId=" + levelId + "&cla_id=" + cla_id + "&cuc_id=" + cuc_id + "&terminal=" + terminal)
    }

    private val webToNativeListener: ChsWebToNativeListener = object : ChsWebToNativeListener() {
        override fun openNativeView(message: String?, path: String?, viewName: String?, viewType: String?, titleBarView: String?) {
            super.openNativeView(message, path, viewName, viewType, titleBarView)
            if (viewName != null) {
                // Only names starting with "/" are treated as routes; anything else gets only the
                // base class handling.
                if (viewName.startsWith("/")) {
                    when (viewName) {
                        "/chsweb/LiteracyReadGameActivity" -> {
                            // viewType carries the game data as JSON text; it is parsed for
                            // "index" and also forwarded unchanged as "data", so non-JSON text
                            // throws a JSONException here before navigation.
                            val jsonObject = JSONObject(viewType)
                            index = jsonObject.optString("index")
                            RouteManager.build(viewName)
                                    .withString("index",index)
                                    .withString("levelId",levelId)
                                    .withString("data",viewType)
                                    .navigation(this@LiteracyReadActivity)
                        }
                        else -> RouteManager.build(viewName).navigation(this@LiteracyReadActivity)
                    }
                }
            }
        }

        override fun audioPlayStopJsCallBack(callBackFunction: CallBackFunction) {
            super.audioPlayStopJsCallBack(callBackFunction)
            startAudioRegister = callBackFunction
        }

        override fun startAudio(message: String?) {
            message?.let {
                Logger.e("url=$message")
                if (message.startsWith("nativeSoundEffect:///")) {
                    val substring = it.replace("nativeSoundEffect:///", "")
                    playAssetAudio(substring)
                } else {
                    mAudioPlayer?.toggleAudio(it)
                }
            }
        }

        override fun stopAudio() {
            mAudioPlayer?.stop()
        }

        // The HLS address is preferred and the mp4 one is the fallback: with m3u8VideoUrl empty
        // and mp4VideoUrl "a.mp4", "a.mp4" is played. A status other than 1, or none at all, hides
        // the overlay and releases the player.
        override fun learnWordOpenNativeVideo(message: String?) {
            val jsonObject = JSONObject(message)
            val status = jsonObject.optInt("status",0)
            mp4VideoUrl = jsonObject.optString("mp4VideoUrl")?:""
            mVideoUrl = jsonObject.optString("m3u8VideoUrl")?:""
            if (TextUtils.isEmpty(mVideoUrl)) {
                mVideoUrl = mp4VideoUrl
            }

            if (status==1){
                videoPlayer.visibility = View.VISIBLE
                val url = mVideoUrl
                val media = SingleMediaItem(url)
                videoPlayer.getPlayer().setMediaItems(arrayListOf(media))
                videoPlayer.getPlayer().play()
                isFirstPlay = false
            }else{
                videoPlayer.visibility = View.GONE
                videoPlayer.getPlayer().pause()
                videoPlayer.releaseVideo()
            }
        }

        // Unlike learnWordOpenNativeVideo this keeps the current media, so showing again resumes
        // the loaded video rather than reloading it.
        override fun learnWordShowHideNativeVideo(message: String?) {
            val jsonObject = JSONObject(message)
            val seek_hms = jsonObject.optInt("status",0)
            if (seek_hms==1){
                videoPlayer.visibility = View.VISIBLE
                videoPlayer.getPlayer().play()
            }else{
                videoPlayer.visibility = View.GONE
                videoPlayer.getPlayer().pause()
            }
        }

    }

    /**
     * The bridge handlers are registered even when the address is empty, so the page side is wired
     * whenever this runs.
     */
    private fun loadWeb() {
        if (h5Url.isNotEmpty()) {
            Logger.e("h5Url=$h5Url")
            loadUrl(h5Url)
        }
        registerWebToNative()
    }

    private fun registerWebToNative() {
        val extendInfo = ExtendInfo(null)
        // Each registration casts mWebView to BridgeWebView, so a different web view type fails
        // here with a ClassCastException.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView as BridgeWebView, extendInfo, 0)
        // The same listener serves both as the audio handler and as the place that receives the
        // stop callback, which is how startAudioRegister gets filled.
        JsInvokeNativeUtil.startAudioRegister(mWebView as BridgeWebView, webToNativeListener, webToNativeListener)
        JsInvokeNativeUtil.openNativeViewRegister(this@LiteracyReadActivity, mWebView as BridgeWebView, webToNativeListener)

        PicbookJsInvokeNativeUtil.learnWordOpenNativeVideoRegister(mWebView as BridgeWebView, webToNativeListener)
        PicbookJsInvokeNativeUtil.learnWordShowHideNativeVideoRegister(mWebView as BridgeWebView, webToNativeListener)
    }

    /**
     * The page receives an empty string; only the arrival of the call carries meaning.
     */
    private fun audioPlayJsCallBack() {
        startAudioRegister?.onCallBack("")
    }

    /**
     * A missing asset makes openFd throw; the error is only printed, no sound plays and the page
     * gets no end callback for it.
     */
    private fun playAssetAudio(file: String) {
        try {
            val afd = assets.openFd(file)
            mAudioPlayer?.toggleAudio(afd)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * getIdentifier returns 0 if the system has no such dimension, and getDimensionPixelSize then
     * throws Resources.NotFoundException.
     */
    private fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * Tells the page the app went inactive; this pairs with the active notice sent from onResume.
     */
    override fun onPause() {
        super.onPause()
        Logger.e("==xesApp_webAbility_appInActive")
        PicbookNativeInvokeJsUtil.handleNativeAppInActiveBack(mWebView as BridgeWebView)
    }

    /**
     * The page hears "active" on every resume, so each "inactive" sent from onPause is followed
     * by one when the activity comes back.
     */
    override fun onResume() {
        super.onResume()
        PicbookNativeInvokeJsUtil.handleNativeAppActiveBack(mWebView as BridgeWebView)
    }

    private inner class LoadWebClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return
            }
            val et: EditText = findViewById(R.id.et_url)
            CommonUtils.setMySP(this@LiteracyReadActivity, "sp_login_xes", "h5SPet", et.text.toString())
            val etUrl: EditText = findViewById(R.id.et_url)
            etUrl.visibility = View.GONE
            val btnGo: Button = findViewById(R.id.btn_go)
            btnGo.visibility = View.GONE
            val etUrl2: EditText = findViewById(R.id.et_url)
            if (etUrl2.text.toString().isNotEmpty()) {
                val etUrl3: EditText = findViewById(R.id.et_url)
                val nativeUrl = "http://${etUrl3.text.toString()}/index.html#/?&isNative=true&levelId=$levelId&cla_id=$cla_id&cuc_id=$cuc_id&terminal=$terminal"
                Logger.e("nativeUrl=$nativeUrl")
                loadUrl(nativeUrl)
                Logger.e(nativeUrl)
            }
        }
    }

    /**
     * Returns "Android" when ClConfig.isXesPhone is true and "APad" otherwise; any exception while
     * reading the flag is swallowed and leaves "Android".
     */
    fun isPad(): String {
        var padTag = "Android"
        try {
            if (!ClConfig.isXesPhone) {
                padTag = "APad"
            }
        } catch (e: Exception) {
        }
        return padTag
    }


    /**
     * Teardown runs before super.onDestroy: it unsubscribes from EventBus, frees audio, releases
     * the video only when both the view and its inner player exist, and turns off call-state
     * listening.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mAudioPlayer?.destroy()
        if (this.findViewById<DefaultRabbitPlayerView?>(R.id.videoPlayer) != null
                && findViewById<DefaultRabbitPlayerView>(R.id.videoPlayer).mRabbitPlayer != null) {
            findViewById<DefaultRabbitPlayerView>(R.id.videoPlayer).releaseVideo()
        }
        if (telephonyManager != null) {
            telephonyManager?.listen(phoneListener, PhoneStateListener.LISTEN_NONE)
            telephonyManager = null
            phoneListener = null
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because the handler calls into the WebView, which must be used
     * from the UI thread; every posted GameCompleteBean is forwarded to the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getOnEvent(bean: GameCompleteBean) {
        PicbookNativeInvokeJsUtil.GameCompleteToH5Register(mWebView as BridgeWebView, bean)
    }

    /**
     * 初始化来电电话监听器
     */
    private fun initComeTelephoneListener() {
        // Listening starts with LISTEN_CALL_STATE here and is cleared with LISTEN_NONE in
        // onDestroy.
        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        phoneListener = object : PhoneStateListener() {}
        telephonyManager?.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    /**
     * Pressing back on the player closes the whole activity, not only the video overlay.
     */
    private fun initVideo() {
        val media = SingleMediaItem(mVideoUrl)
        videoPlayer.initPlayerAndSetData(false, media, PlayerBusinessModule.MODULE_CLOUDLEARN)
        videoPlayer.isPadTag = true
        videoPlayer.setBackCloseListener {
            finish()
        }
        videoPlayer.addEventListener(object : RabbitPlayer.Listener{
            override fun onEvents(
                player: RabbitPlayer,
                events: RabbitPlayer.Events,
                eventState: RabbitPlayer.EventState
            ) {

                // Only a normal end hides the system bar, removes and releases the player and
                // tells the page the video finished; an end caused by a playback error leaves the
                // overlay as it is.
                if(events.contains(RabbitPlayer.Event.EVENT_PLAYBACK_STATE_CHANGED)){
                    if(eventState.playbackState == PlaybackState.STATE_ENDED){
                        if(!player.isPlaybackError) {
                            WindowUtil.hideSystemBar(this@LiteracyReadActivity)
                            videoPlayer.visibility = View.GONE
                            videoPlayer.releaseVideo()
                            PicbookNativeInvokeJsUtil.handleNativeLearnWordVideoPlayComplete(mWebView as BridgeWebView)
                        }
                    }
                }
            }

        })
    }


}
