package com.elbevio.discover.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.elbevio.app.hd.basecommon.bean.UserInfo

object DiscoverItemClickUtil {
    /**
     * Opens an item: one that needs signing in (needLoginClick 1) sends a guest to sign in; else a
     * web address opens in the web page and anything else is a route, given the item's params.
     */
    @JvmStatic
    fun handleItemClick(needLoginClick: Int, url: String?, param: String?) {
        if (needLoginClick == 1 && UserInfo.getInstance().uid.isNullOrEmpty()) {
            ARouter.getInstance().build("/login/login").navigation()
            return
        }
        if (url.isNullOrEmpty()) return
        if (url.startsWith("http")) {
            ARouter.getInstance().build("/xes/app/AppWebViewActivity").withString("url", url).navigation()
        } else {
            ARouter.getInstance().build(url).withString("params", param).navigation()
        }
    }
}
