package com.elbevio.cloudlearning.subjectivequestion.activity

import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.subjectivequestion.constant.EnVueConstant
import java.io.File
import org.json.JSONObject

/**
 * Deletes the sandbox files that the page wrote with writeJsonToSandbox: the paths given under
 * "urls" that lie inside that handler's folder (others are skipped), then answers the page.
 */
object DeleteJsonFromSandboxHandler : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        val urls = JSONObject(data ?: "{}").optJSONArray("urls")
        if (urls != null) {
            val folder = File(EnVueConstant.xes_en_listen_oral_txt).canonicalPath + File.separator
            for (i in 0 until urls.length()) {
                val path = urls.optString(i)
                if (File(path).canonicalPath.startsWith(folder)) {
                    FileUtil.deleteFile(path)
                }
            }
        }
        function?.onCallBack("")
    }
}
