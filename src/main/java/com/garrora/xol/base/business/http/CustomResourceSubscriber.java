package com.garrora.xol.base.business.http;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives the answer of one classroom request on the main thread: onResponse with the answer's
 * data, or onErr with the failure.
 */
public abstract class CustomResourceSubscriber<T> extends ResourceSubscriber<T> {

    public abstract void onResponse(T response);

    public abstract void onErr(Throwable e);

    @Override
    public void onNext(T t) {
        onResponse(t);
    }

    @Override
    public void onError(Throwable t) {
        onErr(t);
    }

    @Override
    public void onComplete() {
    }
}
