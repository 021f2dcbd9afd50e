package com.elbevio.cloudlearning.home.courselearn.view;

import android.os.SystemClock;

/**
 * A lesson page that knows when it is really in front (resumed while shown), and keeps requests
 * from being sent twice in a row.
 */
public abstract class CourseResumeFragment extends CourseBaseFragment {
    private long lastRequestTime;

    /** Resumed while it is the page shown. */
    protected abstract void onReallyResume();

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onReallyResume();
        }
    }

    /** True when the last request was less than interval ms ago; otherwise the request counts now. */
    protected boolean isFastDoubleRequest(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastRequestTime != 0 && now - lastRequestTime < interval) {
            return true;
        }
        lastRequestTime = now;
        return false;
    }
}
