/*
 * Fetches the course cards of a class and the lesson details of one curriculum item, and forwards
 * them to the view. Each method builds a ClassLearnApi request, hands it to NetHelper, and in
 * onSuccess branches on the response's isNetCache flag. An unflagged response is forwarded
 * whenever it has data. A flagged one is forwarded only when the caller passed useCache = true. A
 * response without data is dropped, and the view hears nothing, so only onFailed reports failure.
 */
package com.elbevio.cloudlearning.classlearn.presenter

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean
import com.elbevio.cloudlearning.classlearn.request.ClassLearnApi
import io.reactivex.Flowable

class ClassLearnCoursePresenter(var mView: ClassLearnCourseContract.View) : ClassLearnCourseContract.Presenter {

    init {
        mView.setPresenter(this)
    }

    /**
     * curriculumId, curriculumNo and passCount may be null and are passed to the API as they are.
     * isFromSearch is not sent and is only echoed back to the view with the result, as
     * checkSection also is.
     */
    override fun getUniversityStuCourseList(classId: String, useCache: Boolean, registType: String,
                                            curriculumId: String?, curriculumNo: Int?, passCount: Int?,
                                            checkSection: Int, isFromSearch: Boolean) {

        val api: ClassLearnApi = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)

        val subscription: Flowable<BaseResponse<ArrayList<CourseCardBean>>> = api.queryUniversityStuLessons(classId,
                ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId, registType, curriculumId, curriculumNo, passCount, checkSection)
        NetHelper.getInstance().request(subscription,
                object : NetSubscriber<BaseResponse<ArrayList<CourseCardBean>>?>() {
                    override fun onSuccess(response: BaseResponse<ArrayList<CourseCardBean>>?) {
                        // A null response counts as not cached, so it takes the first branch and
                        // is then dropped by the data check.
                        val isNetCache = response?.isNetCache ?: false
                        if (!isNetCache) {
                            if (response?.data != null) {
                                mView?.courseListGetSuccess(response.data, isNetCache, isFromSearch, checkSection)
                            }
                        } else {
                            // Example: with useCache = false a flagged copy is ignored, and only
                            // an unflagged response with data updates the view.
                            if (useCache && response?.data != null) {
                                mView?.courseListGetSuccess(response.data, isNetCache, isFromSearch, checkSection)
                            }
                        }

                    }

                    override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                        mView?.courseListGetFail()
                    }
                })

    }

    /**
     * Unlike the course list, every id here comes from the caller rather than from ClUserInfo.
     * index is echoed to the view on success and passed to taskCategoryListGetFail on failure, so
     * both outcomes name the same slot.
     */
    override fun getTaskCategoryList(studentId: String, curriculumId: String, curriculumNo: String,
                                     registId: String, source: Int, studentUid: String, classId: String,
                                     lessonType: String, index: Int, useCache: Boolean, registType: String,
                                     checkSection: Int) {

        val api: ClassLearnApi = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)


        val subscription = api.queryLessonDetail(studentId, curriculumId, curriculumNo, registId, source, studentUid,
                classId, lessonType, registType)
        NetHelper.getInstance().request(subscription,
                object : NetSubscriber<BaseResponse<ArrayList<CourseLessonDetailBean>>?>() {
                    override fun onSuccess(response: BaseResponse<ArrayList<CourseLessonDetailBean>>?) {

                        // This follows the same cache rule as the course list with the branches in
                        // reverse order. A flagged response needs useCache and data, while an
                        // unflagged one needs only data. The boolean handed to the view is the
                        // flag itself.
                        if (response?.isNetCache == true) {
                            if (useCache && response.data != null) {
                                mView?.taskCategoryListGetSuccess(curriculumId, lessonType.toString(), response.data, index, true, checkSection)
                            }
                        } else {
                            if (response?.data != null) {
                                mView?.taskCategoryListGetSuccess(curriculumId, lessonType.toString(), response.data, index, false, checkSection)
                            }
                        }
                    }

                    override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                        mView?.taskCategoryListGetFail(index)
                    }
                })
    }
}
