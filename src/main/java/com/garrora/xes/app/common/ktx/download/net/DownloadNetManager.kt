/*
 * Keeps one DownloadNetManager, created on first access to instance through the Inner holder,
 * whose api is a DownloadApis proxy built from the inherited retrofit.
 */
package com.garrora.xes.app.common.ktx.download.net

import com.elbevio.business.net.NetManager

class DownloadNetManager : NetManager() {
    companion object {
        val instance: DownloadNetManager
            get() = Inner.mInstance
    }

    private object Inner {
        val mInstance = DownloadNetManager()
    }

    var api: DownloadApis = retrofit.create(DownloadApis::class.java)
}
