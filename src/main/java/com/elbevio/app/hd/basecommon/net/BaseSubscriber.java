package com.elbevio.app.hd.basecommon.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps an API answer for a request class: onSuccess gets its data when the answer reports
 * success; a failed answer or request goes to the callback's onError.
 */
public abstract class BaseSubscriber<T> implements Observer<BaseResponse<T>> {

    private final NetCallback<?> callback;
    private final NetSubscriber<BaseResponse<T>> unwrap = new NetSubscriber<BaseResponse<T>>() {
        @Override
        public void onSuccess(BaseResponse<T> response) {
            BaseSubscriber.this.onSuccess(response.data);
        }

        @Override
        public void onFailed(ClHttpException ex, String msg) {
            BaseSubscriber.this.onFailed(ex, msg);
        }
    };

    public BaseSubscriber(NetCallback<?> callback) {
        this.callback = callback;
    }

    public abstract void onSuccess(T data);

    public void onFailed(ClHttpException ex, String msg) {
        if (callback != null) callback.onError(ex, msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        unwrap.onNext(response);
    }

    @Override
    public void onError(Throwable e) {
        unwrap.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
