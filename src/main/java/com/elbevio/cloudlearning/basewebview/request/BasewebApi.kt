/*
 * Retrofit service declarations. Each call returns a Flowable of BaseResponse, which the matching
 * NetSubscriber classes in this package unwrap to their data.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.elbevio.cloudlearning.basewebview.bean.BucketTokenVoBean
import com.elbevio.cloudlearning.basewebview.bean.FullSearchRequestBean
import com.elbevio.cloudlearning.basewebview.bean.FullSearchReturnBean
import com.elbevio.cloudlearning.basewebview.bean.HomeWorkShareBean
import com.elbevio.cloudlearning.basewebview.bean.NPSRequestBean
import com.elbevio.cloudlearning.basewebview.bean.PreHandlerBean
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Web screens' services under ClConfig.NEW_BASE_URL.
 */
interface BasewebApi {

    /**
     * Retrofit leaves a query parameter out when its value is null, so any of the three ids may be
     * absent from the request.
     */
    @GET("homework/share/queryWordInfoByPaperId")
    fun homeWorkShare(@Query("classId") classId: String?, @Query("studentId") studentId: String?,
                      @Query("curriculumId") curriculumId: String?): Flowable<BaseResponse<HomeWorkShareBean>>

    @GET("photo/search/preHandler")
    fun preHandler(@Query("imageUrl") imageUrl: String?): Flowable<BaseResponse<PreHandlerBean>>

    @POST("photo/search/fullSearch")
    fun fullSearchRequest(@Body body: FullSearchRequestBean?): Flowable<BaseResponse<FullSearchReturnBean?>>

    /**
     * Same body and result type as fullSearchRequest; only the path differs.
     */
    @POST("photo/search/fullSearchAndSubmit")
    fun fullSearchAndSubmitRequest(@Body body: FullSearchRequestBean?): Flowable<BaseResponse<FullSearchReturnBean?>>

    /**
     * The body is non-nullable here, unlike the bodies of the search calls.
     */
    @POST("nps/getUrl")
    fun npsGetUrl(@Body body: NPSRequestBean): Flowable<BaseResponse<String>>

    /**
     * The project name goes in the X-Project-Name header and the area as a query parameter; both
     * are required non-null.
     */
    @GET("config/config/queryBucketSTSToken")
    fun getBucketToken(@Query("area") area: String, @Header("X-Project-Name") xProjectName: String): Flowable<BaseResponse<BucketTokenVoBean>>
}
