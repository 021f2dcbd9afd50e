package com.elbevio.business.net;

import com.elbevio.business.net.exception.ApiException;
import com.elbevio.business.net.exception.ExceptionEngine;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Receives one business request. Created with the screen that asked (or null when none), it
 * hands the response to onDataWithoutView and a failure, as an ApiException, to onFailed.
 */
public abstract class NetSubscriber<T> extends DisposableSubscriber<T> {
    protected final Object view;

    public NetSubscriber(Object view) {
        this.view = view;
    }

    @Override
    public void onNext(T t) {
        onDataWithoutView(t);
    }

    public void onDataWithoutView(T data) {
    }

    @Override
    public void onError(Throwable t) {
        onFailed(ExceptionEngine.handleException(t));
    }

    public void onFailed(ApiException e) {
    }

    @Override
    public void onComplete() {
    }
}
