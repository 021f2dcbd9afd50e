package com.bribetix.bean;

/**
 * A log line that repeats often: it is written at most once per interval.
 */
public class FastLogCacheBean {
    public String mMessage;
    public final String mTag;
    public final int mLevel;
    /** Milliseconds between two writes. */
    public long mInterval = 1000;
    public long mLastWriteTime;

    public FastLogCacheBean(String message, String tag, int level) {
        mMessage = message;
        mTag = tag;
        mLevel = level;
    }
}
