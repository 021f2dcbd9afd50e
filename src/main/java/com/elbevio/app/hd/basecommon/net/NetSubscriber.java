package com.elbevio.app.hd.basecommon.net;

import android.text.TextUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives one API answer: an answer whose code (or, without one, status) says success goes to
 * onSuccess, anything else, and any failure of the request, to onFailed with its message.
 */
public abstract class NetSubscriber<T> extends ResourceSubscriber<T> {

    public String tempRequestID = "";

    public abstract void onSuccess(T data);

    public abstract void onFailed(ClHttpException ex, String msg);

    @Override
    public void onNext(T o) {
        if (o == null) {
            ClHttpException ex = new ClHttpException(HttpErrorEnum.SERVER_ERROR.getCode(), HttpErrorEnum.SERVER_ERROR.getMessage(), null);
            onFailed(ex, ex.getMessage());
            return;
        }
        if (o instanceof BaseResponse) {
            tempRequestID = ((BaseResponse<?>) o).requestId;
            ClHttpException ex = businessException((BaseResponse<?>) o);
            if (ex != null) {
                onFailed(ex, ex.getMessage());
                return;
            }
        }
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        ClHttpException ex = ExceptionEngine.handleException(e);
        onFailed(ex, ex.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /** Null when the answer reports success, else the failure it reports. */
    protected ClHttpException businessException(BaseResponse<?> response) {
        String code = !TextUtils.isEmpty(response.code) ? response.code : response.status;
        if (isSuccess(code)) {
            return null;
        }
        String message = !TextUtils.isEmpty(response.showMessage) ? response.showMessage
                : !TextUtils.isEmpty(response.message) ? response.message
                : !TextUtils.isEmpty(response.msg) ? response.msg : HttpError.MESSAGE_SERVER_ERROR;
        return new ClHttpException(code, message, response.data);
    }

    public static boolean isSuccess(String code) {
        return "0".equals(code) || "10000".equals(code) || "0000".equals(code) || "00000".equals(code)
                || "000000".equals(code) || "A00000".equals(code);
    }
}
