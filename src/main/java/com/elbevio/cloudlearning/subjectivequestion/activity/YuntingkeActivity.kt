/*
 * Plays a cloud-listening class in a web view. The first address comes from the launching intent;
 * later addresses come from YuntingkeRequest.queryVideoPlayInfo. An Rx interval calls
 * queryVideoInfo at once, then every 60 seconds when businessBelong is "11" and every 60 hours
 * otherwise. For a class that is not "11", a supported reply or any error stops the timer. For
 * "11" classes, the videourl value of each reply is compared with the previous one, and a change
 * forces the page to reload. Window setup keeps the screen on while the class is visible and
 * either hides the system bars or pads the layout below a transparent status bar.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import com.google.gson.Gson
import com.garrora.xes.app.resource.statusbar.StatusBarCompat
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.garrora.xes.app.web.XesSecurityWebView
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.YuntingkeOnlineParam
import com.elbevio.cloudlearning.subjectivequestion.request.YuntingkeRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * 云听课专用webview
 */
class YuntingkeActivity : BaseWebViewActivity() {
    private var videourl = ""
    /**
     * classId and curriculumNo are filled from intent extras in initData and sent with every
     * play-info query and with quitVideoPlayRequest.
     */
    var classId = ""
    var curriculumNo = ""
    var curriculumEndTime = ""
    private var businessBelong: String = ""
    /**
     * True only when businessBelong is "11". It selects polling every minute and turns on
     * classroom-change detection in queryVideoInfo.
     */
    private var isNeedLoop: Boolean = false
    private val TYPE_1V1 = "11"

    //调试模式，打开输入框
    private val localDebug = false
    private var h5Url = ""
    private var showNavigator = false
    private var orientation = ""
    /**
     * The last video id taken from a reply, with its own query part removed. It is empty until the
     * first match, so the first reply never counts as a change.
     */
    private var oldVideoUrl = ""
    /**
     * Kept so that the reply callbacks and onDestroy can stop the polling.
     */
    private var videoInfoObservable: Disposable? = null

    /**
     * Set only in initHandler; onDestroy uses it without a check, so it relies on onCreate having
     * reached initHandler.
     */
    internal lateinit var mHandler: Handler
    internal lateinit var mRunnable: Runnable

    override fun getLayout(): Int {
        return R.layout.subjective_activity_yuntingke
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run first, because initWeb, initView and the polling read the values it
        // sets. The bridge handlers are registered before the first loadUrl.
        initData()
        registerWebToNative()
        initWeb()
        initView()
        initHandler()
        queryVideoPlayInfoObserve()
    }

