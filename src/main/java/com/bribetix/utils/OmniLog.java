package com.bribetix.utils;

import android.os.SystemClock;
import android.util.Log;

import com.bribetix.bean.FastLogCacheBean;

/**
 * The video library's log.
 */
public class OmniLog {

    /** Writes the bean's message unless it was written less than its interval ago. */
    public static void fd(FastLogCacheBean bean) {
        long now = SystemClock.elapsedRealtime();
        if (bean.mLastWriteTime != 0 && now - bean.mLastWriteTime < bean.mInterval) {
            return;
        }
        bean.mLastWriteTime = now;
        Log.println(bean.mLevel, bean.mTag, String.valueOf(bean.mMessage));
    }
}
