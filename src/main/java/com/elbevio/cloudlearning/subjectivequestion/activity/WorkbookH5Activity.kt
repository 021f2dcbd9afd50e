/*
 * Hosts an English exercise web page and connects native abilities to its JS bridge. onCreate
 * reads the intent extras first, because initView passes taskId and classId to bridge registration
 * and initData builds the URL from eId, lId and lessonName. initData picks a base URL by
 * ClConfig.currentMode, adds a hash route and calls getWebViewHead. The page loads only when
 * getWebViewHeadEnd fires and calls loadWeb. Speech evaluation is stopped in onStop and released
 * in onDestroy before the parent's teardown.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.tencent.smtt.sdk.WebSettings
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.bean.GetItemBehaviorData
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.Base64JsonCallback
import com.elbevio.cloudlearning.subjectivequestion.bean.WriteBase64ToSandboxBean
import com.elbevio.cloudlearning.subjectivequestion.bean.WriteBase64ToSandboxBeanCallback
import com.elbevio.cloudlearning.subjectivequestion.constant.EnVueConstant
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class WorkbookH5Activity : BaseWebViewActivity() {
    private var taskId: String? = null
    private var classId: String? = null
    private var lessonName: String? = null
    private var eId: String? = null
    private var lId: String? = null
    /**
     * Default base URL, kept when currentMode is outside 0 to 3.
     */
    private var h5Url: String = "https://web-one.example/english-exercise-fe/index.html"
    private var isDebugMode = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initView()
        initData()
    }

    override fun getLayout(): Int {
        return R.layout.subjective_envue_activity_workbook
    }

    private fun getIntentData() {
        taskId = intent.getStringExtra("taskId")
        classId = intent.getStringExtra("classId")
        lessonName = intent.getStringExtra("lessonName")
        eId = intent.getStringExtra("eId")
        lId = intent.getStringExtra("lId")
    }


    private fun initView() {
        val webView = mWebView as BridgeWebView
        // A missing taskId or classId is sent as an empty string.
        val getItemBehaviorData = GetItemBehaviorData(taskId ?: "", classId ?: "", "", "")
        JsInvokeNativeUtil.nativeInfoRegister(webView, ExtendInfo(getItemBehaviorData), 0)
        //初始化语音评测设置
        EnSpeechEvaluationUtil.init(this, webView)
        //写json到沙盒
        webView.registerHandler("xesApp_nativeAbility_writeJsonToSandbox", WriteJsonToSandboxHandler)
        //写base64图片到沙盒  path：EnVueConstant.xes_en_exercise_native_answer
        webView.registerHandler("xesApp_nativeAbility_writeBase64ImageToSandbox", object : BridgeHandler {
            // Each base64 entry is written as a new JPEG with a random name under the native
            // answer folder. The reply maps each jsonId to that folder plus its file name, in
            // request order.
            override fun handler(data: String?, function: CallBackFunction?) {
                val base64Json = GsonUtil.gson().fromJson(data, WriteBase64ToSandboxBean::class.java)
                val list = arrayListOf<Base64JsonCallback>()
                base64Json.jsonList.forEach {
                    val json = it.json
                    // The name has the form "<uuid>-android.jpeg", so repeated answers get
                    // distinct files rather than overwriting one another.
                    val fileName = (UUID.randomUUID().toString() + "-" + "android") + ".jpeg"
                    decoderBase64File(json, EnVueConstant.xes_en_exercise_native_answer, fileName)
                    list.add(Base64JsonCallback(it.jsonId, EnVueConstant.xes_en_exercise_native_answer + fileName))
                }
                function!!.onCallBack(GsonUtil.gson().toJson(WriteBase64ToSandboxBeanCallback(list)))
            }
        })

        //删除文件
        webView.registerHandler("xesApp_nativeAbility_deleteJsonFromSandbox", DeleteJsonFromSandboxHandler)

        //屏幕横竖屏切换
        webView.registerHandler("xesApp_nativeAbility_screenOrientation", ScreenOrientationHandler(this))
    }

    private fun initData() {
        // Modes 0 and 1 use the same host, and any other value leaves the field default.
        when (ClConfig.currentMode) {
            0 -> {
                h5Url = "https://web-one.example/english-exercise-fe/index.html"
            }
            1 -> {
                h5Url = "https://web-one.example/english-exercise-fe/index.html"
            }
            2 -> {
                h5Url = "https://web-two.example/english-exercise-fe/index.html"
            }
            3 -> {
                h5Url = "https://web-three.example/english-exercise-fe/index.html"
            }
        }
        // With both ids, the route opens the part list and carries the URL-encoded lesson name.
        // For example, eId=12, lId=3 and lessonName "Unit 1" give
        // ...homePage?lessonName=Unit%201&eId=12&lId=3&jumpToPartList=1. With only eId, the route
        // opens the lesson list, and with no eId the base URL is used unchanged.
        if (!eId.isNullOrEmpty() && !lId.isNullOrEmpty()) {
            h5Url += "#/english-exercise-fe/homePage?lessonName=" + Uri.encode(lessonName) + "&eId=" + eId + "&lId=" + lId + "&jumpToPartList=1"
            getWebViewHead(h5Url)
        } else {
            if (!eId.isNullOrEmpty()) {
                h5Url += "#/english-exercise-fe/homePage?eId=$eId&&jumpToLessonList=1"
            }
            getWebViewHead(h5Url)
        }
    }

    /**
     * Loading waits for this callback, so the page starts only after the head step begun in
     * initData has ended.
     */
    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    private fun loadWeb() {
        if (isDebugMode) {
            mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
            findViewById<EditText>(R.id.et_url).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).setOnClickListener {
                findViewById<EditText>(R.id.et_url).visibility = View.GONE
                findViewById<Button>(R.id.btn_go).visibility = View.GONE
                if (findViewById<EditText>(R.id.et_url).text.toString().isNotEmpty()) {
                    loadUrl("http://" + findViewById<EditText>(R.id.et_url).text.toString() + ":8080")
                } else {
                    loadUrl(h5Url)
                }
            }
        } else {
            if (h5Url.isNotEmpty()) {
                loadUrl(h5Url)
            }
        }
    }

    /**
     * base64字符串转化成图片
     */
    private fun decoderBase64File(base64Code: String, savePath: String, fileName: String) {
        // Creates the folder if needed, then writes the decoded bytes to savePath + fileName, so
        // savePath must end with a separator. Any exception, including one from input without a
        // comma, is caught and printed.
        try {
            val file = File(savePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Keeps the segment after the first comma, which drops a data URI header:
            // "data:image/jpeg;base64,AAAA" yields "AAAA".
            val imgCode = base64Code.split(",")[1];
            val buffer = Base64.decode(imgCode, Base64.DEFAULT);
            FileOutputStream(savePath + fileName).use { out ->
                out.write(buffer);
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onStop() {
        super.onStop()
        EnSpeechEvaluationUtil.onStop()
    }


    /**
     * Speech evaluation is released before the parent's onDestroy runs.
     */
    override fun onDestroy() {
        EnSpeechEvaluationUtil.onDestroy()
        super.onDestroy()
    }

}
