/*
 * Shows one web page, named and addressed by the launching intent's extras, inside a WebView with
 * a title bar, a loading view and an error view with a retry button. onCreate reads the extras
 * into name and url, setupView binds the views and builds the WebView, and setupData shows the
 * title and loads the URL; retry runs setupData again. The WebView clients switch the loading and
 * error views from page progress, load errors and, below API 23, the page title. Back presses step
 * through the page history first, and onDestroy empties and destroys the WebView.
 */
package com.garrora.xol.base.business.webview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.garrora.xol.base.business.R
import com.garrora.xol.base.business.http.Constant
import com.garrora.xol.base.business.utility.OnlineSettingUtil
import com.garrora.xol.base.business.utility.StatusBarHelper
import com.elbevio.basedatasupport.asm.MethodAgent

class ParentWebViewActivity : AppCompatActivity() {
    private var content_layout: View? = null
    private var cover_container: View? = null
    private var iv_back: ImageView? = null
    private var tv_title: TextView? = null
    private var content_container: FrameLayout? = null
    private var error_container: View? = null
    private var tv_retry: View? = null
    private var loading_container: View? = null
    private var top_bar: View? = null


    /**
     * Last accepted load progress, 0 to 100; once it reaches 100 it is frozen until setupData
     * resets it to 0.
     */
    private var progressValue = 0

    private var webView: WebView? = null

    private var name: String? = ""
    private var url: String? = ""

    companion object {
        const val PARAM_NAME = "param_name"
        const val PARAM_URL = "param_url"
        const val uiAnimDelay = 1500L // 开始动画的延迟时间

        /**
         * Passes name and url as string extras, which setupArguments reads back under the same
         * keys.
         */
        fun start(context: Context, name: String?, url: String?) {
            val intent = Intent(context, ParentWebViewActivity::class.java)
            intent.putExtra(PARAM_NAME, name)
            intent.putExtra(PARAM_URL, url)
            context.startActivity(intent)
        }
    }

    private val hideHandler = Handler()
    /**
     * Sets immersive fullscreen flags on cover_container so the status and navigation bars stay
     * hidden.
     */
    private val hideRunnable = Runnable {
        cover_container?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun delayedHide() {
        // Dropping any pending run first means repeated calls leave only one hide queued, which
        // fires 100 ms after the latest call.
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MethodAgent.ActivityManager(this, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_parent)

        // Arguments are read before setupView and setupData because setupData shows name and loads
        // url, and it needs the WebView that setupView creates.
        intent?.let {
            setupArguments(it)
        }

        setupView(savedInstanceState)
        setupData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only stores the new name and url; the page shown does not change until setupData runs
        // again, for example on retry.
        intent?.let {
            setupArguments(it)
        }
    }

    fun setupArguments(intent: Intent) {
        // With no extras, name and url keep their previous values; with extras but a missing key,
        // getString gives null, and a null url makes setupData skip loading.
        intent.extras?.let {
            name = it.getString(PARAM_NAME)
            url = it.getString(PARAM_URL)
        }
    }

    /** 初始化视图 */
    fun setupView(savedInstanceState: Bundle?) {
        StatusBarHelper.setMode(this, true)

        content_layout = findViewById(R.id.content_layout)
        cover_container = findViewById(R.id.cover_container)

        iv_back = findViewById(R.id.iv_back)
        tv_title = findViewById(R.id.tv_title)
        content_container = findViewById(R.id.content_container)
        error_container = findViewById(R.id.error_container)
        tv_retry = findViewById(R.id.tv_retry)
        loading_container = findViewById(R.id.loading_container)
        top_bar = findViewById(R.id.top_bar)

        iv_back?.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // When MethodAgent.trackSwitch is true, the click stops here and neither finishes the
            // activity nor reloads.
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }
        tv_retry?.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            setupData()
        }

