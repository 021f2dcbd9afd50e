/*
 * Hosts the little lecturer web page inside the base web view screen and connects it to native
 * code. onCreate first reads the intent extras. It then picks a page address from the config mode
 * and from whether the screen was reopened after a submit, and starts the base header step. When
 * that step ends, the page loads and the JS bridge handlers are registered. Back presses go either
 * to the page or to the system, depending on a flag the page sets. Two EventBus events either
 * reopen the screen or answer a stored share callback.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.tencent.smtt.sdk.WebSettings
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.bean.GetItemBehaviorData
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.LecturerEventBusBean
import com.elbevio.cloudlearning.subjectivequestion.bean.LittleLecturerShareCallbackBean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LittleLecturerActivity : BaseWebViewActivity() {

    /** webview地址  */
    private var h5Url = ""

    /** 是否调试模式  */
    private var isDebugMode = false

    /** task_id */
    private var taskId = ""

    /** class_id */
    private var classId = ""

    /** 任务状态 */
    private var taskStatus = 0

    /** 任务类型 */
    private var taskType = 0

    /** 是否是提交成功跳转回来的 1-是**/
    private var fromSubmit = 0

    /** 进入界面启动时间  */
    private var startTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken before super.onCreate, so the time later passed to nativeInfoRegister also covers
        // the base screen setup.
        startTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        // Must run before initWeb, because the fromSubmit value read here picks the address
        // variant.
        getIntentData()
        initWeb()
    }

    override fun getLayout(): Int {
        return R.layout.subjective_activity_littlelecturer
    }

    /**
     *  web页面地址
     */
    private fun initWeb() {
        // Modes 0 and 1 share one host, while 2 and 3 each have their own. In every mode,
        // fromSubmit equal to 1 adds the fromsubmit=1 route. Any other mode leaves h5Url empty, so
        // the normal branch of loadWeb loads nothing.
        when (ClConfig.currentMode) {
            0
            -> if (fromSubmit == 1) {
                    h5Url =  "https://web-a.app.example/littlelecturer-fe/#/?fromsubmit=1"
                } else {
                    h5Url =  "https://web-a.app.example/littlelecturer-fe/"
                }
            1
            ->if (fromSubmit == 1) {
                    h5Url =  "https://web-a.app.example/littlelecturer-fe/#/?fromsubmit=1"
                } else {
                    h5Url =  "https://web-a.app.example/littlelecturer-fe/"
                }
            2
            -> if (fromSubmit == 1) {
                    h5Url =  "https://web-b.app.example/littlelecturer-fe/#/?fromsubmit=1"
                } else {
                    h5Url =  "https://web-b.app.example/littlelecturer-fe/"
                }
            3
            -> if (fromSubmit == 1) {
                    h5Url =  "https://web.app.example/littlelecturer-fe/#/?fromsubmit=1"
                } else {
                    h5Url =  "https://web.app.example/littlelecturer-fe/"
                }
            else -> {
            }
        }
        // Starts the base header step. Loading continues in getWebViewHeadEnd, not here.
        getWebViewHead(h5Url)
    }

    /**
     * Passed to the share-picture bridge registration. It keeps the page's callback so
     * littleLecturerShareSuccess can answer it later, and it sets the back-key flag that
     * onBackPressed reads.
     */
    private val webToNativeListener = object : WebToNativeListener() {
        override fun littleLecturerSharePictureCallBack(function: CallBackFunction) {
            super.littleLecturerSharePictureCallBack(function)
            // Only the latest callback is kept, so a later share request replaces an earlier one.
            littleLecturerSharePictureCallBack = function
        }

        /**
         * web 页面控制 native 激活返回键
         * 0- 表示内部关闭 1- 表示 H5 控制返回逻辑
         */
        override fun setBackControledByH5(request: String) {
            // Any value other than "0" or "1" leaves the current flag unchanged.
            when(request){
                "0" ->{
                    //内部关闭
                    backKeyControledByH5 = false
                }
                "1" ->{
                    //H5控制返回
                    backKeyControledByH5 = true
                }

            }
        }
    }

    /**
     * 获取web请求头完成后加载页面
     */
    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    private fun loadWeb() {
        // In the debug branch, the address field and button are shown. A click loads an http
        // address built from the typed text plus port 8080, adding the fromsubmit route when
        // fromSubmit is not 0. If the field is empty, it loads h5Url instead.
        if (isDebugMode) {
            mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
            findViewById<EditText>(R.id.et_url).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).setOnClickListener { view ->
                MethodAgent.onViewClicked(view)
                MethodAgent.visualizedOnViewClicked(view)
                // When trackSwitch is set, the click stops here and no page is loaded.
                if (MethodAgent.trackSwitch) {
                    return@setOnClickListener
                }
                findViewById<EditText>(R.id.et_url).visibility = View.GONE
                findViewById<Button>(R.id.btn_go).visibility = View.GONE
                if (findViewById<EditText>(R.id.et_url).text.toString().isNotEmpty()) {
                    if (fromSubmit == 0) {
                        loadUrl("http://" + findViewById<EditText>(R.id.et_url).text
                                .toString() + ":8080")
                    } else {
                        loadUrl("http://" + findViewById<EditText>(R.id.et_url).text
                                .toString() + ":8080/#/?fromsubmit=1")
                    }
                } else {
                    loadUrl(h5Url)
                }
            }
        } else {
            // An empty h5Url, which comes from an unlisted mode, skips loading, but the handlers
            // below are still registered.
            if (h5Url.isNotEmpty()) {
                loadUrl(h5Url)
            }
        }
        // Runs on every path right after the load call, including the debug one, where it runs
        // before any click.
        registerWebToNative()
    }

    /**
     * h5 控制返回逻辑：
     * H5界面想要自己处理返回逻辑， 每次都通过 js api:setBackControledByH5 修改控制类型
     * H5界面不想要自己处理返回逻辑，原生界面控制此界面的返回，          每次都通过 js api:setBackControledByH5 修改控制类型
     */
    private var backKeyControledByH5 = false // 是否h5控制返回键逻辑 默认是原生控制的 false
    /**
     * With the flag true, the back press is handed to the page through the bridge and the activity
     * is not finished here. Otherwise the default back handling applies.
     */
    override fun onBackPressed() {
        if (backKeyControledByH5) {// true
            //应该让h5 完成返回逻辑
            NativeInvokeJsUtil.handleNativeBack(mWebView)
        } else {
            super.onBackPressed()
        }
    }

    private fun getIntentData() {
        // A missing intent or extra falls back to an empty string or 0.
        taskId = intent?.getStringExtra("taskId") ?: ""
        classId = intent?.getStringExtra("classId") ?: ""
        taskStatus = intent?.getIntExtra("taskStatus", 0) ?: 0
        taskType = intent?.getIntExtra("taskType", 0) ?: 0
        fromSubmit = intent?.getIntExtra("fromSubmit", 0) ?: 0
    }

    /**
     * js交互
     */
    private fun registerWebToNative() {
        // Status and type go to the page as strings, so taskStatus 2 becomes "2". The startTime
        // taken in onCreate is handed over with them.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView, ExtendInfo(GetItemBehaviorData(taskId, classId, (taskStatus).toString(), (taskType).toString())), startTime)
        JsInvokeNativeUtil.lecturerVideoRecordRegister(this, mWebView,null)
        // Wires webToNativeListener in, so the page's share-picture call stores its callback here.
        JsInvokeNativeUtil.nativeLittleLecturerSharePictureRegister(this,mWebView, webToNativeListener)
    }

    /**
     * Reopens this screen with fromSubmit 1 and CLEAR_TOP, keeping taskId, classId and taskStatus,
     * and sends a fixed task type rather than the current one. finish then closes this instance,
     * so the new one loads the fromsubmit address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(lecturerEventBusBean: LecturerEventBusBean) {
        //以提交后状态重新打开小讲师页面
        RouteManager.build("/subjective/LittleLecturerActivity").withString("taskId",taskId).withString("classId",classId)
                .withInt("taskStatus",taskStatus).withInt("taskType",65).withInt("fromSubmit",1)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
        finish()
    }

    /**
     * Set by webToNativeListener when the page asks to share a picture, and null until then.
     */
    private var littleLecturerSharePictureCallBack:CallBackFunction? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun littleLecturerShareSuccess(callbackBean: LittleLecturerShareCallbackBean){
        // The event is sent to the page as JSON through Gson. With no stored callback, the event
        // is dropped.
        littleLecturerSharePictureCallBack?.onCallBack(GsonUtil.gson().toJson(callbackBean))
    }

}
