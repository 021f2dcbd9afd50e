/*
 * Implements a slide-in side panel for screen mirroring: it discovers cast receivers through the
 * Lelink SDK, lists them in a RecyclerView, connects to the tapped one and starts mirroring, and
 * can show an HTML guide page. Subclasses supply the layout and bind the protected view fields in
 * setupView. The constructor then wires the click handlers and SDK callbacks, and setupData binds
 * the SDK; a successful bind starts discovery. SDK events arrive through mUIListener (bind,
 * devices, connection, network) and mMirrorListener (mirror start, stop, error), which drive
 * connectSuss, connectFailed and connectBreakOff. Connection state is published on LiveDataBus
 * keys and in AppGlobal, and destroy must be called to release the receiver and the SDK.
 */
package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.IntentFilter
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.BrowserConfigBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.track.TrackManager
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.base.business.utility.NetworkUtil
import com.garrora.xol.base.business.utility.Toasty
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils
import com.garrora.xol.newclass.miracast.LeBoConfig
import com.garrora.xol.newclass.miracast.manager.CastManager
import com.garrora.xol.newclass.miracast.manager.DeviceManager
import com.garrora.xol.newclass.miracast.manager.IUIUpdateListener
import com.garrora.xol.newclass.miracast.manager.MiracastAudioWrapper
import com.garrora.xol.newclass.miracast.manager.NetworkReceiver
import com.garrora.xol.newclass.miracast.view.BrowseAdapter
import com.garrora.xol.newclass.online.live.GroupLiveManager

abstract class AbNavigationScreencastBackView : FrameLayout {

    /**
     * Guide page URL, loaded into explainWebView on the first visit to the guide view and again
     * from the error view's retry button.
     */
    private val H5_MIRACAST_GUIDE = "https://guide.example/miracast"

    /**
     * Receives back() when the user leaves the panel from the main view or the settings back
     * button; when null, those taps do nothing.
     */
    private var pageChangeListener: PageChangeListener? = null
    /**
     * Tracks whether the mirror audio callback has been set. connectSuss sets it only while this
     * is false, and connectFailed clears it so the next success sets it again.
     */
    @Volatile
    private var isInitialized: Boolean? = false

    /**
     * Created in initLeboListener during setupEvent, which runs before setupData hands it to the
     * network receiver and DeviceManager; if the calls were reordered, both would receive null.
     */
    protected var mUIListener: IUIUpdateListener? = null
    protected var mBrowseAdapter: BrowseAdapter? = null
    /**
     * Registered on the context in setupData and unregistered in destroy. It is then nulled so a
     * second destroy skips unregistering, since unregistering a receiver twice throws.
     */
    private var mNetworkReceiver: NetworkReceiver? = null
    /**
     * Assigned in initLeboListener. setupData reads it when adding the player listener, so it must
     * be set first or the lateinit access throws.
     */
    private lateinit var mMirrorListener: ILelinkPlayerListener

    /**
     * Protected so a subclass can bind it in setupView. If it stays null, no back handler is
     * attached.
     */
    protected var settingsBack: View? = null
    /**
     * Slide-in animator, kept so show can end an unfinished run before starting a new one.
     */
    private var startAnim: ObjectAnimator? = null
    /**
     * Slide-out animator; while it is started, hide ignores further calls, and show cancels it.
     */
    private var closeAnim: ObjectAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflates the subclass layout into this frame, then runs setup in a fixed order. setupView
     * must assign every lateinit view before setupEvent and setupData touch them, or they throw
     * UninitializedPropertyAccessException. Because this runs in the superclass constructor,
     * subclass property initializers have not run yet when setupView is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        inflate(context, getLayoutId(), this)
        setupView()
        setupEvent()
        setupData()
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun setupView()

    open fun setPageChangeListener(l: PageChangeListener?) {
        this.pageChangeListener = l
    }

