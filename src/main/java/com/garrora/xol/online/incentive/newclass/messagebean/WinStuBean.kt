package com.garrora.xol.online.incentive.newclass.messagebean

/**
 * A student's win title progress: the title held, the next one, and the steps towards it (the
 * current step of the step size).
 */
class WinStuBean(stuId: String) : BaseStuBean(stuId) {
    var totalWinTitle: String = ""
    var totalWinPinYin: String = ""
    var totalWinTargetTitle: String = ""
    var totalWinTargetPinYin: String = ""
    var totalWinCurrentStepSize: Int = 0
    var totalWinStepSize: Int = 0
    /** True when this change reached a new title. */
    var upgrade: Boolean = false
}
