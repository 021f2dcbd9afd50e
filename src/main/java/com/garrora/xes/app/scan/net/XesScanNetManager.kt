/*
 * Exposes one XesScanNetManager, created lazily on first access to instance through the Inner
 * holder, whose api is a Retrofit proxy of API built from the inherited retrofit.
 */
package com.garrora.xes.app.scan.net

import com.garrora.xes.app.scan.api.API
import com.elbevio.business.net.NetManager

class XesScanNetManager : NetManager() {

    var api: API

    init {
        api = retrofit.create(API::class.java)
    }

    companion object {
        val instance: XesScanNetManager
            get() = Inner.mInstance
    }

    private object Inner {
        val mInstance = XesScanNetManager()
    }


}