    private fun setupEvent() {
        settingsBack?.setOnClickListener {
            pageChangeListener?.back()
        }
        // A clickable root consumes touches, so taps on the panel do not fall through to views
        // underneath.
        isClickable = true
        highLightExplainText(false)

        recyclerView.layoutManager = LinearLayoutManager(context)
        mBrowseAdapter = BrowseAdapter(context).also {
            // The tap flow is: guard against fast repeats, reject receivers without Lelink
            // support, then connect. When something else is already connected, the old connection
            // is broken first. The tracked mirroring_status is 0 for a fresh connect and 1 for a
            // switch or a tap on the already connected device, which does not reconnect.
            it.setOnItemClickListener(object : BrowseAdapter.OnItemClickListener {
                override fun onClick(position: Int, info: LelinkServiceInfo?) {
                    if (mBrowseAdapter == null) {
                        return
                    }
                    if (ClickUtils.isFastClick()) {
                        return
                    }
                    // A null info skips the support check and goes to the connect branch.
                    if (info != null && !DeviceManager.supportLeLink(info.types)) {
                        Toasty.showToast(context, "请在投屏设备中安装「乐播投屏APP」")
                        trackNoSupportLelink()
                    } else {
                        var status = 0
                        if (!mBrowseAdapter!!.isConnected(info)) {
                            if (!mBrowseAdapter!!.isConnectedSelected()) {
                                mBrowseAdapter?.connctStart(info)
                            } else {
                                breakConnect()
                                mBrowseAdapter?.connctStart(info)
                                status = 1
                            }
                        } else {
                            status = 1
                        }

                        val model = GroupLiveManager.getInstance().liveManager()
                        // Only logged: the connect attempt has already been made, whatever the
                        // room state.
                        if (!model.isEnterRoom) {
                            aliyunLog("startCast", "进房失败")
                        }

                        val be = HashMap<String, Any>()
                        be["mirroring_status"] = status.toString()
                        TrackManager.track("146-5346", TrackManager.getMiraCastMap(true), be)
                    }
                }
            })
        }
        recyclerView.adapter = mBrowseAdapter

        // Shared by the refresh icon and the re-search text; both restart discovery and record the
        // same track event.
        val listener = OnClickListener {
            startBrowser()
            TrackManager.track("146-5347", TrackManager.getMiraCastMap(true), null)
        }
        // From the main view (explain entry visible), back leaves the panel through
        // pageChangeListener. From the guide view, it returns to the device list and hides the
        // back icon.
        ivBack.setOnClickListener {
            if (rl_explain.visibility == View.VISIBLE) {
                pageChangeListener?.back()
            } else {
                showMainView()
                ivBack.visibility = View.GONE
            }
        }
        rl_explain.setOnClickListener {
            ivBack.visibility = visibility
            showGuideView()
            TrackManager.track("146-5348", TrackManager.getMiraCastMap(true), null)
        }
        ivRefresh.setOnClickListener(listener)
        txt_re_browser.setOnClickListener(listener)
        // The touch area outside the content slides the panel out.
        view_touch_close.setOnClickListener {
            hide()
        }
        txt_break_connect.setOnClickListener {
            breakConnect()
        }
        // Retry for the guide: without a network it only toasts; otherwise it shows the WebView
        // again and reloads the guide URL.
        tv_error_btn.setOnClickListener {
            if (!NetworkUtil.isNetAvailable(context)) {
                showToast("加载失败，请稍候重试")
            } else {
                showGuideContentView()
                explainWebView.loadUrl(H5_MIRACAST_GUIDE)
            }
        }

        initLeboListener()

        // Caching is off, so each guide load fetches from the network.
        explainWebView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            blockNetworkImage = false
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
        }
        explainWebView.webViewClient = object : WebViewClient() {
            // Every link is loaded in this same WebView, and returning true stops the system from
            // handling the URL elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }

            // On API 23 and above this reports failed loads of any resource of the page, and only
            // a main-frame failure swaps in the error view.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtil.d(TAG, "onReceivedError 6.0")
                if (request?.isForMainFrame == true) {
                    showGuideErrorView()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtil.d(TAG, "onReceivedError 5.0")
                // Android 6.0 以上状态码错误 按照6.0处理
                if (Build.VERSION.SDK_INT >= 23) {
                    return
                }
                showGuideErrorView()
            }

            // HTTP status errors are only logged and do not switch to the error view.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtil.d(TAG, "onReceivedHttpError")
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The base WebViewClient cancels the request on an SSL error; nothing beyond a log
                // is added here.
                super.onReceivedSslError(view, handler, error)
                LogUtil.d(TAG, "onReceivedSslError")
            }
        }
    }

    private fun setupData() {
        LogUtil.d(TAG, "setupData")
        LogUtil.d(TAG, "setupData   ${LeBoConfig.getAppID()}")
        // 监听网络变化
        mNetworkReceiver = NetworkReceiver()
        // The receiver forwards network changes to mUIListener, whose onNetChanged refreshes the
        // Wi-Fi label.
        mNetworkReceiver?.setUIListener(mUIListener)
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        context.registerReceiver(mNetworkReceiver, intentFilter)

        // 初始化乐播
        DeviceManager.getInstance().apply {
            setUIListener(mUIListener)
            LelinkSourceSDK.getInstance()
                .setBindSdkListener(bindListener)
                .setBrowseResultListener(browseListener)
                .setConnectListener(connectListener)
                .setPlayListener(CastManager.getInstance().lelinkPlayerListener)
                .setSdkInitInfo(OnlineApplication.APPLICATION, LeBoConfig.getAppID(), LeBoConfig.getAppSecret())
                .bindSdk()
        }
        // 添加播放监听器
        CastManager.getInstance().addPlayerListener(mMirrorListener)

        // The panel opens on the device list in the searching state, which stays until browse
        // results or a bind failure arrive.
        showMainView()
        showSearchStartView()
    }

    internal fun showToast(msg: String) {
        if (context != null) {
            Toasty.showToast(context, msg)
        }
    }

    /**
     * Records the same event as a normal tap but with mirroring_status 2. It uploads the SDK log,
     * tagged with the student id, only when every nested server-config level is present and the
     * apad flag is true.
     */
    private fun trackNoSupportLelink() {
        val be = HashMap<String, Any>()
        be["mirroring_status"] = 2.toString()
        TrackManager.track("146-5346", TrackManager.getMiraCastMap(true), be)

        val serverConfig = AppGlobal.getInstance().serverConfig
        if (serverConfig != null && serverConfig.mClassConfig != null
            && serverConfig.mClassConfig.castScreen != null
            && serverConfig.mClassConfig.castScreen.castScreenLogEnable != null
            && serverConfig.mClassConfig.castScreen.castScreenLogEnable.apad
        ) {
            LelinkSourceSDK.getInstance()
                .uploadLog(
                    "py_zaixian",
                    AppGlobal
                        .getInstance().userInfo
                        .stuId.toString()
                )
        }
    }

    /**
     * Both labels are made visible first so an earlier hide is undone. The mobile and wired labels
     * hide them again, the error label shows a not-connected message, and any other value is shown
     * as the Wi-Fi name.
     */
    private fun refreshWifiName() {
        val wifiName = NetworkUtil.getNetWorkName(OnlineApplication.APPLICATION)
        tv_wifi_cur.visibility = View.VISIBLE
        tv_wifi_name.visibility = View.VISIBLE
        when (wifiName) {
            "移动网络",
            "有线网络" -> {
                tv_wifi_cur.visibility = View.GONE
                tv_wifi_name.visibility = View.GONE
            }
            "网络错误" -> {
                tv_wifi_name.text = "未连接Wifi"
            }
            else -> {
                tv_wifi_name.text = wifiName
            }
        }
    }

    /**
     * Resets the list header to the searching state, then browses with all four discovery channels
     * enabled: Lelink, DLNA, BLE and sonic.
     */
    private fun startBrowser() {
        showSearchStartView()
        BrowserConfigBean().apply {
            useLelink = true
            useDlna = true
            useBLE = true
            useSonic = true
        }.also {
            LelinkSourceSDK.getInstance().startBrowse(it)
        }
    }

    /**
     * A null or empty list counts as failure: the adapter is reset and the re-search layout
     * replaces the list. One or more devices replaces the adapter data and shows the list.
     */
    private fun updateDevicesView(list: List<LelinkServiceInfo>?) {
        if ((list?.size ?: 0) > 0) {
            showSearchSusView()
            mBrowseAdapter?.updateDatas(list)
        } else {
            showSearchFailedView()
            mBrowseAdapter?.reset()
        }
    }

    private fun initLeboListener() {
        // Routes DeviceManager and receiver events into this view: devices update the list,
        // connect starts mirroring, disconnect is treated as a failure, and a network change
        // refreshes the Wi-Fi label.
        mUIListener = object : IUIUpdateListener {
            override fun onUpdateDevicesSuss(data: MutableList<LelinkServiceInfo>?) {
                updateDevicesView(data)
            }

            override fun onUpdateDevicesFail() {
            }

            override fun onConnect(info: LelinkServiceInfo?) {
                // Lebo连接成功 开启投屏
                startMirror(info)
            }

            override fun onDisconnect(info: LelinkServiceInfo?) {
                connectFailed()
            }

            override fun onNetChanged() {
                refreshWifiName()
            }

            override fun onBindSuccess() {
                startBrowser()
            }

            override fun onBindFailed() {
                showSearchFailedView()
            }
        }

        // Registered with CastManager in setupData and removed in destroy. The handlers that touch
        // views use post so their UI work runs on the main thread, whatever thread the SDK calls
        // from.
        mMirrorListener = object : ILelinkPlayerListener {
            override fun onLoading() {
            }

            override fun onStart() {
                post(object : java.lang.Runnable {
                    override fun run() {
                        LogUtil.d(TAG, "onStart()")
                        connectSuss()
                    }
                })
            }

            override fun onPause() {
            }

            // A stop counts as an interruption rather than a failure: it toasts, clears the
            // connection through connectBreakOff, and leaves isInitialized unchanged.
            override fun onStop() {
                post(object : java.lang.Runnable {
                    override fun run() {
                        showToast("投屏已中断，请稍后重试")
                        connectBreakOff()
                        TrackManager.track("146-5351", TrackManager.getMiraCastMap(true), null)
                    }
                })
            }

            override fun onCompletion() {
            }

            // Only extra selects the message; what is logged and nothing more. For example, extra
            // 211002 gives the permission-denied text and is tracked as "211002" followed by that
            // text. Codes not listed keep the default unknown-error text. The user sees only
            // connectFailed's generic toast, not this message.
            override fun onError(what: Int, extra: Int) {
                var msg = "未知异常"
                when (extra) {
                    0 -> msg = "SDK认证失败"
                    -2 -> msg = "SDK认证失败"
                    210004 -> msg = "接收端不在线"
                    211001 -> msg = "申请录屏权限发生异常"
                    211002 -> msg = "申请录屏权限被拒绝"
                    211004 -> msg = "此设备不支持镜像"
                    211026 -> msg = "请输入密码"
                    211050 -> msg = "网络通讯异常"
                    211051 -> msg = "SDK不支持镜像"
                    211052 -> msg = "接收端不支持此镜像"
                    211054 -> msg = "输入异常"
                }
                if (TextUtils.isEmpty(msg)) {
                    msg = "投屏 onError $what/$extra"
                }
                val msgF = msg
                post(object : java.lang.Runnable {
                    override fun run() {
                        LogUtil.i(TAG, "onError what:$what extra:$extra text:$msgF")
                        connectFailed()

                        val be = HashMap<String, Any>()
                        be["mirroring_fail_reason"] = "$extra $msgF"
                        TrackManager.track("146-5350", TrackManager.getMiraCastMap(true), be)
                    }
                })
            }

            override fun onInfo(what: Int, extra: Int) {
            }

            override fun onSeekComplete(position: Int) {
            }

            override fun onVolumeChanged(percent: Float) {
            }

            override fun onPositionUpdate(duration: Long, position: Long) {
            }

            override fun onInfo(type: Int, info: String) {
            }
        }
    }

    /**
     * Delegates to MiracastAudioWrapper: enabled in connectSuss, and disabled in connectFailed and
     * connectBreakOff.
     */
    fun enableLeboAudioPost(enable: Boolean) {
        MiracastAudioWrapper.getInstance().enableLeboAudioPost(enable)
    }

    /**
     * Called from connectSuss only while isInitialized is false, so the audio callback is set once
     * per successful connection cycle.
     */
    fun initZegoAudioSetting() {
        MiracastAudioWrapper.getInstance().setAudioCallback()
        isInitialized = true
    }

    /**
     * Publishes "3" whenever the adapter reports a connected selection, whatever the visibility;
     * otherwise "2" while this view is visible and "1" when it is not.
     */
    open fun updateMirrorIconState() {
        if (mBrowseAdapter != null && mBrowseAdapter!!.isConnectedSelected()) {   // 已连接投屏设备
            LiveDataBus.get().withSticky("navigation_miracast_icon_state").value = "3"
        } else if (visibility == View.VISIBLE) {
            LiveDataBus.get().withSticky("navigation_miracast_icon_state").value = "2"
        } else {
            LiveDataBus.get().withSticky("navigation_miracast_icon_state").value = "1"
        }
    }

    /**
     * Signals the right sidebar first. A running slide-in is ended so its final position applies
     * before a new one is built.
     */
    fun show() {
        LiveDataBus.get().with("live_class_right_sidebar").value = "AIRDROP"
        if (startAnim != null && startAnim!!.isStarted) {
            startAnim?.end()
        }
        // A running slide-out is cancelled so its end callback runs before the panel is shown.
        if (closeAnim != null && closeAnim!!.isStarted) {
            closeAnim?.cancel()
        }

        // The content stays invisible until the animation starts, so it does not flash in place
        // before sliding.
        visibility = View.VISIBLE
        view_content.visibility = View.INVISIBLE
        // Posted so view_content has been measured: the slide starts at its width, off to the
        // right, and reaches 0 over 300 ms.
        view_content.post(object : java.lang.Runnable {
            override fun run() {
                startAnim = ObjectAnimator.ofFloat(view_content, "translationX", view_content.width.toFloat(), 0f)
                startAnim?.duration = 300
                startAnim?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        view_content.visibility = View.VISIBLE
                        view_touch_close.visibility = View.VISIBLE
                    }
                })
                startAnim?.start()
            }
        })
        // Runs right after visibility becomes VISIBLE, so the icon state is "2" unless a device is
        // connected.
        updateMirrorIconState()
    }

    /**
     * A hide while one is already running is ignored. Both end and cancel set GONE, so a hide
     * interrupted by show still leaves consistent state before show makes the panel visible.
     */
    fun hide() {
        if (closeAnim != null && closeAnim!!.isStarted) {
            return
        }
        view_content.post(object : java.lang.Runnable {
            override fun run() {
                closeAnim = ObjectAnimator.ofFloat(view_content, "translationX", 0f, view_content.width.toFloat())
                closeAnim?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        visibility = View.GONE
                        updateMirrorIconState()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        visibility = View.GONE
                        updateMirrorIconState()
                    }
                })
                closeAnim?.duration = 300
                closeAnim?.start()
            }
        })
    }

    /**
     * Sets the capture-button key to "100" and the global screencast flag before starting. Mirror
     * audio recording is off and the SDK's external audio path is enabled instead.
     */
    private fun startMirror(info: LelinkServiceInfo?) {
        LiveDataBus.get().with("imCaptureButton").value = "100"
        AppGlobal.getInstance().setScreencast(true)
        LelinkPlayerInfo().apply {
            setAutoBitrate(true)
            setLelinkServiceInfo(info)
            setBitRateLevel(5)
            setResolutionLevel(1)

            // 是否开启关闭镜像内录
            setMirrorAudioEnable(false)
            setFullScreen(true)
        }.also {
            LelinkSourceSDK.getInstance().enableExternalAudio()
            LelinkSourceSDK.getInstance().startMirror(it)
        }
    }

    /**
     * A user-initiated disconnect: it stops playback in the SDK, then clears the UI and audio
     * state without the failure toast.
     */
    private fun breakConnect() {
        LelinkSourceSDK.getInstance().stopPlay()
        connectBreakOff()
    }

    /**
     * Runs when mirroring starts: it sets up audio once, marks the adapter connected, shows the
     * disconnect button and refreshes the icon. The device name for tracking falls back to an
     * empty string when the adapter, its selection or the name is null.
     */
    internal fun connectSuss() {
        if (isInitialized == false) {
            initZegoAudioSetting()
        }
        enableLeboAudioPost(true)
        mBrowseAdapter?.connctSuss()
        txt_break_connect.visibility = View.VISIBLE
        updateMirrorIconState()
        highLightExplainText(false)

        val be = HashMap<String, Any>()
        var ename = mBrowseAdapter?.getSelectServiceInfo()?.getName()
        if (mBrowseAdapter == null || mBrowseAdapter?.getSelectServiceInfo() == null || ename == null) {
            ename = ""
        }
        be["mirroring_device_name"] = ename
        TrackManager.track("146-5349", TrackManager.getMiraCastMap(true), be)
    }

    /**
     * Undoes everything connectSuss and startMirror set: adapter state, disconnect button, audio
     * post, the isInitialized flag, and the capture-button key, which is set back to "200", and
     * the screencast flag.
     */
    internal fun connectFailed() {
        showToast("连接失败，请稍后重试")
        mBrowseAdapter?.connctFailed()

        txt_break_connect.visibility = View.GONE
        updateMirrorIconState()
        highLightExplainText(true)
        enableLeboAudioPost(false)
        isInitialized = false

        LiveDataBus.get().with("imCaptureButton").value = "200"
        AppGlobal.getInstance().setScreencast(false)
    }

    /**
     * Like connectFailed but with no toast and no explain highlight, and isInitialized is left
     * unchanged, so the audio callback is not set again on the next success.
     */
    internal fun connectBreakOff() {
        mBrowseAdapter?.breakConnect()
        txt_break_connect.visibility = View.GONE
        updateMirrorIconState()

        enableLeboAudioPost(false)
        LiveDataBus.get().with("imCaptureButton").value = "200"
        AppGlobal.getInstance().setScreencast(false)
    }

    private fun showMainView() {
        txt_title.text = "选择投屏设备"
        rl_explain.visibility = View.VISIBLE

        guideLayout.visibility = View.GONE
        bodyLayout.visibility = View.VISIBLE
    }

    /**
     * The guide URL is loaded only on the first visit; later visits reuse the WebView's current
     * page, including a blank one after an error.
     */
    private fun showGuideView() {
        txt_title.text = "投屏指南说明"
        rl_explain.visibility = View.GONE

        guideLayout.visibility = View.VISIBLE
        bodyLayout.visibility = View.GONE

        if (!h5Loaded) {
            explainWebView.loadUrl(H5_MIRACAST_GUIDE)
            h5Loaded = true
        }
    }

    /**
     * Set once the guide has been requested; an error does not reset it, so a reload after an
     * error comes only from the retry button.
     */
    private var h5Loaded = false

    /**
     * The failed page is replaced with a blank one, so a later showGuideContentView does not
     * reveal it before the reload finishes.
     */
    private fun showGuideErrorView() {
        ll_load_error.visibility = View.VISIBLE
        explainWebView.visibility = View.GONE

        explainWebView.loadUrl("about:blank")
    }

    private fun showGuideContentView() {
        ll_load_error.visibility = View.GONE
        explainWebView.visibility = View.VISIBLE
    }

    private fun showTitleSearchStartView() {
        txt_find.text = "正在查找设备..."
        progressBar.visibility = View.VISIBLE
        ivRefresh.visibility = View.GONE
    }

    private fun showTitleSearchSusView() {
        txt_find.text = "已找到以下设备"
        progressBar.visibility = View.GONE
        ivRefresh.visibility = View.VISIBLE
    }

    private fun showTitleSearchFailedView() {
        txt_find.text = "未检测到可投屏设备"
        progressBar.visibility = View.GONE
        ivRefresh.visibility = View.VISIBLE
    }

    /**
     * Shows the failed header and the re-search layout in place of the list.
     */
    private fun showSearchFailedView() {
        showTitleSearchFailedView()

        reBrowserLayout.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE

        highLightExplainText(true)
    }

    private fun showSearchStartView() {
        showTitleSearchStartView()
        reBrowserLayout.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    private fun showSearchSusView() {
        showTitleSearchSusView()
        reBrowserLayout.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    private fun highLightExplainText(highLight: Boolean) {
    }


    /**
     * Builds a log record with the fixed main module and the given sub-module and content; only
     * the connect flow calls it, when the room has not been entered.
     */
    private fun aliyunLog(subModule: String, content: String) {
        val aliyunLog = AliyunLogModel()
        // 主模块
        aliyunLog.mainModule = "LeboCast"
        // 子模块
        aliyunLog.subModule = subModule
        // 内容
        aliyunLog.content = content

        AliyunLogManager.log(aliyunLog)
    }

    /**
     * Adds nothing to super: detaching does not release the receiver or the SDK, which happens
     * only in destroy.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Keeps the icon state in step whenever the window's visibility changes, for example when the
     * hosting screen is hidden or shown.
     */
    override fun dispatchWindowVisibilityChanged(visibility: Int) {
        super.dispatchWindowVisibilityChanged(visibility)
        updateMirrorIconState()
    }

    /**
     * Tears down what setupData and connecting set up: the receiver, the UI and mirror listeners,
     * the audio post callback and wrapper. It then stops playback and browsing and unbinds the
     * SDK. The owner must call it, because nothing in this class does.
     */
    fun destroy() {
        LogUtil.d(TAG, "destroy 6.0")
        if (mNetworkReceiver != null) {
            context.unregisterReceiver(mNetworkReceiver)
            mNetworkReceiver = null
        }
        DeviceManager.getInstance().setUIListener(null)
        GroupLiveManager.getInstance().liveManager().puller().setMiracastAudioPostCallBack(null)
        CastManager.getInstance().removeListener(mMirrorListener)
        MiracastAudioWrapper.getInstance().destroy()
        LelinkSourceSDK.getInstance().stopPlay()
        LelinkSourceSDK.getInstance().stopBrowse()
        LelinkSourceSDK.getInstance().unBindSdk()
    }

    companion object {
        private const val TAG = "AbNavigationScreencastView hzw==- "
    }

    /**
     * Every field below must be assigned by the subclass in setupView, since setupEvent reads them
     * during construction.
     */
    protected lateinit var guideLayout: ViewGroup
    protected lateinit var bodyLayout: ViewGroup
    protected lateinit var explainWebView: WebView
    protected lateinit var tv_error_btn: TextView
    protected lateinit var ll_load_error: LinearLayout
    protected lateinit var view_touch_close: View
    protected lateinit var view_content: ViewGroup
    protected lateinit var txt_break_connect: TextView
    protected lateinit var progressBar: ProgressBar
    protected lateinit var txt_find: TextView
    protected lateinit var bodyTitleLayout: ViewGroup
    protected lateinit var ivBack: ImageView
    protected lateinit var txt_title: TextView
    protected lateinit var rl_explain: LinearLayout
    protected lateinit var txt_explain: TextView
    protected lateinit var reBrowserLayout: ViewGroup
    protected lateinit var txt_re_browser: TextView
    protected lateinit var ivRefresh: ImageView
    protected lateinit var recyclerView: RecyclerView
    protected lateinit var tv_wifi_cur: TextView
    protected lateinit var tv_wifi_name: TextView
}
