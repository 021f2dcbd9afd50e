package com.bribetix.library;

/**
 * Switches shared by the video library.
 */
public class GlobalConfig {

    /** Whether media ids pair strictly with their users. */
    public static volatile boolean mIsMultiMediaIdPairStrict;
}
