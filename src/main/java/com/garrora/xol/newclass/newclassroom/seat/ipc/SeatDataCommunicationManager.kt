package com.garrora.xol.newclass.newclassroom.seat.ipc

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog
import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper

/**
 * The seat data for the rest of the classroom (interactions, incentives) without the seat views:
 * the own seat, a seat by user, the seat count and the own group. Set up with the activity when
 * the seat area loads, released with the seat view model.
 */
object SeatDataCommunicationManager {
    private const val TAG = "SeatDataCommunication"
    private var seatViewModel: SeatViewModel? = null

    @JvmStatic
    fun init(activity: FragmentActivity) {
        seatViewModel = ViewModelProviders.of(activity).get(SeatViewModel::class.java)
        SeatLog.info(TAG, "init")
    }

    @JvmStatic
    fun isInited(): Boolean = seatViewModel != null

    @JvmStatic
    fun getMySeat(): SeatItemWrapper = SeatDataManager.get().myItemWrapper

    @JvmStatic
    fun getSeat(userId: String?): SeatItemWrapper? = SeatDataManager.get().getWrapper(userId)

    @JvmStatic
    fun getSeatCount(): Int = SeatDataManager.get().allSeatStudents.size

    @JvmStatic
    fun getGroupInfo(): GroupInfo? = seatViewModel?.liveData()?.groupLiveData?.value

    @JvmStatic
    fun release() {
        seatViewModel = null
    }
}
