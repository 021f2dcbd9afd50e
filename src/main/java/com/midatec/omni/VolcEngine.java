/*
 * Adapts one ByteRTC RTCVideo engine and its main RTCRoom to BaseRtcEngine for a single local
 * user. SDK events fan out to an IRtcEngineEventListener, an IRTCEngineEventListenerEx, a
 * RtcEngineEventObserver, a VolcChannel per extra room and a LogReport. The constructor builds the
 * engine and the main room, joinRoom joins and then publishes or unpublishes each medium from
 * cached mute flags, leaveRoom destroys the room so the next joinRoom recreates it, and destory
 * releases the engine. Stream ids are underscore-joined strings cached per room, uid and
 * main/screen flag, and their part count decides main versus screen. Callbacks keep per-user
 * subscribe states, pending video freezes and a connection code, which later callbacks and getters
 * read back.
 */
package com.midatec.omni;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.midatec.omni.jwt.Claim;
import com.midatec.omni.jwt.JWT;
import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.listener.RtcConnectReason;
import com.midatec.omni.log.LOGErrorCode;
import com.midatec.omni.log.LOGMediaType;
import com.midatec.omni.log.LogCommonInfo;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.log.bean.LogAudioLocalStatistics;
import com.midatec.omni.log.bean.LogAudioRemoteStatistics;
import com.midatec.omni.log.bean.LogMemoryStatistics;
import com.midatec.omni.log.bean.LogVideoLocalStatistics;
import com.midatec.omni.log.bean.LogVideoRemoteStatistics;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.IAudioFrameObserver;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCStream;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.SysStats;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.VideoEncoderConfig;
import com.ss.bytertc.engine.data.AVSyncState;
import com.ss.bytertc.engine.data.AudioChannel;
import com.ss.bytertc.engine.data.AudioFormat;
import com.ss.bytertc.engine.data.AudioFrameCallbackMethod;
import com.ss.bytertc.engine.data.AudioPropertiesConfig;
import com.ss.bytertc.engine.data.AudioSampleRate;
import com.ss.bytertc.engine.data.AudioSourceType;
import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo;
import com.ss.bytertc.engine.data.LocalAudioStreamError;
import com.ss.bytertc.engine.data.LocalAudioStreamState;
import com.ss.bytertc.engine.data.MirrorType;
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteAudioState;
import com.ss.bytertc.engine.data.RemoteAudioStateChangeReason;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.data.VideoOrientation;
import com.ss.bytertc.engine.data.VideoSourceType;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.AudioProfileType;
import com.ss.bytertc.engine.type.AudioScenarioType;
import com.ss.bytertc.engine.type.ChannelProfile;
import com.ss.bytertc.engine.type.ConnectionState;
import com.ss.bytertc.engine.type.LocalStreamStats;
import com.ss.bytertc.engine.type.LocalVideoStreamError;
import com.ss.bytertc.engine.type.LocalVideoStreamState;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.NetworkQualityStats;
import com.ss.bytertc.engine.type.PauseResumeControlMediaType;
import com.ss.bytertc.engine.type.RTCRoomStats;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.ss.bytertc.engine.type.StreamRemoveReason;
import com.ss.bytertc.engine.type.SubscribeFallbackOptions;
import com.ss.bytertc.engine.utils.IAudioFrame;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;
import com.ss.bytertc.engine.video.VideoCaptureConfig;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseRtcEngine implementation over the com.ss.bytertc RTCVideo engine and its RTCRoom. Every SDK
 * call is guarded by a null check, so calls made before the engine or room exist change only the
 * cached fields.
 *
 * Maps the BaseRtcEngine calls onto ByteRTC. Engine-wide work (capture, local canvas, render mode)
 * goes through mRTCVideo, and publish/subscribe goes through mRTCRoom for the one joined room.
 *
 * Adapts the engine's video event callbacks into calls on RTCEngine listeners, the main observer,
 * per-room VolcChannel objects and LogReport. The main room is mRoomid; any other room is served
 * only if it has an entry in mVolcChannelMap.
 *
 * Adapts the room event handler's callbacks to the RTCEngine listener and observer types this
 * module exposes. Most of them are forwarded on the calling thread; only the join and
 * engine-change notifications are posted to the main thread.
 */
public class VolcEngine extends BaseRtcEngine {

    private static final String TAG = "VolcEngine";
    static final int VIDEO_STATE_CHOPPERING_START = 1;
    protected static final int VIDEO_STATE_STARTING = 1;
    protected static final int VIDEO_STATE_CONNECTED = 2;
    protected static final int VIDEO_STATE_FROZEN = 3;
    protected static final int VIDEO_STATE_FAILED = 4;
    /**
     * The publish codes sent to observers run IDLE 0, UNPUBLISH 1, PUBLISHING 2, PUBLISHED 3.
     * joinRoom and the mute methods write the literals 1 and 3 rather than these names, so
     * renumbering here would not reach them.
     */
    private static final int PUBLISH_STATE_IDLE = 0;
    protected static final int PUBLISH_STATE_UNPUBLISH = 1;
    protected static final int PUBLISH_STATE_PUBLISHED = 3;
    private static final int PUBLISH_STATE_PUBLISHING = 2;

    /**
     * Audio subscribe codes. The callbacks report only the literals 1 (not subscribed) and 3
     * (subscribed). A user with no recorded state counts as 1, so the first STARTING for a user is
     * reported as 1 to 3.
     */
    private static final int SUBSCRIBE_AUDIO_STATE_IDLE = 0;
    private static final int SUBSCRIBE_AUDIO_STATE_NO_SUBSCRIBE = 1;
    private static final int SUBSCRIBE_AUDIO_STATE_SUBSCRIBEING = 2;
    private static final int SUBSCRIBE_AUDIO_STATE_ALREADY_SUBSCRIBE = 3;

    /**
     * Video subscribe codes, used the same way as the audio set: only the literals 1 and 3 are
     * reported. A first STARTING for a user is reported as a change from 1 to 3.
     */
    private static final int SUBSCRIBE_VIDEO_STATE_IDLE = 0;
    private static final int SUBSCRIBE_VIDEO_STATE_NO_SUBSCRIBE = 1;
    private static final int SUBSCRIBE_VIDEO_STATE_SUBSCRIBEING = 2;
    private static final int SUBSCRIBE_VIDEO_STATE_ALREADY_SUBSCRIBE = 3;

    /**
     * Buffering codes as passed to onVideoBufferingStateChanged. A FROZEN remote video sends 0,
     * and the later network recovery sends 1 for each pending freeze.
     */
    private static final int VIDEO_BUFFERING_STATE_START = 0;
    private static final int VIDEO_BUFFERING_STATE_END = 1;

    /**
     * Error codes handed to listeners by onLocalVideoStateChanged. SDK capture and encode failures
     * become 4 and 5, and a disconnected or missing camera becomes 1. Every other SDK error is
     * passed on as its own numeric value.
     */
    private static final int LOCAL_VIDEO_STREAM_ERROR_OK = 0;
    private static final int LOCAL_VIDEO_STREAM_ERROR_FAILURE = 1;
    private static final int LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION = 2;
    private static final int LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY = 3;
    private static final int LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE = 4;
    private static final int LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE = 5;

    /**
     * These connection states start at 1, unlike the CONNECT_STATE_* set below. Do not mix the two
     * sets: 1 is DISCONNECTED here but CONNECTED there.
     *
     * Connection state codes kept in mCurrentConnectionState, ordered 1 (disconnected) to 5
     * (failed). They are set only from onConnectionStateChanged.
     */
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_RECONNECTING = 4;
    public static final int CONNECTION_STATE_FAILED = 5;

    /**
     * Stream-aware listener. Most callbacks build a stream id only for it. setListenerEx can
     * replace it at any time, and callbacks read the field on each event, so a new listener takes
     * effect from the next event.
     */
    protected RTCEngine.IRTCEngineEventListenerEx mListenerEx;
    /**
     * Set only by setObserver. Every callback checks it for null, so events that arrive before it
     * is set reach only the two listeners.
     */
    protected RTCEngine.RtcEngineEventObserver mObserver;
    /**
     * The local user id. joinRoom sends it as a decimal string in UserInfo, and local stream ids
     * and log calls are built from it.
     */
    private long mUserid;
    // set when the camera was lost; capture is restarted on the next app state change
    private boolean mCameraDisconnect = false;
    // Rooms are added on the caller's thread while engine callbacks copy the keys on theirs.
    private Map<String, VolcChannel> mVolcChannelMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * The main room id, taken from the constructor and later from the roomStr claim in
     * switchRoomWithToken. Callbacks compare event room ids against it to tell the main room from
     * rooms that have a VolcChannel. The two-argument getStreamId builds its ids in this room.
     */
    private String mRoomid = "";
    private String mOtherRoomId = "";
    /**
     * Sent as rtc.access_group_id in the engine config and as liveId in the join extra info. It is
     * also handed to every VolcChannel that createChannel creates.
     */
    private String mPlanId = "";
    /**
     * Taken at the start of leaveRoom. The logged leave duration covers RTCRoom.leaveRoom and
     * destroy.
     */
    private long leaveRoomStartTime;
    private long mLeaveRoomStartTime = 0L;
    /**
     * Set at the start of joinRoom. First-frame callbacks for the main room log their delay from
     * it; before any join it is 0.
     */
    private long mJoinRoomStartTime = 0L;
    /**
     * Wall-clock join duration, mJoinRoomEndTime minus mJoinRoomStartTime, written when the room
     * reports a first join.
     */
    private long mJoinRoomDelay = 0L;
    private long mJoinRoomEndTime = 0L;
    /**
     * Record-callback format from setRecordingAudioParameters. While it is null,
     * setMediaAudioProcessListener asks for 16 kHz mono record frames.
     */
    private AudioFormat mAudioFormat;
    /**
     * The last view accepted by setupLocalVideo. startPreview builds a fresh canvas from it, and
     * stopPreview leaves it set so preview can restart on the same view.
     */
    private View mLocalRenderView;
    /**
     * The last local stream id passed to enableLocalAudio, muteLocalVideo or muteLocalAudio.
     * parseOrgId takes its first underscore-separated part as the prefix for generated stream ids.
     */
    private String mLocalStreamId;
    private String mStreamId;
    /**
     * What joinRoom does with video after joining: publish when true, unpublish when false. The
     * mute methods update it even when no room exists, so a mute made before joining is applied by
     * the next join.
     */
    private boolean mPublishVideo = true;
    /**
     * Audio counterpart of mPublishVideo, read by joinRoom in the same way.
     */
    private boolean mPublishAudio = true;
    /**
     * Read only by joinRoom, where its negation becomes the room config's video auto-subscribe
     * flag. A change after joining has no effect until the next join.
     */
    private boolean mDefaultMuteAllVideoStream = false;
    /**
     * Audio counterpart of mDefaultMuteAllVideoStream. Its negation becomes the audio
     * auto-subscribe flag at join time.
     */
    private boolean mDefaultMuteAllAudioStream = false;
    /**
     * Frame rate used by the encoder overload that takes no fps and by setPreviewResolution. The
     * overloads that take fps store their value here.
     */
    private int mFps = 15;
    /**
     * The render mode used when a canvas is created. setLocalRenderMode keeps it current.
     *
     * Render modes here use the SDK numbering: 1 for Hidden, 2 for Fit. 1 is the fallback wherever
     * no mode was chosen.
     */
    int mLocalRenderMode = 1;
    /**
     * Keyed by the numeric uid from parseUserId, while mUserInfoMap uses the raw string uid, so
     * each entry must be removed with its own key type.
     *
     * Keyed by uid only, so a uid's main and screen streams share one render mode.
     */
    Map<Long, Integer> mRemoteRenderModeMap = new HashMap<>();

    // 摄像头是否前置
    private boolean mUseFontCamera = true;
    /**
     * Stored by setMirror, and only when the engine exists.
     */
    private boolean mLocalMirror = false;

    protected static final int CONNECT_STATE_CONNECTING = 0;
    protected static final int CONNECT_STATE_CONNECTED = 1;
    protected static final int CONNECT_STATE_DISCONNECTED = 2;
    protected static final int CONNECT_STATE_FAILED = 4;

    /**
     * Reason text sent with every roomDisconnect log entry.
     */
    private String mlostReasion = "disconnect by client";
    /**
     * Epoch ms of the latest CONNECTING state. When the connection comes up, roomReconnect gets it
     * as the start time.
     */
    private long mStartConnectime = 0;
    /**
     * Uptime ms of the last engine change notification. It is written on the main thread after the
     * listeners have run.
     */
    private long lastEngineChangeNotifyTime = 0L;

    private long mRenderExternalCachedTimeMs = 0L;
    /**
     * Counts RECONNECTING callbacks since the last connected state. The connected branch logs the
     * count and then resets it. Example: two RECONNECTING callbacks followed by CONNECTED log 2
     * and leave 0.
     */
    private int mMreCountNum = 0;

    /**
     * Both publish states start at UNPUBLISH rather than IDLE.
     *
     * Both states start at 1, the value the mute branches assign, until the first publish changes
     * them.
     */
    private int mPublishAudioState = PUBLISH_STATE_UNPUBLISH;
    /**
     * Video publish code last reported to listeners. Each publish or mute notification sends it as
     * the old state and then overwrites it.
     */
    private int mPublishVideoState = PUBLISH_STATE_UNPUBLISH;

    /**
     * Keyed by room id, a dash and user id, for example r1-42. Only the video event handler reads
     * and writes it.
     */
    private Map<String, Integer> mSubscribeVideoStateMap = new HashMap<>();
    /**
     * The last-change time starts at construction, in epoch milliseconds.
     *
     * A single timestamp shared by every remote user, not one per user. A logged delay runs from
     * the last video subscribe change of any user.
     */
    private long mSubscribeVideoStateLastTime = System.currentTimeMillis();

    private Map<String, Integer> mSubscribeAudioStateMap = new HashMap<>();
    /**
     * Epoch ms at construction. The audio STARTING branch logs the time elapsed since this value
     * as the remote audio start delay.
     */
    private long mSubscribeAudioStateLastTime = System.currentTimeMillis();

    /**
     * One pending video freeze per uid. isDelay is 1 once a buffering start (state 0) has been
     * reported and its end is still owed. roomId is the main room at the time of the first freeze.
     *
     * Holds a pending render-delay measurement for one remote user in one room.
     */
    static class DelayObject {
        public String roomId;
        public long uid;

        public boolean isMuted;

        /**
         * Epoch ms of this uid's latest freeze. A repeated FROZEN moves it forward on the existing
         * entry instead of adding another.
         */
        public long startTime;

        public int isDelay = 0;
    }

    /**
     * This map is keyed by uid and allows concurrent puts and gets, but the DelayObject fields are
     * plain and not guarded.
     *
     * Keyed by uid. An entry is created on FROZEN and removed on a DECODING state with network
     * recovery for the main room. It is a concurrent map, so the removal loop can use its iterator
     * while entries are added.
     *
     * Each entry carries its room id, so onLeaveRoom can close and drop the current room's entries
     * and leave those of other rooms.
     */
    protected final ConcurrentHashMap<Long, DelayObject> delayMap = new ConcurrentHashMap<>();

    /**
     * Work posted here runs on the main thread.
     *
     * Callbacks that must reach listeners on the main thread are posted here. The others are
     * invoked directly on the thread delivering the engine callback.
     *
     * Bound to the main looper, so anything posted here reaches listeners on the UI thread, after
     * the SDK callback has returned.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * A single stats object, refilled on every onRoomStats before each listener call. A listener
     * that keeps the reference sees it change on the next report.
     */
    private RTCEngine.ReportRtcStats mStatsReport = new RTCEngine.ReportRtcStats();

