package com.midatec.omni.log.bean;

/**
 * One remote user's audio figures of one report in the engine log.
 */
public class LogAudioRemoteStatistics {
    public long uid;
    public int receivedBitrate;
    public int audioLossRate;
    public int audioDecFps;
    public int jitterBufferDelay;
    public int aJitter;
    public int aDecodeDur;
    public int aRtt;
    public int audioVolume;
}
