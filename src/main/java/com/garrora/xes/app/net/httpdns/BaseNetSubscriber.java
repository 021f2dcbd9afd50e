package com.garrora.xes.app.net.httpdns;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An observer of an API call whose host may be resolved by HTTP-DNS. */
public abstract class BaseNetSubscriber<T> implements Observer<T> {

    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onComplete() {
    }
}
