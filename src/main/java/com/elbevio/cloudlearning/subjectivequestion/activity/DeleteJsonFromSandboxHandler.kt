package com.elbevio.cloudlearning.subjectivequestion.activity

import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.json.JSONObject

/**
 * Deletes the sandbox files that the page wrote with writeJsonToSandbox: the paths given under
 * "urls", then answers the page.
 */
object DeleteJsonFromSandboxHandler : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        val urls = JSONObject(data ?: "{}").optJSONArray("urls")
        if (urls != null) {
            for (i in 0 until urls.length()) {
                FileUtil.deleteFile(urls.optString(i))
            }
        }
        function?.onCallBack("")
    }
}
