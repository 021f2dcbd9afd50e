/*
 * Retrofit declarations of the photo-correction calls, each returned as a Flowable of BaseResponse
 * for subscribers such as QueryBucketSTSTokenSubscriber to unwrap.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.subjectivequestion.bean.BucketSTSTokenBean
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectResultBean
import com.elbevio.cloudlearning.subjectivequestion.bean.PicSubmitBean
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The photo-correction services: a storage token, the photo's submission and its result. */
interface PictureAPI {

    /**
     * Relative path, resolved against the Retrofit base URL; the headers come from the caller.
     */
    @GET("config/config/queryBucketSTSToken")
    fun queryBucketSTSToken(@HeaderMap headers: Map<String, String>): Flowable<BaseResponse<BucketSTSTokenBean>>

    /**
     * The leading slash makes this path start at the base URL's host, dropping any path the base
     * URL has.
     */
    @POST("/math-sense-exercises/stu/v1/submit")
    fun stuPictureSubmit(@HeaderMap headers: Map<String, String>,
                         @Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResponse<PicSubmitBean>>

    @POST("/math-sense-exercises/stu/v1/correctResult")
    fun stuPictureCorrectResult(@Body body: Map<String, Long>): Flowable<BaseResponse<CorrectResultBean>>
}
