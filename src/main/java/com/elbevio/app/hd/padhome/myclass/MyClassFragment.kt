/*
 * Hosts a web page as a tab fragment and loads its address only the first time the fragment is
 * shown. initWeb sets up the web view: a loading dialog tied to page start, finish and error, a JS
 * loader filled with user and client info, and two bridge handlers that pass page requests to the
 * hosting MainTabActivity. isOnCreate records whether that first load has happened, and
 * onHiddenChanged uses it to choose between loading the URL and pausing or resuming the view.
 * onDestroy blanks and destroys the view held in myClassWebView and may clear cookies, depending
 * on the URL.
 */
package com.elbevio.app.hd.padhome.myclass

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.garrora.xes.app.resource.base.BaseFragment
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.garrora.xes.app.trackerjssdk.TrackerJsTool
import com.garrora.xes.app.web.WebViewJsLoader
import com.garrora.xes.app.web.XesSecurityWebView
import com.garrora.xes.app.web.model.ClientInfoForH5
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebView
import com.elbevio.app.hd.basecommon.XesPadInitHelper
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.app.hd.basecommon.view.EmptyView
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.activity.MainTabActivity
import com.elbevio.cloudlearning.login.bean.GuestBean
import kotlinx.android.synthetic.main.padhome_fragment_myclass.*

import org.json.JSONObject

/**
 * 描述:我的班级 H5
 */
class MyClassFragment : BaseFragment(), EmptyView.ErrorClickListener {

    /**
     * Built in initWeb only when the fragment has an activity, and set to null in onDestroy.
     */
    var loader: WebViewJsLoader? = null
    /**
     * Read from preferences in initWeb and again on first show; the retry path and the cookie
     * check in onDestroy both depend on it.
     */
    var url: String = ""
    /**
     * Holds its own reference to the layout's web view so onDestroy can destroy it and then drop
     * the reference.
     */
    private var myClassWebView: WebView? = null

    override fun getLayoutId(): Int {
        return R.layout.padhome_fragment_myclass
    }

    override fun initEventAndData() {
        initWeb()
    }

    /**
     * Stays true until the fragment is first shown unhidden, and while true onHiddenChanged skips
     * pausing and resuming the view.
     */
    var isOnCreate = true

    private fun initWeb() {
        myClassWebView = webView
        empty_view.setRetryClickListener(this)
        // Shows the empty view right away when there is no network, before any page load is tried.
        isNetWork()

        //打开H5内部的调试工具箱
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isDebuggableApp()) {
            // Turned on only when the app's manifest flags mark it debuggable.
            WebView.setWebContentsDebuggingEnabled(true)
        }

