/*
 * Exposes a shared NetManager whose getApi creates CommonApis from its inherited retrofit.
 */
package com.garrora.xes.app.common.ktx.common

import com.elbevio.business.net.NetManager

/*****
 * 公共NetManager
 */
object CommonNetManager : NetManager() {

    override fun getApi(): CommonApis = retrofit.create(CommonApis::class.java)

}
