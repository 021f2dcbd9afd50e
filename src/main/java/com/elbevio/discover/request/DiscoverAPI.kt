/*
 * Retrofit GET requests of the discover feed, each returning an Rx Observable of the server's
 * BaseResponse wrapper. The full address comes in through @Url, so the interface fixes only the
 * query parameters. Retrofit leaves null query values out of the request.
 */
package com.elbevio.discover.request

import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.discover.bean.DiscoverModuleListBean
import com.elbevio.discover.bean.DiscoverResourceListBean
import com.elbevio.discover.bean.DiscoverSubjectBean
import com.elbevio.discover.bean.DiscoverTabBean
import com.elbevio.discover.bean.ResourceData
import com.elbevio.discover.bean.TopVideoResourceListBean
import com.elbevio.discover.bean.VideoInfoBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The discover requests; each takes its path, which depends on the server. */
interface DiscoverAPI {
    /**
     * Tabs for a student in a given city and grade.
     */
    @GET
    fun queryDiscoverTab(
        @Url url: String, @Query("studentId") studentId: String?, @Query("userId") userId: String?,
        @Query("cityCode") cityCode: String?, @Query("gradeId") gradeId: String?
    ): Observable<BaseResponse<ArrayList<DiscoverTabBean>>>

    /**
     * Pages of one tab, for the same student, city and grade.
     */
    @GET
    fun queryDiscoverSecondTab(
        @Url url: String, @Query("studentId") studentId: String?, @Query("userId") userId: String?,
        @Query("cityCode") cityCode: String?, @Query("gradeId") gradeId: String?, @Query("tabId") tabId: String?
    ): Observable<BaseResponse<ArrayList<DiscoverSubjectBean>>>

    /**
     * Blocks of one page, one page number at a time.
     */
    @GET
    fun queryModuleList(
        @Url url: String, @Query("studentId") studentId: String?, @Query("userId") userId: String?,
        @Query("pageNumber") pageNumber: String?, @Query("cityCode") cityCode: String?, @Query("gradeId") gradeId: String?,
        @Query("pageId") pageId: String?
    ): Observable<BaseResponse<DiscoverModuleListBean>>

    /**
     * Items of one block. pageSize defaults to null, so Kotlin callers that skip it send no
     * pageSize at all.
     */
    @GET
    fun queryDiscoverList(
        @Url url: String, @Query("studentId") studentId: String?, @Query("userId") userId: String?,
        @Query("pageNumber") pageNumber: String?, @Query("pageSize") pageSize: String? = null, @Query("cityCode") cityCode: String?,
        @Query("pageId") pageId: String?, @Query("gradeId") gradeId: String?
    ): Observable<BaseResponse<DiscoverResourceListBean>>

    /**
     * Videos of a topic, chosen by videoType.
     */
    @GET
    fun queryTopicVideoList(
        @Url url: String, @Query("videoType") videoType: String?, @Query("userId") userId: String?,
        @Query("cityCode") cityCode: String?, @Query("gradeId") gradeId: String?
    ): Observable<BaseResponse<ResourceData>>

    /**
     * One page of top videos for a source, with the page size given.
     */
    @GET
    fun queryTopVideoList(
        @Url url: String, @Query("sourceId") sourceId: String?, @Query("pageNumber") pageNumber: String?,
        @Query("pageSize") pageSize: String?
    ): Observable<BaseResponse<TopVideoResourceListBean>>

    /**
     * Play information for one resource.
     */
    @GET
    fun getVideoInfo(@Url url: String, @Query("resourceId") resourceId: String?): Observable<BaseResponse<VideoInfoBean>>
}
