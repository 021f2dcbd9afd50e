/*
 * Declares the Retrofit endpoints for the class-learning screens, each returning an RxJava
 * Flowable of BaseResponse around the decoded payload. APIObj.getInstance builds an implementation
 * against a base URL, and callers such as the self-study presenters pass the Flowable to
 * NetHelper, so the request is sent only on subscription. Many GET methods carry a fixed
 * Xes-Net-Cache header that lists their own query names. Several endpoints come as overloads that
 * differ only in optional curriculum and progress parameters.
 */
package com.elbevio.cloudlearning.classlearn.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.classlearn.bean.BixinCourseInfoBean
import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceDataBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean
import com.elbevio.cloudlearning.classlearn.bean.CurriculumSegmentBean
import com.elbevio.cloudlearning.classlearn.bean.EnterpriseWechatBean
import com.elbevio.cloudlearning.classlearn.bean.JumpTaskDataBean
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse
import com.elbevio.cloudlearning.classlearn.bean.TreasureBoxStatusAndReward
import com.elbevio.app.hd.padhome.bean.VideoAnswerBean
import com.elbevio.app.hd.padhome.bean.VideoCompleteBean
import com.elbevio.cloudlearning.classlearn.videohomework.HomeworkVideoUploadParamsBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths without a leading slash resolve under the base URL's path. A leading slash, as in
 * queryGroupIdByClassId or getTreasureBoxReward, keeps only the host and replaces that path.
 */
interface ClassLearnApi {

    @GET("homepage/lessonDetailV1202/queryClassIdByRegistId")
    fun queryClassIdByRegistId(@Query("registId") registId: String): Flowable<BaseResponse<ClassIdBean>>

    /**
     * Three-parameter overload of the self-study class-info query; its Xes-Net-Cache list names
     * exactly the three values it sends.
     */
    @GET("homepage/lessonDetailSelfStudy/queryClassInfoById")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId")
    fun querySelfClassInfoById(@Query("classId") classId: String,
                               @Query("studentUid") studentUid: String,
                               @Query("studentId") studentId: String
    ): Flowable<BaseResponse<ClassInfoBean>>

    /**
     * Used by SelfStudyHomePresenter.getClassInfo. Null curriculumId or curriculumNo values are
     * dropped from the URL, while the header still lists all five names.
     */
    @GET("homepage/lessonDetailSelfStudy/queryClassInfoById")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId,curriculumId,curriculumNo")
    fun querySelfClassInfoById(@Query("classId") classId: String,
                               @Query("studentUid") studentUid: String,
                               @Query("studentId") studentId: String,
                               @Query("curriculumId")curriculumId:String?,
                               @Query("curriculumNo")curriculumNo:Int?
    ): Flowable<BaseResponse<ClassInfoBean>>

    @GET("homepage/lessonDetailSelfStudy/queryLessons")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId")
    fun queryLessonsDetail(@Query("classId") classId: String,
                           @Query("studentUid") studentUid: String,
                           @Query("studentId") studentId: String
    ):Flowable<BaseResponse<ArrayList<CourseCardBean>>>

    /**
     * Used by SelfStudyCoursePresenter.getCourseList. checkSection is a non-null Int and is always
     * sent. If curriculumId, curriculumNo and passCount are all null, the query holds only
     * classId, studentUid, studentId and checkSection.
     */
    @GET("homepage/lessonDetailSelfStudy/queryLessons")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId,curriculumId,curriculumNo,passCount,checkSection")
    fun queryLessonsDetail(@Query("classId") classId: String,
                           @Query("studentUid") studentUid: String,
                           @Query("studentId") studentId: String,
                           @Query("curriculumId") curriculumId:String?,
                           @Query("curriculumNo") curriculumNo:Int?,
                           @Query("passCount") passCount:Int?,
                           @Query("checkSection") checkSection:Int
    ):Flowable<BaseResponse<ArrayList<CourseCardBean>>>

    //根据curriculumId查询相对应的章节列表
    @GET("/homepage/lessonDetailV0812/queryCurriculumSegment")
    fun queryCurriculumSegment(@Query("curriculumId") curriculumId: String
    ): Flowable<BaseResponse<CurriculumSegmentBean>>

