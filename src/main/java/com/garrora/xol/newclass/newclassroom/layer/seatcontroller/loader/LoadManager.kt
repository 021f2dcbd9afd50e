/*
 * Defers building the seat views until the class VM publishes a non-null init result, then passes
 * the seat VM they return to the LiveData loader. startLoad only registers an observer, so nothing
 * loads until an emission arrives. isLoaded guards both repeated startLoad calls and repeated
 * emissions, so the views are built once. Report data is read through ViewLoader and stays null
 * until that first load completes.
 */
package com.garrora.xol.newclass.newclassroom.layer.seatcontroller.loader

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.garrora.xol.newclass.newclassroom.layer.seatcontroller.BaseLayerUserSeatController
import com.garrora.xol.newclass.newclassroom.seat.SeatConfig
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog
import com.garrora.xol.newclass.newclassroom.seat.model.reportdata.SeatReportData
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatVMInterface
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerUserSeatVM
import com.garrora.xol.newclass.online.model.InitResult
import com.garrora.xol.newclass.online.model.TeachingType

class LoadManager(val activity: Activity, val layerUserSeatVM: BaseLayerUserSeatVM,
                  val baseClassVM: BaseClassVM, val mLifecycleOwner: LifecycleOwner,
                  val controller: BaseLayerUserSeatController<*, *>) : IloadManager {

    private val TAG = "LoadManager"

    private var isLoaded = false

    private val viewLoader = ViewLoader()

    private val livedataLoader = LivedataLoader()

    private var seatVMInterface: SeatVMInterface? = null

    override fun getReportData(): SeatReportData? {
        return viewLoader.getReportData()
    }

    override fun startLoad() {
        if (isLoaded) {
            SeatLog.infoMain(TAG, "已经加载过了 ，重复加载")
            return
        }
        // The observer stays registered after loading, so every later emission ends at the
        // isLoaded check below.
        baseClassVM.initResultMutableLiveData.observe(mLifecycleOwner, Observer<InitResult> { result ->
            if (isLoaded) {
                SeatLog.infoMain(TAG, "LiveData已经加载过了 ，重复加载")
                return@Observer
            }
            if (result == null) {
                return@Observer
            }
            // The flag is true only if the teaching type is already set and is H5; if the type has
            // not arrived yet, the seats load as non-H5.
            val isH5Teaching = baseClassVM.teachingTypeMutableLiveData.value != null &&
                    baseClassVM.teachingTypeMutableLiveData.value?.type == TeachingType.Type.H5
            val seatConfig = SeatConfig(isH5Teaching).apply {
                initStatus = result.status
            }
            seatVMInterface = viewLoader.loaded(controller, seatConfig)
            livedataLoader.loaded(seatVMInterface!!, baseClassVM, layerUserSeatVM, mLifecycleOwner)
            // Set only after both loaders have run, so getReportData and repeated emissions see a
            // completed load.
            isLoaded = true
        })
    }

}
