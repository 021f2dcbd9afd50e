/*
 * Forwards the pre-handling response data, or the failure with its exception and message, to an
 * optional callback.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.elbevio.cloudlearning.basewebview.bean.PreHandlerBean
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber

/**
 * 图片预处理的结果交给回调
 */
internal class PreHandlerSubscriber(private val netCallback: NetCallback<PreHandlerBean>?) : NetSubscriber<BaseResponse<PreHandlerBean>>() {

    override fun onSuccess(response: BaseResponse<PreHandlerBean>?) {
        // Only the data field is passed on; a missing response yields null, and a null callback
        // drops it.
        netCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        netCallback?.onError(exception, message)
    }
}
