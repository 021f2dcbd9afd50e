/*
 * Issues the home course-learning network requests. Each public method gets a HomeCourseLearnApi
 * instance from APIObj using the current ClConfig.NEW_BASE_URL. It calls the matching API method
 * with the caller's arguments plus the uid and studentId read from ClUserInfo at that moment, then
 * hands the resulting call to NetHelper. A per-endpoint subscriber wraps the caller's NetCallback.
 * The object keeps no state of its own, and the methods return nothing, so the caller's only hook
 * on the outcome is the NetCallback given to that subscriber.
 */
package com.elbevio.cloudlearning.home.courselearn.request

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.home.courselearn.bean.ClassRoom
import com.elbevio.cloudlearning.home.courselearn.bean.CourseChildBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBeanV0303
import com.elbevio.cloudlearning.home.courselearn.bean.CourseSubjectInfoBean
import com.elbevio.cloudlearning.home.courselearn.bean.TaskCourse
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam

/**
 * describe : 首页-课程学--所有接口
 */
object HomeCourseLearnRequest {
    // Read on every call so a changed base URL is picked up
    private val baseUrl: String
        get() = ClConfig.NEW_BASE_URL

    /**
     * uid and studentId are sent after curriculumId. The API method's parameter order must match
     * exactly: all of these are strings, so a swap would still compile. As in every method here,
     * the same netCallback fills both subscriber arguments.
     */
    fun queryWordInfoByPaperId(classState: String, classId: String, curriculumId: String?, netCallback: NetCallback<CourseSubjectInfoBean>?) {
        NetHelper.getInstance()
            .request(
                APIObj.getInstance<HomeCourseLearnApi>(
                    HomeCourseLearnApi::class.java, baseUrl)
                    .queryWordInfoByPaperId(classState, classId, curriculumId, ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId), QueryWordInfoByPaperIdSubscriber(netCallback, netCallback))
    }

    /**
     * Unlike queryWordInfoByPaperId, curriculumId goes last here, after uid and studentId, so the
     * argument order is specific to each endpoint and cannot be copied from one call to another.
     */
    fun queryLessons(classState: String, classId: String, curriculumId: String?, netCallback: NetCallback<ArrayList<CourseNameBean>>?) {
        NetHelper.getInstance()
            .request(
                APIObj.getInstance<HomeCourseLearnApi>(
                    HomeCourseLearnApi::class.java, baseUrl)
                    .queryLessons(classState, classId, ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId, curriculumId), QueryLessonsSubscriber(netCallback, netCallback))
    }

    /**
     * describe : 视频信息查询
     *
     * @param chapterId         章节id
     */
    fun queryVideoInfo(classState: String?, lessonType: String?, classId: String?, classCourseId: String?, chapterId: String?, curriculumId: String?, changeCurriculumId: String?,
                       netCallback: NetCallback<ClassRoom>?) {
        // Here studentId is passed before uid, the reverse of the two methods above. Both are read
        // from ClUserInfo when the request is built, so they carry whatever values it holds at
        // that moment.
        NetHelper.getInstance()
            .request(
                APIObj.getInstance<HomeCourseLearnApi>(
                    HomeCourseLearnApi::class.java, baseUrl)
                    .queryVideoInfo(classState, lessonType, ClUserInfo.getInstance().studentId,
                        ClUserInfo.getInstance().uid, classId, classCourseId, chapterId,
                        curriculumId, changeCurriculumId), QueryVideoInfoSubscriber(netCallback, netCallback))
    }

