/*
 * A singleton stack of live screens, with the most recent on top. pushActivity moves a screen to
 * the top, popActivity removes it, and the bulk methods finish screens and rebuild the stack.
 */
package com.elbevio.app.hd.basecommon.views;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

/** The stack of the pad screens, pushed on create and popped on destroy. */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void pushActivity(Activity activity) {
        // Removing first means pushing again moves the screen to the top and never stores it
        // twice.
        activities.remove(activity);
        activities.push(activity);
    }

    public synchronized void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The top screen, or null. */
    public synchronized AppCompatActivity currentActivity() {
        // Scans from the top down and skips screens that are not AppCompatActivity.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i) instanceof AppCompatActivity) return (AppCompatActivity) activities.get(i);
        }
        return null;
    }

    /** Finishes every screen. */
    public synchronized void popAllActivity() {
        while (!activities.isEmpty()) {
            // Screens that are already finishing are just dropped from the stack.
            Activity a = activities.pop();
            if (!a.isFinishing()) a.finish();
        }
    }

    /** Finishes every screen but those of the class. */
    public synchronized void popAllActivityExceptOne(Class<?> keep) {
        Stack<Activity> kept = new Stack<>();
        // Walks from bottom to top, so the kept screens keep their order when they are put back.
        for (Activity a : activities) {
            if (keep.isInstance(a)) kept.push(a);
            else if (!a.isFinishing()) a.finish();
        }
        activities.clear();
        activities.addAll(kept);
    }
}
