package com.midatec.omni;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.listener.RtcConnectReason;
import com.midatec.omni.log.LOGErrorCode;
import com.midatec.omni.log.LogCommonInfo;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.SysStats;
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo;
import com.ss.bytertc.engine.data.LocalAudioStreamError;
import com.ss.bytertc.engine.data.LocalAudioStreamState;
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteAudioState;
import com.ss.bytertc.engine.data.RemoteAudioStateChangeReason;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.ConnectionState;
import com.ss.bytertc.engine.type.LocalVideoStreamError;
import com.ss.bytertc.engine.type.LocalVideoStreamState;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Adapts the engine's video event callbacks into calls on RTCEngine listeners, the main observer,
 * per-room VolcChannel objects and LogReport. The main room is mRoomid; any other room is served
 * only if it has an entry in mVolcChannelMap.
 */
public class VolcEngine extends BaseRtcEngine {
    /**
     * Connection state codes kept in mCurrentConnectionState, ordered 1 (disconnected) to 5
     * (failed). They are set only from onConnectionStateChanged.
     */
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_FAILED = 5;
    public static final int CONNECTION_STATE_RECONNECTING = 4;
    /**
     * Error codes that onLocalVideoStateChanged hands to observers in place of some
     * LocalVideoStreamError values. Any error not remapped there passes through with its own
     * value().
     */
    private static final int LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE = 4;
    private static final int LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY = 3;
    private static final int LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION = 2;
    private static final int LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE = 5;
    private static final int LOCAL_VIDEO_STREAM_ERROR_FAILURE = 1;
    protected RTCEngine.RtcEngineEventObserver mObserver;
    protected RTCEngine.IRTCEngineEventListenerEx mListenerEx;
    private RTCEngine.IRtcEngineEventListener mListener;
    private boolean mCameraDisconnect = false;
    private Map<String, VolcChannel> mVolcChannelMap = new HashMap<>();
    /**
     * One pending video freeze per uid. isDelay is 1 once a buffering start (state 0) has been
     * reported and its end is still owed. roomId is the main room at the time of the first freeze.
     */
    static class DelayObject {
        public long uid;
        public boolean isMuted;
        public String roomId;
        public int isDelay = 0;
        public long startTime;

    }
    /**
     * Start of the join, used as the base for first remote audio and video frame delays in the
     * main room.
     */
    private long mJoinRoomStartTime = 0;
    /**
     * Sent as the reason in every disconnect log. It keeps this default unless changed elsewhere.
     */
    private String mlostReasion = "disconnect by client";
    private long mStartConnectime = 0;
    /**
     * Counts RECONNECTING callbacks since the last CONNECTED or RECONNECTED. It is reported and
     * reset on reconnect.
     */
    private int mMreCountNum = 0;
    private long mUserid;
    private String mRoomid = "";
    /**
     * Keyed by uid. An entry is created on FROZEN and removed on a DECODING state with network
     * recovery for the main room. It is a concurrent map, so the removal loop can use its iterator
     * while entries are added.
     */
    protected final ConcurrentHashMap<Long, DelayObject> delayMap = new ConcurrentHashMap<>();
    /**
     * Callbacks that must reach listeners on the main thread are posted here. The others are
     * invoked directly on the thread delivering the engine callback.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurrentConnectionState = 1;
    private final SysInfo mSysStats = new SysInfo();
    private LogReport mLogReport;
    /**
     * Key is "roomId-userId" and the value is the last subscribe state sent (1 stopped, 3
     * started). A missing key reads as 1.
     */
    private Map<String, Integer> mSubscribeVideoStateMap = new HashMap<>();
    /**
     * A single timestamp shared by every remote user, not one per user. A logged delay runs from
     * the last video subscribe change of any user.
     */
    private long mSubscribeVideoStateLastTime = System.currentTimeMillis();
    private Map<String, Integer> mSubscribeAudioStateMap = new HashMap<>();
    private long mSubscribeAudioStateLastTime = System.currentTimeMillis();

