/*
 * Receives messages from the page's JavaScript bridge and forwards them to an
 * IPaperRequestListener, with each instance bound to one handler name. The name fixed at
 * construction picks the branch: error and loaded signals pass straight through, the load-start
 * payload is read for a question index, and result and finish payloads are parsed into Gson
 * JsonObjects. Every call is answered with an empty string.
 */
package com.garrora.xol.newclass.interact.programmegame.view.webview

import android.util.Log

import com.google.gson.JsonObject
import com.garrora.xol.base.business.bridgewebview.BridgeHandler
import com.garrora.xol.base.business.bridgewebview.CallBackFunction
import com.garrora.xol.base.business.utility.GsonUtils

import org.json.JSONObject

class GameBridgeHandler private constructor(private val handlerName: String) : BridgeHandler {
    /**
     * While null, messages are still logged and acknowledged but reach no listener.
     */
    var callBack: IPaperRequestListener? = null


    override fun handler(
        data: String?,
        function: CallBackFunction?
    ) {
        Log.d("HB","收到js的回调：handlerName:$handlerName---data:$data")
        when (handlerName) {
            "XH_ERROR" -> callBack?.loadError()
            "XH_LOADED" -> callBack?.loadSuccess()
            "XH_LOAD_START"-> {
                data?.let {
                    val result = JSONObject(it)
                    // The index is read with org.json get, which throws on a missing key, and the
                    // cast needs the value to be an Integer.
                    val currentQuestion = result["currentQuestion"] as Int
                    callBack?.changeQuestion(currentQuestion)
                }
            }
            "XH_REPORT_RESULT" -> {
                data?.let {
                    val result= GsonUtils.parseJsonWithGson(it, JsonObject::class.java)
                    callBack?.answerResult(result)
                }
            }
            "XES_CODE_FINISH"-> {
                data?.let {
                    val result= GsonUtils.parseJsonWithGson(it, JsonObject::class.java)
                    callBack?.gameFinish(result)
                }
            }
            else -> {
            }
        }
        // The page gets its reply even for unknown names or null data.
        function?.onCallBack("")
    }

    companion object {
        /**
         * Each call builds a new handler; nothing is shared between names.
         */
        fun getInstance(handlerName: String): GameBridgeHandler {
            return GameBridgeHandler(handlerName)
        }
    }
}
