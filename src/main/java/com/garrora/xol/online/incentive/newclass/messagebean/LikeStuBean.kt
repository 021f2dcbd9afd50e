package com.garrora.xol.online.incentive.newclass.messagebean

/** A student who got likes: how many and the new total. */
class LikeStuBean(stuId: String) : BaseStuBean(stuId) {
    var likeNum: Int = 0
    var likeTotal: Int = 0
}
