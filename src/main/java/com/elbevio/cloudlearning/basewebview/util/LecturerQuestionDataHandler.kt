/*
 * Answers every call from the page with the question data fixed at construction; whatever the page
 * sends in data is ignored.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

/**
 * 录课H5取native保存的题库数据
 */
internal class LecturerQuestionDataHandler(private val questionData: String) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        function?.onCallBack(questionData)
    }
}