        webView.setCallback(object : XesSecurityWebView.Callback {

            override fun initJSMonitorX5ForWebview(webView: com.tencent.smtt.sdk.WebView, type: Int) {

            }

            override fun onReceivedTitle(title: String) {
            }

            override fun isSecondPage() {

            }

            override fun closeCloudLeaningDialog() {

            }

            override fun finishActivity() {

            }

            override fun onReceivedError(errorCode: Int, description: String, failingUrl: String) {
                // Both error and finish close the dialog that onPageStart opened, so it does not
                // stay on screen after a failed load.
                LoadingDialogUtils.getInstance().dismissDialog()
            }

            override fun onPageFinished() {
                LoadingDialogUtils.getInstance().dismissDialog()
            }

            override fun onPageStart() {
                // context is null once the fragment is detached, and then no dialog is shown.
                context?.let {
                    LoadingDialogUtils.getInstance().showLoadingDialog(it)
                }
            }
        })
        activity?.also {

            // The two ClientInfoForH5 objects differ only in how deviceId is fetched: one passes
            // false as the second argument, the other uses the default and turns null into an
            // empty string.
            loader = WebViewJsLoader
                    .build(it, webView)
                    .setToolBar(toolbar_line, toolbar)
                    .setTitleTv(tv_title)
                    .setUserInfo(
                            isSafeAgreed = XesPadInitHelper.isAppSafePolicyAgreed(),
                            isGuest = GuestBean.isGuest(),
                            stuId = TokenUtil.getToken(),
                            userName = UserInfo.getInstance().name,
                            userId = UserInfo.getInstance().uid
                    )
                    .setClientInfo(ClientInfoForH5(
                            appId = PreferenceUtil.getStr("access_id"),
                            clientId = PreferenceUtil.getStr("client_id"),
                            clientType = XESHDConfig.clientType,
                            appVersionName = PreferenceUtil.getStr("app_version"),
                            deviceId = XesSafeSystemUtils.xesAppOnlyDv(it, false),
                            token = TokenUtil.getToken()
                    ))
                    .setClientInfoSafe(ClientInfoForH5(
                            appId = PreferenceUtil.getStr("access_id"),
                            clientId = PreferenceUtil.getStr("client_id"),
                            clientType = XESHDConfig.clientType,
                            appVersionName = PreferenceUtil.getStr("app_version"),
                            deviceId = XesSafeSystemUtils.xesAppOnlyDv(it) ?: "",
                            token = TokenUtil.getToken()
                    ))
                    .build()
        }
        webView.registerHandler("h5UpdateRedPoint", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction?) {
                // Acts only when the page supplies a callback; the data string is ignored.
                if (function != null && activity != null) {
                    if (activity is MainTabActivity) {
                        (activity as MainTabActivity).hideMyClassRedPoint()
                    }
                }
            }
        })
        //监听前端通知隐藏底部tabbar
        webView.registerHandler("xesApp_base_hiddenTabar", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction?) {
                if (function != null) {
                    // Data that is not JSON makes JSONObject throw. A missing key gives an empty
                    // string from optString, and then nothing happens.
                    val jsonObject = JSONObject(data)
                    val isHiddenTabar = jsonObject.optString("isHiddenTabar")
                    if (isHiddenTabar.isNotEmpty()) {
                        if (activity != null) {
                            if (activity is MainTabActivity) {
                                (activity as MainTabActivity).hideOrShowTabBar(isHiddenTabar)
                            }
                        }
                    }
                }
            }
        })

        TrackerJsTool.injectTracker(webView)

        // The URL is only stored here; loading waits for onHiddenChanged.
        url = PreferenceUtil.getStr("config_show_class_page_url")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isOnCreate && webView != null) {
            if (!hidden) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }
        // On the first show, hidden is false and isOnCreate is true, so the resume block above is
        // skipped, the URL is read again and loaded, and the flag turns false; later hides and
        // shows only pause and resume the view.
        if (!hidden && isOnCreate) {
            url = PreferenceUtil.getStr("config_show_class_page_url")
            webView.loadUrl(url)
            isOnCreate = false
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onErrorClick(option: Int) {
        // Only option 2 triggers a retry. It runs setup again and reloads the URL only if the
        // first load has already happened; otherwise loading still waits for the first show.
        if (option == 2) {
            initEventAndData()
            if (!isOnCreate) {
                webView.loadUrl(url)
            }
            isNetWork()
        }
    }

    private fun isDebuggableApp(): Boolean {
        // With no context, the app counts as not debuggable.
        val flags = context?.applicationInfo?.flags ?: return false
        return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    private fun isNetWork() {
        if (!NetworkUtil.isNetAvailable(context)) {
            empty_view.padNoNetView
            empty_view.visibility = View.VISIBLE
        } else {
            empty_view.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        if (webView != null) {
            webView.onPause()
        }
    }

    override fun onDestroy() {
        // clear web
        val web = myClassWebView
        if (web != null) {
            // Blank content is loaded before clearing history and destroying the view.
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            web.clearHistory()
            web.destroy()
        }
        myClassWebView = null

        // Cookies are cleared only when the URL contains this substring; removeAllCookies removes
        // every cookie, not just those of that site.
        if (!TextUtils.isEmpty(url) && url.contains("xueersibook")) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
        }
        loader = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyClassFragment {
            val bundle = Bundle()
            val fragment = MyClassFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
