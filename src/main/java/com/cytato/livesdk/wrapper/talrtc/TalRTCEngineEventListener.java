package com.cytato.livesdk.wrapper.talrtc;

import android.graphics.Bitmap;

import com.midatec.omni.RTCEngine;

/**
 * Every callback has an empty default body, so a subclass overrides only what it needs. These
 * events are engine-wide, and only onReportAudioVolumeOfSpeaker carries a channel name.
 */
public abstract class TalRTCEngineEventListener {

    /**
     * 当前发生错误回调
     *
     * @param rtcErrorCode 错误码，参考 RTCEngineErrorCode。
     */
    public void onError(RTCEngine.RTCEngineErrorCode rtcErrorCode) {
    }

    public void onDeviceError(String device, int errorCode) {
    }

    /**
     * 推流成功回调
     *
     * @param businessStreamId rtc stream 的id
     */
    public void onStreamPublished(String businessStreamId) {
    }

    /**
     * Rtmp推流状态变化回调（旁路直播功能）
     *
     * @param url          直播推流地址
     * @param rtcErrorCode 服务器返回的错误码
     * @param reason       错误原因
     */
    public void onRtmpStreamingStateChanged(String url, int rtcErrorCode, int reason) {
    }

    /**
     * 删除RTC Stream成功回调（旁路直播功能）
     *
     * @param businessStreamId rtc stream 的id
     */
    public void onStreamUnpublished(String businessStreamId) {
    }

    /**
     * 本地预览视频流信息回调。
     *
     * @param width              捕获的 Rotated Video Frame 宽度。
     * @param height             捕获的 Rotated Video Frame 高度。
     * @param rtcStreamId        视频流 id
     */
    public void onCaptureVideoSize(int width, int height, String rtcStreamId) {
    }

    /**
     * 说话者音量信息回调
     *
     * @param channelName  频道号
     * @param rtcUid       用户id
     * @param rtcStreamId  流id
     * @param totalVolume  当前的音量
     */
    public void onReportAudioVolumeOfSpeaker(String channelName, long rtcUid, String rtcStreamId, int totalVolume) {
    }

    /**
     * 通过提供的视图截取本地视频快照时回调
     *
     * @param bitmap  bitmap
     * @param filePath file path
     */
    public void onTakeLocalViewSnapshot(Bitmap bitmap, String filePath) {
    }
}
