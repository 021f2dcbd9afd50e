package com.midatec.omni.log.bean;

/**
 * The app's memory figures of one report in the engine log.
 */
public class LogMemoryStatistics {
    public long memoryAppUsageInKbytes;
    public double memoryAppUsageRatio;
    public double memoryTotalUsageRatio;
}