    /**
     * Same parameters as the self-study lesson query plus a required registType, on the
     * lessonDetailV0316 path; the header names all eight.
     */
    @GET("homepage/lessonDetailV0316/queryLessons")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId,registType,curriculumId,curriculumNo,passCount,checkSection")
    fun queryUniversityStuLessons(@Query("classId") classId: String,
                                  @Query("studentUid") studentUid: String,
                                  @Query("studentId") studentId: String,
                                  @Query("registType") registType: String,
                                  @Query("curriculumId") curriculumId:String?,
                                  @Query("curriculumNo") curriculumNo:Int?,
                                  @Query("passCount") passCount:Int?,
                                  @Query("checkSection") checkSection:Int
    ):Flowable<BaseResponse<ArrayList<CourseCardBean>>>

    /**
     * The content argument is sent as searchWord and URL-encoded by Retrofit, so spaces and
     * non-ASCII search text are escaped.
     */
    @GET("homepage/lessonDetailV0316/searchLesson")
    @Headers("Xes-Net-Cache:studentUid,classId,searchWord")
    fun searchLesson(@Query("studentUid") studentUid:String,
                     @Query("classId") classId: String,
                     @Query("searchWord") content: String):Flowable<BaseResponse<List<SearchLessonResponse>>>

    /**
     * The VideoAnswerBean is written into the request body by the converter configured on the
     * Retrofit instance, not sent as query parameters.
     */
    @POST("newtask/student/task/video/over")
    fun CompleteVideoAnswerRequest(@Body jsonBody:VideoAnswerBean): Flowable<BaseResponse<VideoCompleteBean>>

    /**
     * Each params entry becomes a form field in the POST body. Retrofit rejects a null key or
     * value in a FieldMap.
     */
    @FormUrlEncoded
    @POST("outside/task/getItemBehaviorData")
    fun TaskJumpDataRequest(@FieldMap params: Map<String, String>): Flowable<BaseResponse<JumpTaskDataBean>>

    @GET("homepage/lessonDetailV0812/queryLessons")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId,registType")
    fun queryLessons(@Query("classId") classId: String,
                     @Query("studentUid") studentUid: String,
                     @Query("studentId") studentId: String,
                     @Query("registType") registType: String
    ):Flowable<BaseResponse<ArrayList<CourseCardBean>>>

    /**
     * Headers come from the map on each call instead of a fixed annotation, so the caller chooses
     * what accompanies the upload-parameter request.
     */
    @GET("humanity-read/config/queryBucketSTSToken")
    fun getHomeworkVideoUploadParams(@HeaderMap headers: Map<String, String>): Flowable<BaseResponse<HomeworkVideoUploadParamsBean>>

    /**
     * The m3u8Url value is percent-encoded as one query value, so a full URL can be passed
     * unchanged; the payload is a bare String.
     */
    @GET("newtask/student/task/video/getM3U8videoUrl")
    fun getM3U8videoUrl(@Query("m3u8Url") m3u8Url:String): Flowable<BaseResponse<String>>

    /**
     * Four-parameter overload on the lessonDetailV0812 path; it sends registType, which the
     * self-study class-info query does not.
     */
    @GET("homepage/lessonDetailV0812/queryClassInfoById")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId,registType,curriculumId,curriculumNo")
    fun queryClassInfoById(@Query("classId") classId: String,
                           @Query("studentUid") studentUid: String,
                           @Query("studentId") studentId: String,
                           @Query("registType") registType: String
    ): Flowable<BaseResponse<ClassInfoBean>>

    /**
     * Adds optional curriculumId and curriculumNo to the overload above; null values are left out
     * of the query string.
     */
    @GET("homepage/lessonDetailV0812/queryClassInfoById")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId,registType,curriculumId,curriculumNo")
    fun queryClassInfoById(@Query("classId") classId: String,
                           @Query("studentUid") studentUid: String,
                           @Query("studentId") studentId: String,
                           @Query("registType") registType: String,
                           @Query("curriculumId")curriculumId:String?,
                           @Query("curriculumNo")curriculumNo:Int?
    ): Flowable<BaseResponse<ClassInfoBean>>