    /**
     * Every handler method reads and writes outer fields. Only the first-frame and
     * connection-state paths go through mHandler.
     */
    final IRTCVideoEventHandler mRTCVideoEventHandler =
    new IRTCVideoEventHandler() {
        @Override
        public void onSysStats(SysStats stats) {
            if (null == stats) {
                return;
            }
            // Fraction to whole percent with truncation, e.g. 0.379 becomes 37.
            mSysStats.cpuAppUsage = (int) (stats.cpu_app_usage * 100.0);
            mSysStats.cpuTotalUsage = (int) (stats.cpu_total_usage * 100.0);
            // Scaled by 1024 and truncated, e.g. 12.5 becomes 12800.
            mSysStats.memoryUsage = (int) (stats.memory_usage * 1024.0);
            // Divided by 100, e.g. 45 becomes 0.45.
            mSysStats.memoryRatio = (stats.memory_ratio / 100.0);
            mSysStats.totalMemoryRatio = (stats.total_memory_ratio / 100.0);
        }

        @Override
        public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {
            Logger.i("VolcEngine mRTCRoomEventHandler.onFirstRemoteVideoFrameDecoded " +
                " roomId:" + remoteStreamKey.getRoomId() +
                ", uid:" + remoteStreamKey.getUserId()+
                ", streamIndex:" + remoteStreamKey.getStreamIndex());

            // Posted so listeners run on the main looper. remoteStreamKey is captured and read
            // after this method returns.
            mHandler.post(() -> {

                if(mListener != null) {
                    mListener.remotefirstVideoRecvWithUid(parseUserId(remoteStreamKey.getUserId()));
                    Logger.i("VolcEngine call mListener.remotefirstVideoRecvWithUid uid:" + remoteStreamKey.getUserId());
                }

                if(mListenerEx != null) {
                    long uid = parseUserId(remoteStreamKey.getUserId());
                    mListenerEx.remotefirstVideoRecvWithUid(uid, getStreamId(uid, remoteStreamKey.getRoomId(), remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN));
                    Logger.i("VolcEngine call mListenerEx.remotefirstVideoRecvWithUid uid:" + remoteStreamKey.getUserId());
                }
                Logger.i("VolcEngine call mListenerEx.remotefirstVideoRecvWithUid mVolcChannelMap:" + mVolcChannelMap);
                // A room with a VolcChannel is handled entirely by that channel. Without one, only
                // the main room logs the first-frame event and the delay since mJoinRoomStartTime.
                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.remotefirstVideoRecvWithUid(remoteStreamKey.getRoomId(),parseUserId(remoteStreamKey.getUserId()),remoteStreamKey.getStreamIndex());
                }else{
                    if(Objects.equals(remoteStreamKey.getRoomId(), mRoomid)) {
                        if (mLogReport != null) {
                            long uid = parseUserId(remoteStreamKey.getUserId());
                            mLogReport.addImportantEvents("2", "1", null, uid);
                            // Example: join started at 10000 ms and the frame arrived at 12500 ms,
                            // so the delay is 2500.
                            int delayTime = (int) (System.currentTimeMillis() - mJoinRoomStartTime);
                            mLogReport.LogStaticRemoteVideoIn(uid, delayTime);
                        }
                    }
                }
            });

        }

        @Override
        public void onFirstRemoteAudioFrame(RemoteStreamKey remoteStreamKey) {
            Logger.i("VolcEngine mRTCRoomEventHandler.onFirstRemoteAudioFrame " +
                " roomId:" + remoteStreamKey.getRoomId() +
                ", uid:" + remoteStreamKey.getUserId());
            mHandler.post(() -> {
                if(mListener != null) {
                    mListener.remotefirstAudioRecvWithUid(parseUserId(remoteStreamKey.getUserId()));
                    Logger.i("VolcEngine call mListener.remotefirstAudioRecvWithUid uid:" + remoteStreamKey.getUserId());
                }

                if(mListenerEx != null) {
                    long uid = parseUserId(remoteStreamKey.getUserId());
                    String streamId = getStreamId(uid,  remoteStreamKey.getRoomId(), remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.remotefirstAudioRecvWithUid(parseUserId(remoteStreamKey.getUserId()), streamId);
                    Logger.i("VolcEngine call mListenerEx.remotefirstAudioRecvWithUid uid:" + remoteStreamKey.getUserId());
                }

                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.remotefirstAudioRecvWithUid(remoteStreamKey.getRoomId(),parseUserId(remoteStreamKey.getUserId()),remoteStreamKey.getStreamIndex());
                }else{
                    if(Objects.equals(remoteStreamKey.getRoomId(), mRoomid)) {
                        if (mLogReport != null) {
                            long uid = parseUserId(remoteStreamKey.getUserId());
                            mLogReport.addImportantEvents("2", "2", null, uid);
                            int delayTime = (int) (System.currentTimeMillis() - mJoinRoomStartTime);
                            mLogReport.LogStaticRemoteAudioIn(uid, delayTime);
                        }
                    }
                }
            });
        }

