package com.cytato.livesdk.wrapper.talrtc;

import android.graphics.Bitmap;

import com.midatec.omni.RTCEngine;
import com.midatec.omni.listener.RTCConnectionStateType;

/**
 * Every callback has an empty default body, so a subclass overrides only the events it handles and
 * the rest are dropped. The class is abstract with no abstract methods, so it is used through a
 * subclass or an anonymous class. Channel-scoped callbacks pass the channel name first, so one
 * listener can tell channels apart. Parameter order differs between similar callbacks:
 * didVideoMuted takes the flag before the stream id, while didAudioMuted takes it after. Match
 * each signature exactly when overriding, or the method becomes an overload that is never called.
 */
public abstract class TalRTCChannelEventListener {

    /**
     * 当前频道链接状态回调
     *
     * @param channelName        频道号
     * @param rtcConnectionState 频道链接状态
     * @param reason             状态变化原因
     */
    public void connectionChangedToState(String channelName, RTCConnectionStateType rtcConnectionState, String reason) {
    }

    /**
     * 频道发生错误回调
     *
     * @param channelName   频道号
     * @param rtcErrorCode  错误码
     */
    public void didOccurError(String channelName, RTCEngine.RTCEngineErrorCode rtcErrorCode) {

    }

    /**
     * 本地用户加入频道成功回调
     *
     * @param channelName 频道号
     * @param rtcUid      该频道下本地用户的uid
     */
    public void localUserJoinWithUid(String channelName, long rtcUid) {
    }

    /**
     * 接收到远端用户进房回调
     *
     * @param channelName 频道号
     * @param rtcUid      该频道内远端用户的 Uid
     */
    public void remoteUserJoinWithUid(String channelName, long rtcUid) {
    }

    /**
     * 远端用户离开当前频道回调
     *
     * @param channelName 频道号
     * @param rtcUid      用户的 ID
     */
    public void didOfflineOfUid(String channelName, long rtcUid) {
    }

    /**
     * 一种周期性报告状态的统计视频流质量的回调
     *
     * @param rtcStreamQuality 在这个回调中统计的视频流。
     */
    public void reportRtcQuality(WCRTalRTCStreamQuality rtcStreamQuality) {
    }

    /**
     * 收到首帧音频数据
     *
     * @param channelName   频道号
     * @param rtcUid        该频道内远端用户的 ID
     * @param rtcStreamId   音频流 ID
     */
    public void remoteFirstAudioRecvWithUid(String channelName, long rtcUid, String rtcStreamId) {
    }

    /**
     * 收到首帧视频数据
     *
     * @param channelName   频道号
     * @param rtcUid        该频道内远端用户的 ID。
     * @param rtcStreamId   视频流 ID
     */
    public void remoteFirstVideoRecvWithUid(String channelName, long rtcUid, String rtcStreamId) {
    }

    /**
     * 首帧远端视频数据已被渲染回调
     *
     * @param channelName   频道号
     * @param rtcUid        已接收视频流的远端用户 ID。
     * @param rtcStreamId   视频流 ID
     */
    public void onRenderRemoteVideoFirstFrame(String channelName, long rtcUid, String rtcStreamId) {
    }

    /**
     * 远端视频状态发生改变回调
     *
     * @param channelName   频道号
     * @param rtcUid        远端用户 ID。
     * @param state         远端视频的状态
     * @param rtcStreamId   视频流 ID
     */
    public void onRemoteVideoStateChanged(String channelName, long rtcUid, int state, String rtcStreamId) {
    }

    /**
     * 视频大小或旋转信息发生改变回调
     *
     * @param channelName 频道号
     * @param rtcUid      远端用户 ID。
     * @param width       视频的新宽度。
     * @param height      视频的新高度。
     * @param rtcStreamId 视频流 ID
     */
    public void onVideoSizeChanged(String channelName, long rtcUid, int width, int height, String rtcStreamId) {
    }

    /**
     * 接收远端流数据回调
     *
     * @param channelName 频道号
     * @param rtcUid      远端用户 ID。
     * @param rtcData     接受的数据
     */
    public void onStreamMessage(String channelName, long rtcUid, byte[] rtcData) {
    }

    /**
     * 用户静音回调
     *
     * @param channelName  频道号
     * @param rtcUid       远端用户 ID。
     * @param rtcStreamId  音频流 ID
     * @param muted        是否静音
     */
    public void didAudioMuted(String channelName, long rtcUid, String rtcStreamId, boolean muted) {
    }

    /**
     * 用户禁用视频回调
     *
     * @param channelName  频道号
     * @param rtcUid       远端用户 ID。
     * @param disabled     是否禁用
     * @param rtcStreamId  视频流 ID
     */
    public void didVideoMuted(String channelName, long rtcUid, boolean disabled, String rtcStreamId) {
    }

    /**
     * 远端用户开启或关闭音频回调
     *
     * @param channelName  频道号
     * @param rtcUid       远端用户 ID。
     * @param rtcStreamId  音频流 ID
     * @param volume       音频开关状态
     */
    public void onUserEnableAudio(String channelName, long rtcUid, String rtcStreamId, boolean volume) {
    }

    /**
     * 音频缓冲状态发生改变时回调
     *
     * @param channelName  频道号
     * @param rtcUid       远端用户 ID。
     * @param rtcStreamId  音频流 ID
     * @param rtcEvent     状态
     * @param elapsedTime  过程花费的时间（ms）
     */
    public void onAudioBufferingStateChanged(String channelName, long rtcUid, String rtcStreamId, int rtcEvent, long elapsedTime) {
    }

    /**
     * 视频缓冲状态发生改变时回调
     *
     * @param channelName  频道号
     * @param rtcUid       远端用户 ID。
     * @param rtcStreamId  视频流 ID
     * @param rtcEvent     状态
     * @param elapsedTime  过程花费的时间（ms）
     */
    public void onVideoBufferingStateChanged(String channelName, long rtcUid, String rtcStreamId, int rtcEvent, long elapsedTime) {
    }

    /**
     * 通过提供的视图截取远程视频快照时回调
     *
     * @param channelName   频道号
     * @param rtcUid        远端用户 ID。
     * @param bitmap  bitmap
     * @param filePath 文件路径
     */
    public void onTakeRemoteViewSnapshot(String channelName, long rtcUid, Bitmap bitmap, String filePath) {
    }
}
