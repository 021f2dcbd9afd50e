/*
 * Receives replies as an RxJava subscriber and passes each one to either onSuccess or onFailed.
 * onNext checks the reply with businessException, and onError maps the throwable to a
 * ClHttpException. Both then dismiss any loading dialog that a NetDialogCallback put up, after the
 * subclass has handled the result.
 */
package com.elbevio.cloudlearning.bcmpt.net;

import android.text.TextUtils;

import java.io.IOException;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * Turns each reply into one onSuccess or onFailed: a BaseResponse succeeds when its code (or
 * status, when code is empty) is a success code; a transport error becomes a ClHttpException.
 */
public abstract class NetSubscriber<T> extends ResourceSubscriber<T> {

    public abstract void onSuccess(T response);

    public abstract void onFailed(ClHttpException e, String message);

    @Override
    public void onNext(T t) {
        ClHttpException failure = businessException(t);
        if (failure == null) {
            onSuccess(t);
        } else {
            onFailed(failure, failure.getMessage());
        }
        // The dialog is dismissed only after the handler has run, so it stays up while the handler
        // works.
        NetDialogCallback.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        ClHttpException failure;
        if (e instanceof ClHttpException) {
            failure = (ClHttpException) e;
        } else if (e instanceof HttpException) {
            // An HTTP status such as 500 becomes code "500" with the generic server message; the
            // body is not read.
            failure = new ClHttpException(String.valueOf(((HttpException) e).code()), HttpError.MESSAGE_SERVER_ERROR, null);
        } else if (e instanceof IOException) {
            // Timeouts and lost connections arrive as IOException and become code "-2".
            failure = new ClHttpException(HttpError.CODE_NETWORK_ERROR, HttpError.MESSAGE_NETWORK_ERROR, null);
        } else {
            failure = new ClHttpException(HttpError.CODE_SERVER_ERROR, HttpError.MESSAGE_SERVER_ERROR, null);
        }
        onFailed(failure, failure.getMessage());
        NetDialogCallback.dismissLoading();
    }

    @Override
    public void onComplete() {
    }

    /**
     * A null reply fails with "-1", a reply that is not a BaseResponse passes unchecked, and any
     * other reply is judged by its code.
     */
    static ClHttpException businessException(Object reply) {
        if (reply == null) {
            return new ClHttpException(HttpError.CODE_SERVER_ERROR, HttpError.MESSAGE_SERVER_ERROR, null);
        }
        if (!(reply instanceof BaseResponse)) {
            return null;
        }
        BaseResponse<?> response = (BaseResponse<?>) reply;
        // For example, code "" with status "0" succeeds, while code "1" fails even if status is
        // "0".
        String code = !TextUtils.isEmpty(response.code) ? response.code : response.status;
        if (isSuccess(code)) {
            return null;
        }
        // The first non-empty text wins: an empty showMessage and a message of "bad" give "bad";
        // all three empty give the generic server message.
        String message = !TextUtils.isEmpty(response.showMessage) ? response.showMessage
                : !TextUtils.isEmpty(response.message) ? response.message
                : !TextUtils.isEmpty(response.msg) ? response.msg
                : HttpError.MESSAGE_SERVER_ERROR;
        // The reply's data rides along so an onFailed handler can read it through getData.
        return new ClHttpException(code, message, response.data);
    }

    private static boolean isSuccess(String code) {
        // Exact string match: " 0", "00" or a null code all count as failure.
        return "0".equals(code) || "0000".equals(code) || "00000".equals(code)
                || "000000".equals(code) || "10000".equals(code) || "A00000".equals(code);
    }
}