    /**
     * Receives copied record and remote-user PCM frames and is set by
     * setMediaAudioProcessListener. When it and mediaAudioObserver are both null, the frame
     * observer is unregistered.
     */
    private RTCEngine.IRTCMediaAudioProcess mediaAudioProcessListener = null;
    /**
     * Receives playback PCM split into 10 ms chunks and is set by setPlayBackAudioObserver.
     */
    private RTCEngine.IRTCAudioObserver mediaAudioObserver = null;

    /**
     * getConnectionState returns this code unchanged. It reads DISCONNECTED before any SDK
     * callback arrives.
     */
    private int mCurrentConnectionState = CONNECTION_STATE_DISCONNECTED;

    /**
     * Registered through AppLifecycleObserver when the constructor gets a context. Any foreground
     * or background change restarts capture, but only after a camera disconnect was seen. The flag
     * is cleared first, so one disconnect leads to one restart.
     */
    private AppLifecycleObserver.AppStateListener mAppStateListener = new AppLifecycleObserver.AppStateListener() {
        @Override
        public void onAppStateChanged(boolean isAppForeground) {
            if (mCameraDisconnect) {
                Logger.i("VolcEngine restart video capture when app state active");
                mCameraDisconnect = false;
                startVideoCapture();
            }
        }
    };

    /**
     * Latest system stats as scaled by onSysStats: CPU usages as whole percent, app memory in KB,
     * ratios divided by 100. getSysStats hands out this live instance, and onRoomStats copies the
     * memory fields into the log.
     */
    public static class SysInfo {
        public int cpuAppUsage;
        public int cpuTotalUsage;
        public int memoryUsage;
        public double memoryRatio;
        public double totalMemoryRatio;

        {
            this.cpuAppUsage = 0;
            this.cpuTotalUsage = 0;
            this.memoryUsage = 0;
            this.memoryRatio = 0;
            this.totalMemoryRatio = 0;
        }
    }

    /**
     * Shared by takeLocalViewSnapshot and takeRemoteViewSnapshot. The local result takes its
     * stream id from mUserid and the SDK stream index. The remote result parses the uid from the
     * stream key, so a non-numeric uid reaches listeners as -1. The observer gets only the bitmap;
     * the ex listener also gets the stream id.
     */
    private ISnapshotResultCallback mSnapshotResultCallback = new ISnapshotResultCallback() {
        @Override
        public void onTakeLocalSnapshotResult(long index, StreamIndex streamIndex, Bitmap bitmap, int nativeCode) {
            long userId = mUserid;
            String streamId = getStreamId(userId, streamIndex == StreamIndex.STREAM_INDEX_MAIN);

            if (mObserver != null) {
                mObserver.onTakeLocalViewSnapshot(bitmap);
                Logger.i("VolcEngine mObserver.onTakeLocalViewSnapshot streamId = " + streamId + ", bitmap = " + bitmap + ", uid:" + userId);
            }
            if (mListenerEx != null) {
                mListenerEx.onTakeLocalViewSnapshot(bitmap, streamId);
                Logger.i("VolcEngine mListenerEx.onTakeLocalViewSnapshot streamId = " + streamId + ", bitmap = " + bitmap + ", uid:" + userId);
            }
        }

        @Override
        public void onTakeRemoteSnapshotResult(long index, RemoteStreamKey remoteStreamKey, Bitmap bitmap, int nativeCode) {
            long userId = parseUserId(remoteStreamKey.getUserId());
            String streamId = getStreamId(userId, remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);

            if (mObserver != null) {
                mObserver.onTakeRemoteViewSnapshot(userId, bitmap);
                Logger.i("VolcEngine mObserver.onTakeRemoteViewSnapshot uid = " + remoteStreamKey.getUserId() + ", streamId = " + streamId + ", bitmap = " + bitmap);
            }
            if (mListenerEx != null) {
                mListenerEx.onTakeRemoteViewSnapshot(userId, bitmap, streamId);
                Logger.i("VolcEngine mListenerEx.onTakeRemoteViewSnapshot uid = " + remoteStreamKey.getUserId() + ", streamId = " + streamId + ", bitmap = " + bitmap);
            }
        }
    };

    private final SysInfo mSysStats = new SysInfo();
    private RTCEngine.IRtcEngineEventListener mListener;
    private LogReport mLogReport;

