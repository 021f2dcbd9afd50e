/*
 * Wraps the module's server calls. api() returns the BcmptApi that APIObj gives for the new base
 * URL. send() subscribes a call on the IO scheduler and delivers the outcome on the main thread.
 * It also unwraps BaseResponse, so the caller's NetCallback receives only the data field or the
 * failure.
 */
package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.APIObj;
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends one of BcmptApi's calls off the main thread and hands the reply's data, or the failure,
 * to the callback on it.
 */
final class BcmptRequest {

    private BcmptRequest() {
    }

    static BcmptApi api() {
        return APIObj.getInstance(BcmptApi.class, ClConfig.NEW_BASE_URL);
    }

    static <T> void send(Flowable<BaseResponse<T>> call, NetCallback<T> callback) {
        // subscribeOn moves the network work off the main thread, and observeOn brings both
        // outcomes back to it, so callbacks may touch views.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscriber<BaseResponse<T>>() {
            @Override
            public void onSuccess(BaseResponse<T> response) {
                // A null callback makes the call fire-and-forget; the reply is still received and
                // then dropped.
                if (callback != null) {
                    callback.onSuccess(response.data);
                }
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                if (callback != null) {
                    callback.onError(e, message);
                }
            }
        });
    }
}
