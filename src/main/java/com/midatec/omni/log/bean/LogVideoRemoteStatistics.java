package com.midatec.omni.log.bean;

/**
 * One remote user's video figures of one report in the engine log.
 */
public class LogVideoRemoteStatistics {
    public long uid;
    public int width;
    public int height;
    public int receivedBitrate;
    public int decoderOutputFrameRate;
    public int rendererOutputFrameRate;
    public int packetLossRate;
    public int latency;
    public int delay;
    public long avDiff;
    public int vJitter;
    public int vDecodeDur;
    public int vRtt;
}
