package com.garrora.xol.base.business.aliyun.fulllink.common;

import android.os.Handler;
import android.os.Looper;

/** While a class runs (init to destroy), sends its report to the full-link log once a minute. */
public abstract class MinuteReportManager {
    private static final long INTERVAL = 60_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            report();
            handler.postDelayed(this, INTERVAL);
        }
    };

    protected abstract void report();

    public void init() {
        handler.removeCallbacks(report);
        handler.postDelayed(report, INTERVAL);
    }

    public void destroy() {
        handler.removeCallbacks(report);
    }
}
