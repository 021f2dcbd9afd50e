package com.garrora.xol.base.business.aliyun.fulllink.common;

import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;

/** While a class runs, reports the app's memory use and thread count to the full-link log once a minute. */
public class PerformanceReportManager extends MinuteReportManager {
    private static final PerformanceReportManager INSTANCE = new PerformanceReportManager();

    public static PerformanceReportManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected void report() {
        Runtime runtime = Runtime.getRuntime();
        FullLinkLogManager.logger()
                .setBusinessType(1)
                .setFirstLogType("performance")
                .setSecondLogType("performanceReport")
                .addContentProperty("usedMemory", runtime.totalMemory() - runtime.freeMemory())
                .addContentProperty("maxMemory", runtime.maxMemory())
                .addContentProperty("threads", Thread.activeCount())
                .log();
    }
}
