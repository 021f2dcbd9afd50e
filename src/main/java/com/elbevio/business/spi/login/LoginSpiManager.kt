package com.elbevio.business.spi.login

import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger

/** What the business pages ask of the sign-in: whether the user is only a guest. */
class LoginSpiManager private constructor() {

    companion object {
        private val INSTANCE = LoginSpiManager()

        fun getInstance(): LoginSpiManager = INSTANCE
    }

    /** A guest is anyone not signed in (login status other than 1). */
    fun isGuest(): Boolean = TalUserCenterManger.getInstance().talAccSessionApi.loginStatus != 1
}
