/*
 * Shows the wrong-question book as a web page inside BaseWebViewActivity. onCreate records a start
 * time, lets the base class build the view, picks the page address from ClConfig.currentMode and
 * asks the base class for the page head through getWebViewHead. When the base class calls back
 * getWebViewHeadEnd, the page is loaded, a load-timing event is sent and the JS bridge handlers
 * are registered. Each creation also empties the directory at NativeAbilityUtil.pdfFilePath.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.os.Bundle
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.basewebview.util.BaseWebviewTrackUtil
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.subjectivequestion.R

class WrongBookActivity : BaseWebViewActivity() {

    /**
     * Stays empty when ClConfig.currentMode is not 0 to 3, and then loadWeb loads nothing.
     */
    private var h5Url: String = ""
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken before super.onCreate, so the span tracked in loadWeb and the time handed to the
        // bridge also cover base-class setup.
        startTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        initWeb()
        deleteFiles()
    }

    override fun getLayout(): Int {
        return R.layout.subjective_activity_wrong_book
    }

    private fun initWeb() {
        // Modes 0 and 1 share one address, and modes 2 and 3 each have their own.
        when (ClConfig.currentMode) {
            0 -> h5Url = "https://h5-fz.learning.example/errorbook-fe/index.html"
            1 -> h5Url = "https://h5-fz.learning.example/errorbook-fe/index.html"
            2 -> h5Url = "https://h5-nc.learning.example/errorbook-fe/index.html"
            3 -> h5Url = "https://h5.learning.example/errorbook-fe/index.html"
        }


        // Loading only continues in getWebViewHeadEnd, so h5Url must already be set when this is
        // called.
        getWebViewHead(h5Url)
    }

    private fun loadWeb() {
        if (h5Url.length > 0) {
            loadUrl(h5Url)
            // endTime is taken right after loadUrl returns, so the tracked span runs from onCreate
            // until the load is issued, not until the page has finished.
            endTime = System.currentTimeMillis()
            BaseWebviewTrackUtil.webViewStartTrack(startTime, endTime, "xes-errorbook-fe")
        }

        // Runs even when h5Url is empty and nothing was loaded, so the page bridge is still
        // available.
        registerWebToNative()
    }

    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    override fun onResume() {
        super.onResume()
        hideLoadingDialog()
    }

    private val webToNativeListener = object : WebToNativeListener() {
        override fun openNativeView(title: String?, name: String?, url: String?, data: String?, needPush: String?) {
            super.openNativeView(title, name, url, data, needPush)
            // The `!!` throws if RouteManager.build returns null for the url the page sent.
            RouteManager.build(url)!!.navigation(this@WrongBookActivity)
        }
    }

    /**
     * 注册原生能力
     */
    private fun registerWebToNative() {
        //原生信息交互通道
        JsInvokeNativeUtil.nativeInfoRegister(mWebView as BridgeWebView?, ExtendInfo(null), startTime)
        //原生页面跳转通道，返回地址为后面需要跳转的字段
        JsInvokeNativeUtil.openNativeViewRegister(this, mWebView as BridgeWebView?, webToNativeListener)
    }

    private fun deleteFiles() {
        try {
            // Any exception is caught and ignored, so the page still opens if the directory cannot
            // be cleared.
            FileUtil.deleteFilesInDir(NativeAbilityUtil.pdfFilePath)
        } catch (e: java.lang.Exception) {
        }
    }
}
