/*
 * Sends the class-learning network queries: each method gets a ClassLearnApi service from APIObj
 * bound to the current base URL, calls one endpoint method with the caller's arguments, and hands
 * the result to NetHelper along with a query-specific subscriber that wraps the caller's callback.
 * The object keeps no state of its own. Apart from the arguments, the only values read are the
 * base URL and, for class info and lesson cards, the uid and studentId held by the ClUserInfo
 * singleton at call time. Every method returns Unit, so results reach the caller only through the
 * callback passed in.
 */
package com.elbevio.cloudlearning.classlearn.request

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceDataBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean
import com.elbevio.cloudlearning.classlearn.bean.CurriculumSegmentBean
import com.elbevio.cloudlearning.classlearn.bean.EnterpriseWechatBean
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam

import java.util.ArrayList

object ClassLearnRequest {

    /**
     * This is a getter rather than a stored value, so ClConfig.NEW_BASE_URL is read again on every
     * request instead of being fixed when this object is first initialised.
     */
    private val baseUrl: String
        get() = ClConfig.NEW_BASE_URL

    //查询班级信息
    fun queryClassInfo(classId: String, registType: String, netCallback: NetCallback<ClassInfoBean>?) {
        // The same callback is passed twice to the subscriber constructor. The uid and studentId
        // are read from ClUserInfo at this moment, so the request carries whatever that singleton
        // holds when this line runs.
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryClassInfoById(classId, ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId, registType),
                QueryClassInfoSubscriber(netCallback, netCallback))
    }

    //查询课程节卡列表
    fun queryLessons(classId: String, registType: String, netCallback: NetCallback<ArrayList<CourseCardBean>>?) {
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryLessons(classId, ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId, registType),
                QueryLessonsSubscriber(netCallback, netCallback))
    }

    //查询课程详情
    fun queryLessonDetail(studentId: String,
                          curriculumId: String,
                          curriculumNo: String,
                          registId: String,
                          source: Int, studentUid: String,
                          classId: String,
                          lessonType: String,
                          registType: String,
                          netCallback: NetDialogCallback<ArrayList<CourseLessonDetailBean>>) {

        // Unlike queryClassInfo and queryLessons, this method takes the student identifiers from
        // the caller's arguments rather than from ClUserInfo, and its callback is a non-null
        // NetDialogCallback. The nine arguments are forwarded in the same order they are declared.
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryLessonDetail(studentId, curriculumId, curriculumNo, registId, source, studentUid, classId,lessonType,registType),
                QueryLessonDetailSubscriber(netCallback, netCallback))
    }

    //查询classId
    fun queryClassIdByRegistId(registId: String, netCallback: NetDialogCallback<ClassIdBean>) {
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryClassIdByRegistId(registId),
                QueryClassIdByRegistIdSubscriber(netCallback, netCallback))
    }

    //查询视频播放参数
    fun queryVideoPlayInfo(
            classId: String?,
            videoStatus: Int?,
            curriculumNo: String?,
            classAreaCode: String?,
            netCallback: NetCallback<OnlineParam>?) {
        // All four query values are nullable and are passed through unchanged; nothing here checks
        // them before the request is built.
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryVideoPlayInfo(classId, videoStatus, curriculumNo, classAreaCode),
                QueryVideoPlayInfoSubscriber(netCallback, netCallback))
    }

    //查询课程资料
    fun queryClassResources(classId: String?, netCallback: NetCallback<ClassResourceDataBean>?) {
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryClassResources(classId),
                QueryClassResourcesSubscriber(netCallback, netCallback))
    }

   //查询企业微信信息
    fun queryEnterpriseWechat(classId: String?, netCallback: NetCallback<EnterpriseWechatBean>?) {
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryEnterpriseWechat(classId),
                QueryEnterpriseWechatSubscriber(netCallback, netCallback))
    }

   //查询课程咨询信息
    fun queryCurriculumSegment(curriculumId: String, netCallback: NetCallback<CurriculumSegmentBean>?) {
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi::class.java, baseUrl).queryCurriculumSegment(curriculumId),
                QueryCurriculumSegmentSubscriber(netCallback, netCallback))
    }
}
