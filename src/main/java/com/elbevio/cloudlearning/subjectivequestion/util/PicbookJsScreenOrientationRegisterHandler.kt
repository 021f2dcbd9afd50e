/*
 * Applies the orientation that the picture-book H5 page asks for to the activity through
 * PicbookNativeAbilityUtil. Unlike the English handler, it never passes on or uses
 * callBackFunction.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.json.JSONObject

internal class PicbookJsScreenOrientationRegisterHandler(
    private val activity: AppCompatActivity?
) : BridgeHandler {
    override fun handler(data: String, callBackFunction: CallBackFunction) {
        // Malformed data makes JSONObject throw before any orientation change is attempted.
        val jsonObject = JSONObject(data)
        /**
         * 横竖屏方向
         * 1 - 竖屏
         * 0 - 横屏
         */
        val orientation = jsonObject.optString("orientation")
        /**
         * 根据webview传入方向显示横竖屏
         */
        activity?.let {
            // Skipped when activity is null; whether anything changes also depends on
            // PicbookNativeAbilityUtil's device check.
            PicbookNativeAbilityUtil.setScreenOrientation(it, orientation)
        }
    }
}
