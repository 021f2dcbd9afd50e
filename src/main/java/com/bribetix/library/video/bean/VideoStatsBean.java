/*
 * Holds video statistics as a plain mutable record with no methods. Two concurrent queues gather
 * integer frame-rate samples for camera capture and decoding, while public int fields keep single
 * values such as encode rates, decode time and stall count.
 */
package com.bribetix.library.video.bean;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The queues accept concurrent adds and polls without locking. The int fields are plain values,
 * and nothing here ties the two cache-size counts to the queues' actual lengths.
 */
public class VideoStatsBean {
    /**
     * 记录本地摄像头采集视频的帧率
     */
    public ConcurrentLinkedQueue<Integer> mLocalCapFrameReportRateQueue
            = new ConcurrentLinkedQueue<>();

    /**
     * 存放实时的解码帧率数据
     */
    public ConcurrentLinkedQueue<Integer> mDecodedFrameReportFpsQueue
            = new ConcurrentLinkedQueue<>();

    /**
     * 本地摄像头采集帧率的缓存数量
     */
    public int mLocalCapFrameReportRateCacheSize;
    /**
     * 解码帧率的缓存数量
     */
    public int mDecodedFrameReportFpsCacheSize;

    /**
     * 视频卡顿的次数(发生卡顿时记录)
     */
    public int mCatonCount;
    /**
     * 视频解码的耗时
     */
    public int mDecodedElapsed;
    /**
     * 本地视频的主流编码帧率
     */
    public int mLocalEncodedMainFps;
    /**
     * 本地视频的次流编码码率
     */
    public int mLocalEncodedMinorBr;

    /**
     * 输入到解码器的帧率
     */
    public int mInputDecodeFrameFps;
    /**
     * 渲染引擎收到视频的帧率
     */
    public int mRenderFrameFps;
    /**
     * 本地视频的主流编码码率
     */
    public int mLocalEncodedMainBr;
    /**
     * 本地视频的次流编码帧率
     */
    public int mLocalEncodedMinorFps;
    /**
     * 解码失败的帧率
     */
    public int mDecodeFailedFrameRate;
    /**
     * 解码后的视频的实际帧率
     */
    public int mDecodedFrameFps;

}
