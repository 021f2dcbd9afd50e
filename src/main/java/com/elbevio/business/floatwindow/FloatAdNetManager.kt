/*
 * A lazily created, shared Retrofit client whose api serves FloatAdHelper's floating-entry
 * request.
 */
package com.elbevio.business.floatwindow

import com.elbevio.business.net.NetManager

class FloatAdNetManager : NetManager() {
    var api: FloatAdAPI = retrofit.create(FloatAdAPI::class.java)

    companion object {
        val instance: FloatAdNetManager by lazy { FloatAdNetManager() }
    }
}
