/*
 * Requests a course list for a goods and product pair and reports the outcome to the view. The
 * constructor registers itself with the view. getCourseList then builds a ClassLearnApi request
 * from its arguments plus the current user's uid and studentId, and hands it to NetHelper with a
 * subscriber whose callbacks forward either the data or a failure.
 */
package com.elbevio.cloudlearning.classlearn.presenter

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.classlearn.bean.BixinCourseInfoBean
import com.elbevio.cloudlearning.classlearn.request.ClassLearnApi
import io.reactivex.Flowable

class BixinCoursePresenter(var mView: BixinCourseContract.View) : BixinCourseContract.Presenter {

    init {
        // Registering in init gives the view this presenter as soon as it is constructed, before
        // any request runs.
        mView.setPresenter(this)

    }

    override fun getCourseList(goodsId: String, productId: String, registType: String) {

        val api: ClassLearnApi = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)

        val subscription: Flowable<BaseResponse<ArrayList<BixinCourseInfoBean>>> = api.queryBixinLessons(goodsId, productId,
                ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId, registType)
        NetHelper.getInstance().request(subscription,
                object : NetSubscriber<BaseResponse<ArrayList<BixinCourseInfoBean>>>() {
                    override fun onSuccess(response: BaseResponse<ArrayList<BixinCourseInfoBean>>?) {
                        // A null response or null data reaches the view as null, not as a failure
                        // call.
                        mView.courseListGetSuccess(response?.data)
                    }

                    override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                        // The exception and message are dropped, so the view gets only a bare
                        // failure signal.
                        mView.courseListGetFail()
                    }
                })

    }
}
