/*
 * Builds an abstract screencast panel that finds nearby cast receivers with the Lelink source SDK,
 * lists them, connects to the chosen one and mirrors the screen to it. The constructor inflates
 * the subclass layout, then setupView binds widgets, setupEvent wires clicks, the guide WebView
 * and both listener objects, and setupData registers the network receiver, binds the SDK and shows
 * the searching state. SDK and network events reach the panel through mUIListener and
 * mMirrorListener, which switch the title, list and error views and call connectSuss,
 * connectFailed or connectBreakOff. Those three keep the adapter's connection state, the audio
 * forwarding flag, the sticky icon-state value and the global screencast flag in step. destroy
 * must be called by the owner to undo the registrations and release the SDK.
 */
package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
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

import androidx.annotation.LayoutRes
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
import com.garrora.xol.base.business.global.ServerConfig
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
import com.garrora.xol.newclass.online.live.IStreamLiveManager
import com.elbevio.basedatasupport.asm.MethodAgent

/**
 * Subclasses supply only the layout id and the view binding; all search, connect and guide
 * behaviour lives here.
 */
abstract class AbNavigationScreencastView : FrameLayout {

    companion object {
        private const val TAG = "AbNavigationScreencastView xyz==- "
        private const val H5_MIRACAST_GUIDE = "https://guide.example/miracast"
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int


    //返回操作提供的接口
    private var pageChangeListener: PageChangeListener? = null


    //标题
    protected lateinit var txt_title: TextView

    //查找状态
    protected lateinit var txt_find: TextView
    protected lateinit var progressBar: ProgressBar
    protected lateinit var ivRefresh: ImageView

    //设备服务列表
    protected var mBrowseAdapter: BrowseAdapter? = null
    protected lateinit var recyclerView: RecyclerView

    //重新加载按钮
    protected lateinit var reBrowserLayout: ViewGroup
    protected lateinit var txt_re_browser: TextView

    //断开连接按钮
    protected lateinit var txt_break_connect: TextView

    //wifi名
    protected lateinit var tv_wifi_cur: TextView
    protected lateinit var tv_wifi_name: TextView

    //说明性文字
    protected lateinit var txt_explain: TextView
    //说明背景
    protected lateinit var rl_explain: LinearLayout
    protected var settingsBack: View? = null

    //内容部分布局
    protected lateinit var bodyLayout: ViewGroup
    protected lateinit var bodyTitleLayout: ViewGroup

    //引导部分布局
    protected lateinit var guideLayout: ViewGroup
    protected lateinit var explainWebView: WebView
    protected lateinit var ll_load_error: LinearLayout
    protected lateinit var tv_error_btn: TextView
    protected lateinit var ivBack: ImageView

    protected var mUIListener: IUIUpdateListener? = null
    private var mNetworkReceiver: NetworkReceiver? = null
    private var h5Loaded = false
    /**
     * Nullable but only ever set to true or false; connectSuss compares with false, so the audio
     * callback is registered on the first success after construction or after connectFailed resets
     * it. connectBreakOff leaves it true, so a later reconnect skips registration.
     */
    @Volatile
    private var isInitialized: Boolean? = false

    /**
     * Assigned in initLeboListener during setupEvent and added to CastManager in setupData, so
     * that order must hold or the lateinit access throws.
     */
    private lateinit var mMirrorListener: ILelinkPlayerListener

    /**
     * getLayoutId and setupView run inside this base constructor, before any subclass property
     * initializers, so they may use only state that is available at that point.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        //整体布局
        FrameLayout.inflate(context, getLayoutId(), this)
        // setupView must assign every lateinit widget used below; setupEvent reads recyclerView,
        // ivBack, rl_explain and the rest at once and would throw on any left unset.
        setupView()
        // setupEvent has to run before setupData because it creates mUIListener and
        // mMirrorListener, which setupData hands to the receiver, DeviceManager and CastManager.
        setupEvent()
        setupData()
    }

    open fun setPageChangeListener(pageChangeListener: PageChangeListener?) {
        this.pageChangeListener = pageChangeListener
    }

    protected abstract fun setupView()

    private fun setupEvent() {

        //关闭说明页面
        settingsBack?.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            // Each click handler here reports the view to MethodAgent and only performs its action
            // while MethodAgent.trackSwitch is false.
            MethodAgent.visualizedOnViewClicked(view)
            if (!MethodAgent.trackSwitch) {

                // settingsBack is optional, so a layout without it simply gets no close action
                // here.
                pageChangeListener?.back()
            }
        }

        this.isClickable = true
        //可点击
        highLightExplainText(false)
        recyclerView.layoutManager = LinearLayoutManager(context)
        mBrowseAdapter = BrowseAdapter(context)
        mBrowseAdapter?.setOnItemClickListener { position, info ->
            mBrowseAdapter?.let { browseAdapter ->
                if (!(ClickUtils.isFastClick())) {
                    // Receivers whose types lack Lelink support are refused with a toast and
                    // tracked as status 2; a null info falls through to the connect branch.
                    if (info != null && !DeviceManager.supportLeLink(info.types)) {
                        Toasty.showToast(context, "请在投屏设备中安装「乐播投屏APP」")
                        trackNoSupportLelink()
                    } else {
                        // connectStatus ends true when a device was already connected, either the
                        // tapped one or another one being replaced, and false when this tap starts
                        // the first connection; it becomes mirroring_status 1 or 0 in the track
                        // call.
                        var connectStatus = false
                        if (!browseAdapter.isConnected(info)) {
                            //未连接
                            if (!browseAdapter.isConnectedSelected()) {
                                browseAdapter.connctStart(info)
                            } else {
                                // Another device is connected, so its playback is stopped and the
                                // adapter and flags are reset before the new device starts
                                // connecting.
                                breakConnect()
                                browseAdapter.connctStart(info)
                                connectStatus = true
                            }

                        } else {
                            //已经连接成功，不做操作
                            connectStatus = true

                        }
                        // Checked on every accepted tap, not only successful ones; when the live
                        // room has not been entered, one line is sent through aliyunLog.
                        val liveManager: IStreamLiveManager = GroupLiveManager.getInstance().liveManager()
                        if (!liveManager.isEnterRoom()) {
                            //进房失败时上传阿里云日志
                            aliyunLog("startCast", "进房失败")
                        }
                        var params = HashMap<String, String>()
                        params["mirroring_status"] = if (connectStatus) "1" else "0"
                        TrackManager.track("146-5346", TrackManager.getMiraCastMap(true), params)

                    }
                }
            }
        }
        recyclerView.adapter = mBrowseAdapter

        //返回
        ivBack.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (!MethodAgent.trackSwitch) {

                // rl_explain is visible only on the main list screen, so its visibility tells
                // which screen is showing: from the list back closes the page, from the guide it
                // returns to the list.
                if (rl_explain.visibility == View.VISIBLE) {
                    //关闭投屏Navigation
                    pageChangeListener?.back()
                } else {
                    showMainView()
                }
            }
        }
        //显示引导界面
        rl_explain.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (!MethodAgent.trackSwitch) {

                showGuideView()
                TrackManager.track("146-5348", TrackManager.getMiraCastMap(true), null)
            }
        }


        // Shared by the refresh icon and the retry text; both restart browsing, which first
        // switches the panel back to the searching state.
        val reConnectListener = View.OnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (!MethodAgent.trackSwitch) {

                startBrowser()
                TrackManager.track("146-5347", TrackManager.getMiraCastMap(true), null)
            }


        }
        ivRefresh.setOnClickListener(reConnectListener)
        txt_re_browser.setOnClickListener(reConnectListener)
        //断开连接
        txt_break_connect.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (!MethodAgent.trackSwitch) {

                breakConnect()
            }
        }


        //引导页面错误点击
        tv_error_btn.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (!MethodAgent.trackSwitch) {
                // Retry reloads the guide page directly, ignoring h5Loaded, and only when a
                // network is available; otherwise it just shows a toast and keeps the error view.
                if (NetworkUtil.isNetAvailable(context)) {
                    showGuideContentView()

                    explainWebView.loadUrl(H5_MIRACAST_GUIDE)
                } else {
                    showToast("加载失败，请稍候重试")

                }


            }
        }
        //网络通知
        initLeboListener()
        //引导页 web view
        val settings = explainWebView.settings
        // The guide page gets JavaScript, DOM storage and images, with caching disabled so each
        // load fetches the page afresh.
        settings.javaScriptEnabled = true
        explainWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        explainWebView.settings.domStorageEnabled = true// 开启 DOM storage API 功能
        explainWebView.settings.blockNetworkImage = false
        explainWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        explainWebView.settings.loadsImagesAutomatically = true
        //web view
        explainWebView.webViewClient = object : WebViewClient() {
            // Every link is loaded inside the same WebView and true is returned, so navigation
            // never leaves the panel for an external browser.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }

            @TargetApi(23)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtil.d(TAG, "onReceivedError 6.0")
                showGuideErrorView()
            }

            // On API 23 and above the request-based overload handles the error, so this older
            // overload returns early there to avoid showing the error view twice.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtil.d(TAG, "onReceivedError 5.0")
                if (Build.VERSION.SDK_INT >= 23) {
                    return
                }
                showGuideErrorView()
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtil.d(TAG, "onReceivedHttpError")
            }

            // Only logs; what happens to the SSL load is left to the default WebViewClient
            // behaviour.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                LogUtil.d(TAG, "onReceivedSslError")
            }
        }
    }

    /**
     * Runs after setupEvent, so mUIListener is already set when it is passed to the receiver and
     * DeviceManager.
     */
    private fun setupData() {
        LogUtil.d(TAG, "setupData")
        LogUtil.d(TAG, "setupData   ${LeBoConfig.getAppID()}")

        // The receiver is kept in a field so destroy can unregister it exactly once.
        mNetworkReceiver = NetworkReceiver()
        mNetworkReceiver?.setUIListener(mUIListener)
        val filter = IntentFilter()
        filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(mNetworkReceiver, filter)
        DeviceManager.getInstance().setUIListener(mUIListener)
        // The SDK builder wires DeviceManager's bind, browse and connect listeners and
        // CastManager's player listener, then binds; browsing is not started here but from
        // onBindSuccess.
        LelinkSourceSDK.getInstance()
                .setBindSdkListener(DeviceManager.getInstance().bindListener)
                .setBrowseResultListener(DeviceManager.getInstance().browseListener)
                .setConnectListener(DeviceManager.getInstance().connectListener)
                .setPlayListener(CastManager.getInstance().lelinkPlayerListener)
                .setSdkInitInfo(OnlineApplication.APPLICATION, LeBoConfig.getAppID(), LeBoConfig.getAppSecret())
                .bindSdk()
        // mMirrorListener is added as an extra player listener on CastManager, which destroy
        // removes again.
        CastManager.getInstance().addPlayerListener(mMirrorListener)
        showMainView()
        // The searching state is shown before any result arrives; it is replaced when
        // onUpdateDevicesSuss or onBindFailed fires.
        showSearchStartView()
    }

    internal fun showToast(txt: String) {

        if (context != null) {
            Toasty.showToast(context, txt)
        }

    }

    /**
     * Tracks the unsupported-device case as status 2 and, only when every level of the server
     * config down to castScreenLogEnable.apad is non-null and apad is true, uploads the SDK log
     * tagged with the student id.
     */
    private fun trackNoSupportLelink() {
        val params = HashMap<String, String>()
        params["mirroring_status"] = "2"
        TrackManager.track("146-5346", TrackManager.getMiraCastMap(true), params)

        val serverConfig: ServerConfig? = AppGlobal.getInstance().serverConfig
        if (serverConfig?.mClassConfig != null && serverConfig.mClassConfig?.castScreen != null &&
                serverConfig.mClassConfig?.castScreen?.castScreenLogEnable != null &&
                serverConfig.mClassConfig?.castScreen?.castScreenLogEnable?.apad == true) {
            LelinkSourceSDK.getInstance()
                    .uploadLog("py_zaixian", "${AppGlobal.getInstance().getUserInfo().stuId}")
        }
    }

    /**
     * Both labels are shown first, then hidden for mobile and wired networks, which have no Wi-Fi
     * name; a network-error result shows the not-connected text, and any other value is shown as
     * the Wi-Fi name.
     */
    private fun refreshWifiName() {
        val name = NetworkUtil.getNetWorkName(OnlineApplication.APPLICATION)
        tv_wifi_cur.visibility = View.VISIBLE
        tv_wifi_name.visibility = View.VISIBLE
        when (name) {
            "移动网络" -> {
                tv_wifi_cur.visibility = View.GONE
                tv_wifi_name.visibility = View.GONE
            }
            "网络错误" -> {
                tv_wifi_name.text = "未连接Wifi"
            }
            "有线网络" -> {
                tv_wifi_cur.visibility = View.GONE
                tv_wifi_name.visibility = View.GONE
            }
            else -> {
                tv_wifi_name.text = name
            }
        }
    }

    /**
     * Shows the searching state, then browses with Lelink, DLNA, BLE and sonic discovery all
     * enabled.
     */
    private fun startBrowser() {
        showSearchStartView()
        val bcb = BrowserConfigBean()
        bcb.useLelink = true
        bcb.useDlna = true
        bcb.useBLE = true
        bcb.useSonic = true
        LelinkSourceSDK.getInstance().startBrowse(bcb)
    }

    private fun updateDevicesView(serviceInfos: List<LelinkServiceInfo>?) {
        // A null or empty list counts as a failed search: the retry layout is shown and the
        // adapter is reset; a list of two devices shows the found state and passes both to the
        // adapter.
        val isUseful = serviceInfos != null && serviceInfos.size > 0
        if (isUseful) {
            showSearchSusView()
            mBrowseAdapter?.updateDatas(serviceInfos)
        } else {
            showSearchFailedView()
            mBrowseAdapter?.reset()
        }
    }

    private fun initLeboListener() {
        // mUIListener is the listener handed to DeviceManager and NetworkReceiver; each callback
        // updates the panel and then writes a log line naming itself.
        mUIListener = object : IUIUpdateListener {
            override fun onUpdateDevicesSuss(datas: List<LelinkServiceInfo>?) {
                updateDevicesView(datas)
                LogUtil.i_class("${TAG}mUIListener:onUpdateDevicesSuss：")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mUIListener").addObjContent("onUpdateDevicesSuss").log()
            }

            override fun onUpdateDevicesFail() {
                LogUtil.i_class("${TAG}mUIListener:onUpdateDevicesFail")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mUIListener").addObjContent("onUpdateDevicesFail").log()
            }

            override fun onConnect(info: LelinkServiceInfo?) {
                startMirror(info)
                LogUtil.i_class("${TAG}mUIListener:onConnect")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mUIListener").addObjContent("onConnect").log()
            }

            override fun onDisconnect(info: LelinkServiceInfo?) {
                connectFailed()
                LogUtil.i_class("${TAG}mUIListener:onDisconnect")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mUIListener").addObjContent("onDisconnect").log()
            }

            override fun onNetChanged() {
                refreshWifiName()
                LogUtil.i_class("${TAG}mUIListener:onNetChanged")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mUIListener").addObjContent("onNetChanged").log()
            }

            override fun onBindSuccess() {
                startBrowser()
                LogUtil.i_class("${TAG}mUIListener:onBindSuccess")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mUIListener").addObjContent("onBindSuccess").log()
            }

            override fun onBindFailed() {
                showSearchFailedView()
                LogUtil.i_class("${TAG}mUIListener:onBindFailed")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mUIListener").addObjContent("onBindFailed").log()
            }
        }
        // Player events for the mirror session; only onStart, onStop and onError change the panel,
        // the other callbacks are left empty.
        mMirrorListener = object : ILelinkPlayerListener {
            override fun onCompletion() {

            }

            override fun onPositionUpdate(duration: Long, position: Long) {

            }

            override fun onStart() {
                // connectSuss is posted to the view's message queue so it runs on the main thread
                // whatever thread delivers the callback; the log lines below run at once, before
                // it.
                post { connectSuss() }
                LogUtil.i_class("${TAG}mMirrorListener:onStart")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mMirrorListener").addObjContent("onStart").log()
            }

            override fun onPause() {
                LogUtil.i_class("${TAG}mMirrorListener:onPause")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mMirrorListener").addObjContent("onPause").log()
            }

            override fun onStop() {
                // A stopped mirror is handled as a break-off, not a failure: the adapter and flags
                // are reset without clearing isInitialized, and event 146-5351 is tracked.
                post {
                    showToast("投屏已中断，请稍后重试")
                    connectBreakOff()
                    TrackManager.track("146-5351", TrackManager.getMiraCastMap(true), null)
                }
                LogUtil.i_class("${TAG}mMirrorListener:onStop")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mMirrorListener").addObjContent("onStop").log()
            }

            override fun onLoading() {

            }

            override fun onInfo(what: Int, extra: Int) {

            }

            override fun onInfo(what: Int, data: String) {

            }

            override fun onSeekComplete(position: Int) {

            }

            override fun onError(what: Int, extra: Int) {
                LogUtil.i_class("${TAG}mMirrorListener:onError what$what  extra$extra")
                var text = ""
                // The extra code chooses the message: each listed code has its own text, -2 and 0
                // share one, and any other code gets the generic unknown text.
                when (extra) {
                    211004 -> {
                        text = "此设备不支持镜像"
                    }
                    211026 -> {
                        text = "请输入密码"
                    }
                    211002 -> {
                        text = "申请录屏权限被拒绝"
                    }
                    211001 -> {
                        text = "申请录屏权限发生异常"
                    }
                    211054 -> {
                        text = "输入异常"
                    }
                    211050 -> {
                        text = "网络通讯异常"
                    }
                    211051 -> {
                        text = "SDK不支持镜像"
                    }
                    211052 -> {
                        text = "接收端不支持此镜像"
                    }
                    210004 -> {
                        text = "接收端不在线"
                    }
                    -2, 0 -> {
                        text = "SDK认证失败"
                    }
                    else -> {
                        text = "未知异常"
                    }

                }
                if (TextUtils.isEmpty(text)) {
                    text = "投屏 onError $what/$extra"
                }
                // The failure path runs on the main thread through post and tracks the reason as
                // the extra code followed by the chosen text.
                post {
                    LogUtil.i(TAG, "onError what:$what extra:$extra text:$text")
                    connectFailed()
                    var params = HashMap<String, String>()
                    params["mirroring_fail_reason"] = "$extra $text"
                    TrackManager.track("146-5350", TrackManager.getMiraCastMap(true), params)
                }
                LogUtil.i_class("${TAG}mMirrorListener:onError what$what  extra$extra")
                AliyunLogManager.logger().addMainModule("AbNavigationScreencastView").addSubModule("mMirrorListener").addObjContent("onError what$what  extra$extra").log()
            }

            override fun onVolumeChanged(percent: Float) {

            }


        }
    }

    /**
     * Forwards the flag to MiracastAudioWrapper; connectSuss turns it on, connectFailed and
     * connectBreakOff turn it off.
     */
    fun enableLeboAudioPost(enable: Boolean) {
        MiracastAudioWrapper.getInstance().enableLeboAudioPost(enable)
    }

    /**
     * Registers the audio callback and marks the panel initialized so connectSuss does not
     * register it again.
     */
    fun initZegoAudioSetting() {
        MiracastAudioWrapper.getInstance().setAudioCallback()
        isInitialized = true
    }

    open fun updateMirrorIconState() {
        // The sticky icon value is 3 while the adapter reports a connected selected device,
        // otherwise 2 while this view is visible and 1 when it is not; visibility here is the
        // view's own, and the check order gives connection priority over visibility.
        if (mBrowseAdapter?.isConnectedSelected() ?: false) {
            LiveDataBus
                    .get()
                    .withSticky("navigation_miracast_icon_state")
                    .setValue("3")
        } else if (visibility == View.VISIBLE) {
            LiveDataBus
                    .get()
                    .withSticky("navigation_miracast_icon_state")
                    .setValue("2")
        } else {
            LiveDataBus
                    .get()
                    .withSticky("navigation_miracast_icon_state")
                    .setValue("1")
        }
    }

    private fun startMirror(info: LelinkServiceInfo?) {
        // imCaptureButton gets 100 when mirroring starts and 200 in connectFailed and
        // connectBreakOff; the global screencast flag follows the same on and off pattern.
        LiveDataBus.get().with("imCaptureButton").value = "100"
        AppGlobal.getInstance().setScreencast(true)
        val playerInfo = LelinkPlayerInfo()
        playerInfo.setAutoBitrate(true)
        playerInfo.setLelinkServiceInfo(info)
        playerInfo.setBitRateLevel(5)
        playerInfo.setResolutionLevel(1)
        // Capture of device audio by the mirror is turned off and external audio is enabled
        // instead; the audio path is switched on later in connectSuss through enableLeboAudioPost.
        playerInfo.setMirrorAudioEnable(false)
        playerInfo.setFullScreen(true)
        LelinkSourceSDK.getInstance().enableExternalAudio()
        LelinkSourceSDK.getInstance().startMirror(playerInfo)
    }

    /**
     * Stops SDK playback, then resets the panel the same way as a break-off reported by the
     * player.
     */
    private fun breakConnect() {
        LelinkSourceSDK.getInstance().stopPlay()
        connectBreakOff()
    }

    internal fun connectSuss() {
        // Audio callback registration happens only once per connection lifecycle, guarded by
        // isInitialized.
        if (isInitialized == false) {
            initZegoAudioSetting()
        }
        enableLeboAudioPost(true)
        mBrowseAdapter?.connctSuss()
        txt_break_connect.visibility = View.VISIBLE
        updateMirrorIconState()
        highLightExplainText(false)
        var params = HashMap<String, String>()
        // The tracked device name is empty when the adapter has no selected service info.
        val name = mBrowseAdapter?.getSelectServiceInfo()?.name ?: ""
        params["mirroring_device_name"] = name
        TrackManager.track("146-5349", TrackManager.getMiraCastMap(true), params)
    }

    internal fun connectFailed() {
        showToast("连接失败，请稍后重试")

        mBrowseAdapter?.connctFailed()
        txt_break_connect.visibility = View.GONE
        updateMirrorIconState()
        highLightExplainText(true)
        enableLeboAudioPost(false)
        // Clearing the flag makes the next successful connection register the audio callback
        // again.
        isInitialized = false
        LiveDataBus.get().with("imCaptureButton").value = "200"
        AppGlobal.getInstance().setScreencast(false)
    }

    /**
     * Unlike connectFailed this shows no toast and keeps isInitialized, so a reconnect reuses the
     * registered audio callback.
     */
    internal fun connectBreakOff() {
        mBrowseAdapter?.breakConnect()
        txt_break_connect.visibility = View.GONE
        updateMirrorIconState()
        enableLeboAudioPost(false)
        LiveDataBus.get().with("imCaptureButton").value = "200"
        AppGlobal.getInstance().setScreencast(false)
    }

    /**
     * Main list screen: rl_explain visible, guide hidden; the back handler depends on rl_explain
     * being visible only here.
     */
    @SuppressLint("SetTextI18n")
    private fun showMainView() {
        txt_title.text = "选择投屏设备"
        rl_explain.visibility = View.VISIBLE
        guideLayout.visibility = View.GONE
        bodyLayout.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun showGuideView() {
        txt_title.text = "投屏指南说明"
        rl_explain.visibility = View.GONE
        guideLayout.visibility = View.VISIBLE
        bodyLayout.visibility = View.GONE
        // The guide page is loaded on the first visit only; later visits show whatever the WebView
        // already holds.
        if (h5Loaded.not()) {
            //只加载一次
            explainWebView.loadUrl(H5_MIRACAST_GUIDE)
            h5Loaded = true
        }
    }

    private fun showGuideErrorView() {
        ll_load_error.visibility = View.VISIBLE
        explainWebView.visibility = View.GONE
        // Loading a blank page clears the failed content so nothing stale shows when the WebView
        // is made visible again.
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
     * Failed search hides the list and shows the retry layout together with the refresh icon.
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

    /**
     * 阿里云日志上传
     * @param subModule 子模块名称
     * @param content 日志内容详情
     */
    private fun aliyunLog(subModule: String, content: String) {
        // Builds one log record under the fixed main module; in the code shown its only caller is
        // the tap handler when the room was not entered.
        val model = AliyunLogModel()
        model.mainModule = "LeboCast"//mainModule固定为LeboCast
        model.subModule = subModule
        model.content = content
        AliyunLogManager.log(model)
    }

    /**
     * Only defers to the superclass; cleanup is left to destroy, which the owner must call.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun destroy() {
        LogUtil.d(TAG, "destroy 6.0")
        // The receiver is nulled after unregistering, so a second destroy call skips
        // unregisterReceiver.
        mNetworkReceiver?.let {
            context.unregisterReceiver(it)
            mNetworkReceiver = null
        }
        DeviceManager.getInstance().setUIListener(null)
        GroupLiveManager.getInstance().liveManager().puller().setMiracastAudioPostCallBack(null)
        CastManager.getInstance().removeListener(mMirrorListener)
        MiracastAudioWrapper.getInstance().destroy()
        // The SDK is stopped and unbound last, after every listener has been detached from the
        // managers and the live puller.
        LelinkSourceSDK.getInstance().stopPlay()
        LelinkSourceSDK.getInstance().stopBrowse()
        LelinkSourceSDK.getInstance().unBindSdk()
    }

    /**
     * Any change in window visibility recomputes the sticky icon state, so the 2 and 1 values
     * follow whether the panel is on screen.
     */
    override fun dispatchWindowVisibilityChanged(visibility: Int) {
        super.dispatchWindowVisibilityChanged(visibility)
        updateMirrorIconState()
    }

    /**
     * Called with true on failed search and failed connection and with false on success, but the
     * body makes it a no-op.
     */
    private fun highLightExplainText(highLight: Boolean) {
        //说明文字不做高亮处理
    }
}
