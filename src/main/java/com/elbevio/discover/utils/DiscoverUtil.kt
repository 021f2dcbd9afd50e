package com.elbevio.discover.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object DiscoverUtil {
    /**
     * Opens where a block's "more" leads: a web address in the web page, else the route it names,
     * with the block's params, title and resource kind.
     */
    @JvmStatic
    fun jumpDate(
        context: Context, jumpData: String?, jumpParam: String?, listeningTestEnable: Boolean?, from: String?,
        title: String?, resourceType: Int
    ) {
        if (jumpData.isNullOrEmpty()) return
        val postcard = if (jumpData.startsWith("http")) {
            ARouter.getInstance().build("/xes/app/AppWebViewActivity").withString("url", jumpData)
        } else {
            ARouter.getInstance().build(jumpData).withString("params", jumpParam)
        }
        postcard.withString("title", title)
            .withInt("resourceType", resourceType)
            .withBoolean("listeningTestEnable", listeningTestEnable == true)
            .withString("from", from)
            .navigation(context)
    }
}
