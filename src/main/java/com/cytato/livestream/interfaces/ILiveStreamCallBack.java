package com.cytato.livestream.interfaces;

import android.graphics.Bitmap;

import androidx.annotation.IntDef;

import com.cytato.livesdk.entity.WCRLiveStreamEvent;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livesdk.wrapper.zego.WCRZegoPlayStreamQuality;

/**
 * Receives stream, login, recording and logging events from the engine through
 * addLiveStreamCallBack. Only the Zego quality overload has a default body, so an implementation
 * must supply every other method.
 */
public interface ILiveStreamCallBack {
    /**
     * Event codes run from 1 to 10, then 12 and 13. No constant here uses 11, so don't treat the
     * range as dense.
     */
    int Play_BeginRetry = 1; //播放流失败开始重试
    int Play_RetrySuccess = 2; //播放流重试成功
    int Publish_BeginRetry = 3; //推流失败开始重试
    int Publish_RetrySuccess = 4; // 推流重试成功
    int Play_TempDisconnected = 5;
    int Publish_TempDisconnected = 6;
    int Play_VideoBreak = 7;
    int Play_VideoBreakEnd = 8;
    int Play_AudioBreak = 9;
    int Play_AudioBreakEnd = 10;
    int TRACE_EVENT_ADJ_BREAK_CANCEL = 12;
    int TRACE_EVENT_VDJ_BREAK_CANCEL = 13;

    /**
     * Each constant added to PlayingStopedErrorCode must also be listed here, or lint will flag
     * callers that pass it.
     */
    @IntDef({
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_NOMAL,
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_BAD_NETWORK,
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_INTERNAL_ERROR,
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_SCHEDULE_SERVERL_ERROR,
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_RELAY_SERVERL_ERROR,
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_NOAVAILABLE_RELAY_SERVER,
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_STREAM_NOT_READY,
            PlayingStopedErrorCode.PLAYING_STOPED_ERROR_CODE_EndOfStream,
    })
    @interface PlayingStopedErrorCode {
        // 0 means a normal stop and 1001 to 1005 are failures, so a nonzero errorCode marks an
        // abnormal stop.
        int PLAYING_STOPED_ERROR_CODE_NOMAL = 0; //正常停止
        int PLAYING_STOPED_ERROR_CODE_BAD_NETWORK = 1001; //播放错误推流异常,网络质量差等
        int PLAYING_STOPED_ERROR_CODE_INTERNAL_ERROR = 1002;//播放错误服务器内部错误
        int PLAYING_STOPED_ERROR_CODE_SCHEDULE_SERVERL_ERROR = 1003;//播放错误访问调度服务器错误
        int PLAYING_STOPED_ERROR_CODE_RELAY_SERVERL_ERROR = 1004;//播放错误接入层服务器错误
        int PLAYING_STOPED_ERROR_CODE_NOAVAILABLE_RELAY_SERVER = 1005;//播放错误没有可用的接入层服务器

        // These two use a separate 2000 range, apart from the 1001 to 1005 failures above.
        int PLAYING_STOPED_ERROR_CODE_STREAM_NOT_READY = 2003;
        int PLAYING_STOPED_ERROR_CODE_EndOfStream = 2004;
    }

    /**
     * 推流成功
     *
     * @param streamID
     */
    void onPublishSuccess(String streamID);

    /**
     * 推流停止时回调
     *
     * @param errorCode 错误码
     * @param streamID  推流id
     **/
    void onPublishStop(int errorCode, String streamID);

    /**
     * 当会议没有成功登陆到信令服务器或者登陆后服务器断开返回
     *
     * @param errMsg 对应的错误消息
     **/
    void onLoginChannelFail(String errMsg);

    /**
     * 当登陆信令服务器成功后返回
     **/
    void onLoginChannelSuccess(String msg);

    /**
     * 当播放流质量改变时回调
     *
     * @param streamId:    对应的播放流id
     * @param wcrLiveStreamQuality 播放流质量信息
     */
    void onPlayQualityUpdate(String streamId, WCRLiveStreamQuality wcrLiveStreamQuality);

