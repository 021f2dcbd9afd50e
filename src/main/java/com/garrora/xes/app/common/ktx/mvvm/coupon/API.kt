package com.garrora.xes.app.common.ktx.mvvm.coupon

import com.garrora.xes.app.netbusiness.model.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The coupon calls of the coupon dialogs. */
interface API {

    /** Claims the coupons of one entrance page. */
    @POST("/backstage/xes/coupon/v1/sendCoupon")
    suspend fun sendCourseRelease(@Body params: CouponReleaseBean): BaseResponse<List<SendCouponReleaseResponse>>
}
