/*
 * Parses the page's game-complete JSON into a GameCompleteBean and posts it on the default
 * EventBus, so each subscriber registered for that type receives it; a null parse result posts
 * nothing, and the bridge callback is never answered.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.elbevio.cloudlearning.basewebview.bean.GameCompleteBean
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import org.greenrobot.eventbus.EventBus

/**
 * 互动游戏完成动作: the result goes to the web screen named in receiveMessageClassName
 */
internal object InteractiveGameCompleteActionHandler : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        val bean = GsonUtil.gson().fromJson(data, GameCompleteBean::class.java) ?: return
        EventBus.getDefault().post(bean)
    }
}
