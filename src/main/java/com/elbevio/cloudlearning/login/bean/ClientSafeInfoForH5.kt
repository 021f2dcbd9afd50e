/*
 * Builds the same serializable client snapshot as ClientInfoForH5. It reads from preferences, the
 * app version and the token only in the constructor, so an instance keeps the values it had when
 * created.
 */
package com.elbevio.cloudlearning.login.bean

import android.app.Application

import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.garrora.xes.app.talaccsdk.utils.TokenUtil

import java.io.Serializable

class ClientSafeInfoForH5(application: Application):Serializable {
    var accessId: String? = ""
    var clientId: String? = ""
    var clientType: String? = ""
    var clientVersion: String? = ""
    var dv: String? = ""
    var token: String? = ""
    init {
        accessId = PreferenceUtil.getStr("access_id")
        clientId = PreferenceUtil.getStr("client_id")
        clientType = "5"
        clientVersion = AppUtils.getAppVersionName(application)
        // The one-argument xesAppOnlyDv call is the only field filled differently from
        // ClientInfoForH5.
        dv = XesSafeSystemUtils.xesAppOnlyDv(application)
        token = TokenUtil.getToken()
    }


}
