/*
 * Routes the photo submission reply: its data goes to the success callback, and a failure, with
 * its exception and message, goes to the failure callback.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.presenter

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.subjectivequestion.bean.PicSubmitBean

/** The reply's data goes to the first callback, a failure to the second. */
internal class StuPictureSubmitSubscriber(
    private val successCallback: NetCallback<PicSubmitBean>?,
    private val failureCallback: NetCallback<PicSubmitBean>?
) : NetSubscriber<BaseResponse<PicSubmitBean>>() {

    /**
     * Null-safe on both the callback and the response, so null data may arrive.
     */
    override fun onSuccess(response: BaseResponse<PicSubmitBean>?) {
        successCallback?.onSuccess(response?.data)
    }

    /**
     * Skipped when no failure callback was given.
     */
    override fun onFailed(exception: ClHttpException?, message: String?) {
        failureCallback?.onError(exception, message)
    }
}
