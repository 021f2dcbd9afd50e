package com.garrora.aliyun;

import com.garrora.aliyun.fulllink.base.LogTimeManager;

/**
 * The synchronised clock in seconds, for token expiry checks.
 */
public class SyncTimerManager {

    private static final SyncTimerManager INSTANCE = new SyncTimerManager();

    public static SyncTimerManager getInstance() {
        return INSTANCE;
    }

    public long getCurrentSecondTimeStamp() {
        return LogTimeManager.getInstance().getCurrentMillSecondTimeStamp() / 1000;
    }
}
