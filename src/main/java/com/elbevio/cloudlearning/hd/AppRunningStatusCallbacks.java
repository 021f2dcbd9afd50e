/*
 * Tracks the app's activities as the platform reports their lifecycle. Each created activity is
 * added to the shared ActivityManager list and is removed when it is destroyed. A weak reference
 * follows the activity most recently created or resumed. The single shared instance receives these
 * callbacks only once it is registered with the Application.
 */
package com.elbevio.cloudlearning.hd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.garrora.xes.app.common.utils.ActivityManager;

import java.lang.ref.WeakReference;

/** Follows the app's activities: which one is in front, and the live ones in order. */
public class AppRunningStatusCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final AppRunningStatusCallbacks INSTANCE = new AppRunningStatusCallbacks();
    /**
     * Weak so that it does not keep a finished activity from being collected. It starts empty, so
     * getCurrentActivity returns null before any activity is created.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static AppRunningStatusCallbacks getInstance() {
        return INSTANCE;
    }

    /** The activity last resumed, or null. */
    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.getInstance().addActivity(activity);
        // Set on create as well, so an activity that is created but not yet resumed already counts
        // as current.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityManager.getInstance().removeActivity(activity);
        // Cleared only when the destroyed activity is the one held. If another activity was
        // resumed since, the reference stays.
        if (current.get() == activity) current = new WeakReference<>(null);
    }
}
