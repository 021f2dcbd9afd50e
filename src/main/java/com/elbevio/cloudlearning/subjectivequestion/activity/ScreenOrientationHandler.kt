/*
 * Lets the web page set the screen orientation from a bridge message, then answers it with an
 * empty string.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import androidx.appcompat.app.AppCompatActivity
import com.elbevio.cloudlearning.subjectivequestion.util.EnNativeAbilityUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.json.JSONObject

/** Turns the workbook page: "orientation" 1 portrait, 0 landscape. */
internal class ScreenOrientationHandler(private val activity: AppCompatActivity) : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        // Null data becomes an empty object, so the orientation passed on is an empty string.
        EnNativeAbilityUtil.setScreenOrientation(activity, JSONObject(data ?: "{}").optString("orientation"))
        function?.onCallBack("")
    }
}
