/*
 * Receives the picture-book video and orientation calls from the bridge handlers. Each
 * ...H5Callback method gets the CallBackFunction before the handler triggers the matching action.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

interface H5BookWebToNativeCallback {

    /**
     * h5点击播放视频回调
     */
    fun startPicbookVideoH5Callback(function: CallBackFunction)

    /**
     * 播放视频
     */
    fun startPicbookVideo(url: String, title: String)

    /**
     * H5调用屏幕方向回调
     */
    fun screenOrientationH5Callback(function: CallBackFunction)
}
