package com.garrora.aliyun.fulllink.base;

import android.os.SystemClock;

/**
 * The server's clock for log times: once the server's time is known, it runs on from there with
 * the device's monotonic clock; before that, the device's own time is used.
 */
public class LogTimeManager {

    private static final LogTimeManager INSTANCE = new LogTimeManager();

    private volatile long mServiceTime;
    private volatile long mElapsedAtServiceTime;

    public static LogTimeManager getInstance() {
        return INSTANCE;
    }

    public void setmCurrentServiceTime(long serviceTimeMs) {
        mElapsedAtServiceTime = SystemClock.elapsedRealtime();
        mServiceTime = serviceTimeMs;
    }

    public long getCurrentMillSecondTimeStamp() {
        if (mServiceTime <= 0) {
            return System.currentTimeMillis();
        }
        return mServiceTime + SystemClock.elapsedRealtime() - mElapsedAtServiceTime;
    }
}
