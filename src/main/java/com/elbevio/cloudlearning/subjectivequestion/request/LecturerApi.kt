/*
 * Declares the lecturer answer calls and an enqueue extension that runs a BaseResponse Flowable
 * and unwraps it for a NetCallback. The request classes build the API from ClConfig.NEW_BASE_URL
 * and call enqueue on the result.
 */
package com.elbevio.cloudlearning.subjectivequestion.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.subjectivequestion.bean.CommitAnswerBean
import com.elbevio.cloudlearning.subjectivequestion.bean.CommitAnswerResult
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectionRequestBean
import com.elbevio.cloudlearning.subjectivequestion.bean.FixUpAnswerResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.POST

/** The little lecturer's answer services under ClConfig.NEW_BASE_URL. */
interface LecturerApi {

    /**
     * Relative paths, resolved under the base URL the API is built with.
     */
    @POST("homework/lecturer/commitAnswer")
    fun commitAnswer(@Body body: CommitAnswerBean): Flowable<BaseResponse<CommitAnswerResult>>

    @POST("homework/lecturer/fixUpAnswer")
    fun fixUpAnswer(@Body body: CorrectionRequestBean): Flowable<BaseResponse<FixUpAnswerResult>>
}

/** Runs the call off the main thread; its data or failure reaches the callback on it. */
internal fun <T> Flowable<BaseResponse<T>>.enqueue(callback: NetCallback<T>) {
    // subscribeOn moves the request to the io scheduler, and observeOn brings the callbacks back
    // to the main thread, where UI work is allowed.
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : NetSubscriber<BaseResponse<T>>() {
            override fun onSuccess(response: BaseResponse<T>?) {
                // A null response gives the callback null data.
                callback.onSuccess(response?.data)
            }

            override fun onFailed(e: ClHttpException?, message: String?) {
                callback.onError(e, message)
            }
        })
}
