/*
 * Shows a points-card web page inside the base web view screen. onCreate registers native info
 * with the bridge, then picks the address from the config mode and loads it in the same step. No
 * header step runs first, so the page starts loading from initData directly. Touches with more
 * than one finger are swallowed before they reach any view.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.subjectivequestion.R

class PointCardActivity : BaseWebViewActivity() {

    /** webview地址  */
    private var h5Url: String = "https://web-a.app.example/points-card-fe/index.html"

    /** 是否调试模式  */
    private var isDebugMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initView()
        initData()
    }

    override fun getLayout(): Int {
        return R.layout.subjective_activity_answer
    }

    /**
     * Reads nothing, since this screen uses no intent extras.
     */
    private fun getIntentData() {

    }

    private fun initView(){
        // Extend info is sent as an empty string and the start time as 0.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView, "",0)
    }

    private fun initData(){
        // A mode outside 0 to 3 keeps the initial address, so the normal branch still loads a
        // page.
        when (ClConfig.currentMode) {
            0
            -> h5Url = "https://web-a.app.example/points-card-fe/index.html"
            1
            ->h5Url = "https://web-a.app.example/points-card-fe/index.html"
            2
            -> h5Url = "https://web-b.app.example/points-card-fe/index.html"
            3
            -> h5Url = "https://web.app.example/points-card-fe/index.html"
            else -> {
            }
        }
        // In the debug branch, the typed host is loaded on port 3000, and an empty field falls
        // back to h5Url. With trackSwitch set, the click loads nothing.
        if (isDebugMode) {
            findViewById<EditText>(R.id.et_url).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).setOnClickListener { view ->
                MethodAgent.onViewClicked(view)
                MethodAgent.visualizedOnViewClicked(view)
                if (MethodAgent.trackSwitch) {
                    return@setOnClickListener
                }
                findViewById<EditText>(R.id.et_url).visibility = View.GONE
                findViewById<Button>(R.id.btn_go).visibility = View.GONE
                if (findViewById<EditText>(R.id.et_url).text.toString().isNotEmpty()) {
                    mWebView.loadUrl("http://" + findViewById<EditText>(R.id.et_url).text.toString() + ":3000")
                } else {
                    mWebView.loadUrl(h5Url)
                }
            }
        } else {
            if (h5Url.isNotEmpty()) {
                mWebView.loadUrl(h5Url)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only single-pointer events are dispatched. Null events and multi-pointer events are
        // consumed by returning true.
        return if (ev != null && ev.pointerCount == 1) {
            super.dispatchTouchEvent(ev)
        } else true
    }
}
