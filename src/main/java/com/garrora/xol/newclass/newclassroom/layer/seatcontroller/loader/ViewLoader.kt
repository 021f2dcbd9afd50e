/*
 * Builds the seat views through the controller and caches the seat VM it returns, so report data
 * can be read later.
 */
package com.garrora.xol.newclass.newclassroom.layer.seatcontroller.loader

import com.garrora.xol.newclass.newclassroom.layer.seatcontroller.BaseLayerUserSeatController
import com.garrora.xol.newclass.newclassroom.seat.SeatConfig
import com.garrora.xol.newclass.newclassroom.seat.model.reportdata.SeatReportData
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatVMInterface

class ViewLoader {

    private var seatVMInterface: SeatVMInterface? = null

    fun loaded(controller: BaseLayerUserSeatController<*, *>, seatConfig: SeatConfig): SeatVMInterface {
        return controller.loadSeatsViews(seatConfig).also { seatVMInterface = it }
    }

    /**
     * Returns null until loaded has been called.
     */
    fun getReportData(): SeatReportData? {
        return seatVMInterface?.reportData
    }
}
