/*
 * Reads url and title from the page's JSON and starts NativeAbilityUtil.videoPlay with them.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.json.JSONObject

/**
 * 播放视频
 */
internal class VideoPlayHandler(private val activity: Activity) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        // Unparseable data, null included, ends here; missing keys reach videoPlay as empty
        // strings from optString.
        val json = runCatching { JSONObject(data) }.getOrNull() ?: return
        NativeAbilityUtil.videoPlay(activity, json.optString("url"), json.optString("title"))
    }
}
