/*
 * Keeps one shared list of activities and tints each one as it is added. An activity appears in
 * the list at most once and stays there until removeActivity is called with it.
 */
package com.garrora.xes.app.resource.eyes;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activities that follow the eye-protection mode. */
public class EyesProtect {

    private static final EyesProtect INSTANCE = new EyesProtect();
    private final List<Activity> activities = new ArrayList<>();

    public static EyesProtect getInstance() {
        return INSTANCE;
    }

    public void activityEyesProtect(Activity activity) {
        // The contains check prevents duplicates, but the tint is applied again on every call.
        if (!activities.contains(activity)) activities.add(activity);
        EyeProtection.trySetEyeProtectionColor(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
