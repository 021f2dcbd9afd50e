package com.garrora.xol.newclass.newclassroom.seat.log

import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.base.business.utility.LogUtil

/** The seat area's log: info goes to the local log, infoMain also to the remote log. */
object SeatLog {
    private const val MODULE = "seat"

    @JvmStatic
    fun info(tag: String?, msg: String?) {
        LogUtil.d(tag ?: MODULE, msg ?: "")
    }

    @JvmStatic
    fun infoMain(tag: String?, msg: String?) {
        LogUtil.i(tag ?: MODULE, msg ?: "")
        AliyunLogManager.logger().addMainModule(MODULE).addSubModule(tag ?: "").addObjContent(msg ?: "").log()
    }
}
