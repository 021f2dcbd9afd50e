/*
 * Message tagged MSG_TYPE_WIN, whose lateinit stuList throws if read before assignment.
 */
package com.garrora.xol.online.incentive.newclass.messagebean

class WinMessageBean : BaseMessageBean(MessageType.MSG_TYPE_WIN){
    lateinit var stuList: List<WinStuBean>
}
