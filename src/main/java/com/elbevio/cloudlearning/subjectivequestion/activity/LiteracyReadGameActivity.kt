/*
 * Hosts the literacy-reading game page in a web view. getIntentParams picks the page route from
 * the data and levelId extras before getWebViewHead is called. When the base class calls
 * getWebViewHeadEnd, the page loads and the bridge handlers are registered; this step hands the
 * raw data string to the page and closes the loading dialog. Page requests to open native views
 * are routed when their URL is a path, and pauses and resumes are forwarded to the page.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.os.Bundle
import android.text.TextUtils
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookJsInvokeNativeUtil
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookNativeInvokeJsUtil
import org.json.JSONObject

/**
 * 描述：素养阅读的H5组件
 *
 */
class LiteracyReadGameActivity : BaseWebViewActivity() {

     /**
      * Raw JSON from the "data" extra. It is public because LiteracyUrlGoClickListener reads it to
      * pick a route and to resend it to the page.
      */
     var data: String = ""
     private var index: String? = null
     private var levelLd: String? = null
     /**
      * Appended to once in getIntentParams; it stays the bare base URL when both data and levelId
      * are empty.
      */
     private var h5Url = ChsConfig.LITERACY_READ_BASE_H5_URL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentParams()
        // Runs after getIntentParams so the final route is passed.
        getWebViewHead(h5Url)
    }


    private fun getIntentParams() {
       data = intent?.getStringExtra("data")?:""
       index = intent?.getStringExtra("index")?:""
       levelLd = intent?.getStringExtra("levelId")?:""
        // With data present, routerType picks the route. Data {"routerType":1} with levelId "5"
        // gives base + "/index.html#/PassTestGame?&isNative=true&levelId=5", and a missing or
        // other routerType gives interactiveGame. Without data, levelId alone decides whether the
        // root route is added.
        if(!TextUtils.isEmpty(data)){
            val jsonObject = JSONObject(data)
            val routerType = jsonObject.optInt("routerType", 0)
            //如果是1，就返回测试的路由：PassTestGame  否则返回互动路由：interactiveGame
            if (routerType == 1) {
                h5Url += "/index.html#/PassTestGame?&isNative=true&levelId=$levelLd"
            }else{
                h5Url += "/index.html#/interactiveGame?&isNative=true&levelId=$levelLd"
            }
        }else{
            if(!TextUtils.isEmpty(levelLd)){
                h5Url += "/index.html#/?levelId=$levelLd"
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.subjective_chsweb_activity_learning_accompany
    }

    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    //url加载h5页面
    private fun loadWeb() {
        if (h5Url.isNotEmpty()) {
            Logger.e("h5Url=${h5Url}")
            // Loads through the activity's loadUrl rather than calling the web view directly.
            this.loadUrl(h5Url)
        }
        registerWebToNative()
    }

    private fun registerWebToNative() {
        JsInvokeNativeUtil.nativeInfoRegister(
            mWebView as BridgeWebView,
            ExtendInfo(null),
            0
        )
        JsInvokeNativeUtil.openNativeViewRegister(
            this@LiteracyReadGameActivity,
            mWebView as BridgeWebView,
            webToNativeListener
        )

        // Gives the page the same data string that chose the route.
        PicbookJsInvokeNativeUtil.setGameDataRegister(
            mWebView as BridgeWebView, data
        )
        PicbookJsInvokeNativeUtil.GameCompleteRegister(
            this@LiteracyReadGameActivity,
            mWebView as BridgeWebView
        )
        // Closed once the handlers are registered, and again in onPause.
        LoadingDialogUtils.getInstance().dismissDialog()
    }


    private val webToNativeListener: WebToNativeListener = object : WebToNativeListener() {

        override fun openNativeView(
            title: String?,
            name: String?,
            url: String?,
            data: String?,
            needPush: String?
        ) {
            super.openNativeView(title, name, url, data, needPush)
            // Only path-style URLs such as "/some/route" are sent to RouteManager; any other URL
            // gets only the base handling.
            if (url != null && url.startsWith("/")) {
                RouteManager.build(url).navigation(this@LiteracyReadGameActivity)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        Logger.e("==xesApp_webAbility_appInActive")
        PicbookNativeInvokeJsUtil.handleNativeAppInActiveBack(mWebView as BridgeWebView)
        // Closes the loading dialog if the activity leaves the foreground before the handlers are
        // registered.
        LoadingDialogUtils.getInstance().dismissDialog()
    }

    override fun onResume() {
        super.onResume()
        PicbookNativeInvokeJsUtil.handleNativeAppActiveBack(mWebView as BridgeWebView)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
