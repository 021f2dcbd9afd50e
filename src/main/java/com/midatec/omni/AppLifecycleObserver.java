/*
 * Counts started activities to report foreground and background changes to one listener: the
 * constructor registers with the Application, the start and stop callbacks move the count, and
 * clean must be called to unregister. Only the steps from 0 to 1 and from 1 to 0 fire the
 * listener.
 */
package com.midatec.omni;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Tells its listener when the app moves to the foreground (an activity started while none was)
 * or to the background (the last started activity stopped).
 */
public class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    private final Application mApplication;
    private final AppStateListener mListener;
    /**
     * Activities started and not yet stopped. Example: start A gives 1 and reports foreground,
     * start B gives 2, stop A gives 1, and stop B gives 0 and reports background.
     */
    private int mStarted;

    public interface AppStateListener {
        void onAppStateChanged(boolean isAppForeground);
    }

    public AppLifecycleObserver(Context context, AppStateListener listener) {
        mApplication = (Application) context.getApplicationContext();
        mListener = listener;
        mApplication.registerActivityLifecycleCallbacks(this);
    }

    public void clean() {
        mApplication.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (mStarted++ == 0 && mListener != null) {
            mListener.onAppStateChanged(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The positive check keeps the count from going below zero when a stop arrives without a
        // matching start.
        if (mStarted > 0 && --mStarted == 0 && mListener != null) {
            mListener.onAppStateChanged(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