    /**
     * The quality of the local push stream.
     */
    default void onPublishQualityUpdate(String streamId, WCRLiveStreamQuality wcrLiveStreamQuality) {
    }

    /**
     * 播放质量监控
     * @param streamId
     * @param wcrZegoPlayStreamQuality
     */
    default void onPlayQualityUpdate(String streamId, WCRZegoPlayStreamQuality wcrZegoPlayStreamQuality){}

    /**
     * 当播放流停止时调用
     *
     * @param errorCode: 错误码
     * @param streamID:  对应的播放流
     */
    void onPlayStop(int errorCode, String streamID);

    /**
     * 播放成功
     */
    void onPlaySuccess(String streamID);

    /**
     * 当推流状态发生改变时回调
     *
     * @param state 状态码
     */
    void onPublishStatusChange(int state, String message);

    /**
     * 当接收到对应流的第一帧视频帧的时候回调
     *
     * @param streamID: 对应的播放流id
     */
    void onRecvRemoteVideoFirstFrame(String streamID);

    /**
     * 视频流渲染出第一帧时回调
     *
     * @param streamID
     */
    void onRenderRemoteVideoFirstFrame(String streamID);

    /**
     * 当接收到对应流的第一帧音频帧时回调
     *
     * @param streamID: 播放流ID
     */
    void onRecvRemoteAudioFirstFrame(String streamID);

    /**
     * 当前采集视频的分辨率的回调
     *
     * @param width:  当前采集视频分辨宽度
     * @param height: 当前采集视频分辨高度
     */
    void onCaptureVideoSize(int width, int height);

    /**
     * 本地view的截图
     *
     * @param bitmap
     */
    void onTakeLocalViewSnapshot(Bitmap bitmap);

    /**
     * 远端view的截图
     *
     * @param bitmap 截取的图
     * @param uid    对应的id
     */
    void onTakeRemoteViewSnapshot(Bitmap bitmap, String uid);

    /**
     * 上下行网络状态回调
     *
     * @param upQuality   上行状态
     * @param downQuality 下行状态
     * @param streamId
     */
    void onNetworkQuality(int upQuality, int downQuality, String streamId);

    /**
     * 音频混流的返回的采样信息
     *
     * @param data       音频采样字节数据
     * @param dataLen    音频采样字节数据长度
     * @param sampleRate 音频采样率
     */
    void onAudioRecordCallback(byte[] data, int dataLen, int sampleRate);

    /**
     * 播放回调，返回播放的音频帧信息
     *
     * @param streamId
     */
    void onPlayAudioFrame(String streamId);

    /**
     * 播放回调，返回播放的视频帧信息
     *
     * @param streamId
     */
    void onPlayVideoFrame(String streamId);


    /**
     * 返回透传信息
     *
     * @param streamID 透传流id
     * @param data     透传数据
     */
    void onRecvMediaSideInfo(String streamID, String data);

    /**
     * 服务器录制停止回调
     *
     * @param errorCode: 错误码
     * @param url:      录制地址
     */
    void onServerRecordStop(int type, int errorCode, String quality, String url);

    /**
     * @param errorCode：录制结果
     * @param url：录制地址
     */
    void onServerRecordStart(int errorCode, String mes, String url);

    void onReportLogEvent(WCRLiveStreamEvent event);

    /**
     * 视频流渲染尺寸变化回调
     * @param streamId
     * @param width
     * @param height
     */
    void onVideoSizeChanged(String streamId, int width, int height);

    /**
     * 视频流缓冲状态改变
     * @param streamId
     * @param state
     */
    void onVideoBufferingStateChanged(String streamId, int state);

    /**
     * 音频流缓冲状态改变
     * @param streamId
     * @param state
     */
    void onAudioBufferingStateChanged(String streamId, int state);

    /**
     * Join and offline come as a pair for each stream id, with the time as a long in milliseconds.
     */
    void onSimulatedUserJoined(String streamId, long timeStampMs);
    void onSimulatedUserOffline(String streamId, long timeStampMs);

    void onError(int errorCode, String errorMessage);

}
