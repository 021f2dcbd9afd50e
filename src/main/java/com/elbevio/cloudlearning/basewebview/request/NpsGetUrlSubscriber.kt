/*
 * Hands the NPS address string from the response to the callback, or passes on the failure.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber

/**
 * NPS地址交给回调
 */
internal class NpsGetUrlSubscriber(private val netCallback: NetCallback<String>?) : NetSubscriber<BaseResponse<String>>() {

    override fun onSuccess(response: BaseResponse<String>?) {
        // This is null when the response carries no data; nothing happens without a callback.
        netCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        netCallback?.onError(exception, message)
    }
}
