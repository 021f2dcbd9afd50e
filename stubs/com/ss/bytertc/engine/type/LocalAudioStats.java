// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine.type;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public class LocalAudioStats {
    public float audioLossRate;
    public float sendKBitrate;
    public int sentSampleRate;
    public int rtt;
    public int numChannels;
}
