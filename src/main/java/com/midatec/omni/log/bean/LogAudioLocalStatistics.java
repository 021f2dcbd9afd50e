package com.midatec.omni.log.bean;

/**
 * Local audio figures of one report in the engine log.
 */
public class LogAudioLocalStatistics {
    public long uid;
    public int sentBitrate;
    public int audioLossRate;
    public int aRtt;
}
