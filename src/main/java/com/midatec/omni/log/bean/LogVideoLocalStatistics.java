package com.midatec.omni.log.bean;

/**
 * Local video figures of one report in the engine log.
 */
public class LogVideoLocalStatistics {
    public long uid;
    public int sentBitrate;
    public int sentFrameRate;
    public int encodedFrameWidth;
    public int encodedFrameHeight;
    public int videoEncoded;
    public int videoTargetBps;
    public int videoTargetFps;
    public int mVideoLossRate;
    public int vRtt;
}
