/*
 * Shows a policy page in a WebView. onCreate sets the layout, ARouter injection and a transparent
 * status bar, then calls initView. initView binds the title, back button and WebView, picks the
 * title from the "isChild" extra, and hands off to initWebview. initWebview configures the WebView
 * and loads the "url" extra. The back button finishes the activity.
 */
package com.elbevio.cloudlearning.login.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.elbevio.app.hd.basecommon.base.BaseActivity
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.login.R

class PadPolicyWebViewActivity  : BaseActivity(), View.OnClickListener {
    private var tvTitle: TextView? = null
    private var mWebView: WebView? = null
    private var url: String? = null
    private var btnReturn: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XesSafeSystemUtils.hookMacAddress(this)
        setContentView(R.layout.login_activity_pad_policy_webview)
        ARouter.getInstance().inject(this)
        StatusBarUtil.setTransparent(this)
        // If light status-bar mode cannot be set, a translucent view is added instead.
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 0xff)
        }
        initView()
    }

    private fun initView() {
        tvTitle = findViewById<View>(R.id.common_tv_title) as TextView?
        if (tvTitle != null) {
            // Default title, kept when "isChild" is missing or has an unlisted value.
            tvTitle?.setText(resources.getString(R.string.login_person_info_safe_policy))
        }
        btnReturn = findViewById<View>(R.id.common_iv_left_back) as ImageView?
        if (btnReturn != null) {
            btnReturn!!.setOnClickListener(this)
        }
        mWebView = findViewById<View>(R.id.login_policy_webview) as WebView?
        url = intent.getStringExtra("url")
        // "1" gives the safe-policy title (same as the default), "2" the child policy and "0" the
        // user policy. Any other value leaves the default.
        val stringExtra = intent.getStringExtra("isChild")
        if (stringExtra != null) {
            when (stringExtra) {
                "1" -> if (tvTitle != null) {
                    tvTitle?.setText(resources.getString(R.string.login_person_info_safe_policy))
                }
                "2" -> if (tvTitle != null) {
                    tvTitle?.setText(resources.getString(R.string.login_person_info_child_policy))
                }
                "0" -> if (tvTitle != null) {
                    tvTitle?.setText(resources.getString(R.string.login_person_info_user_policy))
                }
                else -> {
                }
            }
        }
        initWebview()
    }

    private fun initWebview() {
        // Configuration and loading happen only when the layout supplied the WebView.
        if (mWebView != null) {
            mWebView?.settings?.javaScriptEnabled = true
            //设置支持缩放
            mWebView?.settings?.setSupportZoom(true)
            //设置内置缩放控件
            mWebView?.settings?.builtInZoomControls = true
            mWebView?.settings?.domStorageEnabled = true
            mWebView?.requestFocus()
            // A wide viewport together with overview mode makes the page fit the screen width at
            // first.
            mWebView?.settings?.useWideViewPort = true
            mWebView?.settings?.loadWithOverviewMode = true
            // 设置文字缩放比例
            mWebView?.settings?.textZoom = 50
            // A missing url extra loads an empty string instead of null.
            mWebView?.loadUrl(url ?: "")
        }
    }

    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        if (MethodAgent.trackSwitch) {
            return
        }
        // The back icon is the only view registered to this listener, and it closes the page.
        when (v?.id) {
            R.id.common_iv_left_back -> finish()
        }
    }
}
