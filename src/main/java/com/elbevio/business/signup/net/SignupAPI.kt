/*
 * Retrofit declarations of the sign-up requests, resolved against the base URL that NetManager
 * builds. Each returns a Flowable of the server's BaseResponse. The exchange variants take the
 * same bodies and return the same answer types as prepareOrder and submitOrder.
 */
package com.elbevio.business.signup.net

import com.elbevio.business.signup.model.ClassDetailBean
import com.elbevio.business.signup.model.ClassDetailRequestBean
import com.elbevio.business.signup.model.CreateOrderResult
import com.elbevio.business.signup.model.PayTradeParams
import com.elbevio.business.signup.model.PrepareOrderBean
import com.elbevio.business.signup.model.SubmitOrderBean
import com.garrora.xes.app.netbusiness.model.BaseResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The sign-up steps: class detail, order, submit, order state, payment, evaluation page. */
interface SignupAPI {
    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's path instead
     * of at the host root.
     */
    @POST("v1/signup/classDetail")
    fun postClassDetail(@Body body: ClassDetailRequestBean): Flowable<BaseResponse<ClassDetailBean>>

    @POST("v1/signup/prepareOrder")
    fun postPrepareOrder(@Body body: PrepareOrderBean): Flowable<BaseResponse<CreateOrderResult>>

    @POST("v1/signup/exchangeOrder")
    fun postExchangeOrder(@Body body: PrepareOrderBean): Flowable<BaseResponse<CreateOrderResult>>

    @POST("v1/signup/submitOrder")
    fun postSubmitOrder(@Body body: SubmitOrderBean): Flowable<BaseResponse<String>>

    @POST("v1/signup/exchangeSubmitOrder")
    fun postExchangeSubmitOrder(@Body body: SubmitOrderBean): Flowable<BaseResponse<String>>

    /** The order's state; status 1 means it is created. */
    @GET("v1/signup/orderResult")
    fun getOrderRes(@Query("orderToken") orderToken: String, @Query("type") type: String): Flowable<BaseResponse<Int>>

    /** The pay request to hand to the pay channel. */
    @POST("v1/signup/doTrade")
    fun postDoTrade(@Body body: PayTradeParams): Flowable<BaseResponse<String>>

    /**
     * Each pair in the map becomes a query parameter. ImmediatePayHelper sends claId and
     * classType, using empty strings when they are unknown.
     */
    @GET("v1/signup/evaluationUrl")
    fun getEvaluationUrl(@QueryMap params: Map<String, String>): Flowable<BaseResponse<String>>
}