    /**
     * Every parameter is non-null, so all nine names in the header always appear in the query.
     * curriculumNo is a String here, though the list queries take an Int?.
     */
    @GET("homepage/lessonDetailV0812/queryLessonDetail")
    @Headers("Xes-Net-Cache:studentId,curriculumId,curriculumNo,registId,source,studentUid,classId,lessonType,registType")
    fun queryLessonDetail(@Query("studentId") studentId: String,
                          @Query("curriculumId") curriculumId: String,
                          @Query("curriculumNo") curriculumNo: String,
                          @Query("registId") registId: String,
                          @Query("source") source: Int,
                          @Query("studentUid") studentUid: String,
                          @Query("classId") classId: String,
                          @Query("lessonType") lessonType: String,
                          @Query("registType")registType: String
    ): Flowable<BaseResponse<ArrayList<CourseLessonDetailBean>>>

    /**
     * All four parameters are nullable and no cache header is declared. If every argument is null,
     * the request goes out with no query string.
     */
    @GET("homepage/lessonDetail/queryVideoPlayInfo")
    fun queryVideoPlayInfo(@Query("classId") classId: String?,
                           @Query("videoStatus") videoStatus: Int?,
                           @Query("curriculumNo") curriculumNo: String?,
                           @Query("classAreaCode") classAreaCode: String?
    ): Flowable<BaseResponse<OnlineParam>>

    @GET("homepage/auditionLessonDetailV1202/queryLessons")
    @Headers("Xes-Net-Cache:classId,studentUid,studentId")
    fun auditionQueryLessons(@Query("classId") classId: String,
                             @Query("studentUid") studentUid: String,
                             @Query("studentId") studentId: String
    ):Flowable<BaseResponse<ArrayList<CourseCardBean>>>

    /**
     * Mirrors queryLessonDetail without registType, and its header leaves registType out as well.
     */
    @GET("homepage/auditionLessonDetailV1202/queryLessonDetail")
    @Headers("Xes-Net-Cache:studentId,curriculumId,curriculumNo,registId,source,studentUid,classId,lessonType")
    fun auditionQueryLessonDetail(@Query("studentId") studentId: String,
                          @Query("curriculumId") curriculumId: String,
                          @Query("curriculumNo") curriculumNo: String,
                          @Query("registId") registId: String,
                          @Query("source") source: Int,
                          @Query("studentUid") studentUid: String,
                          @Query("classId") classId: String,
                          @Query("lessonType") lessonType: String
    ): Flowable<BaseResponse<ArrayList<CourseLessonDetailBean>>>

    /**
     * Keyed by goodsId rather than classId, yet it decodes into the same ClassInfoBean as the
     * class-info queries.
     */
    @GET("homepage/lessonDetailLearnSpace/queryGoodsInfo")
    fun queryBixinClassInfoById(@Query("goodsId") goodsId: String,
                           @Query("studentUid") studentUid: String,
                           @Query("studentId") studentId: String,
                           @Query("registType") registType: String
    ): Flowable<BaseResponse<ClassInfoBean>>

    @GET("homepage/lessonDetailLearnSpace/queryProductContents")
    fun queryBixinLessons(@Query("goodsId") goodsId: String,
                          @Query("productId") productId: String,
                          @Query("studentUid") studentUid: String,
                          @Query("studentId") studentId: String,
                          @Query("registType") registType: String
    ):Flowable<BaseResponse<ArrayList<BixinCourseInfoBean>>>

    /**
     * Query names come from the map's keys at call time, and the payload is decoded as a
     * string-to-string map.
     */
    @GET("/homepage/classRoom/queryGroupIdByClassId")
    fun queryGroupIdByClassId(@QueryMap params: Map<String, String>): Flowable<BaseResponse<Map<String, String>>>

    /**
     * A null classId sends the request with no classId parameter.
     */
    @GET("/homepage/lessonDetailV0812/queryEnterpriseWechat")
    fun queryEnterpriseWechat(@Query("classId")classId:String?):Flowable<BaseResponse<EnterpriseWechatBean>>

    @GET("/newReport/extraRes/app/getClassFileList")
    fun queryClassResources(@Query("classId") classId: String?): Flowable<BaseResponse<ClassResourceDataBean>>

    /**
     * All parameters come from the map, and the leading slash places the endpoint at the host root
     * whatever the base URL's path.
     */
    @GET("/treasurebox/open")
    fun getTreasureBoxReward(@QueryMap params: Map<String, String>): Flowable<BaseResponse<TreasureBoxStatusAndReward>>

}
