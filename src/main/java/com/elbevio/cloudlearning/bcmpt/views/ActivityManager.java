/*
 * Keeps live screens on a stack: pushActivity puts one on top, popActivity removes one wherever it
 * sits, and currentActivity returns the top one or null.
 */
package com.elbevio.cloudlearning.bcmpt.views;

import android.app.Activity;

import java.util.Stack;

/** The module's screens that are alive, the newest on top. */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();
    /**
     * Holds strong references, so a screen stays reachable until it is popped.
     */
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.push(activity);
    }

    public void popActivity(Activity activity) {
        // remove finds the screen at any depth, so screens may close out of order; a screen that
        // isn't held is ignored.
        activities.remove(activity);
    }

    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.peek();
    }
}
