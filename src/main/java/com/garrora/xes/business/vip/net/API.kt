package com.garrora.xes.business.vip.net

import com.garrora.xes.app.netbusiness.model.BaseResponse
import com.garrora.xes.business.vip.xpp.bean.XppVideoResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

/** The VIP requests. */
interface API {
    /** How to play one VIP video. */
    @GET("/v1/vip/video/playInfo")
    fun getVideoPlayInfo(@Query("videoId") videoId: String): Flowable<BaseResponse<XppVideoResponse>>
}
