/*
 * Unwraps the search-and-submit response and hands its data, or the failure, to an optional
 * callback.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.elbevio.cloudlearning.basewebview.bean.FullSearchReturnBean
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber

/**
 * 搜索并提交的结果交给回调
 */
internal class FullSearchAndSubmitSubscriber(private val netCallback: NetCallback<FullSearchReturnBean?>?) : NetSubscriber<BaseResponse<FullSearchReturnBean?>>() {

    override fun onSuccess(response: BaseResponse<FullSearchReturnBean?>?) {
        // A null response or null data reaches the callback as null; with no callback the result
        // is dropped.
        netCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        netCallback?.onError(exception, message)
    }
}
