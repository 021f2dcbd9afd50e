package com.cytato.commonutils.network;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Retries a failed call up to three times, a second apart; each failure goes to printThrowable,
 * and after the last the failure passes on and onFinalError hears of it.
 */
public abstract class ApiErrorRetry implements Function<Flowable<Throwable>, Publisher<?>> {

    private final int maxRetries;
    private final long delayMillis;
    private int retries;

    public ApiErrorRetry() {
        this(3, 1000);
    }

    public ApiErrorRetry(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    public abstract void printThrowable(Throwable throwable, Integer retry);

    public void onFinalError(Throwable throwable) {
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            printThrowable(throwable, retries);
            if (++retries <= maxRetries) {
                return Flowable.timer(delayMillis, TimeUnit.MILLISECONDS);
            }
            onFinalError(throwable);
            return Flowable.error(throwable);
        });
    }
}
