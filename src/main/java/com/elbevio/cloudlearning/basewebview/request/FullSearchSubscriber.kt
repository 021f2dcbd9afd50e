/*
 * Passes the full-search result's data, or its error, to the callback given at construction.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.elbevio.cloudlearning.basewebview.bean.FullSearchReturnBean
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber

/**
 * 全部搜索结果交给回调
 */
internal class FullSearchSubscriber(private val netCallback: NetCallback<FullSearchReturnBean?>?) : NetSubscriber<BaseResponse<FullSearchReturnBean?>>() {

    override fun onSuccess(response: BaseResponse<FullSearchReturnBean?>?) {
        netCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        // The exception and message are forwarded unchanged; either may be null, and a null
        // callback ignores the failure.
        netCallback?.onError(exception, message)
    }
}
