/*
 * Copies a quality sample from the stream library into an object with public fields that the host
 * reads directly. transform does the copy, and toString gives a short line for logs.
 */
package com.cytato.livecore.model;

import com.cytato.livesdk.entity.WCRLiveStreamQuality;

/**
 * A stream's quality as the host sees it.
 */
public class LiveStreamQuality {
    public int width;
    public int height;
    public double videoFps;
    public double videoBitrate;
    public double audioFps;
    public double audioBitrate;
    public int rtt;
    public int pktLostRate;
    /** 0 best to 3 worst. */
    public int quality;

    /**
     * A null source gives an object whose fields are all zero rather than null, so callers need no
     * null check. Width and height are narrowed to int by a cast.
     */
    public static LiveStreamQuality transform(WCRLiveStreamQuality source) {
        LiveStreamQuality quality = new LiveStreamQuality();
        if (source != null) {
            quality.width = (int) source.getWidth();
            quality.height = (int) source.getHeight();
            quality.videoFps = source.getVideoFPS();
            quality.videoBitrate = source.getVideoBitrate();
            quality.audioFps = source.getAudioFps();
            quality.audioBitrate = source.getAudioBitrate();
            quality.rtt = source.getRtt();
            quality.pktLostRate = source.getPktLostRate();
            quality.quality = source.getQuality();
        }
        return quality;
    }

    @Override
    public String toString() {
        // Leaves out the audio fields and prints the size as width x height, for example 640x360.
        return "LiveStreamQuality{" + width + "x" + height + ", fps=" + videoFps + ", kbps=" + videoBitrate
                + ", rtt=" + rtt + ", lost=" + pktLostRate + ", quality=" + quality + '}';
    }
}
