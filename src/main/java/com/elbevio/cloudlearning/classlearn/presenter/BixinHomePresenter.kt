/*
 * Loads one class's information by id and routes the result to one of three view callbacks. After
 * registering with the view, getClassInfo sends queryBixinClassInfoById with the current user's
 * uid and studentId. A success without data shows the load-failed page, a success with data passes
 * it on, and onFailed calls classInfoGetFail.
 */
package com.elbevio.cloudlearning.classlearn.presenter

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.request.ClassLearnApi
import io.reactivex.Flowable

class BixinHomePresenter(var mView: BixinHomeContract.View) : BixinHomeContract.Presenter {

    init {
        mView.setPresenter(this)

    }

    override fun getClassInfo(classId: String, registType: String) {

        val api = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)
        val subscription: Flowable<BaseResponse<ClassInfoBean>> = api.queryBixinClassInfoById(classId, ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId, registType)
        NetHelper.getInstance().request(subscription,
                object : NetSubscriber<BaseResponse<ClassInfoBean>>() {
                    override fun onSuccess(response: BaseResponse<ClassInfoBean>) {
                        // An empty success is kept apart from onFailed: it shows the load-failed
                        // page instead of calling classInfoGetFail.
                        if (response.data == null) {
                            mView.showLoadFailedPage()

                        } else {
                            // The cast narrows the nullable data to ClassInfoBean and relies on
                            // the null check above.
                            mView.classInfoGetSuccess(response.data as ClassInfoBean)
                        }
                    }

                    override fun onFailed(exception: ClHttpException?, msg: String?) {
                        mView.classInfoGetFail()
                    }
                }
        )


    }
}
