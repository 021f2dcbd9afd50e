/*
 * Hosts an interactive game page in a bridge-enabled web view. The page address comes from the
 * "data" intent extra, a JSON string whose h5Url field is read. The bridge is registered for
 * JavaScript-to-native calls and speech evaluation in initView, before initData loads the page.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.os.Bundle
import android.text.TextUtils
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.util.SpeechEvaluationUtil
import org.json.JSONObject

/**
 * 互动游戏 WebView
 */
class InteractiveGameActivity : BaseWebViewActivity() {

    private var data: String? = null
    private var h5Url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getIntentParams()
        initView()
        initData()
    }

    override fun getLayout(): Int {
        return R.layout.subjective_activity_answer
    }

    private fun getIntentParams() {
        val intent = intent
        // A missing extra becomes an empty string and is skipped; a non-empty value that is not
        // valid JSON makes the JSONObject constructor throw.
        data = intent?.getStringExtra("data") ?: ""
        if (!TextUtils.isEmpty(data)) {
            val jsonObject = JSONObject(data)
            // optString returns an empty string when the key is absent, and then initData loads
            // nothing.
            h5Url = jsonObject.optString("h5Url")
        }
    }

    private fun initView() {
        //H5调用native方法初始化
        val extendInfo = ExtendInfo(null)
        // The cast needs the layout to supply a BridgeWebView; any other web view type throws
        // ClassCastException here.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView as BridgeWebView, extendInfo, 0)

        //语音测评初始化
        SpeechEvaluationUtil.init(this, mWebView as BridgeWebView)
    }

    private fun initData() {
        // An empty h5Url leaves the web view blank with no error shown.
        if (h5Url.isNotEmpty()) {
            Logger.e("h5Url=$h5Url")
            loadUrl(h5Url)
        }
    }
}