        setupWebView()
    }

    /** 初始化 WebView */
    private fun setupWebView() {
        // The WebView is built in code rather than in the layout and is added to content_container
        // at the end of this method.
        webView = WebView(this)
        // webView setup
        webView?.isVerticalScrollBarEnabled = false
        webView?.isHorizontalScrollBarEnabled = false
        // setting
        val settings = webView?.settings
        settings?.let {
            it.defaultTextEncodingName = "utf-8"
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.setJavaScriptCanOpenWindowsAutomatically(true)
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            it.domStorageEnabled = true
            it.javaScriptEnabled = true
            it.mediaPlaybackRequiresUserGesture = false
            it.setAllowFileAccessFromFileURLs(false)
            OnlineSettingUtil.setAUAFU(it)
            it.javaScriptEnabled = false
            OnlineSettingUtil.setJE(it)

            it.allowFileAccess = true
        }

        // Remote debugging of page content is turned on in every environment other than RELEASE.
        if (Constant.ENV != Constant.Env.RELEASE) {//非线上版本代码
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // WebViewClient
        webView?.webViewClient = object : WebViewClient() {

            override fun onReceivedHttpError(
                    view: WebView?, request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Any HTTP error status of the main frame shows the error view. A failing
                // subresource leaves it as it is.
                if (request?.isForMainFrame == true) {
                    error_container?.visibility = View.VISIBLE
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame == true) {
                    error_container?.visibility = View.VISIBLE
                } else {
                    error_container?.visibility = View.GONE
                }
            }
        }
        // WebChromeClient
        webView?.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // For example, progress 30 sets progressValue to 30 and keeps the loading view
                // visible; 100 hides it; a later 40 from another navigation is ignored, so the
                // loading view stays hidden until setupData resets the value.
                if (progressValue < 100) {
                    progressValue = newProgress
                }

                loading_container?.visibility = if (progressValue < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)

                // Title matching runs only below API 23. From 23 on, only the error callbacks set
                // the error view.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // A title such as "HTTP 404 Not Found" contains "404" and shows the error
                    // view; any title matching none of the five fragments hides it again.
                    if (title.contains("404") || title.contains("500")
                            || title.contains("Error") || title.contains("找不到网页")
                            || title.contains("网页无法打开")
                    ) {
                        error_container?.visibility = View.VISIBLE
                    } else {
                        error_container?.visibility = View.GONE
                    }
                }
            }
        }
        content_container?.addView(webView)
    }

    /** 初始化数据 */
    fun setupData() {
        // Resetting to 0 lets onProgressChanged accept new values and show the loading view again
        // for this load.
        progressValue = 0

        // The error view is hidden before loading, so it only reappears if this load fails again.
        error_container?.visibility = View.GONE

        tv_title?.text = name

        url?.let {
            webView?.loadUrl(it)
        }
    }

    override fun onResume() {
        MethodAgent.ActivityManager(this, 2)
        super.onResume()
        delayedHide()
        // JavaScript is enabled on each resume and disabled in onStop, so scripts run only while
        // the activity is in the started state.
        webView?.settings?.javaScriptEnabled = true
    }

    override fun onStop() {
        webView?.settings?.javaScriptEnabled = false
        super.onStop()
    }

    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            // The error view is hidden before going back so the previous page is not covered by
            // the failed page's error.
            error_container?.visibility = View.GONE
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back key is consumed here only when the WebView has history; otherwise it falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) { // 表示按返回键 时的操作
            error_container?.visibility = View.GONE
            webView?.goBack() // 后退
            return true // 已处理
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // WebView相关释放资源
        webView?.let {
            // The WebView is first given an empty page and its history and cache are cleared
            // before it is detached and destroyed.
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清除历史记录
            it.clearHistory()
            // 清除缓存
            it.clearCache(true)
            val parentView = it.parent
            // The WebView is removed from its parent before destroy so the view tree no longer
            // holds it.
            if (parentView != null) {
                (parentView as ViewGroup).removeView(webView)
            }
            it.destroy()
            // Clearing the field makes the later safe calls on webView do nothing after
            // destruction.
            webView = null
        }

        super.onDestroy()
    }

    override fun onStart() {
        MethodAgent.ActivityManager(this, 1)
        super.onStart()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        MethodAgent.ActivityManager(this, 3)
        super.onWindowFocusChanged(hasFocus)
    }
}
