/*
 * Handles two requests for the class home screen: resolving a class id from a registration id, and
 * loading a class's information. getClassId checks network availability first and goes through the
 * injected ClassLearnDataSource. getClassInfo calls ClassLearnApi directly through NetHelper. Both
 * report into the view registered in init, choosing among a no-network page, a load-failed page,
 * success callbacks and classInfoGetFail.
 */
package com.elbevio.cloudlearning.classlearn.presenter

import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.model.ClassLearnDataCallback
import com.elbevio.cloudlearning.classlearn.model.ClassLearnDataSource
import com.elbevio.cloudlearning.classlearn.request.ClassLearnApi
import io.reactivex.Flowable

class ClassLearnHomePresenter(var mView: ClassLearnHomeContract.View,
                            var classLearnDataSource:ClassLearnDataSource) : ClassLearnHomeContract.Presenter {

    init {
        mView.setPresenter(this)

    }

    override fun getClassId(registId: String) {
        // Without a network the data source is never called and the view shows the no-net page.
        // This is distinct from the load-failed page used when the data source reports failure.
        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
            mView.showNoNetPage()
            return
        }
        classLearnDataSource.getClassId(registId,object : ClassLearnDataCallback<ClassIdBean> {
            override fun onDataGetSuccess(data: ClassIdBean) {
                mView.classIdGetSuccess(data)
            }

            override fun onDataGetFailed() {
                mView.showLoadFailedPage()
            }
        })
    }

    /**
     * curriculumId and curriculumNo are optional and are forwarded unchanged alongside the current
     * user's uid and studentId.
     */
    override fun getClassInfo(classId: String, useCache: Boolean, registType: String, curriculumId: String?, curriculumNo: Int?) {
        val api = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)

        val subscription: Flowable<BaseResponse<ClassInfoBean>> = api.queryClassInfoById(classId, ClUserInfo.getInstance().uid, ClUserInfo.getInstance().studentId, registType, curriculumId, curriculumNo)
        NetHelper.getInstance().request(subscription,
                object : NetSubscriber<BaseResponse<ClassInfoBean>>() {
                    override fun onSuccess(response: BaseResponse<ClassInfoBean>) {
                        val isNetCache = response.isNetCache
                        // For a response not flagged isNetCache, missing data counts as a failure
                        // and calls classInfoGetFail, just as onFailed does.
                        if (!isNetCache) {
                            val data = response.data
                            if (data == null) {
                                mView.classInfoGetFail()
                            } else {
                                mView.classInfoGetSuccess(data, isNetCache)
                            }
                        } else {
                            val data = response.data
                            // A flagged response is forwarded only when useCache is true and data
                            // exists. Otherwise it is ignored with no failure callback, and the
                            // view is left as it was.
                            if (useCache && data != null) {
                                mView.classInfoGetSuccess(data, isNetCache)
                            }
                        }

                    }

                    override fun onFailed(exception: ClHttpException?, msg: String?) {
                        mView.classInfoGetFail()
                    }
                }
        )
    }

}
