package com.garrora.xes.app.common.ktx.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrora.xes.app.common.ktx.ext.request
import com.garrora.xes.app.netbusiness.model.BaseResponse

/** The view models of the shared screens: requests run in the view model's scope and post to a LiveData. */
open class BaseViewModel : ViewModel() {

    /** One request without polling or delay. */
    fun <T> request(block: suspend () -> BaseResponse<T>, liveData: MutableLiveData<BaseMvvmUiState<T>>) {
        request(block, liveData, null, null, 0L, null)
    }
}
