/*
 * Defines what a photo screen and its presenter exchange. The presenter makes three requests: a
 * bucket STS token, a submit of picture URLs, and a correction result by task id. The view gets a
 * success or failure callback for each one, and failures carry the ClHttpException and an error
 * string.
 */
package com.elbevio.cloudlearning.login.photo.presenter

import com.garrora.xes.app.resource.base.BasePresenter
import com.garrora.xes.app.resource.base.BaseView
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.cloudlearning.login.bean.BucketSTSTokenBean
import com.elbevio.cloudlearning.login.bean.CorrectResultBean
import com.elbevio.cloudlearning.login.bean.PicSubmitBean

interface PictureContract {
    interface View : BaseView {
        fun queryFail(clHttpException: ClHttpException, error: String)
        fun querySuccess(response: BaseResponse<BucketSTSTokenBean>)
        fun commitFail(clHttpException: ClHttpException, error: String)
        fun commitSuccess(response: BaseResponse<PicSubmitBean>)
        fun resultFail(clHttpException: ClHttpException, error: String)
        fun resultSuccess(response: BaseResponse<CorrectResultBean>)
    }

    interface Presenter : BasePresenter<View> {
        fun queryBucketSTSToken()
        fun stuPictureSubmit(stuUrl: Array<String>)
        fun stuPictureCorrectResult(taskId: Long)
    }
}
