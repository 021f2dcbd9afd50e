/*
 * Handles the H5 request to play a picture-book video. It reads videoUrl and videoTitle from the
 * JSON data and passes them to H5BookWebToNativeCallback.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import org.json.JSONObject

internal class EnJsStartPicbookVideoRegisterHandler(private val h5BookWebToNativeCallback: H5BookWebToNativeCallback?) : BridgeHandler {
    override fun handler(data: String, callBackFunction: CallBackFunction) {
        Logger.e("====registerStartPicbookVideo====:$data")
        // optString never returns null for a missing key, so startPicbookVideo's non-null
        // parameters are always met.
        var jsonObject = JSONObject(data)
        /**
         * 视频播放地址
         */
        val videoUrl = jsonObject.optString("videoUrl")

        /**
         * 视频名称
         */
        val videoTitle = jsonObject.optString("videoTitle")

        // The CallBackFunction reaches the callback before startPicbookVideo is called, and an
        // implementation can rely on that order to answer H5.
        h5BookWebToNativeCallback?.startPicbookVideoH5Callback(callBackFunction)
        h5BookWebToNativeCallback?.startPicbookVideo(videoUrl, videoTitle)
    }
}
