/*
 * Adapts the correction result reply to two NetCallbacks, one for the data and one for failures; a
 * null callback silently drops its outcome.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.presenter

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectResultBean

/** The reply's data goes to the first callback, a failure to the second. */
internal class StuPictureCorrectResultSubscriber(
    private val successCallback: NetCallback<CorrectResultBean>?,
    private val failureCallback: NetCallback<CorrectResultBean>?
) : NetSubscriber<BaseResponse<CorrectResultBean>>() {

    /**
     * Only the data is passed on; a null response yields null.
     */
    override fun onSuccess(response: BaseResponse<CorrectResultBean>?) {
        successCallback?.onSuccess(response?.data)
    }

    /**
     * Failures go to a callback of the same type, through onError.
     */
    override fun onFailed(exception: ClHttpException?, message: String?) {
        failureCallback?.onError(exception, message)
    }
}
