/*
 * Shows a paper-correct web page inside the base web view screen. onCreate registers with EventBus
 * once, reads the task and class ids, and registers native info with the bridge. It then picks a
 * page address from the config mode and starts the base header step, and the page loads only when
 * getWebViewHeadEnd runs. Touches with more than one finger are swallowed before they reach any
 * view.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.tencent.smtt.sdk.WebSettings
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.bean.GetItemBehaviorData
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.subjectivequestion.R

import org.greenrobot.eventbus.EventBus

class PaperCorrectActivity : BaseWebViewActivity() {

    /** webview地址  */
    private var h5Url:String = "https://web-a.app.example/paper-correct-fe/index.html"

    /** task_id */
    private var taskId = ""

    /** class_id */
    private var classId = ""

    /** 是否调试模式  */
    private var isDebugMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getIntentData()
        initView()
        initData()
    }

    override fun getLayout(): Int {
        return R.layout.subjective_activity_answer
    }

    private fun getIntentData(){
        // Missing extras fall back to fixed default ids rather than empty strings.
        taskId = intent.getStringExtra("taskId") ?: "1pz7P7G26mUQsNfPVE8MCyE5HoVBVqvs"
        classId = intent.getStringExtra("classId") ?: "fc910762a87545fb81dd3e4e62a5bb8d"
    }

    private fun initView(){
        // Runs before the address is chosen. Status and type are sent empty and the start time as
        // 0.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView, ExtendInfo(GetItemBehaviorData(taskId,classId,"","")),0)
    }

    private fun initData(){
        // Modes 0 and 1 share a host, while 2 and 3 each use another. Any other mode keeps the
        // address the field started with, so a page still loads.
        when (ClConfig.currentMode) {
            0
            -> h5Url = "https://web-a.app.example/paper-correct-fe/index.html"
            1
            ->h5Url = "https://web-a.app.example/paper-correct-fe/index.html"
            2
            -> h5Url = "https://web-b.app.example/paper-correct-fe/index.html"
            3
            -> h5Url = "https://web.app.example/paper-correct-fe/index.html"
            else -> {
            }
        }
        getWebViewHead(h5Url)

    }

    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    private fun loadWeb(){
        // In the debug branch, a click loads an http address built from the typed text plus port
        // 8080, or h5Url when the field is empty. With trackSwitch set, the click does nothing
        // more.
        if (isDebugMode) {
            mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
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
                    mWebView.loadUrl("http://" + findViewById<EditText>(R.id.et_url).text.toString() + ":8080")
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
        // Events with one pointer are dispatched normally. Null events and any with two or more
        // pointers, such as a pinch, are consumed by returning true, so no view receives them.
        return if (ev != null && ev.pointerCount == 1) {
            super.dispatchTouchEvent(ev)
        } else true
    }
}
