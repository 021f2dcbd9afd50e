/*
 * Declares the Retrofit GET calls of the course-study screen. Each returns an RxJava Flowable that
 * wraps its payload in BaseResponse. The paths are relative, so they resolve against the base URL
 * of the Retrofit instance that creates this interface. Calls with an Audition twin share that
 * twin's parameters and result type and differ only in the courseStudyAudition path, so a caller
 * can choose the path by class kind and handle both results alike. Every parameter is nullable,
 * and Retrofit leaves a query parameter out of the URL when its value is null.
 */
package com.elbevio.cloudlearning.home.courselearn.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam
import com.elbevio.cloudlearning.home.courselearn.bean.ClassRoom
import com.elbevio.cloudlearning.home.courselearn.bean.CourseChildBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBeanV0303
import com.elbevio.cloudlearning.home.courselearn.bean.CourseSubjectInfoBean
import com.elbevio.cloudlearning.home.courselearn.bean.TaskCourse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

/** The course-study requests: class, lessons, a lesson's class and tasks, resources. Audition classes have their own. */
interface HomeCourseLearnApi {
    /**
     * Calls queryClassInfo and yields the class's CourseSubjectInfoBean: name, kind, dates and
     * tools. curriculumId is sent alongside the class state and the student's two ids.
     */
    @GET("homepage/courseStudy/queryClassInfo")
    fun queryWordInfoByPaperId(@Query("classState") classState: String?, @Query("classId") classId: String?,
                               @Query("curriculumId") curriculumId: String?, @Query("studentUid") studentUid: String?,
                               @Query("studentId") studentId: String?): Flowable<BaseResponse<CourseSubjectInfoBean>>

    /**
     * The same parameters and result as queryWordInfoByPaperId, sent to the audition path.
     */
    @GET("homepage/courseStudyAudition/queryClassInfo")
    fun queryWordInfoByPaperIdAudition(@Query("classState") classState: String?, @Query("classId") classId: String?,
                                       @Query("curriculumId") curriculumId: String?, @Query("studentUid") studentUid: String?,
                                       @Query("studentId") studentId: String?): Flowable<BaseResponse<CourseSubjectInfoBean>>

    /**
     * Lists the lessons of a class as CourseNameBean tabs. A row with check "1" marks the tab to
     * show first.
     */
    @GET("homepage/courseStudy/queryLessons")
    fun queryLessons(@Query("classState") classState: String?, @Query("classId") classId: String?, @Query("studentUid") studentUid: String?,
                     @Query("studentId") studentId: String?, @Query("curriculumId") curriculumId: String?): Flowable<BaseResponse<ArrayList<CourseNameBean>>>

    /**
     * Audition twin of queryLessons, with the same parameter order.
     */
    @GET("homepage/courseStudyAudition/queryLessons")
    fun queryLessonsAudition(@Query("classState") classState: String?, @Query("classId") classId: String?, @Query("studentUid") studentUid: String?,
                             @Query("studentId") studentId: String?, @Query("curriculumId") curriculumId: String?): Flowable<BaseResponse<ArrayList<CourseNameBean>>>

    /**
     * Fetches the live-class row of one lesson. lessonType, classCourseId, chapterId and
     * changeCurriculumId match fields of that lesson's CourseNameBean.
     */
    @GET("homepage/courseStudy/queryVideoInfo")
    fun queryVideoInfo(@Query("classState") classState: String?, @Query("lessonType") lessonType: String?, @Query("studentId") studentId: String?,
                       @Query("studentUid") studentUid: String?, @Query("classId") classId: String?, @Query("classCourseId") classCourseId: String?,
                       @Query("chapterId") chapterId: String?, @Query("curriculumId") curriculumId: String?,
                       @Query("changeCurriculumId") changeCurriculumId: String?): Flowable<BaseResponse<ClassRoom>>

    /**
     * Audition twin of queryVideoInfo, with the same nine parameters.
     */
    @GET("homepage/courseStudyAudition/queryVideoInfo")
    fun queryVideoInfoAudition(@Query("classState") classState: String?, @Query("lessonType") lessonType: String?, @Query("studentId") studentId: String?,
                               @Query("studentUid") studentUid: String?, @Query("classId") classId: String?, @Query("classCourseId") classCourseId: String?,
                               @Query("chapterId") chapterId: String?, @Query("curriculumId") curriculumId: String?,
                               @Query("changeCurriculumId") changeCurriculumId: String?): Flowable<BaseResponse<ClassRoom>>

    /**
     * Fetches a lesson's TaskCourse: what the lesson left behind, its chest, and its task progress
     * by scene. It takes the same ten parameters, in the same order, as queryCurriculumTask.
     */
    @GET("homepage/courseStudy/queryCurriculumTaskFinishInfo")
    fun queryCurriculumTaskFinishInfo(@Query("classId") classId: String?, @Query("studentUid") studentUid: String?, @Query("source") source: String?,
                                      @Query("classCourseId") classCourseId: String?, @Query("lessonType") lessonType: String?,
                                      @Query("studentId") studentId: String?, @Query("chapterId") chapterId: String?,
                                      @Query("curriculumId") curriculumId: String?, @Query("changeCurriculumId") changeCurriculumId: String?,
                                      @Query("curriculumEndState") curriculumEndState: String?): Flowable<BaseResponse<TaskCourse>>

    /**
     * Fetches every task of a lesson grouped by scene. Neither this call nor the finish-info call
     * has an audition twin declared here.
     */
    @GET("homepage/courseStudy/queryCurriculumTask")
    fun queryCurriculumTask(@Query("classId") classId: String?, @Query("studentUid") studentUid: String?, @Query("source") source: String?,
                            @Query("classCourseId") classCourseId: String?, @Query("lessonType") lessonType: String?,
                            @Query("studentId") studentId: String?, @Query("chapterId") chapterId: String?,
                            @Query("curriculumId") curriculumId: String?, @Query("changeCurriculumId") changeCurriculumId: String?,
                            @Query("curriculumEndState") curriculumEndState: String?): Flowable<BaseResponse<CourseChildBean>>

    /**
     * Fetches an OnlineParam keyed by class, curriculumNo and the ClassRoom's videoStatus.
     * videoStatus is an Int here, unlike the String parameters elsewhere.
     */
    @GET("homepage/lessonDetail/queryVideoPlayInfo")
    fun queryVideoPlayInfo(@Query("classId") classId: String?, @Query("videoStatus") videoStatus: Int?, @Query("curriculumNo") curriculumNo: String?,
                           @Query("classAreaCode") classAreaCode: String?): Flowable<BaseResponse<OnlineParam>>

    /**
     * The older resource list: flat rows that each have a type, a name and a URL.
     */
    @GET("homepage/courseStudy/queryCourseResources")
    fun queryCourseResources(@Query("classId") classId: String?, @Query("studentId") studentId: String?, @Query("studentUid") studentUid: String?,
                             @Query("curriculumId") curriculumId: String?): Flowable<BaseResponse<List<CourseResourceItemBean>>>

    /**
     * Same parameters as queryCourseResources, but each row may be a folder whose children sit in
     * its own list, so the result can nest.
     */
    @GET("homepage/courseStudy/queryCourseResourcesV0303")
    fun queryCourseResourcesV0303(@Query("classId") classId: String?, @Query("studentId") studentId: String?, @Query("studentUid") studentUid: String?,
                                  @Query("curriculumId") curriculumId: String?): Flowable<BaseResponse<List<CourseResourceItemBeanV0303>>>
}
