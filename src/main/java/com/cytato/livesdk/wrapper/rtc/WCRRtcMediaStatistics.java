/*
 * Converts a media engine's capture statistics into this wrapper's own statistics model. transform
 * copies the engine's audio block and video block into one lazily created static instance, one
 * field at a time. It returns that instance, so each call overwrites and returns the same object,
 * and a caller holding an earlier result sees it change. The nested classes form a tree in which
 * each stream result holds an audio-specific part and a video-specific part. The toString methods
 * print that tree recursively.
 */
package com.cytato.livesdk.wrapper.rtc;

import com.garrora.mediasdk.CaptureMediaStatistics;

public class WCRRtcMediaStatistics {
    //音频信息
    public CaptureStreamStatisticsResult a = new CaptureStreamStatisticsResult();
    //视频信息
    public CaptureStreamStatisticsResult v = new CaptureStreamStatisticsResult();
    //转发服务器信息
    public String relaySvr = "";

    //占用率
    public double cpuTotalUseage;
    //自身占用率
    public double cpuAppUseage;

    /**
     * Shared result reused by every transform call; created on the first call and never reset
     * afterwards.
     */
    private static WCRRtcMediaStatistics sStatistics;

    /**
     * The first call creates the shared instance before reading the argument. A null argument then
     * throws NullPointerException on the first field read, and the new instance keeps its default
     * zero values.
     */
    public static  WCRRtcMediaStatistics transform(CaptureMediaStatistics sdkStatic){
        if(null==sStatistics){
            sStatistics = new WCRRtcMediaStatistics();
        }

        // Audio stream: copies the audio-specific and video-specific sub-blocks as well as the
        // rate, loss, ssrc and quality values. Each engine field is listed by hand, so a field
        // added to the engine type is not carried over until a line is added here.
        sStatistics.a.as.channel = sdkStatic.a.as.channel;
        sStatistics.a.as.realTimeVolume = sdkStatic.a.as.realTimeVolume;
        sStatistics.a.as.samplerate = sdkStatic.a.as.samplerate;
        sStatistics.a.as.volume = sdkStatic.a.as.volume;
        sStatistics.a.capFrameRate = sdkStatic.a.capFrameRate;
        sStatistics.a.codecBitRate = sdkStatic.a.codecBitRate;
        sStatistics.a.codecFrameRate = sdkStatic.a.codecFrameRate;
        sStatistics.a.jitter = sdkStatic.a.jitter;
        sStatistics.a.pktLostCount = sdkStatic.a.pktLostCount;
        sStatistics.a.pktLostRate = sdkStatic.a.pktLostRate;
        sStatistics.a.ssrc = sdkStatic.a.ssrc;
        sStatistics.a.transBitRate = sdkStatic.a.transBitRate;
        sStatistics.a.streamNetworkQuality = sdkStatic.a.streamNetworkQuality;
        sStatistics.a.vs.captureHeight = sdkStatic.a.vs.captureHeight;
        sStatistics.a.vs.captureWidth = sdkStatic.a.vs.captureWidth;
        sStatistics.a.vs.height = sdkStatic.a.vs.height;
        sStatistics.a.vs.width = sdkStatic.a.vs.width;

        // The video stream follows the same copy order, reading from the engine's video block.
        sStatistics.v.as.channel = sdkStatic.v.as.channel;
        sStatistics.v.as.realTimeVolume = sdkStatic.v.as.realTimeVolume;
        sStatistics.v.as.samplerate = sdkStatic.v.as.samplerate;
        sStatistics.v.as.volume = sdkStatic.v.as.volume;
        sStatistics.v.capFrameRate = sdkStatic.v.capFrameRate;
        sStatistics.v.codecBitRate = sdkStatic.v.codecBitRate;
        sStatistics.v.codecFrameRate = sdkStatic.v.codecFrameRate;
        sStatistics.v.jitter = sdkStatic.v.jitter;
        sStatistics.v.pktLostCount = sdkStatic.v.pktLostCount;
        sStatistics.v.pktLostRate = sdkStatic.v.pktLostRate;
        sStatistics.v.ssrc = sdkStatic.v.ssrc;
        sStatistics.v.transBitRate = sdkStatic.v.transBitRate;
        sStatistics.v.streamNetworkQuality = sdkStatic.v.streamNetworkQuality;
        sStatistics.v.vs.captureHeight = sdkStatic.v.vs.captureHeight;
        sStatistics.v.vs.captureWidth = sdkStatic.v.vs.captureWidth;
        sStatistics.v.vs.height = sdkStatic.v.vs.height;
        sStatistics.v.vs.width = sdkStatic.v.vs.width;

        // Returns the shared instance itself rather than a copy.
        return  sStatistics;
    }

    @Override
    public String toString() {
        return "WCRRtcMediaStatistics{" +
                "a=" + a +
                ", v=" + v +
                ", relaySvr='" + relaySvr + '\'' +
                ", cpuTotalUseage=" + cpuTotalUseage +
                ", cpuAppUseage=" + cpuAppUseage +
                '}';
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing statistics object; the
     * field initializers of a and v create one per stream.
     */
    public class CaptureStreamStatisticsResult {
        //采集帧率
        public float capFrameRate;
        //传输码率
        public float transBitRate;
        //编码码率
        public float codecBitRate;
        //编码帧率
        public float codecFrameRate;
        //网络参数-jitter
        public int jitter;
        //网络参数-丢包个数
        public int pktLostCount;
        //网络参数-丢包率
        public int pktLostRate;
        //ssrc
        public int ssrc;
        //连接质量
        public int streamNetworkQuality;
        //txBytes
        public float txBytes;

        //音频信息
        public CaptureAudioSpecificInfo as = new CaptureAudioSpecificInfo();
        //视频信息
        public CaptureVideoSpecificInfo vs = new CaptureVideoSpecificInfo();

        @Override
        public String toString() {
            return "CaptureStreamStatisticsResult{" +
                    "capFrameRate=" + capFrameRate +
                    ", transBitRate=" + transBitRate +
                    ", codecBitRate=" + codecBitRate +
                    ", codecFrameRate=" + codecFrameRate +
                    ", jitter=" + jitter +
                    ", pktLostCount=" + pktLostCount +
                    ", pktLostRate=" + pktLostRate +
                    ", ssrc=" + ssrc +
                    ", streamNetworkQuality=" + streamNetworkQuality +
                    ", txBytes=" + txBytes +
                    ", as=" + as +
                    ", vs=" + vs +
                    '}';
        }
    }

    /**
     * Also an inner class. Each stream result creates its own instance through the field
     * initializer of as, so the audio and video results never share one.
     */
    public class CaptureAudioSpecificInfo {
        //通道数
        public int channel;
        //采样率
        public int samplerate;
        //音量
        public int volume;
        //音频识别音量
        public short realTimeVolume;

        @Override
        public String toString() {
            return "CaptureAudioSpecificInfo{" +
                    "channel=" + channel +
                    ", samplerate=" + samplerate +
                    ", volume=" + volume +
                    ", realTimeVolume=" + realTimeVolume +
                    '}';
        }
    }

    /**
     * Inner class created by each stream result's vs initializer; capture size and encoded size
     * are kept as separate pairs.
     */
    public class CaptureVideoSpecificInfo {
        // 采集分辨率
        public int captureWidth;
        public int captureHeight;
        //编码分辨率
        public int width;
        public int height;

        @Override
        public String toString() {
            return "CaptureVideoSpecificInfo{" +
                    "captureWidth=" + captureWidth +
                    ", captureHeight=" + captureHeight +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
