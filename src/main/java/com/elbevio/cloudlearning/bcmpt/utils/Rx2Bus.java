package com.elbevio.cloudlearning.bcmpt.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus on RxJava 2: post hands an event to every current subscriber of its type.
 */
public class Rx2Bus {

    private static final Rx2Bus instance = new Rx2Bus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static Rx2Bus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.ofType(type);
    }
}