    /**
     * describe : 查询课程完成任务数量
     */
    fun queryCurriculumTaskFinishInfo(classId: String?, source: String?, classCourseId: String?,
                                      lessonType: String?, chapterId: String?, curriculumId: String?,
                                      changeCurriculumId: String?, curriculumEndState: String?, netCallback: NetCallback<TaskCourse>?
    ) {
        // source is supplied by the caller here, whereas queryCurriculumTask derives it itself.
        // uid sits between classId and source, and studentId between lessonType and chapterId.
        NetHelper.getInstance()
            .request(
                APIObj.getInstance<HomeCourseLearnApi>(
                    HomeCourseLearnApi::class.java, baseUrl)
                    .queryCurriculumTaskFinishInfo(classId, ClUserInfo.getInstance().uid, source, classCourseId,
                        lessonType, ClUserInfo.getInstance().studentId, chapterId, curriculumId, changeCurriculumId,
                        curriculumEndState), QueryCurriculumTaskFinishInfoSubscriber(netCallback, netCallback))
    }

    /**
     * describe : 查询课程任务列表接口
     */
    fun queryCurriculumTask(classId: String, classCourseId: String, lessonType: String, chapterId: String, curriculumId: String, changeCurriculumId: String, curriculumEndState: String, netCallback: NetCallback<CourseChildBean>?) {
        // source is "2" when ClConfig.isXesPhone is true and "1" otherwise. It is evaluated on
        // each call, so a change to that flag affects the next request.
        val source = if (ClConfig.isXesPhone) "2" else "1"
        // The parameters here are non-null, unlike the nullable ones of
        // queryCurriculumTaskFinishInfo, so callers must supply every id. Apart from source, the
        // argument order matches that method's.
        NetHelper.getInstance()
            .request(APIObj.getInstance<HomeCourseLearnApi>(
                HomeCourseLearnApi::class.java, baseUrl).queryCurriculumTask(
                classId, ClUserInfo.getInstance().uid, source, classCourseId, lessonType,
                ClUserInfo.getInstance().studentId, chapterId, curriculumId, changeCurriculumId,
                curriculumEndState), QueryCurriculumTaskSubscriber(netCallback, netCallback))
    }

    /**
     * 课程学接查询接口
     */
    fun queryVideoPlayInfo(classId: String?, videoStatus: Int?, curriculumNo: String?, classAreaCode: String?, netCallback: NetCallback<OnlineParam>?) {
        // This is the only endpoint here that sends neither uid nor studentId. videoStatus is a
        // nullable Int and is passed through unchanged.
        NetHelper.getInstance()
            .request(APIObj.getInstance<HomeCourseLearnApi>(HomeCourseLearnApi::class.java, baseUrl).queryVideoPlayInfo(classId, videoStatus, curriculumNo, classAreaCode), QueryVideoPlayInfoSubscriber(netCallback, netCallback))
    }

    /**
     * 资料内容接口
     */
    fun queryCourseResources(classId: String?, curriculumId: String?, netCallback: NetCallback<List<CourseResourceItemBean>>?) {
        // studentId precedes uid in this call. The result is delivered as a
        // List<CourseResourceItemBean>.
        NetHelper.getInstance()
            .request(APIObj.getInstance<HomeCourseLearnApi>(HomeCourseLearnApi::class.java, baseUrl).queryCourseResources(classId,
                ClUserInfo.getInstance().studentId,ClUserInfo.getInstance().uid, curriculumId), QueryCourseResourcesSubscriber(netCallback, netCallback))
    }

    /**
     * 课后学，资料内容接口
     */
    fun queryCourseResourcesV0303(classId: String?, curriculumId: String?, netCallback: NetCallback<List<CourseResourceItemBeanV0303>>?) {
        // Takes the same arguments in the same order as queryCourseResources, but calls a
        // different API method with its own result type and subscriber, so a change to one does
        // not carry over to the other.
        NetHelper.getInstance()
            .request(APIObj.getInstance<HomeCourseLearnApi>(HomeCourseLearnApi::class.java, baseUrl).queryCourseResourcesV0303(classId,
                ClUserInfo.getInstance().studentId, ClUserInfo.getInstance().uid, curriculumId),
                QueryCourseResourcesV0303Subscriber(netCallback, netCallback))
    }
}
