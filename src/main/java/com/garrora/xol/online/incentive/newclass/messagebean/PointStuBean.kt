package com.garrora.xol.online.incentive.newclass.messagebean

/** A student whose points changed: by how much and the new total. */
class PointStuBean(stuId: String) : BaseStuBean(stuId) {
    var pointNum: Int = 0
    var pointTotal: Int = 0
}
