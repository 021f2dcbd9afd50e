/*
 * Message tagged MSG_TYPE_POINT, defaulting to PointType.CLIENT with a change of zero.
 */
package com.garrora.xol.online.incentive.newclass.messagebean

class PointMessageBean : BaseMessageBean(MessageType.MSG_TYPE_POINT) {
//    加减分类型
    var pointType: PointType = PointType.CLIENT
    //     打赏加分数
    var pointChangeNum: Int = 0

    /**
     * Reading this before assignment throws.
     */
    lateinit var stuList: List<PointStuBean>
}
