package com.garrora.xes.app.resource.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus. A sticky event is kept until removed, and a subscriber that arrives later still
 * gets it. Subscriptions are grouped by owner so they can be dropped together.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final List<Object> stickyEvents = new ArrayList<>();
    private final Map<Object, CompositeDisposable> subscriptions = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.add(event);
        }
        bus.onNext(event);
    }

    public void removeStickyEvent(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.remove(event);
        }
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.ofType(type);
    }

    /** The kept sticky events of the type, then each new one. */
    public <T> Observable<T> toObservableSticky(Class<T> type) {
        List<T> kept = new ArrayList<>();
        synchronized (stickyEvents) {
            for (Object e : stickyEvents) if (type.isInstance(e)) kept.add(type.cast(e));
        }
        return Observable.fromIterable(kept).concatWith(bus.ofType(type));
    }

    /** Gets the sticky events of a type on the main thread, each after the given delay (ms). */
    public <T> Disposable doSubscribeSticky(Class<T> type, long delayMillis, Consumer<T> consumer) {
        return toObservableSticky(type)
                .delay(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    public void addSubscription(Object owner, Disposable disposable) {
        if (owner == null || disposable == null) return;
        CompositeDisposable group = subscriptions.get(owner);
        if (group == null) {
            group = new CompositeDisposable();
            subscriptions.put(owner, group);
        }
        group.add(disposable);
    }

    public void unSubscribe(Object owner) {
        CompositeDisposable group = subscriptions.remove(owner);
        if (group != null) group.dispose();
    }
}
