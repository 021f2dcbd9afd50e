// Stand-in for the media SDK (com.garrora.mediasdk), which cannot be had; the class comment says what it does.
package com.garrora.mediasdk;

/**
 * Stand-in for the media SDK's capture statistics (com.garrora.mediasdk), which no registry
 * serves: the figures WCRRtcMediaStatistics.transform copies, audio in a, video in v.
 */
public class CaptureMediaStatistics {
    public StreamStatistics a = new StreamStatistics();
    public StreamStatistics v = new StreamStatistics();

    public static class StreamStatistics {
        public float capFrameRate;
        public float transBitRate;
        public float codecBitRate;
        public float codecFrameRate;
        public int jitter;
        public int pktLostCount;
        public int pktLostRate;
        public int ssrc;
        public int streamNetworkQuality;
        public AudioInfo as = new AudioInfo();
        public VideoInfo vs = new VideoInfo();
    }

    public static class AudioInfo {
        public int channel;
        public int samplerate;
        public int volume;
        public short realTimeVolume;
    }

    public static class VideoInfo {
        public int captureWidth;
        public int captureHeight;
        public int width;
        public int height;
    }
}
