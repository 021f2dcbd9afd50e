/*
 * Shows a server-chosen survey page in a web view over the current screen, then reports how it
 * ended through an EventBus event. The activity parses the JSON passed as the "npsData" extra and
 * asks BaseWebRequest for a survey URL. It drops that URL if a hash of user, task and URL is
 * already stored in NpsCacheDBHelper, and otherwise stores that hash. It then sizes the web
 * container from the URL's heightPercentage parameter, adds any missing tracking parameters and
 * loads the page. Every exit path goes through closeNps, which finishes the activity and posts
 * NpsCallbackBean with a status code.
 */
package com.elbevio.cloudlearning.basewebview.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View

import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.ecryption.MD5Utils
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.R
import com.elbevio.cloudlearning.basewebview.bean.NPSDataBean
import com.elbevio.cloudlearning.basewebview.bean.NPSRequestBean
import com.elbevio.cloudlearning.basewebview.bean.NpsCacheBean
import com.elbevio.cloudlearning.basewebview.bean.NpsCallbackBean
import com.elbevio.cloudlearning.basewebview.request.BaseWebRequest
import com.elbevio.cloudlearning.basewebview.util.NpsCacheDBHelper
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.utils.SystemUtils

import kotlinx.android.synthetic.main.basewebview_activity_nps.*

class NPSActivity : BaseActivity() {

    // Raw JSON from the "npsData" extra; it stays empty when the extra is missing.
    private var npsData = ""
    // Parsed in initData and read with safe calls everywhere, so a null bean never throws here.
    private var npsDataBean: NPSDataBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basewebview_activity_nps)
        StatusBarUtil.setTransparent(this)
        // Passing 0 for both animations shows the activity with no transition.
        overridePendingTransition(0, 0)
        // The extra must be read before initData parses it, so these three calls must stay in this
        // order.
        getIntentData()
        initView()
        initData()
    }

    /**
     * 获取传参
     */
    private fun getIntentData() {
        npsData = intent.getStringExtra("npsData") ?: ""
    }

    private fun initView() {
        // A tap on the root area closes with status 2, the same as the close button; when
        // MethodAgent.trackSwitch is set, the click returns before closing.
        cl_root.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            closeNps(2)
        }
        close.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            closeNps(2)
        }
        // Callbacks from the page's script bridge: a submit that succeeds closes with status 0 and
        // a submit that fails closes with status 1.
        webview.registerHandler("evaluateSubmitSuccess") { _, _ ->
            closeNps(0)
        }
        webview.registerHandler("evaluateSubmitFail") { _, _ ->
            closeNps(1)
        }
    }

    private fun initData() {
        npsDataBean = GsonUtil.gson().fromJson(npsData, NPSDataBean::class.java)
        // With a null bean, the safe calls send null scene, occasion and class ids in the request.
        val npsRequestBean = NPSRequestBean(npsDataBean?.sceneId, npsDataBean?.occasionId, ClUserInfo.getInstance().uid, npsDataBean?.classId)
        requestNpsUrl(npsRequestBean)
    }

    /**
     * 请求接口获取nps url
     */
    private fun requestNpsUrl(npsRequestBean: NPSRequestBean) {
        BaseWebRequest.npsGetUrl(npsRequestBean, object : NetCallback<String>() {
            override fun onSuccess(npsUrl: String?) {
                // Status 3 covers every case where nothing is shown: an empty URL, a repeat and a
                // request error.
                if (npsUrl.isNullOrEmpty()) {
                    closeNps(3)
                    return
                }
                // A stored key means this user already had this URL for this task, so the survey
                // closes without being shown.
                if (NpsCacheDBHelper.isMd5KeyExist(getMD5(npsUrl))!!) {
                    closeNps(3)
                    return
                }
                // The key is stored before the page loads, so a later request for the same URL is
                // suppressed even if the user closes this one.
                cacheToDB(npsUrl)
                val heightPercentage = Uri.parse(npsUrl).getQueryParameter("heightPercentage")
                if (!TextUtils.isEmpty(heightPercentage)) {
                    // For example, heightPercentage=60 gives a ratio of 0.6, and on a 2000 px
                    // screen the container becomes 1200 px tall.
                    var webviewRatio = heightPercentage!!.toFloat() / 100
                    val h = (getScreenHeight() * webviewRatio).toInt()
                    val layoutParams = fl_webview.layoutParams
                    layoutParams.height = h
                    fl_webview.layoutParams = layoutParams
                }

                // The root becomes visible only after the URL has passed both checks.
                cl_root.visibility = View.VISIBLE
                // Every piece from getUrlParams starts with "&" and is appended directly after the
                // server URL.
                webview.loadUrl(npsUrl + getUrlParams(npsUrl))
            }

            override fun onError(e: ClHttpException?, failureString: String?) {
                closeNps(3)
            }
        })
    }

    /**
     * 拼接nps参数
     */
    private fun getUrlParams(npsUrl: String): String {
        var params = ""
        // Each check looks for the name anywhere in the URL text, so the name appearing anywhere
        // in it also skips that parameter.
        if (!npsUrl.contains("uId")) {
            params += "&uId=" + ClUserInfo.getInstance().uid
        }
        if (!npsUrl.contains("sceneId")) {
            params += "&sceneId=" + npsDataBean?.sceneId
        }
        if (!npsUrl.contains("occasionId")) {
            params += "&occasionId=" + npsDataBean?.occasionId
        }
        if (!npsUrl.contains("clientId")) {
            // Tablets report "pad" and all other devices report "aphone".
            params += "&clientId=" + if (SystemUtils.isTablet(BcmptInitor.context)) "pad" else "aphone"
        }
        if (!npsUrl.contains("bizPlatform")) {
            params += "&bizPlatform=" + npsDataBean?.bizPlatform
        }
        if (!npsUrl.contains("bizField")) {
            // For example, classId 12 and taskId 34 give "&bizField=12_34".
            params += "&bizField=" + npsDataBean?.classId + "_" + npsDataBean?.taskId
        }
        return params
    }

    /**
     * 获取md5值
     */
    private fun getMD5(url: String): String {
        // Because the user id and task id are part of the hash, the same URL is shown again for
        // another user or another task.
        return MD5Utils.encodeMD5(ClUserInfo.getInstance().uid + npsDataBean?.taskId + url)
    }

    /**
     * 将nps相关数据存入db
     */
    private fun cacheToDB(url: String) {
        val npsCacheDO = NpsCacheBean()
        npsCacheDO.uid = ClUserInfo.getInstance().uid
        npsCacheDO.taskId = npsDataBean?.taskId
        npsCacheDO.npsUrl = url
        npsCacheDO.md5Key = getMD5(url)
        // Stored as a string of milliseconds since the epoch.
        npsCacheDO.insertTime = System.currentTimeMillis().toString()
        NpsCacheDBHelper.cacheToDB(npsCacheDO)
    }

    /**
     * 数据回传并且关闭nps页面
     */
    private fun closeNps(status: Int) {
        // Finishing first means subscribers get the status while this activity is already closing;
        // 0 means submitted, 1 means submit failed, 2 means closed by the user and 3 means nothing
        // was shown.
        finish()
        org.greenrobot.eventbus.EventBus.getDefault().post(NpsCallbackBean(status))
    }

    /**
     * 获取屏幕高度
     *
     * @return px
     */
    fun getScreenHeight(): Int {
        // Returns the default display height in pixels, as the display reports it to this window.
        val wm = windowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }
}
