/*
 * Passes the homework share info from the response, or the failure, to a NetDialogCallback.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.elbevio.cloudlearning.basewebview.bean.HomeWorkShareBean
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber

/**
 * 查询作业分享信息的结果交给回调
 */
internal class QueryWordInfoByPaperIdSubscriber(private val netCallback: NetDialogCallback<HomeWorkShareBean>?) : NetSubscriber<BaseResponse<HomeWorkShareBean>>() {

    override fun onSuccess(response: BaseResponse<HomeWorkShareBean>?) {
        // The data may be null when the response is null or carries none; a null callback drops
        // the result.
        netCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        netCallback?.onError(exception, message)
    }
}
