// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.stats;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcStats {
    public double cpuAppUsage;
    public double cpuTotalUsage;
    public long memoryAppUsageInKBytes;
    public float memoryAppUsageRatio;
    public float memoryTotalUsageRatio;
    public long txAudioBytes;
    public long rxAudioBytes;
    public long txVideoBytes;
    public long rxVideoBytes;
    public int txAudioKBitRate;
    public int rxAudioKBitRate;
    public int txVideoKBitRate;
    public int rxVideoKBitRate;
    public int txAudioPacketLossRate;
    public int rxAudioPacketLossRate;
    public int txVideoPacketLossRate;
    public int rxVideoPacketLossRate;
    public long upRtt;
    public long downRtt;
}