    /**
     * Engine-wide event handler given to createRTCVideo in the constructor. First-frame callbacks
     * and three of the connection states are posted to mHandler. Every other callback calls
     * listeners on the thread that delivered it.
     */
    final IRTCVideoEventHandler mRTCVideoEventHandler =
    new IRTCVideoEventHandler() {
        // Scales the SDK's raw numbers into mSysStats, truncating CPU and memory to int. Example:
        // cpu_app_usage 0.257 gives 25, memory_usage 12.5 gives 12800 and memory_ratio 40.0 gives
        // 0.4. A null report leaves the previous values in place.
        @Override
        public void onSysStats(SysStats stats) {
            if (null == stats) {
                return;
            }
            mSysStats.cpuAppUsage = (int) (stats.cpu_app_usage * 100.0);
            mSysStats.cpuTotalUsage = (int) (stats.cpu_total_usage * 100.0);
            mSysStats.memoryUsage = (int) (stats.memory_usage * 1024.0);
            mSysStats.memoryRatio = (stats.memory_ratio / 100.0);
            mSysStats.totalMemoryRatio = (stats.total_memory_ratio / 100.0);
        }

        // Only the log call runs on the delivering thread; listener, channel and log work is
        // posted to the main thread. A room with a VolcChannel gets the event through its channel.
        // The main room has no channel, so it records its join-to-first-frame delay instead.
        @Override
        public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {
            Logger.i("VolcEngine mRTCRoomEventHandler.onFirstRemoteVideoFrameDecoded " +
                " roomId:" + remoteStreamKey.getRoomId() +
                ", uid:" + remoteStreamKey.getUserId()+
                ", streamIndex:" + remoteStreamKey.getStreamIndex());

            mHandler.post(() -> {

                if(mListener != null) {
                    mListener.remotefirstVideoRecvWithUid(parseUserId(remoteStreamKey.getUserId()));
                    Logger.i("VolcEngine call mListener.remotefirstVideoRecvWithUid uid:" + remoteStreamKey.getUserId());
                }

                if(mListenerEx != null) {
                    long uid = parseUserId(remoteStreamKey.getUserId());
                    // The stream id is built from the key's own room, so for a channel room the ex
                    // listener gets that room's id rather than one in mRoomid.
                    mListenerEx.remotefirstVideoRecvWithUid(uid, getStreamId(uid, remoteStreamKey.getRoomId(), remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN));
                    Logger.i("VolcEngine call mListenerEx.remotefirstVideoRecvWithUid uid:" + remoteStreamKey.getUserId());
                }
                Logger.i("VolcEngine call mListenerEx.remotefirstVideoRecvWithUid mVolcChannelMap:" + mVolcChannelMap);
                VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
                if(volcChannel != null){
                    volcChannel.remotefirstVideoRecvWithUid(remoteStreamKey.getRoomId(),parseUserId(remoteStreamKey.getUserId()),remoteStreamKey.getStreamIndex());
                }else{
                    // An event for a room that has no channel and is not the main room is dropped
                    // here, after the listeners have already been called.
                    if(Objects.equals(remoteStreamKey.getRoomId(), mRoomid)) {
                        if (mLogReport != null) {
                            long uid = parseUserId(remoteStreamKey.getUserId());
                            mLogReport.addImportantEvents("2", "1", null, uid);
                            // Example: joinRoom at 1000 ms and the first frame posted at 3500 ms
                            // log 2500. The difference is cast to int.
                            int delayTime = (int) (System.currentTimeMillis() - mJoinRoomStartTime);
                            mLogReport.LogStaticRemoteVideoIn(uid, delayTime);
                        }
                    }
                }
            });

        }

        // Follows the same flow as the first video frame. Listeners and channels are called on the
        // main thread, and only the main room, which has no channel, logs the audio join delay
        // measured from mJoinRoomStartTime.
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

                // Channel rooms receive the event through their VolcChannel, together with the SDK
                // stream index.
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

        // Maps SDK error codes to listener errors: -1000 and -1010 to invalid token, -1009 to
        // token expired, -1002 to publish failed. -1005 becomes an engine-create error, sent to
        // the observer only. Any other code is only logged. All calls run on the delivering
        // thread.
        @Override
        public void onError(int err) {
            Logger.i("VolcEngine mRTCRoomEventHandler.onError  err:" + err);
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
                // Only the observer hears of this error, as an engine-create failure tagged with
                // this engine's type.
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

        // Each SDK state becomes one listener state and one mCurrentConnectionState code, and
        // every VolcChannel then gets the raw values. DISCONNECTED, CONNECTING and
        // CONNECTED/RECONNECTED reach listeners through mHandler. RECONNECTING and FAILED/LOST are
        // delivered synchronously, so listeners receive these on different threads and must not
        // assume an order of arrival. States that match no branch still go to the channels.
        @Override
        public void onConnectionStateChanged(int connectionType, int connectionFinalReason) {
            Logger.i("VolcEngine callback onConnectionStateChanged state: " + connectionType + ", reason:" + connectionFinalReason);
            // The listener call is posted, but the log entries and the state code are written at
            // once. getConnectionState can therefore already return DISCONNECTED before listeners
            // hear of it.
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
                // Remembered so the next connected state can log how long connecting took.
                mStartConnectime = System.currentTimeMillis();
                if(mLogReport != null) {
                    mLogReport.addImportantEvents("1", "2", "connecting", -1L);
                }
                mCurrentConnectionState = CONNECTION_STATE_CONNECTING;
            } else if (connectionType == ConnectionState.CONNECTION_STATE_CONNECTED.getValue() || connectionType == ConnectionState.CONNECTION_STATE_RECONNECTED.getValue()) {
                // A reconnect is treated as a plain connect. The log gets the CONNECTING start
                // time, the current time and the number of RECONNECTING callbacks since then.
                // Example: start 2000, now 2600, count 1.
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
                // Reset after logging, so the next outage counts from zero.
                mMreCountNum = 0;
                mCurrentConnectionState = CONNECTION_STATE_CONNECTED;
            } else if (connectionType == ConnectionState.CONNECTION_STATE_RECONNECTING.getValue()) {
                // Delivered on the calling thread, unlike the three states above. Each such
                // callback adds one to mMreCountNum.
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
                // FAILED and LOST share one listener state and one code, and no roomDisconnect
                // entry is logged for them.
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
            // Channels are reached after the main handling, with the unmapped SDK values. addAll
            // copies the keys through the synchronized key set's toArray, so the loop works on a
            // snapshot. A channel removed in between comes back null from get and is skipped.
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
            if (audioPropertiesInfos == null || audioPropertiesInfos.length == 0) {
                return;
            }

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

        // Sends one report per non-null entry, keyed by the parsed remote uid. The observer and
        // the room-aware ex overload also get the entry's room id, so listeners can tell channel
        // rooms from the main room.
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
                // The stream id comes from the room's channel, or for the main room, which has no
                // channel, from the engine; it always refers to the main stream.
                String streamId = volcChannel != null ? volcChannel.getStreamId(parseUserId(reportInfo.streamKey.getUserId()), true)
                        : getStreamId(parseUserId(reportInfo.streamKey.getUserId()), reportInfo.streamKey.getRoomId(), true);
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

        // SDK states map to listener codes DECODING 2, FAILED 4, STARTING 1 and FROZEN 3, matching
        // the VIDEO_STATE constants. STARTING and STOPPED also move the subscribe state to 3 and
        // 1. FROZEN opens a pending freeze in delayMap, and DECODING after network recovery closes
        // the main room's pending freezes.
        @Override
        public void onRemoteVideoStateChanged(RemoteStreamKey remoteStreamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
            long uid = parseUserId(remoteStreamKey.getUserId());
            Logger.i("VolcEngine callback onRemoteVideoStateChanged room: "+ mRoomid +", uid: " + uid + ", state: " + state);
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
                // buffering end (state 1). Each callback carries the uid of that pending freeze.
                if (reason == RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_RECOVERY) {
                    // Example: pending freezes for uids 7 and 9 in the main room each get
                    // buffering state 1 and are removed. An entry whose roomId is another room
                    // stays.
                    for (Iterator<Map.Entry<Long, DelayObject>> iterator = delayMap.entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry<Long, DelayObject> next = iterator.next();
                        DelayObject delayObject = next.getValue();
                        if (delayObject.isDelay == 1 && TextUtils.equals(delayObject.roomId,mRoomid)) {
                            long currentTime = System.currentTimeMillis();
                            if (mObserver != null) {
                                mObserver.onVideoBufferingStateChanged(delayObject.uid, 1, currentTime);
                                Logger.i("VolcEngine callback mBuffer.onVideoBufferingStateChanged room: "+ mRoomid +", uid: " + delayObject.uid + ", transfer -> state: 1");
                            }
                            if(mListenerEx != null) {
                                String streamId = getStreamId(delayObject.uid,remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
                                mListenerEx.onVideoBufferingStateChanged(delayObject.uid, 1, currentTime,streamId);
                                Logger.i("VolcEngine callback mListenerEx.onVideoBufferingStateChanged room: "+ mRoomid +", uid: " + delayObject.uid + ", transfer -> state: 1, streamId:" + streamId);
                            }
                            if(volcChannel != null){
                                volcChannel.onVideoBufferingStateChanged(delayObject.uid,1,currentTime,remoteStreamKey.getStreamIndex());
                            }
                        }
                        // Main-room entries are removed whether or not their buffering start was
                        // pending.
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
                // Read before saveSubscribeVideoState so listeners get the previous state. A user
                // never seen before reports 1.
                int fromState = getSubscribeVideoState(remoteStreamKey.getRoomId(), remoteStreamKey.getUserId());
                if (mObserver != null) {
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
                
                // A delay is logged only when the user was already at 3. It is measured from the
                // last subscribe change of any user: a previous change at 10000 ms and this one at
                // 10800 ms log 800.
                if (fromState == 3 && mLogReport != null) {
                    mLogReport.LogStaticRemoteVideoIn(uid,(int)(System.currentTimeMillis() -mSubscribeVideoStateLastTime));
                }
                
                // The state and the shared timestamp are updated after all notifications, so the
                // next change sees them as the old values.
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
                // The first freeze of a uid creates an entry bound to the current main room. Later
                // freezes only move its startTime and keep the first room id.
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
                // Stopping is only a subscribe change to 1. No video state code is sent to the
                // listeners and no delay is logged.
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

        // Returns the stored state for the room-user key, or 1 when none was saved. Example: room
        // r1 and user 42 use the key r1-42.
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

        // Overwrites any earlier state for the same room-user key.
        private void saveSubscribeVideoState(String roomId, String userId, int state) {
            String localRoomId = roomId;
            String localUserId = userId;
            String key = localRoomId + "-" + localUserId;
            mSubscribeVideoStateMap.put(key, state);
        }

        // Only STARTING and STOPPED change anything; other audio states are just logged. Unlike
        // video, STARTING logs a delay every time, measured from mSubscribeAudioStateLastTime, and
        // STOPPED logs none.
        @Override
        public void onRemoteAudioStateChanged(RemoteStreamKey remoteStreamKey, RemoteAudioState state, RemoteAudioStateChangeReason reason) {
            long uid = parseUserId(remoteStreamKey.getUserId());
            Logger.i("VolcEngine callback onRemoteAudioStateChanged room: "+ mRoomid +", uid: " + uid + ", state: " + state);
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

        // Uses the same room-user key and default of 1 as the video lookup. The states live in a
        // separate map, so audio and video states do not overwrite each other.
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

        // Stores the audio state under the room-user key. The key format must match the one
        // getSubscribeAudioState builds.
        private void saveSubscribeAudioState(String roomId, String userId, int state) {
            String localRoomId = roomId;
            String localUserId = userId;
            String key = localRoomId + "-" + localUserId;
            mSubscribeAudioStateMap.put(key, state);
        }

        // Forwards the captured size. The observer gets width and height only; the ex listener
        // also gets the local stream id for the main or screen index. A null frame info is
        // ignored.
        @Override
        public void onLocalVideoSizeChanged(StreamIndex index, VideoFrameInfo videoFrameInfo) {
            if (null == videoFrameInfo) {
                return;
            }
            Logger.i("VolcEngine callback mObserver.onLocalVideoSizeChanged -> onCaptureVideoSizeChanged width = " + videoFrameInfo.getWidth() + ", height = " + videoFrameInfo.getHeight());

            if( mObserver != null) {
                mObserver.onCaptureVideoSize(videoFrameInfo.getWidth(), videoFrameInfo.getHeight());
            }
            if(mListenerEx != null) {
                String streamId = getStreamId(mUserid, index == StreamIndex.STREAM_INDEX_MAIN);
                mListenerEx.onCaptureVideoSize(videoFrameInfo.getWidth(), videoFrameInfo.getHeight(), streamId);
                Logger.i("VolcEngine callback mListenerEx.onLocalVideoSizeChanged -> onCaptureVideoSizeChanged width = " + videoFrameInfo.getWidth() + ", height = " + videoFrameInfo.getHeight() + ", streamId:" + streamId);
            }
        }

        // Listeners receive the SDK state value and the mapped error code. The log receives device
        // events chosen from the state value and the raw SDK error. A DEVICE_DISCONNECTED error
        // also sets mCameraDisconnect, so the next app state change restarts capture.
        @Override
        public void onLocalVideoStateChanged(StreamIndex index, LocalVideoStreamState state, LocalVideoStreamError error) {
            Logger.i("VolcEngine onLocalVideoStateChanged localVideoState = " + state + ", error = " +error);
            int mSlogError = 0;
            if (error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE) {
                mSlogError = LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE;
            } else if ( error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE){
                mSlogError = LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE;
            } else if (error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_DEVICE_DISCONNECTED
                 || error == LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_DEVICE_NOT_FOUND) {
                mSlogError = LOCAL_VIDEO_STREAM_ERROR_FAILURE;
            } else {
                // Every other error, including OK, is passed through as the SDK's own value.
                mSlogError = error.value();
            }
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

            // The first argument is 1 for camera events here and 2 in the audio handler. State 0
            // and state 1 each add one entry, and one of three errors can add a second entry in
            // the same callback.
            if(mLogReport != null){
                switch (state.value()){
                    case 0:
                        mLogReport.addDeviceInfo("1","2",null);
                        break;
                    case 1:
                        mLogReport.addDeviceInfo("1","1","ok");
                        break;
                }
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

        // Encode failures are dropped before any listener or the log sees them. Other changes
        // reach the observer and the ex listener with the SDK state and error values unchanged.
        // The log gets the same device events as the video handler, under a first argument of 2.
        @Override
        public void onLocalAudioStateChanged(LocalAudioStreamState state, LocalAudioStreamError error){
            Logger.i("VolcEngine onLocalAudioStateChanged localAudioState = " + state + ", error = " + error);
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

        // The interface default runs first. After it, only rooms with a VolcChannel receive the
        // new size and rotation, so a main-room size change produces no listener call here.
        @Override
        public void onRemoteVideoSizeChanged(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo){
            super.onRemoteVideoSizeChanged(remoteStreamKey, videoFrameInfo);

            VolcChannel volcChannel = mVolcChannelMap.get(remoteStreamKey.getRoomId());
            if(volcChannel != null){
                volcChannel.onVideoSizeChanged(parseUserId(remoteStreamKey.getUserId()),videoFrameInfo.getWidth(), videoFrameInfo.getHeight(), videoFrameInfo.rotation.value(), remoteStreamKey.getStreamIndex());

            }

        }
    };

    /**
     * Maps a remote uid string to the non-empty extraInfo from onUserJoined. parseAccountId and
     * parseLiveId read accountId and liveId from it to build stream ids, and onUserLeave drops the
     * entry.
     */
    private final Map<String, String> mUserInfoMap = new HashMap<>();

    /**
     * Stored by setRole even before a join. The first-join branch of onRoomStateChanged makes a
     * broadcaster visible.
     */
    private RTCEngine.RTCRole mCurrentRole = RTCEngine.RTCRole.RTCRoleAudience;

    /**
     * False from the start of joinRoom until onRoomStateChanged reports a first join, and cleared
     * by leaveRoom. setRole touches the room only while it is true.
     */
    private boolean isJoinedRoom = false;

    /**
     * Created by the constructor, and again by joinRoom after leaveRoom has destroyed and nulled
     * it. Every room call checks it for null first.
     */
    private RTCRoom mRTCRoom; // video sdk room

    /**
     * Event handler for the main room only: the constructor and joinRoom attach it, and
     * createChannel does not. Join and engine-change events are posted to mHandler; everything
     * else runs on the delivering thread.
     */
    final IRTCRoomEventHandler mRTCRoomEventHandler = new IRTCRoomEventHandler() {
        // State 0 with a join_type of 0 in the JSON extra info counts as a first join. Any other
        // join_type, a missing one (read as -1), empty extra info or bad JSON only logs. State
        // -1004 posts an engine change notification. Other states are only logged.
        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            Logger.i("VolcEngine mRTCRoomEventHandler.onRoomStateChanged" +
                    "  roomId:" + roomId + ",uid:" + uid
                    + " state: " + state
                    + ", extraInfo:" + extraInfo);
            if (state == 0) {
                if (!TextUtils.isEmpty(extraInfo)) {
                    try {
                        JSONObject obj = new JSONObject(extraInfo);
                        int joinType = obj.optInt("join_type", -1);
                        if (joinType == 0) {
                            // Set before the post, so setRole on another thread already sees the
                            // room as joined.
                            isJoinedRoom = true;
                            if (mCurrentRole == RTCEngine.RTCRole.RTCRoleBroadcaster) {

                                // joinRoom joins the room invisible. A broadcaster becomes visible
                                // here; an audience member stays hidden.
                                mRTCRoom.setUserVisibility(true);
                            }

                            mHandler.post(() -> {
                                if (mListener != null) {
                                    mListener.localUserJoindWithUid(parseUserId(uid));

                                    Logger.i("VolcEngine callback call mListener.localUserJoindWithUid  uid:" + uid);
                                }
                                if (mListenerEx != null) {
                                    mListenerEx.localUserJoindWithUid(parseUserId(uid));

                                    Logger.i("VolcEngine callback call mListenerEx.localUserJoindWithUid  uid:" + uid);
                                }
                            });


                            // The log gets the SDK's own elapsed value, or 0 when it is missing.
                            // mJoinRoomDelay keeps the local wall-clock time: a join at 1000 and a
                            // callback at 1800 give 800, whatever elapsed says.
                            int elapsed = obj.optInt("elapsed");
                            mJoinRoomEndTime = System.currentTimeMillis();
                            mJoinRoomDelay = mJoinRoomEndTime - mJoinRoomStartTime;

                            if (mLogReport != null) {
                                mLogReport.joinRoom(elapsed, parseUserId(uid)
                                        , LOGErrorCode.LOG_Success.value
                                        , "joined room successfully", 0);
                            }
                        }
                    } catch (JSONException e) {
                        Logger.e("VolcEngine mRTCRoomEventHandler.onRoomStateChanged  got execption", e);
                    }
                }
            } else if (state == -1004) {
                    // Both listeners are notified on the main thread. The notify time is recorded
                    // after them with uptimeMillis, which does not jump when the wall clock
                    // changes.
                    mHandler.post(() ->  {
                        if (mObserver != null) {
                            Logger.i( "VolcEngine callback mObserver.onEngineChangeNotify Success"  );
                            mObserver.onEngineChangeNotify();
                        }
                        if (mListenerEx != null) {
                            Logger.i( "VolcEngine callback mListenerEx.onEngineChangeNotify Success"  );
                            mListenerEx.onEngineChangeNotify();
                        }
                        lastEngineChangeNotifyTime = SystemClock.uptimeMillis();
                    });
            }
        }

        @Override
        public void onStreamStateChanged(String roomId, String uid, int state, String extraInfo) {

        }

        @Override
        public void onRoomMessageReceived(String uid, String message) {

        }

        @Override
        public void onRoomBinaryMessageReceived(String uid, ByteBuffer message) {

        }

        @Override
        public void onUserMessageReceived(String uid, String message) {

        }

        @Override
        public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {

        }

        @Override
        public void onUserMessageSendResult(long msgid, int error) {

        }

        @Override
        public void onRoomMessageSendResult(long msgid, int error) {

        }

        @Override
        public void onRoomWarning(int warn) {

        }

        // Room errors are only logged; no listener is told.
        @Override
        public void onRoomError(int error) {
            Logger.i("VolcEngine onRoomError error: " + error);
        }

        // The leave is reported synchronously. Then the current main room's pending freezes are
        // closed and removed, while entries for other rooms stay.
        @Override
        public void onLeaveRoom(RTCRoomStats rtcRoomStats) {
            Logger.i("VolcEngine callback onLeaveRoom");

            if (mObserver != null) {
                mObserver.onLeaveChannel();
                Logger.i("VolcEngine callback call mObserver.onLeaveChannel");
            }
            if (mListenerEx != null) {
                mListenerEx.onLeaveChannel();
                Logger.i("VolcEngine callback call mListenerEx.onLeaveChannel");
            }

            Iterator<Map.Entry<Long, DelayObject>> it = delayMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, DelayObject> entry = it.next();

                DelayObject delayObject = entry.getValue();
                // Example: a freeze started at 5000 ms and a leave at 5600 ms log a 600 ms render
                // delay. The room id is passed through parseUserId, so a non-numeric room id
                // reaches the log as -1.
                if (delayObject.isDelay == 1) {
                    if (TextUtils.equals(delayObject.roomId, mRoomid)) {
                        long endtime = System.currentTimeMillis();
                        renderDelayEnd(parseUserId(delayObject.roomId), delayObject.uid,
                                getStreamId(delayObject.uid, delayObject.roomId, true), endtime - delayObject.startTime);
                    }
                }

                if (TextUtils.equals(delayObject.roomId, mRoomid)) {
                    it.remove();
                }
            }
        }

        // Feeds the log first, with the gateway RTT and the app CPU from the last onSysStats. Then
        // it fills mStatsReport and hands it to each listener that is set.
        @Override
        public void onRoomStats(RTCRoomStats rtcRoomStats) {
            Logger.i("VolcEngine callback onRoomStats rtcRoomStats: " + rtcRoomStats);
            if (mLogReport != null) {
                mLogReport.LogLocalAudioSentBps(rtcRoomStats.txAudioKBitRate);
                mLogReport.setGateWayRttAndAppCpu(rtcRoomStats.rtt, mSysStats.cpuAppUsage);
                LogMemoryStatistics logMemoryStatistics = new LogMemoryStatistics();
                // memoryUsage is already in KB after the scaling in onSysStats.
                logMemoryStatistics.memoryAppUsageInKbytes = mSysStats.memoryUsage; //kByte
                logMemoryStatistics.memoryAppUsageRatio = mSysStats.memoryRatio;
                logMemoryStatistics.memoryTotalUsageRatio = mSysStats.totalMemoryRatio;
                mLogReport.LogStatisticsMemoryStats(logMemoryStatistics);
            }

            if (mListener != null) {
                mStatsReport.txAudioBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.txVideoBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.rxAudioBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.rxVideoBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.txAudioKBitRate = rtcRoomStats.txAudioKBitRate;
                mStatsReport.txVideoKBitRate = rtcRoomStats.txVideoKBitRate;
                mStatsReport.rxAudioKBitRate = rtcRoomStats.rxAudioKBitRate;
                mStatsReport.rxVideoKBitRate = rtcRoomStats.rxVideoKBitRate;
                mStatsReport.cpuAppUsage = rtcRoomStats.cpuAppUsage;
                mStatsReport.cpuTotalUsage = rtcRoomStats.cpuTotalUsage;
                mStatsReport.txPacketsLostRate = rtcRoomStats.txLostrate;
                mStatsReport.rxPacketsLostRate = rtcRoomStats.rxLostrate;
                mStatsReport.gateWayRtt = rtcRoomStats.rtt;
                mListener.reportRtcStats(mStatsReport);
            }
            if (mListenerEx != null) {
                mStatsReport.txAudioBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.txVideoBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.rxAudioBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.rxVideoBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.txAudioKBitRate = rtcRoomStats.txAudioKBitRate;
                mStatsReport.txVideoKBitRate = rtcRoomStats.txVideoKBitRate;
                mStatsReport.rxAudioKBitRate = rtcRoomStats.rxAudioKBitRate;
                mStatsReport.rxVideoKBitRate = rtcRoomStats.rxVideoKBitRate;
                mStatsReport.cpuAppUsage = rtcRoomStats.cpuAppUsage;
                mStatsReport.cpuTotalUsage = rtcRoomStats.cpuTotalUsage;
                mStatsReport.txPacketsLostRate = rtcRoomStats.txLostrate;
                mStatsReport.rxPacketsLostRate = rtcRoomStats.rxLostrate;
                mStatsReport.gateWayRtt = rtcRoomStats.rtt;
                mListenerEx.reportRtcStats(mStatsReport);
            }
        }

        // Remote joins reach both listeners synchronously. Extra info is kept only when non-empty,
        // so a user without it gets stream ids built from the bare uid.
        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            Logger.i("VolcEngine callback onUserJoined room: " + mRoomid
                    + ", uid: " + userInfo.getUid()
                    + ", extraInfo:" + userInfo.getExtraInfo());

            if (mListener != null) {
                mListener.remoteUserJoinWitnUid(parseUserId(userInfo.getUid()));
                Logger.i("VolcEngine callback call  mListener.remoteUserJoinWitnUid : uid: " + userInfo.getUid() );

            }

            if (mListenerEx != null) {
                mListenerEx.remoteUserJoinWitnUid(parseUserId(userInfo.getUid()));
                Logger.i("VolcEngine callback call  mListenerEx.remoteUserJoinWitnUid : uid: " + userInfo.getUid()  );

            }

            if (!TextUtils.isEmpty(userInfo.getExtraInfo())) {
                mUserInfoMap.put(userInfo.getUid(), userInfo.getExtraInfo());

            }
        }

        // Notifies all three listener types and drops the user from the log. The render mode is
        // then removed under the numeric uid, and the extra info under the raw string uid.
        @Override
        public void onUserLeave(String userId, int reason) {
            Logger.i("VolcEngine onUserLeave  uid:" + userId + ",reason:" + reason);
            long uid = parseUserId(userId);

            if (mListener != null) {
                mListener.didOfflineOfUid(uid);

                Logger.i("VolcEngine callback call  mListener.didOfflineOfUid : uid: " + uid);
            }
            if (mListenerEx != null) {
                mListenerEx.didOfflineOfUid(uid);

                Logger.i("VolcEngine callback call  mListenerEx.didOfflineOfUid : uid: " + uid);
            }

            if (mObserver != null) {
                mObserver.didOfflineOfUid(uid, reason);

                Logger.i("VolcEngine callback call  mObserver.didOfflineOfUid : uid: " + uid);
            }

            if (mLogReport != null) {
                mLogReport.deleteUser(uid);
            }

            mRemoteRenderModeMap.remove(parseUserId(userId));
            mUserInfoMap.remove(userId);
        }

        @Override
        public void onTokenWillExpire() {

        }

        // Publishing is reported as unmuted and enabled. The stream id is always the main stream
        // id in mRoomid. AUDIO and VIDEO each send one pair of calls, BOTH sends both pairs, and
        // other types send nothing.
        @Override
        public void onUserPublishStream(String uid, MediaStreamType type) {
            Logger.i("VolcEngine onUserPublishStream  uid:" + uid + ", streamType:" + type);
            String streamId = getStreamId(parseUserId(uid), true);
            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                if (mListener != null) {
                    mListener.didAudioMuted(parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: false");
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId, false);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid),streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO) {
                if (mListener != null) {
                    mListener.didVideoMuted(parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: false"  );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), false, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId,true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH) {
                if (mListener != null) {
                    mListener.didAudioMuted(parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: false" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }


                if (mListener != null) {
                    mListener.didVideoMuted( parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: false" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), false, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid), streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }
            }
        }

        // Mirrors onUserPublishStream with muted true and enabled false. It then reports a publish
        // failure error when that was the removal reason.
        @Override
        public void onUserUnpublishStream(String uid, MediaStreamType type, StreamRemoveReason reason) {
            Logger.i("VolcEngine onUserUnpublishStream  uid:" + uid + ", streamType:" + type);

            String streamId = getStreamId(parseUserId(uid), true);

            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                if (mListener != null) {
                    mListener.didAudioMuted(parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId,true);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }

            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO) {
                if (mListener != null) {
                    mListener.didVideoMuted(parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), true, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH) {
                if (mListener != null) {
                    mListener.didAudioMuted( parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListener != null) {
                    mListener.didVideoMuted(parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), true, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }
            }

            // Only a publish-failure reason raises an error; every other reason is ignored after
            // the mute calls.
            switch(reason) {
                case STREAM_REMOVE_REASON_PUBLISH_FAILED: {
                    if (mListener != null) {
                        mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                        Logger.i( "VolcEngine call mListener.didOccurError  error:" + RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED );
                    }
                    if (mListenerEx != null) {
                        mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                        Logger.i( "VolcEngine call mListenerEx.didOccurError  error:" + RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED );
                    }

                    break;
                }

                default:
                    break;
            }

        }

        @Override
        public void onUserPublishScreen(String uid, MediaStreamType type) {

        }

        @Override
        public void onUserUnpublishScreen(String uid, MediaStreamType type, StreamRemoveReason reason) {

        }

        @Override
        public void onStreamPublishSuccess(String uid, boolean isScreen) {

        }

        @Override
        public void onStreamAdd(RTCStream rtcStream) {

        }

        @Override
        public void onStreamSubscribed(int reason, String uid, SubscribeConfig config) {

        }

        @Override
        public void onStreamRemove(RTCStream rtcStream, StreamRemoveReason reason) {

        }

        // Builds one audio and one video stats object for the local main stream and sends both to
        // the observer and the ex listener. audioFps is fixed at 0, and the target bitrate and
        // frame rate copy the sent values. The LogCommonInfo calls are made only when a LogReport
        // exists.
        @Override
        public void onLocalStreamStats(LocalStreamStats stats) {
            String streamId = getStreamId(mUserid, true);

            RTCEngine.LocalAudioStats localAudioStats = new RTCEngine.LocalAudioStats();
            localAudioStats.streamId = streamId;
            localAudioStats.numChannels = stats.audioStats.numChannels;
            localAudioStats.sentSampleRate = stats.audioStats.sentSampleRate;
            localAudioStats.sentBitrate = (int) stats.audioStats.sendKBitrate;
            localAudioStats.txPacketLossRate = (int) stats.audioStats.audioLossRate;
            localAudioStats.audioFps = 0;
            localAudioStats.rtt = stats.audioStats.rtt;

            RTCEngine.LocalVideoStats localVideoStats = new RTCEngine.LocalVideoStats();
            localVideoStats.streamId = streamId;
            localVideoStats.captureFrameRate = stats.videoStats.inputFrameRate;
            localVideoStats.sentBitrate = (int) stats.videoStats.sentKBitrate;
            localVideoStats.sentFrameRate = stats.videoStats.sentFrameRate;
            localVideoStats.targetBitrate = (int) stats.videoStats.sentKBitrate;
            localVideoStats.targetFrameRate = stats.videoStats.sentFrameRate;
            localVideoStats.encodedBitrate = stats.videoStats.encodedBitrate;
            localVideoStats.encodedFrameWidth = stats.videoStats.encodedFrameWidth;
            localVideoStats.encodedFrameHeight = stats.videoStats.encodedFrameHeight;
            localVideoStats.packetLossRate = (int) stats.videoStats.videoLossRate;
            localVideoStats.rtt = stats.videoStats.rtt;


            if (mObserver != null) {
                mObserver.onLocalAudioStats(localAudioStats);
                mObserver.onLocalVideoStats(localVideoStats);
            }

            if (mListenerEx != null) {
                mListenerEx.onLocalAudioStats(localAudioStats);
                mListenerEx.onLocalVideoStats(localVideoStats);
            }
            if (mLogReport!=null) {
                LogVideoLocalStatistics logVideoLocalStatistics= new LogVideoLocalStatistics();
                logVideoLocalStatistics.sentBitrate = (int)stats.videoStats.sentKBitrate;
                logVideoLocalStatistics.videoTargetBps = (int) stats.videoStats.sentKBitrate;
                logVideoLocalStatistics.sentFrameRate = stats.videoStats.sentFrameRate;
                logVideoLocalStatistics.videoTargetFps = stats.videoStats.sentFrameRate;
                logVideoLocalStatistics.videoEncoded = stats.videoStats.encoderOutputFrameRate;
                logVideoLocalStatistics.mVideoLossRate = (int) stats.videoStats.videoLossRate;
                logVideoLocalStatistics.vRtt = stats.videoStats.rtt;
                logVideoLocalStatistics.encodedFrameWidth = stats.videoStats.encodedFrameWidth;
                logVideoLocalStatistics.encodedFrameHeight = stats.videoStats.encodedFrameHeight;
                logVideoLocalStatistics.uid = mUserid;

                LogCommonInfo.getInstance().LogStaticLocalVideoStats(String.valueOf( mUserid),logVideoLocalStatistics);
            }

            if (mLogReport!=null) {
                LogAudioLocalStatistics logAudioLocalStatistics = new LogAudioLocalStatistics();

                logAudioLocalStatistics.audioLossRate= (int) stats.audioStats.audioLossRate;
                logAudioLocalStatistics.sentBitrate =(int)stats.audioStats.sendKBitrate;
                logAudioLocalStatistics.aRtt = stats.audioStats.rtt;
                logAudioLocalStatistics.uid = mUserid;

                LogCommonInfo.getInstance().LogStaticLocalAudioStats(String.valueOf( mUserid),logAudioLocalStatistics);
            }
        }


        // The SDK's isScreen flag is inverted to choose the main or screen stream id. Three stats
        // objects are built per report and sent to the observer and the ex listener. Remote video
        // and audio stats also go to the log when one is present.
        @Override
        public void onRemoteStreamStats(RemoteStreamStats stats) {

            String streamId = getStreamId(parseUserId(stats.uid), !stats.isScreen);

            RTCEngine.RTCAudioStats audioStats = new RTCEngine.RTCAudioStats();
            audioStats.uid = (int) parseUserId(stats.uid);
            audioStats.streamId = streamId;
            audioStats.audioLossRate = (int) stats.audioStats.audioLossRate;
            audioStats.jitterBufferDelay = stats.audioStats.jitterBufferDelay;
            audioStats.networkTransportDelay = stats.audioStats.rtt;

            RTCEngine.RemoteAudioStats remoteAudioStats = new RTCEngine.RemoteAudioStats();
            remoteAudioStats.uid = parseUserId(stats.uid);
            remoteAudioStats.streamId = streamId;
            remoteAudioStats.audioLossRate = (int) stats.audioStats.audioLossRate;
            remoteAudioStats.numChannels = stats.audioStats.numChannels;
            remoteAudioStats.receivedSampleRate = stats.audioStats.receivedSampleRate;
            remoteAudioStats.receivedBitrate = (int) stats.audioStats.receivedKBitrate;
            remoteAudioStats.audioFps = 0;
            remoteAudioStats.avDiff = 0;
            remoteAudioStats.rtt = stats.audioStats.rtt;

            RTCEngine.RemoteVideoStats remoteVideoStats = new RTCEngine.RemoteVideoStats();
            remoteVideoStats.streamId = streamId;
            remoteVideoStats.uid = parseUserId(stats.uid);
            remoteVideoStats.decoderOutputFrameRate = stats.videoStats.decoderOutputFrameRate;
            remoteVideoStats.height = stats.videoStats.height;
            remoteVideoStats.width = stats.videoStats.width;
            remoteVideoStats.rendererOutputFrameRate = stats.videoStats.rendererOutputFrameRate;
            remoteVideoStats.packetLossRate = (int) stats.videoStats.videoLossRate;
            remoteVideoStats.receivedBitrate = (int) stats.videoStats.receivedKBitrate;
            remoteVideoStats.avDiff = 0;

            if (mObserver != null) {
                mObserver.onAudioStats(audioStats);
                mObserver.onRemoteAudioStats(remoteAudioStats);
                mObserver.onRemoteVideoStats(remoteVideoStats);
            }

            if (mListenerEx != null) {
                mListenerEx.onAudioStats(audioStats);
                mListenerEx.onRemoteAudioStats(remoteAudioStats);
                mListenerEx.onRemoteVideoStats(remoteVideoStats);
            }

            if (mLogReport!=null) {
                LogVideoRemoteStatistics logVideoRemoteStatistics = new LogVideoRemoteStatistics();
                logVideoRemoteStatistics.uid = parseUserId(stats.uid);
                logVideoRemoteStatistics.decoderOutputFrameRate = stats.videoStats.decoderOutputFrameRate;
                logVideoRemoteStatistics.height = stats.videoStats.height;
                logVideoRemoteStatistics.width = stats.videoStats.width;
                logVideoRemoteStatistics.rendererOutputFrameRate = stats.videoStats.rendererOutputFrameRate;
                logVideoRemoteStatistics.receivedBitrate = (int) stats.videoStats.receivedKBitrate;
                // latency and delay both carry the SDK end-to-end delay.
                logVideoRemoteStatistics.latency = (int) stats.videoStats.e2eDelay;
                logVideoRemoteStatistics.avDiff = 0;
                logVideoRemoteStatistics.delay = (int) stats.videoStats.e2eDelay;
                logVideoRemoteStatistics.packetLossRate = (int) stats.videoStats.videoLossRate;
                logVideoRemoteStatistics.vJitter = 0;
                logVideoRemoteStatistics.vDecodeDur = 0;
                logVideoRemoteStatistics.vRtt = stats.videoStats.rtt;
                mLogReport.LogStaticRemoteVideoStats(logVideoRemoteStatistics);
                mLogReport.LogStaticRemoteVideoTransportStats(logVideoRemoteStatistics);
            }

            if (mLogReport!=null) {
                LogAudioRemoteStatistics logAudioRemoteStatistics = new LogAudioRemoteStatistics();
                logAudioRemoteStatistics.uid = parseUserId(stats.uid);
                logAudioRemoteStatistics.jitterBufferDelay = stats.audioStats.jitterBufferDelay;
                logAudioRemoteStatistics.audioLossRate = (int) stats.audioStats.audioLossRate;
                logAudioRemoteStatistics.receivedBitrate  = (int) stats.audioStats.receivedKBitrate;
                logAudioRemoteStatistics.audioDecFps = 0;
                logAudioRemoteStatistics.aJitter = stats.audioStats.jitterBufferDelay;
                logAudioRemoteStatistics.aDecodeDur = stats.audioStats.decDuration;
                logAudioRemoteStatistics.aRtt = stats.audioStats.rtt;
                mLogReport.LogStaticRemoteAudioStats(logAudioRemoteStatistics);
            }


        }

        // Local quality goes first, then every remote entry. Each goes to the observer and the ex
        // listener with tx and rx quality unchanged. A null local entry or an empty remote array
        // is skipped.
        @Override
        public void onNetworkQuality(NetworkQualityStats localQuality , NetworkQualityStats[] remoteQuality) {
            if (localQuality!=null) {
                if (mObserver != null) {
                    mObserver.onNetworkQuality(parseUserId(localQuality.uid), localQuality.txQuality, localQuality.rxQuality);
                }
                if (mListenerEx != null) {
                    mListenerEx.onNetworkQuality(parseUserId(localQuality.uid), localQuality.txQuality, localQuality.rxQuality);
                }
                Logger.i( "VolcEngine onNetworkQuality call mObserver.onNetworkQuality"   + " uid:" + localQuality.uid
                 + ", localQuality.txQuality:" +  localQuality.txQuality + ", localQuality.rxQuality:" +localQuality.rxQuality );
                Logger.i( "VolcEngine onNetworkQuality call mListenerEx.onNetworkQuality" + " uid:" + localQuality.uid
                        + ", localQuality.txQuality:" + localQuality.txQuality + ", localQuality.rxQuality:" +localQuality.rxQuality );

            }

            if (remoteQuality!=null && remoteQuality.length>0) {
                for (NetworkQualityStats n : remoteQuality) {
                    if (mObserver != null) {
                        mObserver.onNetworkQuality(parseUserId(n.uid), n.txQuality, n.rxQuality);
                    }
                    if (mListenerEx != null) {
                        mListenerEx.onNetworkQuality(parseUserId(n.uid), n.txQuality, n.rxQuality);
                    }

                    Logger.i( "VolcEngine onNetworkQuality call mObserver.onNetworkQuality" + " uid:" + n.uid + ", localQuality.txQuality:" +  n.txQuality + ", localQuality.rxQuality:" + n.rxQuality );
                    Logger.i( "VolcEngine onNetworkQuality call mListenerEx.onNetworkQuality" + " uid:" + n.uid + ", localQuality.txQuality:" +  n.txQuality + ", localQuality.rxQuality:" + n.rxQuality );
                }
            }


        }

        @Override
        public void onAudioStreamBanned(String s, boolean b) {

        }

        @Override
        public void onVideoStreamBanned(String s, boolean b) {

        }

        @Override
        public void onAVSyncStateChange(AVSyncState avSyncState) {

        }

    };

    /**
     * Application context for AppLifecycleObserver and for the render views made by
     * createRendererView and createTextureView.
     */
    private Context mContext;
    private String mAppId;
    private RTCVideo mRTCVideo; // video sdk engine
    /**
     * Token for joinRoom. switchRoomWithToken replaces it with the attachToken claim, or with the
     * token claim when attachToken is absent.
     */
    private String mToken;
    private AppLifecycleObserver mAppLifecycleObserver;
    /**
     * Frame observer that the two audio listener setters register with the engine. Each callback
     * copies the data into new arrays before handing it on, so listeners own the bytes they
     * receive.
     */
    final IAudioFrameObserver iAudioFrameObserver = new IAudioFrameObserver() {
        // Copies the record buffer into one frame whose array is sized to the buffer's limit.
        // samples is the count for 10 ms: 16000 Hz gives 160. bytesPerSample is fixed at 2 for
        // 16-bit PCM.
        @Override
        public void onRecordAudioFrame(IAudioFrame iAudioFrame) {
            if (mediaAudioProcessListener != null) {

                RTCEngine.RTCAudioData frame = new RTCEngine.RTCAudioData();
                byte[] temp1 = new byte[iAudioFrame.getDataBuffer().limit()];
                iAudioFrame.getDataBuffer().get(temp1);
                frame.buffer = temp1;
                frame.bufferLength = iAudioFrame.data_size();
                frame.bytesPerSample = 2;
                frame.channels = iAudioFrame.channel().value();
                frame.renderTimeMs = iAudioFrame.timestamp_us();
                frame.samplesPerSec = iAudioFrame.sample_rate().value();
                frame.samples = frame.samplesPerSec / 100;
                mediaAudioProcessListener.didCapturedAuidoData(frame);
            }
        }

        // Cuts playback audio into 10 ms chunks. At 48000 Hz stereo a chunk is 480 * 2 * 2 = 1920
        // bytes, so a 3840-byte buffer yields two frames. Trailing bytes shorter than a chunk are
        // not delivered, and every chunk carries the frame's timestamp.
        @Override
        public void onPlaybackAudioFrame(IAudioFrame iAudioFrame) {
            if (mediaAudioObserver != null) {
                ByteBuffer buffer = iAudioFrame.getDataBuffer();

                // bytes in 10 ms of 16-bit audio
                int onePacketSize = iAudioFrame.sample_rate().value() / 100
                        * iAudioFrame.channel().value() * 2;

                // A rate below 100 Hz or a zero or negative channel value gives a chunk size of
                // zero or less. Zero would keep the loop running forever and a negative size would
                // throw, so such frames are skipped.
                if (onePacketSize <= 0) {
                    return;
                }

                while (buffer.remaining() >= onePacketSize) {
                    RTCEngine.RTCPlayBackAudioFrame frame = new RTCEngine.RTCPlayBackAudioFrame();
                    byte[] temp = new byte[onePacketSize];
                    buffer.get(temp);
                    frame.buffer = temp;
                    frame.bufferLength = onePacketSize;
                    frame.bytesPerSample = 2;
                    frame.channels = iAudioFrame.channel().value();
                    frame.renderTimeMs = iAudioFrame.timestamp_us();
                    frame.samplesPerSec = iAudioFrame.sample_rate().value();
                    frame.samples = frame.samplesPerSec / 100;
                    mediaAudioObserver.onPlaybackAudioData(frame);
                }
            }
        }

        // Same copy as the record callback, tagged with the remote uid parsed from the key. A
        // non-numeric uid arrives as -1.
        @Override
        public void onRemoteUserAudioFrame(RemoteStreamKey remoteStreamKey, IAudioFrame iAudioFrame) {
            if (mediaAudioProcessListener != null) {
                long uid = parseUserId(remoteStreamKey.getUserId());

                RTCEngine.RTCAudioData frame = new RTCEngine.RTCAudioData();
                byte[] temp = new byte[iAudioFrame.getDataBuffer().limit()];
                iAudioFrame.getDataBuffer().get(temp);
                frame.buffer = temp;
                frame.bufferLength = iAudioFrame.data_size();
                frame.bytesPerSample = 2;
                frame.channels = iAudioFrame.channel().value();
                frame.renderTimeMs = iAudioFrame.timestamp_us();
                frame.samplesPerSec = iAudioFrame.sample_rate().value();
                frame.samples = frame.samplesPerSec / 100;
                mediaAudioProcessListener.didRenderAudioData(uid, frame);
            }
        }

        @Override
        public void onMixedAudioFrame(IAudioFrame iAudioFrame) {
        }
    };
    /**
     * Org prefix that parseOrgId returns when no local stream id is known. setParams replaces it
     * with InstitutionId.
     */
    private String mOrignId = "default";
    /**
     * These maps are synchronized per call; iterating over them still needs a lock on the map
     * itself.
     *
     * Stream lookup maps are synchronized because they may be read and written from callback
     * threads. mVolcChannelMap is a plain HashMap.
     */
    private Map<String, String> mUid2StreamIdMap =
            Collections.synchronizedMap(new HashMap<String, String>());
    private Map<String, String> mStreamId2UidMap =
            Collections.synchronizedMap(new HashMap<String, String>());
    /**
     * Maps a stream id to 0 for main or 1 for screen. isMainStream checks it before falling back
     * to counting parts.
     */
    private Map<String, Integer> mStreamId2TypeMap =
            Collections.synchronizedMap(new HashMap<String, Integer>());

    /**
     * Stores the arguments, then creates the engine with an access-group config and enables audio
     * volume reports. It then sets default capture and encoder settings and creates the main room
     * with its handler. Nothing is joined yet; joinRoom does that. The lifecycle observer exists
     * only when a context is given.
     */
    public VolcEngine(Context context, String appId, RTCEngine.IRtcEngineEventListener eventHandler,
         RTCEngine.IRTCEngineEventListenerEx listenerEx, String token,
         String roomid, long userid, String planId, LogReport logReport) {
        mContext = context;
        mAppId = appId;
        mListener = eventHandler;
        mListenerEx = listenerEx;
        mToken = token;
        mRoomid = roomid;
        mUserid = userid;
        mPlanId = planId;
        mLogReport = logReport;

        if (context != null) {
            mAppLifecycleObserver = new AppLifecycleObserver(mContext, mAppStateListener);
        } else {
            Logger.w("VolcEngine", "VolcEngine init  -> context is null.");
        }

        // A JSON failure is only printed. The engine is still created with whatever keys were
        // added before it.
        JSONObject config = new JSONObject();
        try {
            JSONObject commonInfo = new JSONObject();
            commonInfo.put("app_version", "3.29.10261");
            config.put("rtc.access_group_id", mPlanId);
            config.put("rtc.common_extra_info", commonInfo.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRTCVideo = RTCVideo.createRTCVideo(context, mAppId, mRTCVideoEventHandler,
                null, config);
        // With audio property reports on, the engine calls the local and remote volume callbacks;
        // 500 is the config's interval argument.
        AudioPropertiesConfig config1 = new AudioPropertiesConfig(500);
        mRTCVideo.enableAudioPropertiesReport(config1);
        Logger.i("VolcEngine", "VolcEngine init  -> RTCVideo.createRTCVideo");
        // 640x480 capture at 15 fps stays the default until setPreviewResolution changes it.
        VideoCaptureConfig videoCaptureConfig = new VideoCaptureConfig(
                640, 480,
                15);
        mRTCVideo.setVideoCaptureConfig(videoCaptureConfig);
        // A fixed default encoder setting that any setVideoEncoderConfiguration call replaces.
        VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig(240, 320, 15, 160, 0);
        mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);

        // The room is created here, with the room id given to the constructor, and joinRoom joins
        // it; after leaveRoom, joinRoom creates it again with the room id of that time.
        RTCRoom room = mRTCVideo.createRTCRoom(mRoomid);
        room.setRTCRoomEventHandler(mRTCRoomEventHandler);
        mRTCRoom = room;
    }

    /**
     * Returns the live object, not a copy; its fields change with each onSysStats report.
     */
    public SysInfo getSysStats(){
        return mSysStats;
    }

    @Override
    public int getEngineType() {
        Logger.i("VolcEngine", "VolcEngine getEngineType  -> RTCEngine.EngineType.VOLC:" + RTCEngine.EngineType.VOLC.getValue());
        return RTCEngine.EngineType.VOLC.getValue();
    }

    /**
     * A null listener turns off record and remote-user frames. Otherwise remote-user frames are
     * enabled in the SDK's automatic format, and record frames in mAudioFormat or 16 kHz mono;
     * only then is the observer registered. With both audio listeners null, the observer is
     * unregistered instead.
     */
    @Override
    public void setMediaAudioProcessListener(RTCEngine.IRTCMediaAudioProcess listener) {
        Logger.i("VolcEngine setMediaAudioProcessListener");
        mediaAudioProcessListener = listener;

        if (mediaAudioProcessListener == null) {
            mRTCVideo.disableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD);
            mRTCVideo.disableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_REMOTE_USER);
        }

        if (mediaAudioProcessListener == null && mediaAudioObserver == null) {
            mRTCVideo.registerAudioFrameObserver(null);
            return;
        }

        // 注册 观察 远端用户的数据
        AudioFormat audioFormat = new AudioFormat(AudioSampleRate.AUDIO_SAMPLE_RATE_AUTO,
                AudioChannel.AUDIO_CHANNEL_AUTO);
        mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_REMOTE_USER, audioFormat);

        // 监听本地采集数据
        if (mAudioFormat == null) {
            AudioFormat audioFormat2 = new AudioFormat(AudioSampleRate.AUDIO_SAMPLE_RATE_16000,
                    AudioChannel.AUDIO_CHANNEL_MONO);
            mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD, audioFormat2);
        } else {
            mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD, mAudioFormat);
        }
        mRTCVideo.registerAudioFrameObserver(iAudioFrameObserver);
    }

    /**
     * Stores the playback observer and registers or unregisters the shared frame observer. A null
     * observer turns playback frames off. Turning them on with a format is left to
     * setPlaybackAudioFrameParameters.
     */
    @Override
    public void setPlayBackAudioObserver(RTCEngine.IRTCAudioObserver listener) {
        Logger.i("VolcEngine setPlayBackAudioObserver");
        mediaAudioObserver = listener;

        if (mediaAudioObserver == null) {
            mRTCVideo.disableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_PLAYBACK);
        }

        if (mediaAudioProcessListener == null && mediaAudioObserver == null) {
            mRTCVideo.registerAudioFrameObserver(null);
            return;
        }
        mRTCVideo.registerAudioFrameObserver(iAudioFrameObserver);
    }

    /**
     * Enables playback frames in the given format. Unlisted rates fall back to 44100 Hz, and any
     * channel count other than 1 means stereo: 22050 and 6 become 44100 stereo. mode and
     * samplesPerCall are only logged. Returns -1 without an engine, else 0.
     */
    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel,
            RTCEngine.RawAudioFrameOpMode mode, int samplesPerCall) {
        Logger.i("VolcEngine setPlaybackAudioFrameParameters"
                + " sampleRate: " + sampleRate
                + " channel: " + channel
                + " mode: " + mode.getValue()
                + " samplesPerCall: " + samplesPerCall
                + ", threadId: " + Thread.currentThread().getId()
                + ", this: " + this);

        if (mRTCVideo == null) {
            Logger.e("VolcEngine setPlaybackAudioFrameParameters error, " +
                    " RTCVideo is null.");
            return -1;
        }

        AudioSampleRate audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_44100;
        switch (sampleRate) {
            case 16000:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_16000;
                break;
            case 32000:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_32000;
                break;
            case 44100:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_44100;
                break;
            case 48000:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_48000;
                break;
        }

        AudioChannel audioChannel = AudioChannel.AUDIO_CHANNEL_STEREO;
        if (channel == 1) {
            audioChannel = AudioChannel.AUDIO_CHANNEL_MONO;
        } else {
            audioChannel = AudioChannel.AUDIO_CHANNEL_STEREO;
        }

        Logger.i("VolcEngine setPlaybackAudioFrameParameters"
                + " audioSampleRate: " + audioSampleRate
                + " audioChannel: " + audioChannel);

        AudioFormat audioFormat = new AudioFormat(audioSampleRate, audioChannel);
        mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_PLAYBACK, audioFormat);

        return 0;
    }

    /**
     * Call mode selects the communication scenario and business id; every other mode selects
     * media. Returns -1 without an engine.
     */
    @Override
    public int setAudioMode(RTCEngine.RTCAudioMode mode) {
        Logger.i("VolcEngine setAudioMode mode =  " + mode);

        if (mRTCVideo == null) {
            return -1;
        }

        if (mode == RTCEngine.RTCAudioMode.Mode_Call) {
            mRTCVideo.setBusinessId("communication");
            mRTCVideo.setAudioScenario(AudioScenarioType.AUDIO_SCENARIO_COMMUNICATION);
        } else {
            mRTCVideo.setBusinessId("media");
            mRTCVideo.setAudioScenario(AudioScenarioType.AUDIO_SCENARIO_MEDIA);
        }
        return 0;
    }

    /**
     * Keeps the format even without an engine, so setMediaAudioProcessListener can use it later.
     * With an engine, record frames switch to it at once. The raw numbers go through the SDK's
     * fromId lookups, and the result is always 0.
     */
    @Override
    public int setRecordingAudioParameters(int sampleRate, int channels) {
        mAudioFormat = new AudioFormat(AudioSampleRate.fromId(sampleRate), AudioChannel.fromId(channels));

        // 监听本地采集数据
        if (mRTCVideo != null) {
            mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD, mAudioFormat);
        }

        return 0;
    }

    /**
     * Joins the main room, recreating it if leaveRoom destroyed it. It then publishes or
     * unpublishes audio and video from mPublishAudio and mPublishVideo right after the join call,
     * before the join is confirmed. Listeners get each publish change as old state to 3 or 1.
     * Without an engine, only the log room id and the start time change, and 0 is returned.
     */
    @Override
    public int joinRoom() {
        Logger.i("VolcEngine joinRoom " + mRoomid + " " + mUserid + " with version: " + RTCVideo.getSDKVersion());
        if (mLogReport != null) {
            mLogReport.setRoomid(mRoomid);
        }
        mJoinRoomStartTime = System.currentTimeMillis();
        int result = 0;
        if (mRTCVideo != null) {
            // May create and store a stream id when none is cached for the local user in mRoomid.
            String streamId = getStreamId(mUserid, true);
            String extraInfo = "";
            try {
                JSONObject extraInfoInJson = new JSONObject();
                extraInfoInJson.put("mainStream", streamId);
                extraInfoInJson.put("liveId", mPlanId);
                extraInfo = extraInfoInJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isJoinedRoom = false;
            // leaveRoom destroys the room, so a join after it creates the room again, with the
            // current room id.
            if (mRTCRoom == null) {
                RTCRoom room = mRTCVideo.createRTCRoom(mRoomid);
                room.setRTCRoomEventHandler(mRTCRoomEventHandler);
                mRTCRoom = room;
            }
            // Joins invisible; onRoomStateChanged makes a broadcaster visible once the join is
            // confirmed.
            mRTCRoom.setUserVisibility(false);

            UserInfo userInfo = new UserInfo(String.valueOf(mUserid), extraInfo);
            // Auto-subscribe for audio and video is the inverse of the default-mute flags.
            RTCRoomConfig rtcRoomConfig = new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_INTERACTIVE_PODCAST,
                    true, !mDefaultMuteAllAudioStream, !mDefaultMuteAllVideoStream);
            result = mRTCRoom.joinRoom(mToken, userInfo, rtcRoomConfig);
            Logger.i("VolcEngine joinRoom result = " + result + " -> RTCRoom.joinRoom"
                    + ", mPublishAudio:" + mPublishAudio + ", mPublishVideo:" + mPublishVideo
                    + ", extraInfo:" + extraInfo);

            reportAudioPublished(mPublishAudio);
            reportVideoPublished(mPublishVideo);

            // Example: on a first join with audio enabled, listeners get 1 to 3 and
            // mPublishAudioState becomes 3. A later rejoin then reports 3 to 3.
            if (mPublishAudio) {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                if (mObserver != null) {
                    mObserver.onPublishAudioStateChanged(mPublishAudioState, 3);
                    Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:3");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishAudioStateChanged(streamId, mPublishAudioState, 3);
                    Logger.i("VolcEngine call mListenerEx.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:3");
                }
                mPublishAudioState = 3;
            } else {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                if (mObserver != null) {
                    mObserver.onPublishAudioStateChanged(mPublishAudioState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:1");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishAudioStateChanged(streamId, mPublishAudioState, 1);
                    Logger.i("VolcEngine call mListenerEx.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:1");
                }
                mPublishAudioState = 1;
            }

            if (mPublishVideo) {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mObserver != null) {
                    mObserver.onPublishVideoStateChanged(mPublishVideoState, 3);
                    Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:3");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 3, streamId);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:3"
                            + ", streamId:" + streamId);
                }
                mPublishVideoState = 3;
            } else {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mObserver != null) {
                    mObserver.onPublishVideoStateChanged(mPublishVideoState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:1");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 1, streamId);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:1"
                            + ", streamId:" + streamId);
                }
                mPublishVideoState = 1;
            }
        }

        // a join result of -2 is reported as success
        if (result == -2) {
            return 0;
        }
        return result;
    }

    /**
     * Leaves and destroys the main room and logs how long that took. mRoomid and the channel map
     * are kept, so joinRoom or switchRoomWithToken can rejoin.
     */
    @Override
    public void leaveRoom() {
        leaveRoomStartTime = System.currentTimeMillis();
        isJoinedRoom = false;
        if (mRTCRoom != null) {
            mRTCRoom.leaveRoom();
            // The room is destroyed and nulled. Until the next joinRoom, publish/subscribe calls
            // then skip the SDK but still store stream ids and write log events.
            mRTCRoom.destroy();
            mRTCRoom = null;
            Logger.i("VolcEngine leaveRoom  -> RTCRoom.leaveRoom");
        }

        if (mLogReport != null) {
            mLogReport.leaveRoom(mRoomid, mUserid,
                    LOGErrorCode.LOG_Success.value, "LeaveRoom bye bye",
                    System.currentTimeMillis() - leaveRoomStartTime);
        }

    }

    /**
     * Stops app-state tracking and destroys the engine. mRTCVideo is nulled so guarded calls
     * return early, and all channel references are dropped.
     */
    @Override
    public void destory() {
        if (mAppLifecycleObserver != null)
            mAppLifecycleObserver.clean();
        RTCVideo.destroyRTCVideo();
        mRTCVideo = null;
        clearAllChannels();
        Logger.i("VolcEngine destory engine -> RTCVideo.destroyRTCVideo");
    }

    @Override
    public String getSdkVersion() {
        Logger.i("VolcEngine getSdkVersion -> RTCVideo.getSdkVersion");
        return RTCVideo.getSDKVersion();
    }

    /**
     * Clearing the disconnect flag means a restart from here also cancels a pending restart by the
     * app-state listener.
     */
    private void startVideoCapture() {
        if (mRTCVideo != null) {
            mRTCVideo.startVideoCapture();
            mCameraDisconnect = false;
        }
    }

    private void stopVideoCapture() {
        if (mRTCVideo != null) {
            mRTCVideo.stopVideoCapture();
            mCameraDisconnect = false;
        }
    }

    /**
     * Starts or stops camera capture; streamId is only logged. Returns -1 without an engine.
     */
    @Override
    public int enableLocalVideo(String streamId, boolean enable) {
        Logger.i("VolcEngine enableLocalVideo " + " enable:" + enable
                + (enable ? " -> RTCVideo.startVideoCapture" : " -> RTCVideo.stopVideoCapture"));
        if (mRTCVideo != null) {
            if (enable) {
                startVideoCapture();
            } else {
                stopVideoCapture();
            }
            return 0;
        }
        return -1;
    }

    /**
     * Starts or stops microphone capture. The stream id is stored before the engine check, so
     * parseOrgId can use it even when -1 is returned.
     */
    @Override
    public int enableLocalAudio(String streamId, boolean enable) {
        Logger.i("VolcEngine enableLocalAudio" + " enable:" + enable + (enable ? " -> RTCVideo.startAudioCapture" : "-> RTCVideo.stopAudioCapture") + ", streamId:" + streamId);
        mLocalStreamId = streamId;
        if (mRTCVideo != null) {
            if (enable) {
                mRTCVideo.startAudioCapture();
            } else {
                mRTCVideo.stopAudioCapture();
            }
            return 0;
        }
        return -1;
    }

    /**
     * Only the InstitutionId key is read. Invalid JSON is printed and ignored, and the result is
     * always 0.
     */
    @Override
    public int setParams(String msg) {
        try {
            JSONObject json = new JSONObject(msg);

            if (json.has("InstitutionId")) {
                mOrignId = json.optString("InstitutionId", "default");
                Logger.i("VolcEngine InstitutionId:" + mOrignId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Example: the local stream id org1_r2_u3_1 gives org1. The length check catches ids made only
     * of underscores, for which split returns an empty array.
     */
    public String parseOrgId() {
        if (TextUtils.isEmpty(mLocalStreamId))
            return mOrignId;

        String split[] = mLocalStreamId.split("_");
        if (split.length == 0)
            return mOrignId;
        return split[0];
    }

    /**
     * Records the wish and stores the stream id; without a room it stops there, and the next
     * joinRoom applies it. With a room, it publishes or unpublishes video and reports the
     * old-to-new publish state with the local main stream id. It also writes the publish and mute
     * events to the log.
     */
    @Override
    public int muteLocalVideo(String streamId, boolean mute) {
        mPublishVideo = !mute;
        mLocalStreamId = streamId;
        storeStreamId(mRoomid, mUserid, streamId);

        if (mRTCRoom != null) {

            if (mute) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);

                if (mObserver != null) {
                    mObserver.onPublishVideoStateChanged(mPublishVideoState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged "
                    	+ " oldState:" + mPublishVideoState + ", newState:1");
                }
                if (mListenerEx != null) {
                    String streamIdChanged = getStreamId(mUserid,true);
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 1, streamIdChanged);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged "
                    	+ " oldState:" + mPublishVideoState + ", newState:1, streamId:" + streamIdChanged);
                }
                mPublishVideoState = 1;
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mObserver != null) {
					mObserver.onPublishVideoStateChanged(mPublishVideoState, 3);
					Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged "
							+ " oldState:" + mPublishVideoState + ", newState:3");
				}
                if (mListenerEx != null) {
                    String streamIdChanged = getStreamId(mUserid,true);
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 3, streamIdChanged);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged  oldState:" + mPublishVideoState + ", newState:3, streamId:" + streamIdChanged);
                }
                mPublishVideoState = 3;
            }

            //上报视频发送状态。
            reportVideoPublished(!mute);
            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "5", null, -1L);
                } else {
                    mLogReport.addImportantEvents("3", "7", null, -1L);
                }
            }
        }

        Logger.i("VolcEngine muteLocalVideo" + " enable:" + mute + (mute ? " -> RTCRoom.unpublishStream" : " -> mRTCRoom.publishStream"));
        return 0;
    }

    /**
     * Same as muteLocalVideo for audio, except that only the observer is told of the publish
     * change. mPublishAudioState changes only when an observer is set.
     */
    @Override
    public int muteLocalAudio(String streamId, boolean mute) {
        mPublishAudio = !mute;
        mLocalStreamId = streamId;
        storeStreamId(mRoomid, mUserid, streamId);

        if (mRTCRoom != null) {
            if (mute) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                reportAudioPublished(false);

                if (mObserver != null) {
                    mObserver.onPublishAudioStateChanged(mPublishAudioState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged "
                    	+ " oldState:" + mPublishAudioState + ", newState:1");
                    mPublishAudioState = 1;
                }
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                reportAudioPublished(true);

                if (mObserver != null) {
					mObserver.onPublishAudioStateChanged(mPublishAudioState, 3);
					Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged "
						 + " oldState:" + mPublishAudioState + ", newState:3");
					mPublishAudioState = 3;
				}
            }

            //上报音频发送状态。
            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "6", null, -1L);
                } else {
                    mLogReport.addImportantEvents("3", "8", null, -1L);
                }

            }
        }
        Logger.i("VolcEngine muteLocalAudio" + " enable:" + mute + (mute ? " -> RTCRoom.unpublishStream" : " -> RTCRoom.publishStream") + ", streamId:" + streamId);
        return 0;
    }

    /**
     * Called by joinRoom, muteLocalVideo and setRole; does nothing without a LogReport.
     */
    public void reportVideoPublished(boolean published) {
        if (mLogReport == null)
            return;

        if (published == true) {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_VIDEO.value);
            mLogReport.setVideoPublished(true);
        } else {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
            mLogReport.setVideoPublished(false);
        }
    }

    /**
     * Called by joinRoom and muteLocalAudio; does nothing without a LogReport.
     */
    public void reportAudioPublished(boolean published) {
        if (mLogReport == null)
            return;

        if (published == true) {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
            mLogReport.setAudioPublished(true);
        } else {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
            mLogReport.setAudioPublished(false);
        }
    }

    /**
     * Subscribes or unsubscribes one remote user's video in the main room, picking the camera or
     * screen stream from the stream id. The log events are written even when no room exists.
     */
    @Override
    public void muteRemoteVideo(long uid, String streamId, boolean mute) {
        storeStreamId(mRoomid, uid, streamId);
        if (mRTCRoom != null) {
            if (isMainStream(streamId)) {
                if (mute) {
                    mRTCRoom.unsubscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                } else {
                    mRTCRoom.subscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                }
            } else {
                if (mute) {
                    mRTCRoom.unsubscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                } else {
                    mRTCRoom.subscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                }
            }
        }


        if (mLogReport != null) {
            if (mute) {
                mLogReport.LogStopPlay(uid, LOGMediaType.LOG_MEDIA_VIDEO.value);
                mLogReport.addImportantEvents("3", "9", null, uid);
            } else {
                mLogReport.LogStaticRemoteVideoIn(uid, 0);
                mLogReport.addImportantEvents("3", "11", null, uid);
            }

        }

        Logger.i("VolcEngine muteRemoteVideo" + " mute = " + mute + ", uid:" + uid + ", streamId:" + streamId + (" -> "));
    }

    /**
     * Audio counterpart of muteRemoteVideo, with the same main/screen choice and the same logging
     * when no room exists.
     */
    @Override
    public void muteRemoteAudio(long uid, String streamId, boolean mute) {
        storeStreamId(mRoomid, uid, streamId);
        if (mRTCRoom != null) {
            if (isMainStream(streamId)) {
                if (mute) {
                    mRTCRoom.unsubscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.subscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            } else {
                if (mute) {
                    mRTCRoom.unsubscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.subscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            }
        }


        if (mLogReport != null) {
            if (mute) {
                mLogReport.LogStopPlay(uid, LOGMediaType.LOG_MEDIA_AUDIO.value);
                mLogReport.addImportantEvents("3", "10", null, uid);
            } else {
                mLogReport.LogStaticRemoteAudioIn(uid, 0);
                mLogReport.addImportantEvents("3", "12", null, uid);
            }

        }

        Logger.i("VolcEngine muteRemoteAudio" + " mute = " + mute + ", uid:" + uid);
    }

    /**
     * Pauses or resumes video of streams already subscribed in the main room, without changing
     * subscriptions. Per-user choices made through muteRemoteVideo are therefore kept.
     */
    @Override
    public void muteAllRemoteVideo(boolean mute) {
        if (mRTCRoom != null) {
            if (mute) {
                mRTCRoom.pauseAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_VIDEO);
            } else {
                mRTCRoom.resumeAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_VIDEO);
            }
        }

        if (mLogReport != null) {
            if (mute) {
                mLogReport.addImportantEvents("3", "1", null, -1L);
            } else {
                mLogReport.addImportantEvents("3", "3", null, -1L);
            }
        }

        Logger.i("VolcEngine muteAllRemoteVideo" + " mute = " + mute + (mute ? " -> RTCRoom.pauseAllSubscribedStream" : " -> RTCRoom.resumeAllSubscribedStream"));
    }

    /**
     * Audio counterpart of muteAllRemoteVideo: it pauses or resumes without changing
     * subscriptions, and logs either way.
     */
    @Override
    public void muteAllRemoteAudio(boolean mute) {
        if (mRTCRoom != null) {
            if (mute) {
                mRTCRoom.pauseAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_AUDIO);
            } else {
                mRTCRoom.resumeAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_AUDIO);
            }
        }
        if (mLogReport != null) {
            if (mute) {
                mLogReport.addImportantEvents("3", "2", null, -1L);
            } else {
                mLogReport.addImportantEvents("3", "4", null, -1L);
            }
        }

        Logger.i("VolcEngine muteAllRemoteAudio" + " mute = " + mute);
    }

    /**
     * The base class always sees the state. Without an engine, -2 is returned and the log is not
     * told.
     */
    @Override
    public int setActivityState(int state) {
        super.setActivityState(state);
        if (null == mRTCVideo) {
            return -2;
        }

        if (mLogReport != null) {
            mLogReport.appStateChanged(state);
        }

        return 0;
    }

    /**
     * Only TextureView and SurfaceView are accepted; any other view returns -1 without replacing
     * mLocalRenderView. The canvas uses mLocalRenderMode as it is at the time of the call.
     */
    @Override
    public int setupLocalVideo(View view) {
        if (mRTCVideo == null)
            return -1;

        VideoCanvas videoCanvas;
        if (view instanceof TextureView) {
            videoCanvas = new VideoCanvas((TextureView) view, mLocalRenderMode);
        } else if (view instanceof SurfaceView) {
            videoCanvas = new VideoCanvas((SurfaceView) view, mLocalRenderMode);
        } else {
            Logger.e("setupLocalVideo local view is not SurfaceView!");
            return -1;
        }
        mLocalRenderView = view;

        int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, videoCanvas);

        Logger.i("VolcEngine" + " setupLocalVideo with view: " + view + ", uid: " + mUserid + ", ret = " + ret);
        return ret;
    }

    /**
     * TextureView-only form of setupLocalVideo. It also remembers the view for startPreview.
     */
    @Override
    public int setupLocalVideo(TextureView view) {
        if (mRTCVideo == null)
            return -1;

        VideoCanvas videoCanvas;
        videoCanvas = new VideoCanvas(view, mLocalRenderMode);

        mLocalRenderView = view;

        int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, videoCanvas);

        Logger.i("VolcEngine setupLocalVideo with TextureView: " + view + ", uid: " + mUserid + ", ret = " + ret);
        return ret;
    }

    /**
     * Any mode other than Hidden or Fit falls back to 1. The live canvas is updated, and the mode
     * is remembered for canvases built later.
     */
    @Override
    public void setLocalRenderMode(RTCEngine.RTCVideoRenderMode rtcVideoRenderMode) {
        // 1: hidden (default), 2: fit
        int targetMode = 1;
        if (rtcVideoRenderMode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            targetMode = 1;
        } else if (rtcVideoRenderMode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit) {
            targetMode = 2;
        }

        if (mRTCVideo != null) {
            mRTCVideo.updateLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, targetMode, 0);
        }
        Logger.i("VolcEngine setLocalRenderMode " + " mode:" + rtcVideoRenderMode.getValue() + (" -> RTCVideo.updateLocalVideoCanvas with targetMode:" + targetMode));

        mLocalRenderMode = targetMode;
    }

    /**
     * 音质质量
     */
    public enum AudioProfile {
        DEFAULT(0),
        SPEECH_STANDARD(1),
        MUSIC_STANDARD(2),
        MUSIC_STANDARD_STEREO(3),
        MUSIC_HIGH_QUALITY(4),
        MUSIC_HIGH_QUALITY_STEREO(5),
        ;
        private int value;

        AudioProfile(int value) {
            this.value = value;
        }

        /**
         * Returns the declared number. setAudioProfile compares against ordinal() instead, which
         * for this enum equals the declared values 0 to 5.
         *
         * Returns the fixed code, not ordinal(). The codes are not always consecutive, as shown by
         * MEETING being 8 right after IOT at 6.
         */
        public static int getValue(AudioProfile eam) {
            return eam.value;
        }
    }

    /**
     * 音频场景
     */
    public enum AudioScenario {
        /**
         * setAudioProfile matches scenarios by ordinal, not by these codes.
         */
        DEFAULT(0),
        CHATROOM_ENTERTAINMENT(1),
        EDUCATION(2),
        GAME_STREAMING(3),
        SHOWROOM(4),
        CHATROOM_GAMING(5),
        IOT(6),
        MEETING(8),
        ;

        private int value;

        AudioScenario(int value) {
            this.value = value;
        }

        public static int getValue(AudioScenario eam) {
            return eam.value;
        }
    }

    /**
     * Binds a view to a remote stream, using the remembered render mode or 1. A five-part stream
     * id supplies its own room from the second part: org_room9_acc_live_1 gives room9. Any other
     * id uses mRoomid.
     */
    @Override
    public void setupRemoteVideo(View renderView, long uid, String streamId) {
        Logger.i("VolcEngine setupRemoteVideo uid = " + uid + ",streamID:"+streamId+", mRoomid:" + mRoomid + " -> RTCVideo.setRemoteVideoCanvas");
        if (mRTCVideo != null) {
            VideoCanvas vc = new VideoCanvas();
            if(mRemoteRenderModeMap.containsKey(uid)) {
                vc.renderMode = mRemoteRenderModeMap.get(uid);
            } else {
                vc.renderMode = 1;
            }
            String roomId = mRoomid;
            String []streamIds = streamId.split("_");
            if(streamIds.length == 5) {
                roomId = streamIds[1]; // 解析出StreamID中的roomId
            }

            vc.renderView = renderView;
            boolean isMainStream = isMainStream(streamId);
            RemoteStreamKey rsk = new RemoteStreamKey(roomId, String.valueOf(uid),
                    isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
            Logger.i("VolcEngine setupRemoteVideo uid = " + uid + ",streamID:"+streamId+", isMainStream:" + isMainStream+ ", roomId:"+roomId);

            mRTCVideo.setRemoteVideoCanvas(rsk, vc);
        }
    }

    /**
     * Like setupRemoteVideo, but with the room given directly. Returns 0, or -2 without an engine.
     */
    @Override
    public int setupRemoteVideo(View renderView, long uid, String channelId, String streamId) {
        Logger.i("VolcEngine setupRemoteVideo with channelId uid = " + uid + ", channelId:" + channelId+", streamID:" + streamId + " -> RTCVideo.setRemoteVideoCanvas");
        if (mRTCVideo != null) {
            VideoCanvas vc = new VideoCanvas();
            if(mRemoteRenderModeMap.containsKey(uid)) {
                vc.renderMode = mRemoteRenderModeMap.get(uid);
            } else {
                vc.renderMode = 1;
            }
            vc.renderView = renderView;
            boolean isMainStream = isMainStream(streamId);
            RemoteStreamKey rsk = new RemoteStreamKey(channelId, String.valueOf(uid),
                    isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
            Logger.i("VolcEngine setupRemoteVideo uid = " + uid + ",streamID:"+streamId+", isMainStream:" + isMainStream+ ", channelId:"+channelId);

            mRTCVideo.setRemoteVideoCanvas(rsk, vc);
            return 0;
        }
        return -2;
    }

    /**
     * Updates the live canvas of the stream in mRoomid and remembers the mode per uid.
     * setupRemoteVideo picks the mode up for later canvases of either stream of that uid.
     */
    @Override
    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, String streamId) {
        int targetMode = 1;
        if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            targetMode = 1;
        } else if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit) {
            targetMode = 2;
        }

        StreamIndex streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        boolean isMainStream = isMainStream(streamId);
        if(isMainStream) {
            streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        } else {
            streamIndex = StreamIndex.STREAM_INDEX_SCREEN;
        }

        if (mRTCVideo != null) {
            RemoteStreamKey remoteStreamKey =  new RemoteStreamKey(mRoomid, String.valueOf(uid), streamIndex);
             mRTCVideo.updateRemoteStreamVideoCanvas(remoteStreamKey, targetMode, 0);
        }
        mRemoteRenderModeMap.put(uid, targetMode);
        Logger.i("VolcEngine setRemoteRenderMode " + " mode:" + mode.getValue() + ", uid:" + uid + " -> RTCVideo.updateRemoteStreamVideoCanvas targetMode:" + targetMode);
    }

    /**
     * Same as the three-argument form; mirror is only logged.
     */
    @Override
    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, int mirror, String streamId) {
        int targetMode = 1;
        if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            targetMode = 1;
        } else if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit) {
            targetMode = 2;
        }

        StreamIndex streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        boolean isMainStream = isMainStream(streamId);
        if(isMainStream) {
            streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        } else {
            streamIndex = StreamIndex.STREAM_INDEX_SCREEN;
        }

        if (mRTCVideo != null) {
            RemoteStreamKey remoteStreamKey =  new RemoteStreamKey(mRoomid, String.valueOf(uid), streamIndex);
            mRTCVideo.updateRemoteStreamVideoCanvas(remoteStreamKey, targetMode, 0);
        }
        mRemoteRenderModeMap.put(uid, targetMode);
        Logger.i("VolcEngine setRemoteRenderMode " + " mode:" + mode.getValue() + ", uid:" + uid + " -> RTCVideo.updateRemoteStreamVideoCanvas targetMode:" + targetMode +", mirrorMode=" + mirror);
    }

    /**
     * Returns a CONNECTION_STATE code from 1 to 5, as last set by onConnectionStateChanged.
     */
    @Override
    public int getConnectionState() {
        Logger.i("VolcEngine getConnectionState mCurrentConnectionState = " + mCurrentConnectionState);
        return mCurrentConnectionState;
    }

    /**
     * Profile and scenario are matched against enum ordinals. Unmatched values keep the defaults:
     * DEFAULT profile and MUSIC scenario. Example: profile 4 with scenario 3 selects HD mono and
     * game streaming. Returns 0 even without an engine.
     */
    @Override
    public int setAudioProfile(int profile, int scenario) {
        Logger.i("VolcEngine setAudioProfile profile = " + profile + " scenario = " +scenario);
        AudioProfileType audioProfileType = AudioProfileType.AUDIO_PROFILE_DEFAULT;
        if(profile == AudioProfile.SPEECH_STANDARD.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_STANDARD;
        } else if(profile == AudioProfile.MUSIC_STANDARD.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_HD_MONO;
        } else if(profile == AudioProfile.MUSIC_STANDARD_STEREO.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_STANDARD_STEREO;
        } else if(profile == AudioProfile.MUSIC_HIGH_QUALITY_STEREO.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_HD;
        } else if(profile == AudioProfile.MUSIC_HIGH_QUALITY.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_HD_MONO;
        }
        if (mRTCVideo != null) {
            mRTCVideo.setAudioProfile(audioProfileType);
        }

        AudioScenarioType audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        if(scenario == AudioScenario.CHATROOM_ENTERTAINMENT.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_COMMUNICATION;
        } else if(scenario == AudioScenario.EDUCATION.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.GAME_STREAMING.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_GAME_STREAMING;
        } else if(scenario == AudioScenario.SHOWROOM.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.CHATROOM_GAMING.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.IOT.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.MEETING.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        }
        if (mRTCVideo != null) {
            mRTCVideo.setAudioScenario(audioScenarioType);
        }

        return 0;
    }

    /**
     * Creates a SurfaceView with media-overlay z-order, so it draws above other SurfaceViews in
     * the window.
     */
    @Override
    public View createRendererView() {
        Logger.i("VolcEngine createRendererView");
        SurfaceView renderView = new SurfaceView(mContext);
        renderView.setZOrderMediaOverlay(true);
        return renderView;
    }

    @Override
    public TextureView createTextureView() {
        return new TextureView(mContext);
    }

    /**
     * Reattaches the remembered view with the current render mode, then starts capture. Capture
     * starts even when no view was set.
     */
    @Override
    public void startPreview() {
        if (mRTCVideo != null) {
            if (mLocalRenderView == null) {
                Logger.i("VolcEngine startPreview  mLocalRenderView is null");
            } else {
                VideoCanvas vc = null;
                if(mLocalRenderView instanceof TextureView) {
                    vc = new VideoCanvas((TextureView)mLocalRenderView, mLocalRenderMode);
                } else if(mLocalRenderView instanceof SurfaceView) {
                    vc = new VideoCanvas((SurfaceView)mLocalRenderView, mLocalRenderMode);
                } else {
                    Logger.e("startPreview is not SurfaceView!");
                }
                int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, vc);
                Logger.i("VolcEngine startPreview setLocalVideoCanvas renderView: " + mLocalRenderView + ", uid: " + mUserid + ", ret = " + ret + " -> RTCVideo.setLocalVideoCanvas");
            }
            startVideoCapture();
        }
    }

    /**
     * An empty canvas detaches the local view before capture stops. mLocalRenderView is kept for
     * the next startPreview.
     */
    @Override
    public void stopPreview() {
        if (mRTCVideo != null) {
            int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, new VideoCanvas());
            Logger.i("VolcEngine stopPreview , uid: " + mUserid + ", ret = " + ret + " -> RTCVideo.setLocalVideoCanvas");
            stopVideoCapture();
        }
    }

    /**
     * Flips between the front and back camera and tells the engine. Without an engine nothing
     * changes.
     */
    @Override
    public void switchCamera() {
        if (mRTCVideo != null) {
            mUseFontCamera = !mUseFontCamera;
            CameraId cameraId = mUseFontCamera ? CameraId.CAMERA_ID_FRONT : CameraId.CAMERA_ID_BACK;
            mRTCVideo.switchCamera(cameraId);
            Logger.i("VolcEngine switchCamera  mUseFontCamera:" + mUseFontCamera + " -> RTCVideo.switchCamera");
        }
    }

    /**
     * Mirroring applies to the local render. mLocalMirror is stored only when an engine exists.
     */
    @Override
    public void setMirror(boolean isMirror) {
        if (mRTCVideo != null) {
            mLocalMirror = isMirror;
            mRTCVideo.setLocalVideoMirrorType(isMirror ? MirrorType.MIRROR_TYPE_RENDER : MirrorType.MIRROR_TYPE_NONE);
        }
        Logger.i("VolcEngine setMirror  isMirror:" + isMirror + " -> RTCVideo.setLocalVideoMirrorType");
    }

    /**
     * Encodes at mFps, with the enum's bitrate as the maximum. The orientation that reaches the
     * engine is always Portrait.
     */
    @Override
    public void setVideoEncoderConfiguration(String roomId, int width, int height, RTCEngine.RTCEngineVideoBitrate bitrate, RTCEngine.RTC_ORIENTATION_MODE mode) {
        if (mRTCVideo != null) {
            VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig();
            videoEncoderConfig.width = width;
            videoEncoderConfig.height = height;
            videoEncoderConfig.frameRate = mFps;
            videoEncoderConfig.maxBitrate = bitrate.getValue();
            mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);

            VideoOrientation videoOrientation = VideoOrientation.Adaptive;
            videoOrientation = VideoOrientation.Portrait;
            mRTCVideo.setVideoOrientation(videoOrientation);
        }
        Logger.i("VolcEngine setVideoEncoderConfiguration width = %d height = %d bitrate = %d   -> RTCVideo.setVideoEncoderConfig, RTCVideo.setVideoOrientation", width, height, bitrate);

    }

    /**
     * Also stores fps in mFps, so setPreviewResolution and the fps-less overload use it.
     */
    @Override
    public void setVideoEncoderConfiguration(String roomId, int width, int height, int fps, int bitrate, RTCEngine.RTC_ORIENTATION_MODE mode) {
        if (mRTCVideo != null) {
            VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig();
            videoEncoderConfig.width = width;
            videoEncoderConfig.height = height;
            videoEncoderConfig.frameRate = fps;
            videoEncoderConfig.maxBitrate = bitrate;
            mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);
            mFps = fps;
            VideoOrientation videoOrientation = VideoOrientation.Adaptive;
            videoOrientation = VideoOrientation.Portrait;
            mRTCVideo.setVideoOrientation(videoOrientation);
        }
        Logger.i("VolcEngine setVideoEncoderConfiguration width = %d height = %d bitrate = %d fps=%d -> RTCVideo.setVideoEncoderConfig, RTCVideo.setVideoOrientation", width, height, bitrate, fps);

    }

    /**
     * Same as the fps overload; isHorEncodeMirrored is only logged.
     */
    @Override
    public void setVideoEncoderConfiguration(String roomId, int width, int height, int fps, int bitrate, RTCEngine.RTC_ORIENTATION_MODE mode, boolean isHorEncodeMirrored) {
        if (mRTCVideo != null) {
            VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig();
            videoEncoderConfig.width = width;
            videoEncoderConfig.height = height;
            videoEncoderConfig.frameRate = fps;
            videoEncoderConfig.maxBitrate = bitrate;
            mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);
            mFps = fps;
            VideoOrientation videoOrientation = VideoOrientation.Adaptive;
            videoOrientation = VideoOrientation.Portrait;
            mRTCVideo.setVideoOrientation(videoOrientation);
        }
        Logger.i("VolcEngine setVideoEncoderConfiguration width = %d height = %d bitrate = %d fps=%d " +
                "isHorEncodeMirrored = %d -> RTCVideo.setVideoEncoderConfig, RTCVidFFeo.setVideoOrientation",
                width, height, bitrate, fps, (isHorEncodeMirrored? 1 : 0));
    }

    /**
     * Publishes or unpublishes video and records the wish, with no listener notification and no
     * publish state update.
     */
    @Override
    public void muteVideo(boolean muting) {
        mPublishVideo = !muting;
        if (mRTCRoom != null) {
            if (muting) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
            }
        }
        Logger.i("VolcEngine muteVideo " + "muting = " + muting + (muting ? " -> RTCRoom.unpublishStream" : " -> RTCRoom.publishStream"));
    }

    /**
     * A main stream id toggles the camera audio stream; any other id toggles the screen audio
     * stream. mPublishAudio changes in both cases, and no listener is told.
     */
    @Override
    public void muteAudio(String streamId, boolean muting) {
        mPublishAudio = !muting;
        boolean isMainStream = isMainStream(streamId);
        if(isMainStream) {
            if (mRTCRoom != null) {
                if (muting) {
                    mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            }
        } else {
            if (mRTCRoom != null) {
                if (muting) {
                    mRTCRoom.unpublishScreen(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.publishScreen(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            }
        }
        Logger.i("VolcEngine muteAudio " + "muting = " + muting + (muting ? " -> RTCRoom.unpublishStream " : " -> RTCRoom.publishStream"));
    }

    /**
     * Switches the screen stream's video source between external and internal.
     */
    @Override
    public void enableExternalVideo(boolean enable) {
        if(mRTCVideo != null) {
            mRTCVideo.setVideoSourceType(StreamIndex.STREAM_INDEX_SCREEN, enable ?
                    VideoSourceType.VIDEO_SOURCE_TYPE_EXTERNAL : VideoSourceType.VIDEO_SOURCE_TYPE_INTERNAL);
        }
        Logger.i("VolcEngine enableExternalVideo enable = " + enable + " -> mRTCVideo.setVideoSourceType");
    }

    /**
     * Switches the audio source between external and internal.
     */
    @Override
    public void enableExternalAudio(boolean enable,int sampleRate, int channels) {
        if(mRTCVideo != null) {
            mRTCVideo.setAudioSourceType(enable ? AudioSourceType.AUDIO_SOURCE_TYPE_EXTERNAL : AudioSourceType.AUDIO_SOURCE_TYPE_INTERNAL);
        }
        Logger.i("VolcEngine enableExternalVideo enable = " + enable + " -> mRTCVideo.setVideoSourceType");
    }

    /**
     * Sets the playback volume of a user in mRoomid.
     */
    @Override
    public void setVolume(long uid, String roomId, int volumeNum) {
        Logger.i("VolcEngine setVolume type1 uid = " + uid + " volumeNum = " + volumeNum + " -> RTCVideo.setRemoteAudioPlaybackVolume");
        if (null != mRTCVideo) {
            mRTCVideo.setRemoteAudioPlaybackVolume(mRoomid, String.valueOf(uid), volumeNum);
        }
    }

    /**
     * Sets the playback volume of a user in the given roomId.
     */
    @Override
    public void setVolume(long uid, String channel, int volumeNum, String roomId) {
        Logger.i("VolcEngine setVolume with roomId uid = " + uid + " volumeNum = " + volumeNum + " -> RTCVideo.setRemoteAudioPlaybackVolume");
        if (null != mRTCVideo) {
            mRTCVideo.setRemoteAudioPlaybackVolume(roomId, String.valueOf(uid), volumeNum);
        }
    }

    /**
     * Creates a room through the engine, wraps it in a VolcChannel and registers it under roomId,
     * so the video event handler routes that room's events to it. A second call with the same id
     * replaces the map entry. Returns null without an engine or a room.
     */
    @Override
    public BaseRTCChannel createChannel(String roomId) {
        Logger.i("VolcEngine createChannel channelId = " + roomId);
        if (null == mRTCVideo) {
            Logger.i("VolcEngine createChannel mRTCVideo is null");
            return null;
        }
        RTCRoom rtcRoom = mRTCVideo.createRTCRoom(roomId);
        if (null == rtcRoom) {
            Logger.i("VolcEngine createChannel fail, rtcRoom is null");
            return null;
        }
        VolcChannel volcChannel = new VolcChannel();
        volcChannel.setEngine(mRTCVideo, this);
        volcChannel.setRTCRoom(rtcRoom, roomId, mPlanId);
        mVolcChannelMap.put(roomId, volcChannel);
        Logger.i("VolcEngine createChannel channelId = " + roomId + " -> mRTCVideo.createRTCRoom");
        return volcChannel;
    }

    /**
     * A null role returns -1. Otherwise the role is stored, and before a confirmed join 0 is
     * returned, leaving onRoomStateChanged to apply visibility. When joined, visibility and the
     * video publish log follow the role, or -10 is returned if the room is gone.
     */
    @Override
    public int setRole(RTCEngine.RTCRole role) {
        int ret = -1;
        if (null == role) {
            Logger.i("VolcChannel setRole role is null ");
            return ret;
        }

        mCurrentRole = role;
        if (!isJoinedRoom) {
            ret = 0;
            Logger.i("VolcChannel 'setRole' no joined room ");
        } else {
            if (null != mRTCRoom) {
                if (role == RTCEngine.RTCRole.RTCRoleBroadcaster) {
                    reportVideoPublished(true);
                    mRTCRoom.setUserVisibility(true);
                } else if (role == RTCEngine.RTCRole.RTCRoleAudience) {
                    reportVideoPublished(false);
                    mRTCRoom.setUserVisibility(false);
                }
                ret = 0;
            } else {
                ret = -10;
            }
            Logger.i("VolcChannel setRole role = " + role + " -> RTCRoom.setUserVisibility");
        }
        return ret;
    }

    /**
     * Resizes capture at mFps. Returns the SDK result, or -1 without an engine.
     */
    @Override
    public int setPreviewResolution(int width, int height) {
        if (mRTCVideo != null) {
            VideoCaptureConfig captureConfig = new VideoCaptureConfig(width, height, mFps);
            int ret = mRTCVideo.setVideoCaptureConfig(captureConfig);
            Logger.i("VolcEngine setPreviewResolution width = " + width + ", height:" + height + " -> RTCVideo.setVideoCaptureConfig  ret:" + ret);
            return ret;
        } else {
            return -1;
        }
    }

    /**
     * 0 selects the front camera and 1 the back. Other values keep the current camera but still
     * switch to it.
     */
    @Override
    public int setCameraPosition(int cameraPos) {
        if (mRTCVideo != null) {
            if (cameraPos == 0) {
                mUseFontCamera = true;
            } else if (cameraPos == 1) {
                mUseFontCamera = false;
            }
            mRTCVideo.switchCamera(mUseFontCamera ? CameraId.CAMERA_ID_FRONT : CameraId.CAMERA_ID_BACK);
            Logger.i("VolcEngine setCameraPosition  mUseFontCamera:" + mUseFontCamera + ", -> RTCVideo.switchCamera");
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Reports 0 for front and 1 for back from the stored flag, without asking the engine.
     */
    @Override
    public int getCameraPosition() {
        int cameraPos = 0;
        if (mUseFontCamera == true) {
            cameraPos = 0;
        } else {
            cameraPos = 1;
        }
        Logger.i("VolcEngine setCameraPosition  cameraPos:" + cameraPos + ", mUseFontCamera:" + mUseFontCamera);
        return cameraPos;
    }

    /**
     * Passes the observer to the base class and keeps it for the callbacks here.
     */
    @Override
    public void setObserver(RTCEngine.RtcEngineEventObserver observer) {
        super.setObserver(observer);
        mObserver = observer;
        Logger.i("VolcEngine setObserver");
    }

    public RTCEngine.RtcEngineEventObserver getObserver() {
        return mObserver;
    }

    @Override
    public void setListenerEx(RTCEngine.IRTCEngineEventListenerEx listenerEx) {
        mListenerEx = listenerEx;
        Logger.i("VolcEngine setListenerEx:" + listenerEx);
    }

    public RTCEngine.IRTCEngineEventListenerEx getListenerEx() {
        return mListenerEx;
    }

    /**
     * Level 1 falls back to the low stream; 2 and every other level fall back to audio only.
     * Returns -1 without an engine.
     */
    @Override
    public int setRemoteSubscribeFallbackOption(int streamLevel) {
        if (mRTCVideo == null) {
            return -1;
        }
        SubscribeFallbackOptions options;
        options = SubscribeFallbackOptions.SUBSCRIBE_FALLBACK_OPTIONS_AUDIO_ONLY;

        if (streamLevel == 1) {
            //只接收小流
            options = SubscribeFallbackOptions.SUBSCRIBE_FALLBACK_OPTIONS_STREAM_LOW;
        } else if (streamLevel == 2) {
            //只接收音频
            options = SubscribeFallbackOptions.SUBSCRIBE_FALLBACK_OPTIONS_AUDIO_ONLY;
        }

        mRTCVideo.setSubscribeFallbackOption(options);

        Logger.i("VolcEngine setRemoteSubscribeFallbackOption");
        return 0;
    }

    /**
     * Takes effect only at the next joinRoom.
     */
    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        mDefaultMuteAllAudioStream = muted;
        Logger.i("VolcEngine setDefaultMuteAllRemoteAudioStreams  muted:" + muted);
        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        mDefaultMuteAllVideoStream = muted;
        Logger.i("VolcEngine setDefaultMuteAllRemoteVideoStreams  muted:" + muted);
        return 0;
    }

    /**
     * The bitmap arrives later through mSnapshotResultCallback. The SDK's returned id is cast to
     * int and returned.
     */
    @Override
    public int takeLocalViewSnapshot() {
        long ret = mRTCVideo.takeLocalSnapshot(StreamIndex.STREAM_INDEX_MAIN, mSnapshotResultCallback);
        Logger.i("VolcEngine takeLocalViewSnapshot  result:" + ret);
        return (int) ret;
    }

    /**
     * Snapshots the main or screen stream of a user in mRoomid; the result arrives through
     * mSnapshotResultCallback.
     */
    @Override
    public int takeRemoteViewSnapshot(long uid, final String streamId) {
        boolean isMainStream = isMainStream(streamId);
        RemoteStreamKey remoteStreamKey = new RemoteStreamKey(mRoomid, String.valueOf(uid), isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
        long ret = mRTCVideo.takeRemoteSnapshot(remoteStreamKey, mSnapshotResultCallback);
        Logger.i("VolcEngine takeRemoteViewSnapshot  result:" + ret + ", roomId:" + mRoomid + ", uid:" + uid + ", streamId:" + streamId);
        return (int) ret;
    }

    /**
     * Leaves the current room first, then reads roomStr and attachToken, or token, from the JWT
     * claims and joins again. A token that cannot be parsed returns -1 with the room already left.
     * The joinRoom result is not passed on.
     */
    @Override
    public int switchRoomWithToken(String token) {
        leaveRoom();
        try {
            JWT jwt = new JWT(token);
            Map<String, Claim> result = jwt.getClaims();
            Claim roomIdClaim = result.get("roomStr");
            if (null != roomIdClaim) {
                mRoomid = roomIdClaim.asString();
            }
            Claim attachTokenClaim = result.get("attachToken");
            if (null != attachTokenClaim) {
                mToken = attachTokenClaim.asString();
            } else {
                Claim token1Claim = result.get("token");
                if (null != token1Claim) {
                    mToken = token1Claim.asString();
                }
            }

        } catch (Exception e) {
            return -1;
        }
        joinRoom();
        Logger.i("VolcEngine switchRoomWithToken  mRoomid:" + mRoomid);
        return 0;
    }

    /**
     * Returns -1 for any id that is not a decimal long, including null, empty and abc.
     */
    private static long parseUserId(String userId) {
        try {
            return Long.parseLong(userId);
        } catch (NumberFormatException e) {
            Logger.e("VolcEngine parse user id:" + userId + " failed");
        }

        return -1;
    }

    /**
     * Forwards to the log with the uid first and the room id second.
     */
    protected void renderDelayStart(long roomId, long uid, String streamId) {
        if (mLogReport != null) {
            mLogReport.jitterRenderDelayStart(uid, roomId, streamId);
        }
    }

    protected void renderDelayEnd(long roomId, long uid, String streamId, long time) {
        if (mLogReport != null) {
            mLogReport.jitterRenderDelayEnd(uid, roomId, streamId, time);
        }
    }

    protected void audioRenderDelayStart(long roomId, long uid, String streamId) {
        if (mLogReport != null) {
            mLogReport.audioJitterRenderDelayStart(uid, roomId, streamId);
        }
    }

    protected void audioRenderDelayEnd(long roomId, long uid, String streamId, long time) {
        if (mLogReport != null) {
            mLogReport.audioJitterRenderDelayEnd(uid, roomId, streamId, time);
        }
    }

    /**
     * Empty ids are ignored. A four-part id is stored as the main stream for the room and user,
     * and a five-part id as the screen stream. Example: org_r1_42_1 goes under r1_42_0, and
     * org_r1_42_L_1 under r1_42_1. Any other part count is stored as main.
     */
    private void storeStreamId(String roomId, long userId, String streamId) {
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        mStreamId = streamId;
        String foreStr = roomId + "_" + userId;
        if (streamId != null && !TextUtils.isEmpty(streamId)) {
            String[] array = streamId.split("_");
            String key;
            // four parts: main stream, five parts: screen stream
            if (array.length == 4) {
                key = foreStr + "_0";
                mUid2StreamIdMap.put(key, streamId);
                mStreamId2TypeMap.put(streamId, 0);
            } else if (array.length == 5) {
                key = foreStr + "_1";
                mUid2StreamIdMap.put(key, streamId);
                mStreamId2TypeMap.put(streamId, 1);
            } else {
                key = foreStr + "_0";
                mUid2StreamIdMap.put(key, streamId);
                mStreamId2TypeMap.put(streamId, 0);
            }
            Logger.i("VolcEngine storeStreamId  2 streamId:" + streamId + ", key:" + key);
        } else {
            String key = foreStr + "_0";
            mStreamId = String.valueOf(userId);
            mUid2StreamIdMap.put(key, streamId);
            mStreamId2TypeMap.put(streamId, 0);
            Logger.i("VolcEngine storeStreamId  1 streamId:" + streamId + ", key:" + key);
        }

        mStreamId2UidMap.put(streamId, String.valueOf(mUserid));
    }

    /**
     * Falls back to counting parts when the id is unknown, without caching the answer. Null, empty
     * and other part counts all mean main.
     */
    private boolean isMainStream(String streamId) {
        Integer type = mStreamId2TypeMap.get(streamId);
        boolean isMainStream = true;
        if (type == null) {
            Logger.i("VolcEngine isMainStream, cannot find from mStreamId2TypeMap:" + streamId);
            String[] array = null;
            if (streamId != null && !TextUtils.isEmpty(streamId)) {
                array = streamId.split("_");
            }

            if (array != null && array.length == 4) {
                type = 0;
            } else if (array != null && array.length == 5) {
                type = 1;
            } else {
                type = 0;
            }
            Logger.i("VolcEngine isMainStream:" + streamId + ", type:" + type);
        }

        isMainStream = type == null || type == 0 ? true : false;
        return isMainStream;
    }

    /**
     * Stream id in the main room.
     */
    private String getStreamId(long userId, boolean isMainStream) {
        return getStreamId(userId, mRoomid, isMainStream);
    }

    /**
     * Example: extra info {"accountId":"a7"} gives a7. No entry, no accountId key or bad JSON give
     * the uid as a string.
     */
    private String parseAccountId(long userId) {
        String userInfo = mUserInfoMap.get(String.valueOf(userId));
        if (TextUtils.isEmpty(userInfo)) {
            return String.valueOf(userId);
        }
        JSONObject userInfoJson;
        try {
            userInfoJson = new JSONObject(userInfo);
            if (userInfoJson.has("accountId")) {
                return userInfoJson.optString("accountId", String.valueOf(userId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(userId);
    }

    /**
     * Same as parseAccountId, for the liveId key.
     */
    private String parseLiveId(long userId) {
        String userInfo = mUserInfoMap.get(String.valueOf(userId));
        if (TextUtils.isEmpty(userInfo)) {
            return String.valueOf(userId);
        }
        JSONObject userInfoJson;
        try {
            userInfoJson = new JSONObject(userInfo);
            if (userInfoJson.has("liveId")) {
                return userInfoJson.optString("liveId", String.valueOf(userId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(userId);
    }

    /**
     * A cached id wins; otherwise one is built and stored. Example: prefix default, room r1 and
     * uid 42 without extra info give the main id default_r1_42_1 (four parts) and the screen id
     * default_r1_42_42_1 (five parts). An underscore inside any part changes the count, and with
     * it the main/screen choice.
     */
    private String getStreamId(long userId, String roomId, boolean isMainStream) {
        String key = roomId + "_" + userId + "_" + (isMainStream ? "0" : "1");
        String streamId = mUid2StreamIdMap.get(key);
        if (TextUtils.isEmpty(streamId)) {
            streamId = isMainStream ? (parseOrgId() + "_" + roomId + "_" + parseAccountId(userId) + "_" + 1)
                    : (parseOrgId() + "_" + roomId + "_" + parseAccountId(userId) + "_" + parseLiveId(userId) + "_" + 1);
            storeStreamId(roomId, userId, streamId);
        }

        return streamId;
    }

    /**
     * Drops the references only; the channels' rooms are not destroyed here.
     */
    protected void clearAllChannels() {
        Logger.i("VolcEngine clearAllChannels before mVolcChannelMap:" + mVolcChannelMap);
        mVolcChannelMap.clear();
        Logger.i("VolcEngine clearAllChannels after mVolcChannelMap:" + mVolcChannelMap);
    }

    /**
     * Removes the channel, so later events for that room are no longer routed to it.
     */
    protected void removeChannel(String channelId) {
        mVolcChannelMap.remove(channelId);
        Logger.i("VolcEngine removeChannel  channelId:" + channelId + ", mVolcChannelMap:" + mVolcChannelMap);
    }

    @Override
    public int setRtcEngineLog(String path, RTCEngine.RTCEngineLogLevel level) {
        return 0;
    }

    @Override
    public void enableLastmileProbeTest() {
    }

    @Override
    public void disableLastmileProbeTest() {

    }

    @Override
    public void sendCustomPCMData(byte[] pcmData) {

    }

    @Override
    public boolean sendCustomVideoData(
            byte[] video, int size, int videoType, int width, int height) {
        return false;
    }

    @Override
    public void enableVideo() {
    }

    @Override
    public int disableVideo() {
        return 0;
    }

    @Override
    public void setRemoteMirror(boolean mirror, String streamId) {

    }

    @Override
    public void setMediaVideoProcessListener(RTCEngine.IRTCMediaVideoProcess listener) {

    }
}
