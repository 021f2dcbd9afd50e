package com.elbevio.cloudlearning.basewebview.util

import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.greenrobot.eventbus.EventBus

/**
 * h5返回刷新作业列表: the class screens reload their task lists when shown again
 */
internal object RefreshTaskListHandler : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        EventBus.getDefault().post(EventBusRefBean())
    }
}
