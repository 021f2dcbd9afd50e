/*
 * Runs a lesson search within a class and reports the result to the view. getSearchResult sends
 * the current user's uid, the class id and the search text through ClassLearnApi and NetHelper. On
 * success it passes the returned list to the view, and on failure it passes the message.
 */
package com.elbevio.cloudlearning.classlearn.presenter

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse
import com.elbevio.cloudlearning.classlearn.request.ClassLearnApi
import io.reactivex.Flowable

class ClassLearnSearchPresenter(var mView: ClassLearnSearchContract.View) : ClassLearnSearchContract.Presenter {

    init {
        mView.setPresenter(this)
    }

    override fun getSearchResult(classId: String, content: String) {
        val api: ClassLearnApi = APIObj.getInstance(ClassLearnApi::class.java, ClConfig.NEW_BASE_URL)
        val subscription: Flowable<BaseResponse<List<SearchLessonResponse>>> = api.searchLesson(ClUserInfo.getInstance().uid, classId, content)
        NetHelper.getInstance().request(subscription,
                object : NetSubscriber<BaseResponse<List<SearchLessonResponse>>>() {
                    override fun onSuccess(response: BaseResponse<List<SearchLessonResponse>>?) {
                        // Nothing is checked here, so a null response or missing data reaches
                        // searchSuccess as null, and an empty list is passed through as is.
                        mView?.searchSuccess(response?.data)
                    }

                    override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                        // Only the message string is forwarded, and it may be null. The
                        // ClHttpException is not passed on.
                        mView?.searchFailed(message)
                    }
                })
    }

}
