/*
 * Exposes a singleton, created on first access through the holder object, whose api is a Retrofit
 * implementation of ActivityDialogAPI built from the retrofit inherited from NetManager.
 */
package com.elbevio.business.activitydialog.net

import com.elbevio.business.net.NetManager

class ActivtyDialogNetManager : NetManager() {

    companion object {
        val instance: ActivtyDialogNetManager
            get() = Inner.mInstance
    }

    private object Inner {
        val mInstance = ActivtyDialogNetManager()
    }

    var api: ActivityDialogAPI = retrofit!!.create(ActivityDialogAPI::class.java)

}
