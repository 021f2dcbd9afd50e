/*
 * Mutable holder for one stream-statistics sample: video size, frame rates, bitrates, round-trip
 * time, packet loss, CPU load and audio/video timestamp difference. Callers fill it through
 * setters. The getTalRtc* getters fold separate audio and video readings into one number, while
 * the plain getters return the combined fields that were set directly. reset clears only the rate,
 * time, loss and round-trip fields, and cloneIntance copies a subset into a new object with audio
 * or video figures optionally zeroed.
 */
package com.cytato.livesdk.entity;

public class WCRLiveStreamQuality {
    /**
     * Codes 0 to 3 for the quality field.
     */
    public final static int NET_QUALITY_EXCELLENT = 0x00;
    public final static int NET_QUALITY_GOOD = 0x01;
    public final static int NET_QUALITY_MEDIUM = 0x02;
    public final static int NET_QUALITY_POOR = 0x03;

    //网络 视频 音频
    private String streamType = "none";
    private double width;
    private double height;
    private double videoFPS;
    private double videoBitrate;
    private double audioBitrate;
    private double audioFps;
    private long currentTime;
    private int rtt;
    /**
     * audioRtt and videoRtt are read only by getTalRtcRtt; no getter returns them alone.
     */
    private int audioRtt;
    private int videoRtt;
    /**
     * Starts at -1, outside the 0 to 3 codes above, until setQuality runs.
     */
    private int quality = -1;
    private int pktLostRate;
    private int audioPktLostRate;
    private int videoPktLostRate;
    private double appCpu;
    private double systemCpu;
    private int avTimestampDiff;
    private int audioAVTimestampDiff;
    private int videoAVTimestampDiff;

    public WCRLiveStreamQuality() {
    }

    /**
     * Used only by cloneIntance. It leaves width, height, CPU, streamType ("none") and every
     * per-stream audio/video field at their defaults.
     */
    private WCRLiveStreamQuality(double videoFPS, double videoBitrate, double audioBitrate, double audioFps, long currentTime, int rtt, int quality, int pktLostRate, int timestampDiff) {
        this.videoFPS = videoFPS;
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
        this.audioFps = audioFps;
        this.currentTime = currentTime;
        this.rtt = rtt;
        this.quality = quality;
        this.pktLostRate = pktLostRate;
        this.avTimestampDiff = timestampDiff;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public double getVideoFPS() {
        return videoFPS;
    }

    public void setVideoFPS(double videoFPS) {
        this.videoFPS = videoFPS;
    }

    public double getVideoBitrate() {
        return videoBitrate;
    }

    public void setVideoBitrate(double videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public int getRtt() {
        return rtt;
    }

    /**
     * Adds the audio value to half the video value with integer division: audioRtt 40 and videoRtt
     * 25 give 40 + 12 = 52. It does not read rtt, which setRtt stores separately.
     */
    public int getTalRtcRtt() {
        return audioRtt + videoRtt/2;
    }

    public void setRtt(int rtt) {
        this.rtt = rtt;
    }

    public void setAudioRtt(int audioRtt) {
        this.audioRtt = audioRtt;
    }

    public void setVideoRtt(int videoRtt) {
        this.videoRtt = videoRtt;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getPktLostRate() {
        return pktLostRate;
    }

    /**
     * Same rule as getTalRtcRtt: audio loss 3 and video loss 5 give 3 + 2 = 5.
     */
    public int getTalRtcPktLostRate() {
        return audioPktLostRate + (videoPktLostRate /2);
    }

    public void setPktLostRate(int pktLostRate) {
        this.pktLostRate = pktLostRate;
    }

    public void setAudioPktLostRate(int audioPktLostRate) {
        this.audioPktLostRate = audioPktLostRate;
    }

    public void setVideoPktLostRate(int videoPktLostRate) {
        this.videoPktLostRate = videoPktLostRate;
    }

    public double getAudioBitrate() {
        return audioBitrate;
    }

    public void setAudioBitrate(double audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public double getAudioFps() {
        return audioFps;
    }

    public void setAudioFps(double audioFps) {
        this.audioFps = audioFps;
    }

    public double getAppCpu() {
        return appCpu;
    }

    public void setAppCpu(double appCpu) {
        this.appCpu = appCpu;
    }

    public double getSystemCpu() {
        return systemCpu;
    }

    public void setSystemCpu(double systemCpu) {
        this.systemCpu = systemCpu;
    }


    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getAvTimestampDiff() {
        return avTimestampDiff;
    }

    /**
     * Same rule again. Java integer division truncates toward zero, so a video difference of -5
     * contributes -2.
     */
    public int getTalRtcAVTimestampDiff() {
        return audioAVTimestampDiff + (videoAVTimestampDiff /2);
    }

    public void setAvTimestampDiff(int avTimestampDiff) {
        this.avTimestampDiff = avTimestampDiff;
    }

    public void setAudioAVTimestampDiff(int audioAVTimestampDiff) {
        this.audioAVTimestampDiff = audioAVTimestampDiff;
    }

    public void setVideoAVTimestampDiff(int videoAVTimestampDiff) {
        this.videoAVTimestampDiff = videoAVTimestampDiff;
    }

    @Override
    public String toString() {
        // Leaves out CPU, timestamp differences and the per-stream audio/video fields.
        return "WCRLiveStreamQuality{" +
                "streamType=" + streamType +
                ", width=" + width +
                ", height=" + height +
                ", videoFPS=" + videoFPS +
                ", videoBitrate=" + videoBitrate +
                ", audioBitrate=" + audioBitrate +
                ", audioFps=" + audioFps +
                ", currentTime=" + currentTime +
                ", rtt=" + rtt +
                ", quality=" + quality +
                ", pktLostRate=" + pktLostRate +
                '}';
    }

    /**
     * Leaves width, height, quality, CPU, streamType, timestamp differences and every per-stream
     * audio/video field untouched, so those carry over into the next sample.
     */
    public void reset() {
        currentTime = 0;
        audioBitrate = 0;
        audioFps = 0;
        videoBitrate = 0;
        videoFPS = 0;
        pktLostRate = 0;
        rtt = 0;
    }

    /**
     * Always copies currentTime, rtt, quality, pktLostRate and avTimestampDiff. The flags only
     * decide whether video FPS and bitrate, and audio bitrate and FPS, are copied or set to 0.
     * Example: cloneIntance(true, false) keeps audioBitrate but returns videoFPS 0.
     */
    public WCRLiveStreamQuality cloneIntance(boolean isCloneAudio, boolean isCloneVideo){
        return new WCRLiveStreamQuality(
                isCloneVideo ? getVideoFPS() : 0,
                isCloneVideo ? getVideoBitrate() : 0,
                isCloneAudio ? getAudioBitrate() : 0,
                isCloneAudio ? getAudioFps() : 0,
                getCurrentTime(),
                getRtt(),
                getQuality(),
                getPktLostRate(),
                getAvTimestampDiff());
    }
}