    override fun onResume() {
        super.onResume()
        //保持屏幕常亮,不息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Applied in each onResume, so the hidden bars are set again whenever the screen comes
        // back.
        if (!showNavigator) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
        }
    }

    override fun onStop() {
        super.onStop()
        //不保持屏幕常亮
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        this.videourl = intent.getStringExtra("videourl") ?: ""
        this.classId = intent.getStringExtra("classId") ?: ""
        this.curriculumNo = intent.getStringExtra("curriculumNo") ?: ""
        this.curriculumEndTime = intent.getStringExtra("curriculumEndTime") ?: ""
        businessBelong = intent.getStringExtra("businessBelong") ?: ""
        // On other devices, orientation stays empty and showNavigator stays false, which gives
        // landscape with no toolbar.
        if (ClConfig.isXesPhone) {
            this.orientation = intent.getStringExtra("orientation") ?: ""
            this.showNavigator = intent.getBooleanExtra("showNavigator", false)
        }
        // Example: businessBelong "11" gives true; any other value, or a missing extra read as "",
        // gives false.
        this.isNeedLoop = TYPE_1V1 == businessBelong
    }

    /**
     * 初始化WebView
     */
    private fun initWeb() {
        h5Url = videourl
        if (localDebug) {
            findViewById<EditText>(R.id.et_url)!!.visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go)!!.visibility = View.VISIBLE

            findViewById<Button>(R.id.btn_go)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    MethodAgent.onViewClicked(view)
                    MethodAgent.visualizedOnViewClicked(view)
                    if (MethodAgent.trackSwitch) {
                        return
                    }
                    findViewById<EditText>(R.id.et_url)!!.visibility = View.GONE
                    findViewById<Button>(R.id.btn_go)!!.visibility = View.GONE
                    if (findViewById<EditText>(R.id.et_url)!!.text.toString().length > 0) {
                        // Keeps the part after the first "?videourl=" in the intent URL and
                        // appends it to the typed host on port 8080; ss[1] needs that marker to be
                        // present in videourl.
                        val ss = videourl.split("?videourl=")
                        mWebView?.loadUrl(
                                ("http://" + findViewById<EditText>(R.id.et_url)!!.text.toString()
                                        + ":8080/chinese-library-fe/#/live/?videourl=" + ss[1]))
                    } else {
                        mWebView?.loadUrl(h5Url)
                    }
                }
            })
        } else {
            mWebView?.loadUrl(h5Url)
        }
    }


    /**
     * Cuts at the first '?': "abc?x=1" gives "abc", and a string with no '?' is returned
     * unchanged.
     */
    private fun removeQueryParameters(url: String): String {
        val queryIndex = url.indexOf('?')
        return if (queryIndex != -1) {
            url.substring(0, queryIndex)
        } else {
            url
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // Any value other than exactly "portrait", including the empty default, gives landscape.
        requestedOrientation = if ("portrait" == orientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        if (showNavigator) {
            setHasToolBar(true)
            extendBars()
        } else {
            setHasToolBar(false)
        }
    }

    /**
     * 拓展默认状态栏和导航栏
     */
    private fun extendBars() {
        // Display-cutout modes exist from API 28 on; short-edges lets the window draw into the
        // cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        showStatusBar()
    }

    /**
     * 显示状态栏
     */
    private fun showStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 恢复显示状态栏
            window.insetsController?.show(WindowInsets.Type.statusBars())
        } else {
            // 恢复显示状态栏
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        // Each call adds the status bar height to the existing top padding of the decor view,
        // which keeps the page below the transparent bar.
        paddingByStatusBar(window.decorView)
    }

    /**
     * 按状态栏高度增加顶部 padding，并设置白色背景
     */
    private fun paddingByStatusBar(rootView: View) {
        rootView.setPadding(
                rootView.paddingLeft, rootView.paddingTop + StatusBarCompat.getStatusBarHeight(rootView.context),
                rootView.paddingRight, rootView.paddingBottom
        )
        rootView.setBackgroundColor(Color.WHITE)
    }

    /**
     * 注册原生能力
     */
    private fun registerWebToNative() {
        mWebView?.registerHandler("xesApp_nativeAbility_cloudListen_reloadUrlAction", ReloadUrlHandler(this))
        mWebView?.registerHandler("xesApp_nativeAbility_cloudListen_statistic", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                // The JSON is parsed with Gson into a HashMap and forwarded as it is; no reply is
                // sent back through function.
                val map = Gson().fromJson(data, HashMap<String, String>().javaClass)
                YuntingkeRequest.yuntingkeH5Statistic(map)
            }
        })
    }

    private fun queryVideoPlayInfoObserve() {
        // interval(0, 60, unit) fires immediately and then every 60 units. observeOn delivers each
        // tick on the main thread, where queryVideoInfo and its web view calls run.
        videoInfoObservable = Observable.interval(0, 60, if (isNeedLoop) TimeUnit.SECONDS else TimeUnit.HOURS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { queryVideoInfo() }
    }


    /**
     * isNeedReload lets a caller force a reload even when the video id is unchanged; the timer
     * always passes the default false.
     */
    internal fun queryVideoInfo(isNeedReload: Boolean = false) {
        YuntingkeRequest.queryVideoPlayInfo(classId, 8, this.curriculumNo, ClUserInfo.getInstance().areaCode, object : NetCallback<YuntingkeOnlineParam>() {
            override fun onSuccess(t: YuntingkeOnlineParam?) {
                // Only a non-null reply with supportStatus 1 updates videourl. Anything else shows
                // toastMsg and, for non-looping classes, leaves the timer running.
                if (t != null && 1 == t.supportStatus) {
                    videourl = t.ytkUrl ?: ""
                    var isNeedForceUpdate = isNeedReload
                    if (isNeedLoop) {
                        // Example: for a ytkUrl containing videourl=abc?x=1&y=2, the group is
                        // "abc?x=1", which removeQueryParameters trims to "abc".
                        val pattern = Pattern.compile("videourl=([^&]+)")
                        val matcher = pattern.matcher(videourl)
                        val videoId: String
                        if (matcher.find()) {
                            videoId = removeQueryParameters(matcher.group(1))
                            // A change is reported only when an earlier id exists and differs. A
                            // reply with no match resets oldVideoUrl to empty, so the next match
                            // is not treated as a change.
                            if (!(TextUtils.isEmpty(oldVideoUrl)) && oldVideoUrl != videoId) {
                                ToastUtil.showShortToast(this@YuntingkeActivity, "老师更换了教室，画面已更新")
                                isNeedForceUpdate = true
                            }
                        } else {
                            videoId = ""
                        }
                        oldVideoUrl = videoId
                    } else {
                        //如果不需要循环查询，查询成功后就取消查询
                        videoInfoObservable?.dispose()
                    }
                    // Without a forced update, the new videourl is only stored in the fields, and
                    // the page shown keeps its current address.
                    if (isNeedForceUpdate) {
                        mWebView.clearCache(true)
                        h5Url = videourl
                        mWebView?.loadUrl(h5Url)
                        mWebView.evaluateJavascript("location.reload();", null)
                    }
                } else {
                    ToastUtil.showShortToast(this@YuntingkeActivity, t?.toastMsg)
                }
            }

            override fun onError(clHttpException: ClHttpException?, failureString: String?) {
                // Looping classes keep polling through errors, while other classes stop after the
                // first failed query.
                if (!isNeedLoop) {
                    videoInfoObservable?.dispose()
                }
                ToastUtil.showToastShort(this@YuntingkeActivity, clHttpException?.message)
            }
        })
    }

    /**
     * 初始化handler
     */
    private fun initHandler() {
        // The handler runs on the main looper, and the PollRunnable is first posted one second
        // after creation.
        mHandler = Handler(Looper.getMainLooper())
        mRunnable = PollRunnable(this)
        mHandler.postDelayed(mRunnable, 1000)
    }

    override fun onDestroy() {
        // Drops every pending post on mHandler, reports leaving through quitVideoPlayRequest, and
        // then disposes the interval so no further polling ticks arrive.
        mHandler.removeCallbacksAndMessages(null)
        YuntingkeRequest.quitVideoPlayRequest(classId, curriculumNo)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        videoInfoObservable?.dispose()
        super.onDestroy()
    }
}
