package com.elbevio.basedatasupport.asm;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The hooks the click and page tracker calls from the app's code: clicks, pages shown and hidden,
 * and the phases of the app's start. It keeps the recent events for the tracker to send.
 */
public class MethodAgent {

    private static final String TAG = "MethodAgent";
    private static final int MAX_EVENTS = 200;

    /** True while the visual tracking editor is on: clicks then only pick views to track. */
    public static boolean trackSwitch = false;

    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final long[] START_PHASES = new long[4];

    private static void record(String event) {
        synchronized (EVENTS) {
            if (EVENTS.size() >= MAX_EVENTS) EVENTS.remove(0);
            EVENTS.add(event);
        }
        Log.v(TAG, event);
    }

    /** The events recorded so far, oldest first. */
    public static List<String> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    private static String describe(View view) {
        if (view == null) return "null";
        String id;
        try {
            id = view.getId() == View.NO_ID ? "no_id" : view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            id = String.valueOf(view.getId());
        }
        return view.getClass().getSimpleName() + "#" + id;
    }

    public static void onViewClicked(View view) {
        record("click " + describe(view));
    }

    public static void visualizedOnViewClicked(View view) {
        if (trackSwitch) record("pick " + describe(view));
    }

    public static void onViewPagerPageSelected(int position) {
        record("page_selected " + position);
    }

    /** Marks a phase of a timed start (0 begins, 1 ends); the owner may be null for the app. */
    public static void startTimeCount(Object owner, boolean isActivity, int phase) {
        if (phase < 0 || phase >= START_PHASES.length) return;
        START_PHASES[phase] = SystemClock.uptimeMillis();
        if (phase > 0 && START_PHASES[0] > 0) {
            record("start " + (owner == null ? "app" : owner.getClass().getSimpleName()) + " " + (START_PHASES[phase] - START_PHASES[0]) + "ms");
        }
    }

    /** An activity's lifecycle: 0 created, 1 resumed, 2 paused, 3 destroyed. */
    public static void ActivityManager(Activity activity, int state) {
        record("activity " + (activity == null ? "null" : activity.getClass().getSimpleName()) + " " + state);
    }

    /** A fragment's lifecycle: 0 created ... 4 destroyed. */
    public static void FragmentXManager(Object fragment, int state, Activity activity) {
        record("fragment " + (fragment == null ? "null" : fragment.getClass().getSimpleName()) + " " + state);
    }

    public static void onFragmentResume(Object fragment) {
        record("fragment_resume " + name(fragment));
    }

    public static void onFragmentPause(Object fragment) {
        record("fragment_pause " + name(fragment));
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
        record("fragment_hidden " + name(fragment) + " " + hidden);
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        record("fragment_visible " + name(fragment) + " " + isVisibleToUser);
    }

    private static String name(Object o) {
        return o == null ? "null" : o.getClass().getSimpleName();
    }
}
