package com.garrora.xol.newclass.newclassroom.layer.seatcontroller.loader

import com.garrora.xol.newclass.newclassroom.seat.model.reportdata.SeatReportData

/** Loads the seat layer once the class info is there, and gives its report. */
interface IloadManager {
    fun startLoad()

    fun getReportData(): SeatReportData?
}
