/*
 * Retrofit declarations of the remote-lesson calls: fetching play info, leaving playback and
 * sending page statistics.
 */
package com.elbevio.cloudlearning.subjectivequestion.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.subjectivequestion.bean.YuntingkeOnlineParam
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The remote-lesson services under ClConfig.NEW_BASE_URL. */
interface YuntingkeApi {

    /**
     * Every parameter is nullable, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET("yuntingke/video/queryVideoPlayInfo")
    fun queryVideoPlayInfo(@Query("classId") classId: String?, @Query("videoStatus") videoStatus: Int?,
                           @Query("curriculumNo") curriculumNo: String?,
                           @Query("classAreaCode") classAreaCode: String?): Flowable<BaseResponse<YuntingkeOnlineParam>>

    @GET("yuntingke/video/quitVideoPlay")
    fun quitVideoPlay(@Query("classId") classId: String, @Query("curriculumNo") curriculumNo: String): Flowable<BaseResponse<Any>>

    @POST("yuntingke/h5/statistic")
    fun yuntingkeH5Statistic(@Body body: Map<String, @JvmSuppressWildcards Any>?): Flowable<BaseResponse<Any>>
}
