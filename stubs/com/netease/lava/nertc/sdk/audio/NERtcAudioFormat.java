// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.audio;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcAudioFormat {
    private final int channels;
    private final int sampleRate;
    private final int samplesPerChannel;

    public NERtcAudioFormat(int channels, int sampleRate, int samplesPerChannel) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.samplesPerChannel = samplesPerChannel;
    }

    public int getChannels() {
        return channels;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSamplesPerChannel() {
        return samplesPerChannel;
    }
}
