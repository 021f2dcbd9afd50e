/*
 * Handles a tap on a go button that points the literacy game activity at a typed host. It saves
 * the text to shared preferences and hides the input and button. For non-empty text it loads that
 * host's game page, choosing the route from the activity's data the same way getIntentParams does.
 * It then registers the game data on the web view again.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookJsInvokeNativeUtil
import org.json.JSONObject

internal class LiteracyUrlGoClickListener(private val activity: LiteracyReadGameActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        MethodAgent.onViewClicked(view)
        MethodAgent.visualizedOnViewClicked(view)
        // When trackSwitch is set, only the click is recorded.
        if (MethodAgent.trackSwitch) {
            return
        }
        CommonUtils.setMySP(
            activity,
            "sp_login_xes",
            "h5SPet",
            activity.findViewById<EditText>(R.id.et_url).text.toString()
        )
        activity.findViewById<EditText>(R.id.et_url).visibility = View.GONE
        activity.findViewById<Button>(R.id.btn_go).visibility = View.GONE
        if (activity.findViewById<EditText>(R.id.et_url).text.toString().isNotEmpty()) {
            // Defaults to interactiveGame; no levelId is appended here, unlike the activity's own
            // URL.
            var nativeUrl =
                "http://" + activity.findViewById<EditText>(R.id.et_url).text.toString() + "/index.html#/interactiveGame?&isNative=true"

            if(activity.data.isNotEmpty()){
                val jsonObject = JSONObject(activity.data)
                val routerType = jsonObject.optInt("routerType", 0)
                if (routerType == 1) {
                    nativeUrl =
                        "http://" + activity.findViewById<EditText>(R.id.et_url).text.toString() +"/index.html#/PassTestGame?&isNative=true"
                }
            }

            Logger.e("nativeUrl=$nativeUrl")
            activity.loadUrl(nativeUrl)

            Logger.e(nativeUrl)

            // Registered again after the new page starts loading, passing the activity's data
            // unchanged.
            PicbookJsInvokeNativeUtil.setGameDataRegister(activity.mWebView as BridgeWebView,activity.data)
        }
    }

}
