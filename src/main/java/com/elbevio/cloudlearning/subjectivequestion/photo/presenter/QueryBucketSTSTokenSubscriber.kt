/*
 * Adapts the storage token reply to two NetCallbacks, so success and failure can go to different
 * receivers; either callback may be null, and that outcome is then dropped.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.presenter

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.subjectivequestion.bean.BucketSTSTokenBean

/** The reply's data goes to the first callback, a failure to the second. */
internal class QueryBucketSTSTokenSubscriber(
    private val successCallback: NetCallback<BucketSTSTokenBean>?,
    private val failureCallback: NetCallback<BucketSTSTokenBean>?
) : NetSubscriber<BaseResponse<BucketSTSTokenBean>>() {

    /**
     * A null response passes null data on rather than failing.
     */
    override fun onSuccess(response: BaseResponse<BucketSTSTokenBean>?) {
        successCallback?.onSuccess(response?.data)
    }

    /**
     * The exception and message are passed on as received.
     */
    override fun onFailed(exception: ClHttpException?, message: String?) {
        failureCallback?.onError(exception, message)
    }
}
