/*
 * Handles the page's request to write JSON to the sandbox. Each entry of "jsonList" has its "json"
 * array saved as text under a new UUID-based file name in EnVueConstant.xes_en_listen_oral_txt.
 * Each entry's "jsonId" is paired with the written path, and all pairs go back to the page in one
 * callback.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.subjectivequestion.constant.EnVueConstant
import com.elbevio.cloudlearning.subjectivequestion.util.EnglishCommonUtils
import com.elbevio.cloudlearning.subjectivequestion.util.JsonCallback
import com.elbevio.cloudlearning.subjectivequestion.util.WriteJsonToSandboxBeanCallback
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * @describe：js把json写到沙箱
 */
object WriteJsonToSandboxHandler : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        val jsonObject = JSONObject(data)

        val writeJsonToSandboxJson = jsonObject.optJSONArray("jsonList") as JSONArray

        val sandboxJsonList = ArrayList<JsonCallback>()
        for (i in 0 until writeJsonToSandboxJson.length()) {
            val json = writeJsonToSandboxJson[i] as JSONObject
            val json1 = json.optJSONArray("json")
            // A missing jsonId becomes an empty string, so the entry is still written and
            // reported.
            val jsonId = json.optString("jsonId", "")
            // Random names mean two entries, or repeated calls, never write to the same file.
            val fileName = UUID.randomUUID().toString() + "-android.json"
            EnglishCommonUtils._instance.writeTxtToFile(
                json1.toString(), EnVueConstant.xes_en_listen_oral_txt,
                fileName
            )
            // The reported path joins the directory and file name directly, just as they were
            // passed to writeTxtToFile.
            val json1Url = EnVueConstant.xes_en_listen_oral_txt + fileName
            sandboxJsonList.add(JsonCallback(jsonId, json1Url))
        }
        //回调写入沙箱完成

        function!!.onCallBack(GsonUtil.gson().toJson(WriteJsonToSandboxBeanCallback(sandboxJsonList)))
    }
}
