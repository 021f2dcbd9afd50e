package com.garrora.xol.online.incentive.newclass.ranklist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrora.xol.online.incentive.newclass.messagebean.BaseMessageBean

/** The screen's encouragement messages: a message set here pops up on the encourage card. */
class IncentiveVm : ViewModel() {
    val baseMessageBeanLiveData = MutableLiveData<BaseMessageBean>()
}
