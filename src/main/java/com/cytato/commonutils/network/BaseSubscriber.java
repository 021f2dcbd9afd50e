/*
 * Adapts an RxJava subscriber to a success callback and an ApiException callback; completion does
 * nothing.
 */
package com.cytato.commonutils.network;

import android.content.Context;

import io.reactivex.subscribers.DisposableSubscriber;

/** Receives one answer of the live layer's API; failures arrive as ApiException. */
public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {

    protected final Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T t);

    public void onError(ApiException e) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // A failure that is not already an ApiException is wrapped with code -1 and its own
        // message, and is kept as the cause.
        onError(e instanceof ApiException ? (ApiException) e : new ApiException(-1, e.getMessage(), e));
    }

    @Override
    public void onComplete() {
    }
}
