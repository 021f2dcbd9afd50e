/*
 * Keeps one SignupNetManager, created on first access through a private holder object, whose
 * SignupAPI comes from the inherited retrofit instance.
 */
package com.elbevio.business.signup.net

import com.elbevio.business.net.NetManager

class SignupNetManager: NetManager() {

    companion object {
        fun getInstance(): SignupNetManager {
            return SignupNetManager.Inner.mInstance
        }

    }

    private object Inner {
        val mInstance = SignupNetManager()
    }

    var api: SignupAPI = retrofit.create(SignupAPI::class.java)


}
