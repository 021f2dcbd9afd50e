/*
 * Captures the client's identity once, when the object is built, into a serializable object: the
 * stored access and client ids, a fixed client type, the app version, a dv value and the current
 * token. Later changes to storage or the token don't update an existing instance.
 */
package com.elbevio.cloudlearning.login.bean

import android.app.Application

import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.garrora.xes.app.talaccsdk.utils.TokenUtil

import java.io.Serializable

class ClientInfoForH5(application: Application) : Serializable{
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
        // Passes false as a second argument, unlike ClientSafeInfoForH5, which calls the
        // one-argument form.
        dv = XesSafeSystemUtils.xesAppOnlyDv(application, false)
        token = TokenUtil.getToken()
    }

}
