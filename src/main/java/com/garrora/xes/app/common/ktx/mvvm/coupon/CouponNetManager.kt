/*
 * Holds one shared instance, created on first access through a nested holder object, whose api is
 * built from the inherited retrofit.
 */
package com.garrora.xes.app.common.ktx.mvvm.coupon

import com.elbevio.business.net.NetManager

class CouponNetManager:NetManager(){

    var api: API = (retrofit).create(API::class.java)

    private object Inner {
        val mInstance = CouponNetManager()
    }

    companion object {
        val instance: CouponNetManager
            get() = Inner.mInstance
    }
}
