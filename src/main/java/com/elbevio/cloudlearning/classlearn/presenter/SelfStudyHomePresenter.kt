/*
 * Drives the self-study home screen through two lookups whose results go straight to the view.
 * getClassId checks connectivity and then asks the injected ClassLearnDataSource for the class id.
 * getClassInfo fetches class details with querySelfClassInfoById through NetHelper. The view
 * receives the presenter in init, so it is bound before either method can run.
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

class SelfStudyHomePresenter(mView: SelfStudyHomeContract.View, classLearnDataSource: ClassLearnDataSource) : SelfStudyHomeContract.Presenter {
    var mView: SelfStudyHomeContract.View = mView
    var classLearnDataSource: ClassLearnDataSource = classLearnDataSource
    
    init {
        mView.setPresenter(this)
    }

    override fun getClassId(registId: String) {
        // With no network the data source is never called and the no-network page is shown. A
        // data-source failure shows the load-failed page instead, so the two pages separate
        // offline from a failed load.
        if (NetworkUtil.isNetAvailable(BcmptInitor.context)) {
            classLearnDataSource.getClassId(registId, object : ClassLearnDataCallback<ClassIdBean> {
                override fun onDataGetSuccess(data: ClassIdBean) {
                    mView.classIdGetSuccess(data)
                }

                override fun onDataGetFailed() {
                    mView.showLoadFailedPage()
                }
            })
        } else {
            mView.showNoNetPage()
        }
    }

    /**
     * curriculumId and curriculumNo may be null; Retrofit then leaves them out of the query, so
     * the request matches the plain three-parameter form.
     */
    override fun getClassInfo(classId: String, useCache: Boolean, registType: String, curriculumId: String?, curriculumNo: Int?) {
        val flowable = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)
                .querySelfClassInfoById(classId, ClUserInfo.getInstance().uid,ClUserInfo.getInstance().studentId,curriculumId,curriculumNo)
        NetHelper.getInstance().request(flowable, object : NetSubscriber<BaseResponse<ClassInfoBean>>() {
            override fun onSuccess(bean: BaseResponse<ClassInfoBean>) {
                // Unlike the course list, live data that is null is reported as a failure. A
                // cached result is passed on only when useCache is true and its data is non-null;
                // otherwise it is dropped without any view call.
                if (!bean.isNetCache) {//网络数据
                    if (bean.data == null) mView?.classInfoGetFail() else mView?.classInfoGetSuccess(bean.data, false)
                } else if (useCache && bean.data != null) {//缓存数据
                    mView?.classInfoGetSuccess(bean.data, true)
                }
            }

            override fun onFailed(exception: ClHttpException?, msg: String?) {
                mView?.classInfoGetFail()
            }
        })
    }
}
