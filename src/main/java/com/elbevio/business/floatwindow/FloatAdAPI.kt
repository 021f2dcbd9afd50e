package com.elbevio.business.floatwindow

import com.garrora.xes.app.netbusiness.model.BaseResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/** The floating entry the server has for a position (the page's params). */
interface FloatAdAPI {
    @POST("/v1/start_up_page/hover")
    fun requestFloatWindow(@Body params: Map<String, String>): Flowable<BaseResponse<FloatWindowInfo>>
}
