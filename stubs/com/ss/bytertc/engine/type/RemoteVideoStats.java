// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine.type;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public class RemoteVideoStats {
    public int width;
    public int height;
    public float videoLossRate;
    public float receivedKBitrate;
    public int decoderOutputFrameRate;
    public int rendererOutputFrameRate;
    public int rtt;
    public long e2eDelay;
}