        @Override
        public void onError(int err) {
            Logger.i("VolcEngine mRTCRoomEventHandler.onError  err:" + err);
            // Engine error codes map as follows: -1000 and -1010 mean invalid token, -1009 expired
            // token, -1005 an engine create error, -1002 publish failed. Any other code is only
            // logged. None of these calls is posted to mHandler.
            if (err == -1010 || err == -1000) {
                if(mListener != null) {
                    mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
                }
                Logger.i("VolcEngine call mListener.didOccurError  err:" + RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
                if(mListenerEx != null){
                    mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
                }
                Logger.i("VolcEngine call mListenerEx.didOccurError  err:" + RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
            } else if (err == -1009){
                if(mListener != null) {
                    mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeTokenExpired);
                    Logger.i("VolcEngine call mListener.didOccurError  err:" + RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeTokenExpired);
                }

                if(mListenerEx != null) {
                    mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeTokenExpired);
                    Logger.i("VolcEngine call mListenerEx.didOccurError  err:" + RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeTokenExpired);
                }
            } else if (err == -1005) {
                if(mObserver != null) {
                    mObserver.onEngineCreateError(getEngineType(), "app id is null");
                }
            } else if(err == -1002) {
                if(mListener != null) {
                    mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                    Logger.i("VolcEngine call mListener.didOccurError  err:" + RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                }
                if(mListenerEx != null) {
                    mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                    Logger.i("VolcEngine call mListenerEx.didOccurError  err:" + RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                }
            }
        }

        @Override
        public void onConnectionStateChanged(int connectionType, int connectionFinalReason) {
            Logger.i("VolcEngine callback onConnectionStateChanged state: " + connectionType + ", reason:" + connectionFinalReason);
            // Each engine state maps to one listener state and reason: disconnected gives reason
            // 2, connecting 0, connected or reconnected 1, reconnecting 0, failed or lost 4.
            if (connectionType == ConnectionState.CONNECTION_STATE_DISCONNECTED.getValue()) {
                mHandler.post(() -> {
                    if(mListener != null) {
                        mListener.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeDisconnected, RtcConnectReason.getReason(2));
                        Logger.i("VolcEngine mListener.connectionChangedToState state: RTCConnectionStateTypeDisconnected, reason:" + RtcConnectReason.getReason(2));
                    }
                    if(mListenerEx != null) {
                        mListenerEx.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeDisconnected, RtcConnectReason.getReason(2));
                        Logger.i("VolcEngine mListenerEx.connectionChangedToState state: RTCConnectionStateTypeDisconnected, reason:" + RtcConnectReason.getReason(2));
                    }
                });
                // The disconnect is logged on the callback thread, before the posted listener
                // calls run.
                if(mLogReport != null){
                    mLogReport.addImportantEvents("1", "4", "interrupted", -1L);
                    mLogReport.roomDisconnect(mRoomid,mUserid,LOGErrorCode.LOG_Disconnected.value,mlostReasion);
                }
                mCurrentConnectionState = CONNECTION_STATE_DISCONNECTED;
            } else if (connectionType == ConnectionState.CONNECTION_STATE_CONNECTING.getValue()) {
                mHandler.post(() -> {
                    if(mListener != null) {
                        mListener.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeConnecting, RtcConnectReason.getReason(0));
                        Logger.i("VolcEngine mListener.connectionChangedToState state: RTCConnectionStateTypeConnecting, reason:" + RtcConnectReason.getReason(0));
                    }
                    if(mListenerEx != null) {
                        mListenerEx.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeConnecting, RtcConnectReason.getReason(0));
                        Logger.i("VolcEngine mListenerEx.connectionChangedToState state: RTCConnectionStateTypeConnecting, reason:" + RtcConnectReason.getReason(0));
                    }
                });
                // Marks the start of the interval that roomReconnect reports once CONNECTED or
                // RECONNECTED arrives.
                mStartConnectime = System.currentTimeMillis();
                if(mLogReport != null) {
                    mLogReport.addImportantEvents("1", "2", "connecting", -1L);
                }
                mCurrentConnectionState = CONNECTION_STATE_CONNECTING;
            } else if (connectionType == ConnectionState.CONNECTION_STATE_CONNECTED.getValue() || connectionType == ConnectionState.CONNECTION_STATE_RECONNECTED.getValue()) {
                mHandler.post(() -> {
                    if(mListener != null) {
                        mListener.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeConnected, RtcConnectReason.getReason(1));
                        Logger.i("VolcEngine mListener.connectionChangedToState state: RTCConnectionStateTypeConnected, reason:" + RtcConnectReason.getReason(1));
                    }
                    if(mListenerEx != null) {
                        mListenerEx.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeConnected, RtcConnectReason.getReason(1));
                        Logger.i("VolcEngine mListenerEx.connectionChangedToState state: RTCConnectionStateTypeConnected, reason:" + RtcConnectReason.getReason(1));
                    }
                });
                if(mLogReport != null){
                    mLogReport.addImportantEvents("1", "3", "success", -1L);
                    mLogReport.roomReconnect(mRoomid,mUserid,LOGErrorCode.LOG_Success.value,mStartConnectime,System.currentTimeMillis(),mMreCountNum);
                }
                mMreCountNum = 0;
                mCurrentConnectionState = CONNECTION_STATE_CONNECTED;
            } else if (connectionType == ConnectionState.CONNECTION_STATE_RECONNECTING.getValue()) {
                // Unlike the three cases above, reconnecting and failed notify listeners
                // synchronously on the callback thread.
                if(mListener != null) {
                    mListener.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeReconnecting, RtcConnectReason.getReason(0));
                    Logger.i("VolcEngine mListener.connectionChangedToState state: RTCConnectionStateTypeReconnecting, reason:" + RtcConnectReason.getReason(0));
                }
                if(mListenerEx != null) {
                    mListenerEx.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeReconnecting, RtcConnectReason.getReason(0));
                    Logger.i("VolcEngine mListenerEx.connectionChangedToState state: RTCConnectionStateTypeReconnecting, reason:" + RtcConnectReason.getReason(0));
                }
                mMreCountNum++;
                mCurrentConnectionState = CONNECTION_STATE_RECONNECTING;
            } else if (connectionType == ConnectionState.CONNECTION_STATE_FAILED.getValue() ||
                connectionType == ConnectionState.CONNECTION_STATE_LOST.getValue()) {
                if(mListener != null) {
                    mListener.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeFailed, RtcConnectReason.getReason(4));
                    Logger.i("VolcEngine mListener.connectionChangedToState state: RTCConnectionStateTypeFailed, reason:" + RtcConnectReason.getReason(4));
                }
                if(mListenerEx != null) {
                    mListenerEx.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeFailed, RtcConnectReason.getReason(4));
                    Logger.i("VolcEngine mListenerEx.connectionChangedToState state: RTCConnectionStateTypeFailed, reason:" + RtcConnectReason.getReason(4));
                }
                if(mLogReport != null) {
                    mLogReport.addImportantEvents("1", "5", "", -1L);
                }
                mCurrentConnectionState = CONNECTION_STATE_FAILED;
            }
            // Iterates over a copy of the keys, so a channel callback that adds or removes rooms
            // cannot break the loop. The null check skips rooms removed meanwhile.
            List<String> infos = new ArrayList<>();
            infos.addAll(mVolcChannelMap.keySet());
            for(String info : infos ){
                VolcChannel volcChannel = mVolcChannelMap.get(info);
                if(volcChannel != null){
                    volcChannel.onConnectionStateChanged(connectionType,connectionFinalReason);
                }
            }

        }

        @Override
        public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] audioPropertiesInfos) {
            // A null or empty report is ignored, and null entries inside it are skipped.
            if (audioPropertiesInfos == null || audioPropertiesInfos.length == 0) {
                return;
            }

            // The local speaker is always reported as uid 0 with the local main stream id. One
            // report is made per entry.
            String streamId = getStreamId(mUserid, true);
            for (LocalAudioPropertiesInfo audioPropertiesInfo : audioPropertiesInfos) {
                if (audioPropertiesInfo == null) {
                    continue;
                }
                if (null != mObserver) {
                    mObserver.reportAudioVolumeOfSpeaker(mRoomid, 0L, audioPropertiesInfo.audioPropertiesInfo.linearVolume);
                }
                if(mListener != null) {
                    mListener.reportAudioVolumeOfSpeaker(0L, audioPropertiesInfo.audioPropertiesInfo.linearVolume);
                }
                if(mListenerEx != null){
                    mListenerEx.reportAudioVolumeOfSpeaker(mRoomid, 0L, streamId,audioPropertiesInfo.audioPropertiesInfo.linearVolume);
                    mListenerEx.reportAudioVolumeOfSpeaker(0L, streamId, audioPropertiesInfo.audioPropertiesInfo.linearVolume);
                }
                if(mLogReport != null){
                    mLogReport.LogStaticUserAudioVolume(0L,audioPropertiesInfo.audioPropertiesInfo.linearVolume);
                }
                LogCommonInfo.getInstance().updateVolume(String.valueOf(0),audioPropertiesInfo.audioPropertiesInfo.linearVolume);
            }
        }

        @Override
        public void onRemoteAudioPropertiesReport(RemoteAudioPropertiesInfo[] remoteAudioPropertiesInfos, int totalRemoteVolume) {
            if (null == remoteAudioPropertiesInfos || remoteAudioPropertiesInfos.length == 0){
                return;
            }
            for (RemoteAudioPropertiesInfo reportInfo : remoteAudioPropertiesInfos) {
                if (null == reportInfo) {
                    continue;
                }
                VolcChannel volcChannel = mVolcChannelMap.get(reportInfo.streamKey.getRoomId());
                if(volcChannel == null){
                    return;
                }
                // The stream id comes from the room's channel and always refers to the main
                // stream.
                String streamId = volcChannel.getStreamId(parseUserId(reportInfo.streamKey.getUserId()), true);
                if (null != mObserver) {
                    mObserver.reportAudioVolumeOfSpeaker(reportInfo.streamKey.getRoomId(), parseUserId(reportInfo.streamKey.getUserId()),reportInfo.audioPropertiesInfo.linearVolume);
                }
                if (null != mListener) {
                    mListener.reportAudioVolumeOfSpeaker(parseUserId(reportInfo.streamKey.getUserId()), reportInfo.audioPropertiesInfo.linearVolume);
                }
                if(mListenerEx != null) {
                    mListenerEx.reportAudioVolumeOfSpeaker(reportInfo.streamKey.getRoomId(), parseUserId(reportInfo.streamKey.getUserId()), streamId, reportInfo.audioPropertiesInfo.linearVolume);
                    mListenerEx.reportAudioVolumeOfSpeaker(parseUserId(reportInfo.streamKey.getUserId()), streamId, reportInfo.audioPropertiesInfo.linearVolume);
                }
                if(mLogReport != null) {
                    mLogReport.LogStaticUserAudioVolume(parseUserId(reportInfo.streamKey.getUserId()),reportInfo.audioPropertiesInfo.linearVolume);
                }
                LogCommonInfo.getInstance().updateVolume(reportInfo.streamKey.getUserId(),reportInfo.audioPropertiesInfo.linearVolume);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(RemoteStreamKey remoteStreamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
            long uid = parseUserId(remoteStreamKey.getUserId());
            Logger.i("VolcEngine callback onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid + ", state: " + state);
            // Remote video states map to listener codes: STARTING 1, DECODING 2, FROZEN 3, FAILED
            // 4. STARTING and STOPPED also send subscribe changes to 3 and 1.
            if (state == RemoteVideoState.REMOTE_VIDEO_STATE_DECODING) {
                if(mListener != null) {
                    mListener.onRemoteVideoStateChanged(uid, 2);
                    Logger.i("VolcEngine callback Listener.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ", transfer -> state: 2");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onRemoteVideoStateChanged(uid, 2,streamId);
                    Logger.i("VolcEngine callback mListenerEx.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ",transfer ->  state: 2, streamId:" + streamId);
                }
                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.onRemoteVideoStateChanged(parseUserId(remoteStreamKey.getUserId()),2,remoteStreamKey.getStreamIndex());
                }

                // When video recovers from the network, every pending freeze in the main room gets
                // buffering end (state 1). Each callback carries the uid and stream of this
                // recovering stream.
                if (reason == RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_RECOVERY) {
                    // An explicit iterator is used so entries can be removed during the loop.
                    // Entries of other rooms stay.
                    for (Iterator<Map.Entry<Long, DelayObject>> iterator = delayMap.entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry<Long, DelayObject> next = iterator.next();
                        DelayObject delayObject = next.getValue();
                        if (delayObject.isDelay == 1 && TextUtils.equals(delayObject.roomId,mRoomid)) {
                            long currentTime = System.currentTimeMillis();
                            if (mObserver != null) {
                                mObserver.onVideoBufferingStateChanged(uid, 1, currentTime);
                                Logger.i("VolcEngine callback mBuffer.onVideoBufferingStateChanged room: "+ mRoomid +", uid: " + uid + ", transfer -> state: 1");
                            }
                            if(mListenerEx != null) {
                                String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                                mListenerEx.onVideoBufferingStateChanged(uid, 1, currentTime,streamId);
                                Logger.i("VolcEngine callback mListenerEx.onVideoBufferingStateChanged room: "+ mRoomid +", uid: " + uid + ", transfer -> state: 1, streamId:" + streamId);
                            }
                            if(volcChannel != null){
                                volcChannel.onVideoBufferingStateChanged(uid,1,currentTime,remoteStreamKey.getStreamIndex());
                            }
                        }
                        // Main-room entries are dropped whether or not isDelay was 1.
                        if(TextUtils.equals(delayObject.roomId,mRoomid)){
                            iterator.remove();
                        }
                    }
                }
            } else if (state == RemoteVideoState.REMOTE_VIDEO_STATE_FAILED) {
                if(mListener != null) {
                    mListener.onRemoteVideoStateChanged(uid, 4);
                    Logger.i("VolcEngine callback Listener.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ",transfer ->  state: 4");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onRemoteVideoStateChanged(uid, 4,streamId);
                    Logger.i("VolcEngine callback mListenerEx.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ",transfer ->  state: 4, streamId:" + streamId);
                }
                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.onRemoteVideoStateChanged(parseUserId(remoteStreamKey.getUserId()),4,remoteStreamKey.getStreamIndex());
                }
            } else if (state  == RemoteVideoState.REMOTE_VIDEO_STATE_STARTING){
                if(mListener != null) {
                    mListener.onRemoteVideoStateChanged(uid, 1);
                    Logger.i("VolcEngine callback Listener.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ",transfer ->  state: 1");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onRemoteVideoStateChanged(uid, 1, streamId);
                    Logger.i("VolcEngine callback mListenerEx.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ",transfer ->  state: 1, streamId:" + streamId);
                }
                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.onRemoteVideoStateChanged(parseUserId(remoteStreamKey.getUserId()),1,remoteStreamKey.getStreamIndex());
                }
                // The previous state is read before the callbacks and saved after them. Saving
                // first would report 3 as the previous state.
                int fromState = getSubscribeVideoState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId());
                if (mObserver != null) {
                    // The (int) cast keeps only the low 32 bits of the uid.
                    mObserver.onSubscribeVideoStateChanged((int) uid, fromState, 3);
                    Logger.i("VolcEngine callback mObserver.onSubscribeVideoStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 3");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onSubscribeVideoStateChanged((int) uid, fromState, 3,streamId);
                    Logger.i("VolcEngine callback mListenerEx.onSubscribeVideoStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 3, streamId:" + streamId);
                }
                if(volcChannel != null){
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    volcChannel.onSubscribeVideoStateChanged((int) parseUserId(remoteStreamKey.getUserId()), fromState, 3,streamId);
                }
                
                // A delay is logged only for a repeated STARTING, one whose previous state was
                // already 3. It is measured from the last video subscribe change.
                if (fromState == 3 && mLogReport != null) {
                    mLogReport.LogStaticRemoteVideoIn(uid,(int)(System.currentTimeMillis() -mSubscribeVideoStateLastTime));
                }
                
                saveSubscribeVideoState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId(), 3);
                mSubscribeVideoStateLastTime = System.currentTimeMillis();
            } else if (state == RemoteVideoState.REMOTE_VIDEO_STATE_FROZEN) {
                if(mListener != null) {
                    mListener.onRemoteVideoStateChanged(uid, 3);
                    Logger.i("VolcEngine callback Listener.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ",transfer ->  state: 3");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onRemoteVideoStateChanged(uid, 3, streamId);
                    Logger.i("VolcEngine callback mListenerEx.onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid  + ",transfer ->  state: 3, streamId:" + streamId);
                }

                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.onRemoteVideoStateChanged(parseUserId(remoteStreamKey.getUserId()),3,remoteStreamKey.getStreamIndex());
                }
                // The first freeze creates the entry. A repeated freeze only moves startTime and
                // keeps the original roomId and isDelay.
                DelayObject delayObject = delayMap.get(uid);
                if (null == delayObject){
                    delayObject = new DelayObject();
                    delayObject.isDelay = 1;
                    delayObject.uid = uid;
                    delayObject.roomId = mRoomid;
                    delayObject.startTime = System.currentTimeMillis();
                    delayMap.put(uid,delayObject);
                } else {
                    delayObject.startTime = System.currentTimeMillis();
                }
                if (mObserver != null) {
                    mObserver.onVideoBufferingStateChanged(uid, 0, System.currentTimeMillis());
                    Logger.i("VolcEngine callback mBuffer.onVideoBufferingStateChanged room: "+ mRoomid +", uid: " + uid + ", transfer -> state: 0");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onVideoBufferingStateChanged(uid, 0, System.currentTimeMillis(),streamId);
                    Logger.i("VolcEngine callback mListenerEx.onVideoBufferingStateChanged room: "+ mRoomid +", uid: " + uid + ", transfer -> state: 0, streamId:" + streamId);
                }
                if(volcChannel != null){
                    volcChannel.onVideoBufferingStateChanged(uid,0,System.currentTimeMillis(),remoteStreamKey.getStreamIndex());
                }
            } else if (state == RemoteVideoState.REMOTE_VIDEO_STATE_STOPPED) {
                int fromState = getSubscribeVideoState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId());
                if (mObserver != null) {
                    mObserver.onSubscribeVideoStateChanged((int) uid, fromState, 1);
                    Logger.i("VolcEngine callback mObserver.onSubscribeVideoStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 1");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onSubscribeVideoStateChanged((int) uid, fromState, 1,streamId);
                    Logger.i("VolcEngine callback mListenerEx.onSubscribeVideoStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 1, streamId:" + streamId);
                }

                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    String streamId = getStreamId(uid, remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    volcChannel.onSubscribeVideoStateChanged((int) parseUserId(remoteStreamKey.getUserId()),fromState, 1,streamId);
                }
                
                saveSubscribeVideoState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId(), 1);
                mSubscribeVideoStateLastTime = System.currentTimeMillis();
            }
        }

        // Example key: room "r1" and user "42" give "r1-42". The default is 1, stopped.
        private int getSubscribeVideoState(String roomId, String userId) {
            String localRoomId = roomId;
            String localUserId = userId;
            String key = localRoomId + "-" + localUserId;
            Integer state = mSubscribeVideoStateMap.get(key);
            if (state != null) {
                return state;
            }
            return 1;
        }

        private void saveSubscribeVideoState(String roomId, String userId, int state) {
            String localRoomId = roomId;
            String localUserId = userId;
            String key = localRoomId + "-" + localUserId;
            mSubscribeVideoStateMap.put(key, state);
        }

        @Override
        public void onRemoteAudioStateChanged(RemoteStreamKey remoteStreamKey, RemoteAudioState state, RemoteAudioStateChangeReason reason) {
            long uid = parseUserId(remoteStreamKey.getUserId());
            Logger.i("VolcEngine callback onRemoteAudioStateChanged room: "+ mRoomid +", uid: " + uid + ", state: " + state);
            // Only STARTING and STOPPED are forwarded. Other audio states are just logged.
            if (state == RemoteAudioState.REMOTE_AUDIO_STATE_STARTING) {
                int fromState = getSubscribeAudioState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId());
                if (mObserver != null) {
                    mObserver.onSubscribeAudioStateChanged((int) uid, fromState, 3);
                    Logger.i("VolcEngine callback mObserver.onSubscribeAudioStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 3");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onSubscribeAudioStateChanged((int) uid, streamId, fromState, 3);
                    Logger.i("VolcEngine callback mListenerEx.onSubscribeAudioStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 3");
                }
                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.onSubscribeAudioStateChanged((int)uid,fromState, 3, getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN ? true : false));
                }
                saveSubscribeAudioState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId(), 3);

                // Unlike video, an audio delay is logged on every STARTING, including the first.
                if (mLogReport != null) {
                    mLogReport.LogStaticRemoteAudioIn(uid,(int)(System.currentTimeMillis() -mSubscribeAudioStateLastTime));
                }
            } else if (state == RemoteAudioState.REMOTE_AUDIO_STATE_STOPPED) {
                int fromState = getSubscribeAudioState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId());
                if (mObserver != null) {
                    mObserver.onSubscribeAudioStateChanged((int) uid, fromState, 1);
                    Logger.i("VolcEngine callback mObserver.onSubscribeAudioStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 1");
                }
                if(mListenerEx != null) {
                    String streamId = getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                    mListenerEx.onSubscribeAudioStateChanged((int) uid, streamId, fromState, 1);
                    Logger.i("VolcEngine callback mListenerEx.onSubscribeAudioStateChanged room: "+ mRoomid +", uid: " + uid + ", from state:" + fromState + ",transfer ->  state: 1");
                }
                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.onSubscribeAudioStateChanged((int)uid,fromState, 1, getStreamId(uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN ? true : false));
                }
                saveSubscribeAudioState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId(), 1);
            }
        }

        private int getSubscribeAudioState(String roomId, String userId) {
            String localRoomId = roomId;
            String localUserId = userId;
            String key = localRoomId + "-" + localUserId;
            Integer state = mSubscribeAudioStateMap.get(key);
            if (state != null) {
                return state;
            }
            return 1;
        }

        private void saveSubscribeAudioState(String roomId, String userId, int state) {
            String localRoomId = roomId;
            String localUserId = userId;
            String key = localRoomId + "-" + localUserId;
            mSubscribeAudioStateMap.put(key, state);
        }

        @Override
        public void onLocalVideoSizeChanged(StreamIndex index, VideoFrameInfo videoFrameInfo) {
            // A size change without frame info is ignored.
            if (null == videoFrameInfo) {
                return;
            }
            Logger.i("VolcEngine callback mObserver.onLocalVideoSizeChanged -> onCaptureVideoSizeChanged width = " + videoFrameInfo.getWidth() + ", height = " + videoFrameInfo.getHeight());

            if( mObserver != null) {
                mObserver.onCaptureVideoSize(videoFrameInfo.getWidth(), videoFrameInfo.getHeight());
            }
            if(mListenerEx != null) {
                // The local user's stream id, main or not according to the stream index.
                String streamId = getStreamId(mUserid, index == StreamIndex.STREAM_INDEX_MAIN);
                mListenerEx.onCaptureVideoSize(videoFrameInfo.getWidth(), videoFrameInfo.getHeight(), streamId);
                Logger.i("VolcEngine callback mListenerEx.onLocalVideoSizeChanged -> onCaptureVideoSizeChanged width = " + videoFrameInfo.getWidth() + ", height = " + videoFrameInfo.getHeight() + ", streamId:" + streamId);
            }
        }

        @Override
        public void onLocalVideoStateChanged(StreamIndex index, LocalVideoStreamState state, LocalVideoStreamError error) {
            Logger.i("VolcEngine onLocalVideoStateChanged localVideoState = " + state + ", error = " +error);
            // Engine errors remap as follows: capture failure to 4, encode failure to 5, device
            // disconnected or not found to 1. Any other error passes its own value().
            int mSlogError = 0;
            if (error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE) {
                mSlogError = LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE;
            } else if ( error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE){
                mSlogError = LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE;
            } else if (error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_DEVICE_DISCONNECTED
                 || error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_DEVICE_NOT_FOUND) {
                mSlogError = LOCAL_VIDEO_STREAM_ERROR_FAILURE;
            } else {
                mSlogError = error.value();
            }
            // Only a disconnect sets this flag. A device not found does not, even though both map
            // to 1 above.
            if (error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_DEVICE_DISCONNECTED) {
                mCameraDisconnect = true;
            }

            if (mObserver != null) {
                mObserver.onLocalVideoStateChanged(state.value(), mSlogError);
                Logger.i("VolcEngine call mObserver.onLocalVideoStateChanged localVideoState = " + state.value() + ", error = " + mSlogError);
            }

            if(mListenerEx != null) {
                String streamId = getStreamId(mUserid, index == StreamIndex.STREAM_INDEX_MAIN);
                mListenerEx.onLocalVideoStateChanged(state.value(), mSlogError,streamId);
                Logger.i("VolcEngine call mListenerEx.onLocalVideoStateChanged localVideoState = " + state.value() + ", error = " + mSlogError + ", streamId:" + streamId);
            }

            if(mLogReport != null){
                // In this file "1" is the device kind for video and "2" for audio. States other
                // than 0 and 1 add no device info.
                switch (state.value()){
                    case 0:
                        mLogReport.addDeviceInfo("1","2",null);
                        break;
                    case 1:
                        mLogReport.addDeviceInfo("1","1","ok");
                        break;
                }
                // Enum case labels here are LocalVideoStreamError constants, not the same-named
                // int fields of this class. The switch tests the raw error, not mSlogError.
                switch (error) {
                    case LOCAL_VIDEO_STREAM_ERROR_FAILURE:
                        mLogReport.addDeviceInfo("1","3","generic");
                        break;
                    case LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION:
                        mLogReport.addDeviceInfo("1","3","no_permission");
                        break;
                    case LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY:
                         mLogReport.addDeviceInfo("1","3","busy");
                        break;
                }
            }
        }

        @Override
        public void onLocalAudioStateChanged(LocalAudioStreamState state, LocalAudioStreamError error){
            Logger.i("VolcEngine onLocalAudioStateChanged localAudioState = " + state + ", error = " + error);
            // An encode failure is dropped entirely: no observer, listener or log report receives
            // it.
            if (error == LocalAudioStreamError.LOCAL_AUDIO_STREAM_ERROR_ENCODE_FAILURE) {
                Logger.w("VolcEngine onLocalAudioStateChanged localAudioState = " + state + ", error = " + error + ", ignore it");
                return;
            }

            if (mObserver != null) {
                mObserver.onLocalAudioStateChanged(state.value(), error.value());
                Logger.i("VolcEngine call  mObserver.onLocalAudioStateChanged localAudioState = " + state + ", error = " + error);
            }

            if(mListenerEx != null) {
                mListenerEx.onLocalAudioStateChanged(state.value(), error.value());
                Logger.i("VolcEngine call  mListenerEx.onLocalAudioStateChanged localAudioState = " + state + ", error = " + error);
            }

            if(mLogReport != null){
                switch (state.value()){
                    case 0:
                        mLogReport.addDeviceInfo("2","2",null);
                        break;
                    case 1:
                        mLogReport.addDeviceInfo("2","1","ok");
                        break;
                }
                // As above, the case labels are LocalAudioStreamError constants.
                switch (error) {
                    case LOCAL_AUDIO_STREAM_ERROR_FAILURE:
                        mLogReport.addDeviceInfo("2","3","generic");
                        break;
                    case LOCAL_AUDIO_STREAM_ERROR_DEVICE_NO_PERMISSION:
                        mLogReport.addDeviceInfo("2","3","no_permission");
                        break;
                    case LOCAL_AUDIO_STREAM_ERROR_DEVICE_BUSY:
                        mLogReport.addDeviceInfo("2","3","busy");
                        break;
                }
            }
        }

        @Override
        public void onRemoteVideoSizeChanged(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo){
            // The default handling runs first. The size is then forwarded only to the channel
            // owning the room, with the rotation as a number.
            super.onRemoteVideoSizeChanged(remoteStreamKey, videoFrameInfo);

            VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
            if(volcChannel != null){
                volcChannel.onVideoSizeChanged(parseUserId(remoteStreamKey.getUserId()),videoFrameInfo.getWidth(), videoFrameInfo.getHeight(), videoFrameInfo.rotation.value(), remoteStreamKey.getStreamIndex());

            }

        }
    };
}
