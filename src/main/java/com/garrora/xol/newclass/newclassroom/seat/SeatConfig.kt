package com.garrora.xol.newclass.newclassroom.seat

import com.garrora.xol.newclass.newclassroom.seat.config.SeatFunctionConfig
import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ClassTypeFunctionConfig
import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig

/**
 * How the seat area is set up for this class: whether the class is taught on H5 courseware,
 * whether the class info came (initStatus) and the seat functions of the class type.
 */
class SeatConfig(val isH5Teaching: Boolean) {
    var initStatus: Boolean = false

    val seatFunctionConfig: ISeatFunctionConfig = SeatFunctionConfig().apply {
        setConfig(ClassTypeFunctionConfig(isH5Teaching))
    }

    override fun toString(): String {
        return "SeatConfig(isH5Teaching=$isH5Teaching, initStatus=$initStatus, " +
                "stage=${seatFunctionConfig.isSupportStage()}, card=${seatFunctionConfig.isShowCardView()}, " +
                "groupInfo=${seatFunctionConfig.isShowGroupInfoView()}, hideTeacher=${seatFunctionConfig.isHideTeacherSeat()})"
    }
}
