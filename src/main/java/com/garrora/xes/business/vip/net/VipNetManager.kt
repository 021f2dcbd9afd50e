/*
 * Exposes one lazily built VipNetManager whose api is a Retrofit proxy for API.
 */
package com.garrora.xes.business.vip.net

import com.elbevio.business.net.NetManager

class VipNetManager : NetManager() {

    private object Inner {
        val mInstance = VipNetManager()
    }

    var api: API
    companion object {
        val instance: VipNetManager
            get() = Inner.mInstance
    }

    init {
        // retrofit is inherited from NetManager, whose constructor runs before this block.
        api = retrofit.create(API::class.java)
    }
}
