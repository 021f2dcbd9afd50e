/*
 * A Retrofit interface for two form-encoded POST requests; each is a suspend call that returns the
 * server's BaseResponse wrapper.
 */
package com.garrora.xes.app.scan.api

import com.garrora.xes.app.netbusiness.model.BaseResponse
import com.garrora.xes.app.scan.entity.IdentifyQRCodeResponse
import com.garrora.xes.app.scan.entity.RichScanBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The scan requests: what a scanned code stands for, and redeeming a points card. */
interface API {
    /**
     * A null scanType is left out of the form, because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("scan/identifyQRCode")
    suspend fun identifyQRCode(@Field("text") text: String, @Field("scanType") scanType: Int?): BaseResponse<IdentifyQRCodeResponse>

    @FormUrlEncoded
    @POST("scan/pointsCard")
    suspend fun redeemPointsCard(
        @Field("regionCode") regionCode: String,
        @Field("key") key: String,
        @Field("code") code: String
    ): BaseResponse<RichScanBean>
}
