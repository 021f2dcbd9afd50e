/*
 * Setters chain, then the instance build registers five bridge handlers on the web view. The
 * handlers read the loader's fields when the page calls, not when they are registered, so setters
 * called after build still change later answers. Only the title handler moves to the UI thread;
 * the others answer on whatever thread the web view calls them on.
 */
package com.garrora.xes.app.web

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.web.model.ClientInfoForH5
import org.json.JSONObject

/**
 * Gives a page shown in a tab (not in the web activity) the bridge calls it asks the host for: its
 * title (shown in the tab's tool bar), the signed-in user, guest mode and the client facts.
 */
class WebViewJsLoader private constructor(
    private val activity: Activity,
    private val webView: XesSecurityWebView
) {
    private var toolBarLine: View? = null
    private var toolBar: View? = null
    private var titleTv: TextView? = null
    private var isSafeAgreed = false
    private var isGuest = false
    private var stuId: String? = null
    private var userName: String? = null
    private var userId: String? = null
    private var clientInfo: ClientInfoForH5? = null
    private var clientInfoSafe: ClientInfoForH5? = null

    fun setToolBar(toolBarLine: View?, toolBar: View?) = apply {
        this.toolBarLine = toolBarLine
        this.toolBar = toolBar
    }

    fun setTitleTv(titleTv: TextView?) = apply { this.titleTv = titleTv }

    fun setUserInfo(isSafeAgreed: Boolean, isGuest: Boolean, stuId: String?, userName: String?, userId: String?) = apply {
        this.isSafeAgreed = isSafeAgreed
        this.isGuest = isGuest
        this.stuId = stuId
        this.userName = userName
        this.userId = userId
    }

    fun setClientInfo(clientInfo: ClientInfoForH5?) = apply { this.clientInfo = clientInfo }

    fun setClientInfoSafe(clientInfoSafe: ClientInfoForH5?) = apply { this.clientInfoSafe = clientInfoSafe }

    /** Registers the calls on the web view. */
    fun build(): WebViewJsLoader {
        webView.registerHandler("xesApp_base_setTitle") { data, _ ->
            activity.runOnUiThread {
                // A null titleTv is skipped; the tool bar visibility is still updated below.
                titleTv?.text = data
                // An empty or null title hides the tool bar and its line, and any other title,
                // such as "Home", shows both.
                val visibility = if (TextUtils.isEmpty(data)) View.GONE else View.VISIBLE
                toolBar?.visibility = visibility
                toolBarLine?.visibility = visibility
            }
        }
        webView.registerHandler("xesApp_base_getUserInfo") { _, function ->
            function?.onCallBack(JSONObject().apply {
                put("isSafeAgreed", isSafeAgreed)
                put("isGuest", isGuest)
                // A null id or name is sent as an empty string, so the page always gets all five
                // keys.
                put("stuId", stuId ?: "")
                put("name", userName ?: "")
                put("uid", userId ?: "")
            }.toString())
        }
        webView.registerHandler("xesApp_base_getGuestMode") { _, function ->
            function?.onCallBack(JSONObject().put("isGuest", isGuest).toString())
        }
        // Serialized at call time; if clientInfo was never set, Gson answers with the string
        // "null".
        webView.registerHandler("xesApp_base_getUserDeviceInfo") { _, function ->
            function?.onCallBack(GsonUtil.gson().toJson(clientInfo))
        }
        // Falls back to clientInfo when no safe variant was set; if both are null, the page gets
        // "null".
        webView.registerHandler("xesApp_base_safe_getUserDeviceInfo") { _, function ->
            function?.onCallBack(GsonUtil.gson().toJson(clientInfoSafe ?: clientInfo))
        }
        return this
    }

    companion object {
        /**
         * Only creates the loader; the instance build must still be called before any handler is
         * registered.
         */
        @JvmStatic
        fun build(activity: Activity, webView: XesSecurityWebView): WebViewJsLoader = WebViewJsLoader(activity, webView)
    }
}
