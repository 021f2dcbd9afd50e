package com.garrora.xol.base.business;

import android.os.SystemClock;

/**
 * The class clock: the server's time, kept from the last server time given and the device's
 * monotonic clock since then; before any server time it is the device's time.
 */
public class SyncTimerManager {
    private static volatile SyncTimerManager instance;
    private volatile long serverTimeAtSync;
    private volatile long elapsedAtSync;
    private volatile boolean synced;

    public static SyncTimerManager getInstance() {
        if (instance == null) {
            synchronized (SyncTimerManager.class) {
                if (instance == null) {
                    instance = new SyncTimerManager();
                }
            }
        }
        return instance;
    }

    /** Sets the server time, in milliseconds. */
    public void setmCurrentServiceTime(long serverTimeMillis) {
        elapsedAtSync = SystemClock.elapsedRealtime();
        serverTimeAtSync = serverTimeMillis;
        synced = true;
    }

    public long getCurrentMillSecondTimeStamp() {
        if (!synced) {
            return System.currentTimeMillis();
        }
        return serverTimeAtSync + (SystemClock.elapsedRealtime() - elapsedAtSync);
    }

    public long getCurrentSecondTimeStamp() {
        return getCurrentMillSecondTimeStamp() / 1000;
    }
}
