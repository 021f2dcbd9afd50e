package com.cytato.livecore.network.reporter;

import com.cytato.livecore.listener.ILogReporterInterceptor;

/**
 * The room's reports: joining and leaving, channel state, pushing and playing, devices, and a
 * heartbeat every 10 s while streams run.
 */
public interface IGroupLogReporter {
    void setReporterInterceptor(ILogReporterInterceptor interceptor);

    void reportJoinRoomEvent();

    /** 0 entered; 1-6 the step that failed. */
    void reportJoinRoomResult(int result);

    void reportLeaveRoomEvent();

    /** 1 joined, 2 disconnected, 3 reconnected. */
    void reportChannelStateEvent(int state, String message);

    void reportChangeStreamSDK(String from, String to);

    void reportDeviceTestEvent(boolean camera, boolean audio, boolean storage);

    void reportDeviceError(String deviceId, String deviceName, String errorId);

    /** Device "1" camera, "2" microphone; status "1" on, "0" off. */
    void reportDeviceChange(String device, String status);

    void reportOpenCamera(boolean open, String userId);

    void reportStartPublish(String streamId);

    void reportStopPublish(String streamId);

    void reportPublishResult(String streamId, int code, boolean audio, boolean video);

    void reportSetPushVoice(String status);

    void reportStartPull(String userId, String streamId);

    void reportStopPull(String userId, String streamId);

    void reportPullResult(String code, String userId, String streamId);

    void reportSetPullVoice(String status, String userId, String streamId);

    /** Kind 1 first frame received, 2 first frame rendered. */
    void ReportFirstFrame(int kind, String code, String streamId, String userId);

    void startHeartBeatTimer();

    void stopHeartBeatTimer();

    void destory();
}
