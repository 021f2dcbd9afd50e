/*
 * Delivers the token bean from a bucket-token response to the callback, or the failure details
 * when the request fails.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.elbevio.cloudlearning.basewebview.bean.BucketTokenVoBean
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber

/**
 * 上传凭证交给回调
 */
internal class GetBucketSTSTokenSubscriber(private val netCallback: NetCallback<BucketTokenVoBean>?) : NetSubscriber<BaseResponse<BucketTokenVoBean>>() {

    override fun onSuccess(response: BaseResponse<BucketTokenVoBean>?) {
        // The callback may receive null when the response or its data is missing.
        netCallback?.onSuccess(response?.data)
    }

    override fun onFailed(exception: ClHttpException?, message: String?) {
        netCallback?.onError(exception, message)
    }
}
