/*
 * Loads the lesson card list for one self-study class and passes the outcome to the view.
 * getCourseList builds a queryLessonsDetail call for the current user's uid and studentId and
 * hands it to NetHelper. The subscriber then decides, for each response, whether the view hears
 * about it.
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
import com.elbevio.cloudlearning.classlearn.request.ClassLearnApi

class SelfStudyCoursePresenter(mView: SelfStudyCourseContract.View) : SelfStudyCourseContract.Presenter {
    var mView: SelfStudyCourseContract.View = mView

    init {
        mView.setPresenter(this)
    }

    /**
     * Cached and live responses both arrive in onSuccess, and isNetCache travels with the list so
     * the view can tell them apart. A cached list is shown only when useCache is true. A live
     * response whose data is null calls neither view method.
     */
    override fun getCourseList(classId: String, useCache: Boolean, registType: String, curriculumId: String?,
                               curriculumNo: Int?, passCount: Int?,checkSection: Int, isFromSearch: Boolean) {
        val flowable = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)
                .queryLessonsDetail(classId,ClUserInfo.getInstance().uid,ClUserInfo.getInstance().studentId, curriculumId,
                        curriculumNo, passCount, checkSection)
        NetHelper.getInstance().request(flowable, object : NetSubscriber<BaseResponse<ArrayList<CourseCardBean>>>() {

            override fun onSuccess(bean: BaseResponse<ArrayList<CourseCardBean>>?) {
                // A null response counts as live here, so its null data is dropped instead of
                // being treated as a cache hit.
                val isNetCache = bean?.isNetCache ?: false
                if (!isNetCache) {//网络数据
                    if (bean?.data != null)
                        mView?.courseListGetSuccess(bean.data, isNetCache,isFromSearch,checkSection)
                } else if (useCache && bean?.data != null) {//缓存数据
                    mView?.courseListGetSuccess(bean.data, isNetCache,isFromSearch,checkSection)
                }
            }

            override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                mView?.courseListGetFail()
            }
        })
    }


}
