/*
 * Counts started activities through application lifecycle callbacks to tell when the app enters or
 * leaves the foreground. register stores one listener and hooks the callbacks. The counter rises
 * on each start and falls on each stop, so onFront fires when the count goes from zero to one and
 * onBack when it goes from one to zero.
 */
package com.elbevio.app.hd.basecommon.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Tells when the app comes to the front (its first activity starts) and goes to the back. */
public class AppFrontBackHelper {

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }

    private OnAppStatusListener listener;
    private int started;

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment compares the old count: with nothing started, 0 == 0 fires
            // onFront and started becomes 1, while a second activity starting sees 1 and stays
            // quiet.
            if (started++ == 0 && listener != null) listener.onFront();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--started == 0 && listener != null) listener.onBack();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public void register(Application application, OnAppStatusListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public void unRegister(Application application) {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
