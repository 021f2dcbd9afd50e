/*
 * Each claim runs through BaseViewModel.request, which posts the outcome to this LiveData as a
 * BaseMvvmUiState.
 */
package com.garrora.xes.app.common.ktx.mvvm.coupon

import androidx.lifecycle.MutableLiveData
import com.garrora.xes.app.common.ktx.base.BaseMvvmUiState
import com.garrora.xes.app.common.ktx.base.BaseViewModel

/** Claims coupons; each result is posted to sendCourseRelease. */
class CouponReleaseViewModel : BaseViewModel() {

    /**
     * Shares its name with the method; Java callers reach it as getSendCourseRelease().
     */
    val sendCourseRelease = MutableLiveData<BaseMvvmUiState<List<SendCouponReleaseResponse>>>()

    fun sendCourseRelease(params: CouponReleaseBean) {
        request({ CouponNetManager.instance.api.sendCourseRelease(params) }, sendCourseRelease)
    }
}
