/*
 * Keeps a ConcurrentHashMap from key to one shared BusLiveData, created on first use. withSticky
 * hands out that shared object, so its observers get the current value as plain LiveData does;
 * with hands out its NonStickyLiveData view, which forwards every call to the shared object but
 * wraps each observer in a check against a set counter. The counter rises on each setValue, and a
 * wrapper delivers only once it has risen since the wrapper was made.
 */
package com.garrora.xol.base.business.databus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide event bus of the classroom: one LiveData per key. An observer added through with
 * hears only values set after it was added; one added through withSticky also gets the last value
 * at once. Both forms of a key share the same data. destroy drops all keys.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new ConcurrentHashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    private BusLiveData<Object> data(String key) {
        // Double-checked creation: the lock makes two threads asking for a new key at once receive
        // the same object, so a value set through one reaches observers of the other.
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            synchronized (bus) {
                data = bus.get(key);
                if (data == null) {
                    data = new BusLiveData<>();
                    bus.put(key, data);
                }
            }
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        // The type is unchecked: the double cast through a wildcard only satisfies Java's
        // generics, so a value of another type set on the key shows up as a ClassCastException in
        // the observer.
        return (MutableLiveData<T>) (MutableLiveData<?>) data(key).nonSticky;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> withSticky(String key, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) data(key);
    }

    public MutableLiveData<Object> withSticky(String key) {
        return withSticky(key, Object.class);
    }

    public void destroy() {
        // Only the map is cleared: LiveData objects callers still hold keep their observers and
        // values, but a later with or withSticky on the same key gets a new, empty object those
        // old observers do not hear.
        bus.clear();
    }

    /** The shared data of a key; counts the values set. */
    static class BusLiveData<T> extends MutableLiveData<T> {
        /**
         * Counts setValue calls; LiveData's postValue ends in setValue on the main thread, so
         * posted values are counted as well.
         */
        int version;
        final NonStickyLiveData<T> nonSticky = new NonStickyLiveData<>(this);

        @Override
        public void setValue(T value) {
            // Raised before super.setValue because LiveData dispatches to observers inside that
            // call, and the wrappers compare against the new count there.
            version++;
            super.setValue(value);
        }
    }

    /** A view of a key's data whose observers skip the value present when they were added. */
    static class NonStickyLiveData<T> extends MutableLiveData<T> {
        private final BusLiveData<T> shared;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new ConcurrentHashMap<>();

        NonStickyLiveData(BusLiveData<T> shared) {
            this.shared = shared;
        }

        private Observer<T> wrap(final Observer<? super T> observer) {
            // start snapshots the count at observe time. Example: a key set twice has version 2; a
            // new wrapper keeps start 2, so the value LiveData replays on activation is dropped (2
            // > 2 is false), and the next setValue makes 3 and is delivered.
            final int start = shared.version;
            Observer<T> wrapper = new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    if (shared.version > start) {
                        observer.onChanged(t);
                    }
                }
            };
            // Kept so removeObserver can find the wrapper from the caller's observer; observing
            // the same observer twice overwrites the entry with the newer wrapper.
            wrappers.put(observer, wrapper);
            return wrapper;
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            shared.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            shared.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            // Falls back to the observer itself when no wrapper is stored, which covers an
            // observer that was added through withSticky.
            shared.removeObserver(wrapper != null ? wrapper : observer);
        }

        @Override
        public void removeObservers(@NonNull LifecycleOwner owner) {
            // Removes every observer of the owner on the shared data, those added through
            // withSticky included.
            shared.removeObservers(owner);
        }

        @Override
        public void setValue(T value) {
            shared.setValue(value);
        }

        @Override
        public void postValue(T value) {
            shared.postValue(value);
        }

        @Override
        public T getValue() {
            return shared.getValue();
        }

        @Override
        public boolean hasObservers() {
            return shared.hasObservers();
        }
    }
}
