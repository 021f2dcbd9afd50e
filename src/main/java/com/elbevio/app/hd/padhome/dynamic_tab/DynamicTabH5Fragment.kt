/*
 * Hosts a web page as a pad home tab. When the view is ready, `initWeb` binds the layout views and
 * shows the empty view if offline. It then builds a `WebViewJsLoader` around the web view and
 * registers two bridge handlers that forward page requests to `MainTabActivity`, then loads the
 * URL passed in the fragment arguments. Showing and hiding the tab, the fragment lifecycle, and
 * the empty view's retry button all act on the same `mWebView`, which `onDestroy` tears down last.
 */
package com.elbevio.app.hd.padhome.dynamic_tab

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.garrora.xes.app.common.utils.LogUtil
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
import com.tencent.smtt.sdk.WebView
import com.elbevio.app.hd.basecommon.XesPadInitHelper
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.view.EmptyView
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.activity.MainTabActivity
import com.elbevio.cloudlearning.login.bean.GuestBean
import org.json.JSONException
import org.json.JSONObject

class DynamicTabH5Fragment : BaseFragment(), EmptyView.ErrorClickListener {

    lateinit var mEmptyView: EmptyView
    lateinit var mWebView: XesSecurityWebView
    lateinit var mToolBar: Toolbar
    lateinit var mToolBarLine: View
    lateinit var mToolBarTv: TextView
    private var mPageTitleStr = ""
    /**
     * Set only when the fragment is attached to an activity at init time, and cleared in
     * `onDestroy`.
     */
    var loader: WebViewJsLoader? = null
    /**
     * Gates lifecycle forwarding in `onHiddenChanged`; while it is true, hiding or showing the tab
     * does not pause or resume the web view.
     */
    var isOnCreate = true


    override fun getLayoutId(): Int {
        return R.layout.padhome_fragment_dynamic_tab_layout
    }

    override fun initEventAndData() {
        initWeb()
    }

    private fun initWeb() {
        mWebView = requireView().findViewById(R.id.tab_page_webView)
        mToolBar = requireView().findViewById(R.id.tab_page_toolbar)
        mToolBarLine = requireView().findViewById(R.id.tab_page_title_line)
        mToolBarTv = requireView().findViewById(R.id.tab_page_title)
        mEmptyView = requireView().findViewById(R.id.tab_page_empty_view)
        mEmptyView.setRetryClickListener(this)
        // Checked before any page loads, so an offline start shows the no-network view straight
        // away.
        isNetWork()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the web content follows the app's debuggable flag: a debuggable
            // build sets the bit and gets true, while other builds get false.
            WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        mWebView.setCallback(object : XesSecurityWebView.Callback {
            override fun onReceivedTitle(title: String) {

            }

            override fun onPageStart() {

            }

            override fun onPageFinished() {

            }

            override fun finishActivity() {

            }

            override fun isSecondPage() {

            }

            override fun closeCloudLeaningDialog() {

            }

            override fun initJSMonitorX5ForWebview(mWebView: WebView, index: Int) {
            }

            override fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {

            }
        })
        // Both client info objects read the same stored preferences. The plain one passes false to
        // `xesAppOnlyDv`, while the safe one uses the default call and falls back to an empty
        // string on null.
        activity?.let { activity ->
            loader = WebViewJsLoader.build(activity, mWebView)
                    .setToolBar(mToolBarLine, mToolBar)
                    .setTitleTv(mToolBarTv)
                    .setUserInfo(XesPadInitHelper.isAppSafePolicyAgreed(), GuestBean.isGuest(),TokenUtil.getToken(), UserInfo.getInstance().name, UserInfo.getInstance().uid)
                    .setClientInfo(ClientInfoForH5(PreferenceUtil.getStr("access_id"), PreferenceUtil.getStr("client_id"), XESHDConfig.clientType, PreferenceUtil.getStr("app_version"), XesSafeSystemUtils.xesAppOnlyDv(activity as Context, false),TokenUtil.getToken()))
                    .setClientInfoSafe(ClientInfoForH5(PreferenceUtil.getStr("access_id"), PreferenceUtil.getStr("client_id"), XESHDConfig.clientType, PreferenceUtil.getStr("app_version"), XesSafeSystemUtils.xesAppOnlyDv(activity as Context)?:"",TokenUtil.getToken()))
                    .build()
        }

        // The page's request is acted on only when it supplies a callback and the host is a
        // `MainTabActivity`; in every other case it is silently ignored and the callback is never
        // invoked.
        mWebView.registerHandler("h5UpdateRedPoint", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                if (function != null && getActivity() != null) {
                    if (getActivity() is MainTabActivity) {
                        (getActivity() as MainTabActivity).hideMyClassRedPoint()
                    }
                }
            }
        })

        mWebView?.registerHandler("xesApp_base_hiddenTabar", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                if (function != null) {
                    // `optString` returns an empty string when `isHiddenTabar` is absent, so the
                    // length check skips the call. Any non-empty value is passed to the activity
                    // unchanged.
                    var result=JSONObject(s).optString("isHiddenTabar")
                    if(result.length>0){
                        if (getActivity() != null) {
                            if (getActivity() is MainTabActivity) {
                                (getActivity() as MainTabActivity).hideOrShowTabBar(result)
                            }
                        }
                    }
                }
            }
        })

        TrackerJsTool.injectTracker(mWebView)
        loadPageUrl()
        mWebView.setVerticalScrollBarEnabled(false)
    }

    /**
     * The URL comes from the `pageUrl` argument; with no arguments nothing is loaded and the web
     * view stays blank.
     */
    private fun loadPageUrl() {
        val bundle = arguments
        if(bundle != null){
            mWebView?.loadUrl(bundle.getString("pageUrl"))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwards visibility to the web view so a hidden tab pauses its page and a shown tab
        // resumes it.
        if(!isOnCreate){
            if (!hidden) {
                mWebView?.onResume()
            } else {
                mWebView?.onPause()
            }
        }

        // Ask the H5 page to refresh when the tab becomes visible
        if (!hidden) {
            // Produces the message `{"handlerName":"refreshGrowUpPage","handlerResult":"0"}`, sent
            // through `h5RegisterHandler` every time the tab is shown.
            val refreshRequest = JSONObject()
            try {
                refreshRequest.put("handlerName","refreshGrowUpPage")
                refreshRequest.put("handlerResult","0")
            }catch (e: JSONException){
                e.printStackTrace()
            }
            mWebView?.callHandler("h5RegisterHandler", refreshRequest.toString(),
                object : CallBackFunction{
                    // The page's reply is only logged; nothing else depends on it.
                    override fun onCallBack(data: String) {
                        LogUtil.e("AppWebViewActivity", "AppWebViewActivity" + data)
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        mWebView?.onResume()

    }

    override fun onErrorClick(option: Int) {
        // Only option 2 triggers a retry. The page is reloaded first, and then the network check
        // decides whether the empty view stays visible.
        if (option == 2) {
            loadPageUrl()
            isNetWork()
        }
    }


    private fun isNetWork() {
        // The empty view covers the web view while offline and is hidden again once the network is
        // available.
        if (!NetworkUtil.isNetAvailable(context)) {
            mEmptyView.padNoNetView
            mEmptyView.visibility = View.VISIBLE
        } else {
            mEmptyView.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        mWebView?.onPause()

    }


    override fun onDestroy() {
        // An empty HTML page replaces the current content, and history is cleared before the web
        // view is destroyed, so nothing from the old page survives teardown.
        mWebView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mWebView?.clearHistory()
        mWebView?.destroy()
        loader = null
        super.onDestroy()
    }

}
