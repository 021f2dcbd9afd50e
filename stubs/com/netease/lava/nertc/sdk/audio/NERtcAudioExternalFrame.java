// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.audio;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcAudioExternalFrame {
    public byte[] audioData;
    public int numberOfChannels;
    public int sampleRate;
    public int samplesPerChannel;
}
