/*
 * Unwraps the play info reply for two NetCallbacks: the data goes to the success callback, and a
 * failure, with its exception and message, goes to the failure callback.
 */
package com.elbevio.cloudlearning.subjectivequestion.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.subjectivequestion.bean.YuntingkeOnlineParam

/** The play info goes to the first callback, a failure to the second. */
internal class QueryVideoPlayInfoSubscriber(
    private val successCallback: NetCallback<YuntingkeOnlineParam>?,
    private val failureCallback: NetCallback<YuntingkeOnlineParam>?
) : NetSubscriber<BaseResponse<YuntingkeOnlineParam>>() {

    /**
     * A missing callback drops that outcome, and a null response passes null data on.
     */
    override fun onSuccess(response: BaseResponse<YuntingkeOnlineParam>?) {
        successCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        failureCallback?.onError(exception, message)
    }
}
