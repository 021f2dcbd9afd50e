// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine.type;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public class RTCRoomStats {
    public int duration;
    public long txBytes;
    public long rxBytes;
    public double txAudioKBitRate;
    public double rxAudioKBitRate;
    public double txVideoKBitRate;
    public double rxVideoKBitRate;
    public float txLostrate;
    public float rxLostrate;
    public int rtt;
    public double cpuAppUsage;
    public double cpuTotalUsage;
}
