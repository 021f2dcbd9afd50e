/*
 * A stateless click handler that sends the user to a profile-completion screen through ARouter,
 * and picks the route by device type.
 */
package com.garrora.xes.business.vip.home.view

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.business.vip.xpp.utils.CommonUtils
import com.elbevio.business.util.PrefKey

object VipHomeCompleteViewClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tablets open the login completion page flagged FromVIP. Phones open the business
        // completion activity and pass the stored token.
        if (CommonUtils.isPad()) {
            ARouter.getInstance().build("/login/completeInfo").withBoolean("FromVIP", true).navigation()
        } else {
            ARouter.getInstance()
                    .build("/xeslogin/CompleteBusinessActivity")
                    .withString("token", PrefKey.getToken())
                    .navigation()
        }
    }

}
