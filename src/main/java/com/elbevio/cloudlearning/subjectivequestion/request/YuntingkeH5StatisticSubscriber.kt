package com.elbevio.cloudlearning.subjectivequestion.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber

/** Reports the reply, which carries no data the page uses, to the callback if one is given. */
internal class YuntingkeH5StatisticSubscriber(private val netCallback: NetCallback<Any>?) : NetSubscriber<BaseResponse<Any>>() {

    override fun onSuccess(response: BaseResponse<Any>?) {
        netCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        netCallback?.onError(exception, message)
    }
}
