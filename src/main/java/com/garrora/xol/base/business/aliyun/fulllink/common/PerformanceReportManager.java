package com.garrora.xol.base.business.aliyun.fulllink.common;

import android.os.Handler;
import android.os.Looper;

import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;

/** While a class runs, reports the app's memory use and thread count to the full-link log once a minute. */
public class PerformanceReportManager {
    private static final long INTERVAL = 60_000L;
    private static final PerformanceReportManager INSTANCE = new PerformanceReportManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            Runtime runtime = Runtime.getRuntime();
            FullLinkLogManager.logger()
                    .setBusinessType(1)
                    .setFirstLogType("performance")
                    .setSecondLogType("performanceReport")
                    .addContentProperty("usedMemory", runtime.totalMemory() - runtime.freeMemory())
                    .addContentProperty("maxMemory", runtime.maxMemory())
                    .addContentProperty("threads", Thread.activeCount())
                    .log();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public static PerformanceReportManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        handler.removeCallbacks(report);
        handler.postDelayed(report, INTERVAL);
    }

    public void destroy() {
        handler.removeCallbacks(report);
    }
}
