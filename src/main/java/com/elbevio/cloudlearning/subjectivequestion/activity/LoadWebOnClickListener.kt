package com.elbevio.cloudlearning.subjectivequestion.activity

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.tencent.smtt.sdk.WebSettings
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R

internal class LoadWebOnClickListener(var activity: EngLibraryH5Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        // When trackSwitch is set, the click is only reported to MethodAgent and nothing else
        // happens.
        if (MethodAgent.trackSwitch) {
            return
        }
        val context: Context = activity
        CommonUtils.setMySP(
            context,
            "sp_login_xes",
            "h5SPet",
            (activity.findViewById<View>(R.id.et_url) as EditText).text.toString()
        )
        (activity.findViewById<View>(R.id.et_url) as EditText).visibility = View.GONE
        (activity.findViewById<View>(R.id.btn_go) as Button).visibility = View.GONE
        if ((activity.findViewById<View>(R.id.et_url) as EditText).text.toString().length > 0) {
            val url = "http://" + (activity.findViewById<View>(R.id.et_url) as EditText).text.toString()
            activity.loadUrl(url)
            Logger.e(url)
        } else {
            if (activity.isClearCache){
                activity.mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
                Logger.e("设置缓存模式 - ${"WebSettings.LOAD_NO_CACHE"}")
            }
            activity.loadUrl(activity.h5Url)
        }
    }
}
