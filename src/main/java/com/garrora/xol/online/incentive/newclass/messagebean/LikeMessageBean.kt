/*
 * Message tagged MSG_TYPE_LIKE, whose stuList must be assigned before it is read.
 */
package com.garrora.xol.online.incentive.newclass.messagebean

class LikeMessageBean: BaseMessageBean(MessageType.MSG_TYPE_LIKE) {
    lateinit var stuList: List<LikeStuBean>
}
