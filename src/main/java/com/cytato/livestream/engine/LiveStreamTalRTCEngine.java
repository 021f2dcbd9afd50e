/*
 * Adapts an RTC SDK, reached through TalRTCEngineWrapper and per-channel RTCChannel objects, to
 * the ILiveStreamEngine contract: push one local stream and play many remote streams, each named
 * by a business stream id. Public methods check and update caller-side state under API_LOCK, then
 * post a message to a dedicated HandlerThread, where receiveMessage dispatches it to a process
 * method, so every engine and channel call runs in order on that one thread. SDK events either go
 * back onto the same thread as CALLBACK_MESSAGE_* messages or go straight to liveStreamCallbacks
 * through MainThreadExecutor. A business stream id is parsed into an RTC channel name and a
 * business uid, and the main and aux maps keyed by "channel_uid" turn SDK events back into
 * business stream ids. A joinChannel message must be processed before any push or play, because it
 * initialises the engine and sets the local uid that channel creation needs; destroy drops pending
 * messages and tears everything down on the worker thread.
 */
package com.cytato.livestream.engine;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.midatec.omni.RTCChannel;
import com.midatec.omni.RTCEngine;
import com.midatec.omni.listener.RTCConnectionStateType;
import com.cytato.commonutils.MainThreadExecutor;
import com.cytato.livesdk.constant.SDKConfig;
import com.cytato.livesdk.entity.WCRLiveStreamEvent;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livesdk.wrapper.talrtc.TalGlobalHolder;
import com.cytato.livesdk.wrapper.talrtc.TalRTCChannelEventListener;
import com.cytato.livesdk.wrapper.talrtc.TalRTCChannelWrapper;
import com.cytato.livesdk.wrapper.talrtc.TalRTCEngineEventListener;
import com.cytato.livesdk.wrapper.talrtc.TalRTCEngineWrapper;
import com.cytato.livesdk.wrapper.talrtc.TalStreamAudioMuteRecord;
import com.cytato.livesdk.wrapper.talrtc.TalStreamInfoParser;
import com.cytato.livesdk.wrapper.talrtc.WCRTalRTCStreamQuality;
import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;
import com.cytato.livestream.interfaces.IEngineDestroyCallBack;
import com.cytato.livestream.interfaces.ILiveStreamCallBack;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.livestream.interfaces.ISoundLevelCallBack;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Implementing OnRtcChannelWrapperCallBack lets TalRTCChannelWrapper call back into
 * onRtcMuteRemoteAudio and onMuteRemoteAudioOfOldVersion, which act on CHANNEL_MAPPING and the
 * mute record maps. The fields liveStreamCallbacks, soundLevelCallbacks, onDeviceErrorCallbacks,
 * destroyCallbacks, recordUrls, publishQuality and playQuality come from AbstractLiveStreamEngine.
 */
public class LiveStreamTalRTCEngine extends AbstractLiveStreamEngine
        implements TalRTCChannelWrapper.OnRtcChannelWrapperCallBack {
    /**
     * Appended to every log line by log(), so each entry can be matched to the wrapper build.
     */
    private static final String VERSION = SDKConfig.TalSDKConfig.wcrAARVersionName;
    private static final boolean FLAG_DEBUG_MODE = false;
    /**
     * Static, so the sections it guards are serialised across every engine instance in the
     * process, not just this one; it protects the caller-side fields and the two pause maps.
     */
    private static final Object API_LOCK = new Object();
    /**
     * These maps belong to this instance, so a new engine made while an earlier one is still
     * being destroyed leaves the earlier one's channels alone. executeLeaveChannel clears them.
     * CHANNEL_MAPPING holds one RTCChannel per rtc channel name. createChannelWhenEmpty adds
     * entries and only executeLeaveChannel destroys them.
     */
    private final ConcurrentHashMap<String, RTCChannel> CHANNEL_MAPPING = new ConcurrentHashMap<>();
    /**
     * Connection state per RTC channel name. processCallBackForJoinChannelSuccess writes
     * ConnectionConnected and processCallBackConnectStateChanged writes ConnectionFailed; push
     * start and video-push resume read it to decide whether to report publish success at once. A
     * missing entry means the channel has not reported its join yet.
     */
    private final ConcurrentHashMap<String, ChannelStatus> CHANNEL_CONNECTION_STATUS_MAPPING = new ConcurrentHashMap<>();
    /**
     * Maps a stream key "rtcChannelName_rtcUid" to the main business stream id played or pushed
     * for it; for channel "c1" and uid 42 the key is "c1_42". executeStartPlay and
     * processStartPushStream put entries, processStopPlay removes them, and the SDK callbacks use
     * them to translate events back to business ids.
     */
    private final ConcurrentHashMap<String, String> CHANNEL_ID_RTC_UID_MAPPING = new ConcurrentHashMap<>();
    /**
     * Same key format as the main map, but for aux streams; one uid in a channel can hold one main
     * and one aux id at the same time.
     */
    private final ConcurrentHashMap<String, String> CHANNEL_ID_RTC_UID_MAPPING_AUX = new ConcurrentHashMap<>();
    /**
     * Reverse lookup from a generated RTC uid to the non-numeric business uid it came from; filled
     * only by realUidToRtcUid and read by rtcUidToRealUid.
     */
    private final ConcurrentHashMap<Long, String> USER_ID_MAPPING = new ConcurrentHashMap<>();
    /**
     * Records of main streams whose audio was muted through the old-version path, keyed by stream
     * key; muteRemoteAudioByRecord consults it to decide whether a uid-wide mute is allowed, and
     * getValidAudioStreamIds takes it into account.
     */
    private final ConcurrentHashMap<String, TalStreamAudioMuteRecord> MAIN_MUTED_AUDIO_RECORD_MAPPING = new ConcurrentHashMap<>();
    /**
     * Aux counterpart of the main mute record map, used the same way.
     */
    private final ConcurrentHashMap<String, TalStreamAudioMuteRecord> AUX_MUTED_AUDIO_RECORD_MAPPING = new ConcurrentHashMap<>();
    /**
     * Offset added to the numeric tail of a non-numeric business uid; rtcUidToRealUid treats any
     * RTC uid above it as generated.
     */
    private static final long UID_PREFIX = 1000000000;
    /**
     * Codes below 1000 are API requests that public methods post; all of them are handled by
     * receiveMessage on the handler thread.
     */
    private static final int INTER_MESSAGE_JOIN_CHANNEL = 1;
    private static final int INTER_MESSAGE_LEAVE_CHANNEL = 2;
    private static final int INTER_MESSAGE_DESTROY = 3;
    private static final int INTER_MESSAGE_START_PUSH_STREAM = 4;
    private static final int INTER_MESSAGE_STOP_PUSH_STREAM = 5;
    private static final int INTER_MESSAGE_START_PREVIEW_1 = 6;
    private static final int INTER_MESSAGE_START_PREVIEW_2 = 7;
    private static final int INTER_MESSAGE_START_PREVIEW_3 = 8;
    private static final int INTER_MESSAGE_START_PREVIEW_4 = 9;
    private static final int INTER_MESSAGE_STOP_PREVIEW = 10;
    private static final int INTER_MESSAGE_ENABLE_MICRO_PHONE = 11;
    private static final int INTER_MESSAGE_MUTE_STREAM_AUDIO = 12;
    private static final int INTER_MESSAGE_SET_PREVIEW_RESOLUTION = 13;
    private static final int INTER_MESSAGE_RESTORE_DEFAULT_PREVIEW_RESOLUTION = 14;
    private static final int INTER_MESSAGE_SET_PUSH_RESOLUTION = 15;
    private static final int INTER_MESSAGE_RESTORE_DEFAULT_PUSH_RESOLUTION = 16;
    private static final int INTER_MESSAGE_SET_VIDEO_BITRATE = 17;
    private static final int INTER_MESSAGE_SET_VIDEO_DEFAULT_BITRATE = 18;
    private static final int INTER_MESSAGE_SET_CAMERA_POSITION = 19;
    private static final int INTER_MESSAGE_SWITCH_CAMERA = 20;
    private static final int INTER_MESSAGE_START_PLAY1 = 100;
    private static final int INTER_MESSAGE_START_PLAY2 = 101;
    private static final int INTER_MESSAGE_STOP_PLAY = 102;
    private static final int INTER_MESSAGE_SET_AUDIO_MIX_MODE = 103;
    private static final int INTER_MESSAGE_SET_AUDIO_PLAY_VOLUME = 104;
    private static final int INTER_MESSAGE_SET_AUDIO_PLAY_ALL_VOLUME = 105;
    private static final int INTER_MESSAGE_PAUSE_AUDIO_PUSH = 200;
    private static final int INTER_MESSAGE_PAUSE_AUDIO_PLAY = 201;
    private static final int INTER_MESSAGE_PAUSE_ALL_AUDIO_PLAY = 202;
    private static final int INTER_MESSAGE_PAUSE_VIDEO_PUSH = 300;
    private static final int INTER_MESSAGE_PAUSE_VIDEO_PLAY = 301;
    private static final int INTER_MESSAGE_PAUSE_ALL_VIDEO_PLAY = 302;
    private static final int INTER_MESSAGE_PAUSE_AV_PUSH = 303;
    private static final int INTER_MESSAGE_RESUME_AV_PUSH = 304;
    private static final int INTER_MESSAGE_SET_PLAY_MODE = 400;
    private static final int INTER_MESSAGE_START_SERVER_RECORD = 500;
    private static final int INTER_MESSAGE_STOP_SERVER_RECORD = 501;
    private static final int INTER_MESSAGE_STOP_ALL_SERVER_RECORD = 502;
    private static final int INTER_MESSAGE_SEND_MEDIA_SIDE_INFO = 503;
    private static final int INTER_MESSAGE_SET_MIRROR_MODE = 504;
    private static final int INTER_MESSAGE_ENABLE_SELECT_AUDIO_RECORD = 505;
    private static final int INTER_MESSAGE_SET_AUDIO_POST_CALL_BACK = 506;
    private static final int INTER_MESSAGE_ENABLE_POST_P = 507;
    private static final int INTER_MESSAGE_TAKE_LOCAL_VIEW_SNAPSHOT = 508;
    private static final int INTER_MESSAGE_TAKE_REMOTE_VIEW_SNAPSHOT = 509;
    /**
     * Codes from 1000 up carry SDK events relayed by mRtcChannelEventListener; each payload is an
     * Object[] holding the channel and uid first.
     */
    private static final int CALLBACK_MESSAGE_JOIN_CHANNEL_SUCCESS = 1000;
    private static final int CALLBACK_MESSAGE_CONNECT_STATE_CHANGED = 1001;
    private static final int CALLBACK_MESSAGE_AUDIO_RECEIVE_FIRST_FRAME = 1002;
    private static final int CALLBACK_MESSAGE_VIDEO_RECEIVE_FIRST_FRAME = 1003;
    private static final int CALLBACK_MESSAGE_VIDEO_RENDER_FIRST_FRAME = 1004;
    private static final int CALLBACK_MESSAGE_AUDIO_DEVICE_ENABLE = 1005;
    private static final int CALLBACK_MESSAGE_USER_JOIN = 1006;
    private static final int CALLBACK_MESSAGE_USER_OFFLINE = 1007;
    private static final int CALLBACK_MESSAGE_ON_ERROR = 1008;
    /**
     * Returned when the slot pool is empty; callers treat it as "cannot play".
     */
    private static final int NO_INDEX = -1;
    /**
     * Returned for teacher and assistant streams instead of a pool slot; it lies outside 0..49, so
     * processStopPlay never puts it back into the pool.
     */
    private static final int VIP_INDEX = 10000;
    /**
     * Size of the play slot pool; initPlayIndexList adds the indexes 0 to 49.
     */
    private static final int STREAM_MAX_SIZE = 50;
    /**
     * Last pause request per stream, read by isMuteAudio. HashMap is not thread-safe, so every
     * access in this class sits under API_LOCK; a stream only gets an entry after pauseAudioPlay
     * is called for it.
     */
    private final HashMap<String, Boolean> mAudioPlayPauseStateMap = new HashMap<>();
    /**
     * Video counterpart of mAudioPlayPauseStateMap, read by isMuteVideo and guarded by API_LOCK
     * the same way.
     */
    private final HashMap<String, Boolean> mVideoPlayPauseStateMap = new HashMap<>();
    // 直播支持的最大流个数 +  VIP流个数
    private final Map<String, Integer> mPlayerStreamIdToIndexMap = new ConcurrentHashMap<>();
    /**
     * Pool of free play slots. It is a plain ArrayList used only on the handler thread; slots are
     * taken from the front and returned at the end.
     */
    private final List<Integer> mPlayIndexList = new ArrayList<>();
    /**
     * Teacher and assistant stream ids, which hold VIP_INDEX instead of a slot. Copy-on-write
     * because getPlaySuccessStreamList reads it on the caller's thread while the worker adds to
     * it; entries persist across stopPlay and leaveChannel.
     */
    private final CopyOnWriteArrayList<String> mPlayVipStreamList = new CopyOnWriteArrayList<>();
    /**
     * Passed with mEngineType to TalRTCEngineWrapper.init when the join message is processed.
     */
    private final String mAppId;
    private final int mEngineType;
    /**
     * Holds record listeners per publish URL; the engine listener's RTMP callbacks fire them.
     */
    private final RecordEventManager mRecordEventManager = new RecordEventManager();
    /**
     * Created in the constructor and set to null by processDestroy; receiveMessage and log treat
     * null as "destroyed" and do nothing.
     */
    private TalRTCEngineWrapper mTalEngine;
    /**
     * Handles remote audio mute for play and pause and calls back into this class for the actual
     * channel calls; nulled by processDestroy.
     */
    private TalRTCChannelWrapper mTalChannel;
    /**
     * Worker thread for every process method; destroy quits it safely and nulls it.
     */
    private HandlerThread mHandlerThread;
    /**
     * Public methods copy this field into a local once, so a concurrent destroy that nulls it
     * cannot cause a null dereference between the check and the send.
     */
    private LocalHandler mLocalHandler;
    /**
     * RTC uid of the local user, set by processJoinChannel; 0 means not joined, and
     * createChannelWhenEmpty refuses to create channels while it is 0.
     */
    private long mLocalUid;
    /**
     * Set once by destroy under API_LOCK and never reset; public methods that check it return
     * early afterwards.
     */
    private boolean mIsDestroy;
    /**
     * Caller-side push stream id; non-empty means a push was requested. The SDK listeners also
     * read it to attribute publish quality and capture volume.
     */
    private String mPushStreamId;
    /**
     * Caller-side mute flag shared by pauseAudioPush, enableMicrophone and muteStreamAudio; each
     * compares against it and posts only on change.
     */
    private boolean mIsAudioLocalMuted;
    /**
     * Starts false, so pushed video stays off until pauseVideoPush(false) is called.
     */
    private boolean mIsVideoLocalPushed;
    /**
     * Worker-side copy of the push stream id. It is set at the start of processStartPushStream and
     * cleared by processStopPushStream; most worker actions on the local stream return when it is
     * empty.
     */
    private String mAVPushStreamIdInWorker = "";
    /**
     * Teacher's main business stream id, set by executeStartPlay for a teacher main stream and
     * cleared by executeLeaveChannel; drives the first-frame and important-user handling.
     */
    private String mTeacherBusinessMainStreamId = "";
    /**
     * RTC uid of the teacher; -1 matches no uid until a teacher main stream is played.
     */
    private long mTeacherRtcUid = -1;
    /**
     * Set the first time pushing starts: the engine-level role is switched to audience once and
     * broadcasting is then set per channel. Nothing in this class sets it back to false.
     */
    private boolean mIsEngineRoleAudience;
    /**
     * Worker-side mute flag. Because the caller-side flag and this one both deduplicate, posting
     * the same value twice leads to no SDK call.
     */
    private boolean mIsAudioLocalMutedInWorker;
    /**
     * Worker-side video push flag, false until a pauseVideoPush(false) message is processed; start
     * push and resume use it to decide whether to enable video.
     */
    private boolean mIsVideoLocalPushedWorker;
    /**
     * Tracks the camera in use so processSetCameraPosition only switches when the requested side
     * differs; reset to front by executeLeaveChannel.
     */
    private boolean mIsFrontCamera = true;
    /**
     * Local mirror choice from bit 0 of setMirrorMode, applied whenever the front camera is
     * selected.
     */
    private boolean mLocalVideoMirror = true;
    /**
     * True once the teacher's first video frame has been reported; set on teacher join or when the
     * teacher is already known at play time, and cleared when the teacher goes offline.
     */
    private boolean mIsReportTeacherFirstRemoteVideoRender = false;
    /**
     * Collects the lengths of captured audio envelopes while selected audio recording is enabled;
     * it is non-null only between enable and disable and is logged on disable.
     */
    private StringBuffer mAudioRecordStringBuffer;
    /**
     * Receives per-channel SDK events on whatever thread the channel calls it from. Most events
     * are posted to mLocalHandler as CALLBACK messages and are dropped once destroy has nulled the
     * handler; the rest are resolved to business ids here and dispatched through
     * MainThreadExecutor.
     */
    private final TalRTCChannelEventListener mRtcChannelEventListener = new TalRTCChannelEventListener() {

        @Override
        public void localUserJoinWithUid(String channelId, long uid) {
            callbackLogInnerI("channelId: " + channelId + ", uid: " + uid + ", parent.this: "
                    + LiveStreamTalRTCEngine.this);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_JOIN_CHANNEL_SUCCESS,
                        new Object[]{channelId, uid}).sendToTarget();
            }

        }

        @Override
        public void onVideoSizeChanged(String channelId, long uid,
                                       int width, int height, String streamId) {
            callbackLogInnerI("channelId: " + channelId + ", uid: " + uid
                    + ", width: " + width + ", height: " + height
                    + ", streamId: " + streamId);
            final String streamKey = channelId + "_" + uid;
            String businessStreamId = TalStreamInfoParser.getBusinessStreamIdFromSDKStreamId(
                    CHANNEL_ID_RTC_UID_MAPPING,
                    CHANNEL_ID_RTC_UID_MAPPING_AUX,
                    streamId,
                    streamKey);
            if (TextUtils.isEmpty(businessStreamId)) {
                callbackLogInnerE("Business streamId is empty! streamKey: " + streamKey);
                return;
            }
            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                    return;
                }
                for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                    if (liveStreamCallBack == null) {
                        continue;
                    }
                    liveStreamCallBack.onVideoSizeChanged(businessStreamId, width, height);
                }
            });
        }

        @Override
        public void onRenderRemoteVideoFirstFrame(String channelId, long uid, String streamId) {
            callbackLogInnerI("channelId: " + channelId + ", uid: " + uid + ", streamId: " + streamId);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_VIDEO_RENDER_FIRST_FRAME,
                        new Object[]{channelId, uid, streamId}).sendToTarget();
            }
        }

        @Override
        public void remoteFirstVideoRecvWithUid(String channelId, long uid, String streamId) {
            callbackLogInnerI("channelId: " + channelId + ", uid: " + uid
                    + ", streamId: " + streamId + ", parent.this: " + LiveStreamTalRTCEngine.this);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_VIDEO_RECEIVE_FIRST_FRAME,
                        new Object[]{channelId, uid, streamId}).sendToTarget();
            }

        }

        @Override
        public void remoteFirstAudioRecvWithUid(String channelId, long uid, String streamId) {
            callbackLogInnerI("channelId: " + channelId + ", uid: " + uid + ", streamId: " + streamId);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_AUDIO_RECEIVE_FIRST_FRAME,
                        new Object[]{channelId, uid, streamId}).sendToTarget();
            }
        }

        @Override
        public void remoteUserJoinWithUid(String channelId, long uid) {
            callbackLogInnerI("channelId: " + channelId + ", uid: " + uid);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_USER_JOIN,
                        new Object[]{channelId, uid}).sendToTarget();
            }
        }

        @Override
        public void didOfflineOfUid(String channelId, long uid) {
            callbackLogInnerI("channelId: " + channelId + ", uid: " + uid);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_USER_OFFLINE,
                        new Object[]{channelId, uid}).sendToTarget();
            }
        }

        @Override
        public void didOccurError(String channel, RTCEngine.RTCEngineErrorCode code) {
            callbackLogInnerI("channel: " + channel + ", code: " + code);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_ON_ERROR,
                        new Object[]{channel, channel, code}).sendToTarget();
            }
        }

        @Override
        public void connectionChangedToState(String channelId, RTCConnectionStateType state, String reason) {
            callbackLogInnerI("channelId: " + channelId + ", state: " + state + ", reason: " + reason);
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_CONNECT_STATE_CHANGED,
                        new Object[]{channelId, state, reason}).sendToTarget();
            }
        }

        @Override
        public void onStreamMessage(String channel, long uid, byte[] data) {
            final String streamKey = channel + "_" + uid;
            String mainSteamId = CHANNEL_ID_RTC_UID_MAPPING.get(streamKey);
            String auxSteamId = CHANNEL_ID_RTC_UID_MAPPING_AUX.get(streamKey);
            if (TextUtils.isEmpty(mainSteamId) && TextUtils.isEmpty(auxSteamId)) {
                callbackLogInnerE("Both mainSteamId and auxSteamId are empty! streamIdKey: " + streamKey);
                return;
            }
            if (!TextUtils.isEmpty(mainSteamId)) {
                callbackLogInnerI("mainSteamId: " + mainSteamId);
            }
            if (!TextUtils.isEmpty(auxSteamId)) {
                callbackLogInnerI("auxSteamId: " + auxSteamId);
            }
            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                    return;
                }
                for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                    if (liveStreamCallBack == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(mainSteamId)) {
                        liveStreamCallBack.onRecvMediaSideInfo(mainSteamId,
                                new String(data, StandardCharsets.UTF_8));
                    }
                    if (!TextUtils.isEmpty(auxSteamId)) {
                        liveStreamCallBack.onRecvMediaSideInfo(auxSteamId,
                                new String(data, StandardCharsets.UTF_8));
                    }

                }
            });
        }

        @Override
        public void onTakeRemoteViewSnapshot(String channel, long uid, Bitmap bitmap, String streamId) {
            if (mTalEngine == null) {
                return;
            }
            String businessUid = rtcUidToRealUid(uid);
            final String streamKey = channel + "_" + uid;
            String businessStreamId = TalStreamInfoParser.getBusinessStreamIdFromSDKStreamId(
                    CHANNEL_ID_RTC_UID_MAPPING,
                    CHANNEL_ID_RTC_UID_MAPPING_AUX,
                    streamId,
                    streamKey
            );
            if (TextUtils.isEmpty(businessStreamId)) {
                logE("Filed to get businessStreamId!"
                        + " channel: " + channel
                        + ", rtcUid: " + uid
                        + ", realUid: " + businessUid
                        + ", sdkStreamId: " + streamId
                        + ", businessStreamId: " + businessStreamId);
                return;
            }
            logI("channel: " + channel
                    + ", rtcUid: " + uid
                    + ", realUid: " + businessUid
                    + ", sdkStreamId: " + streamId
                    + ", businessStreamId: " + businessStreamId);
            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                    return;
                }
                for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                    if (liveStreamCallBack == null) {
                        continue;
                    }
                    liveStreamCallBack.onTakeRemoteViewSnapshot(bitmap, businessStreamId);
                }
            });
        }

        @Override
        public void onUserEnableAudio(String channel, long uid, String streamId, boolean enable) {
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                Message.obtain(handler, CALLBACK_MESSAGE_AUDIO_DEVICE_ENABLE,
                        new Object[]{channel, uid, streamId, enable}).sendToTarget();
            }
        }

        @Override
        public void onAudioBufferingStateChanged(String channel, long uid, String streamId, int state, long elapsed) {
            String businessUid = rtcUidToRealUid(uid);
            final String streamKey = channel + "_" + uid;
            String businessStreamId = TalStreamInfoParser.getBusinessStreamIdFromSDKStreamId(
                    CHANNEL_ID_RTC_UID_MAPPING,
                    CHANNEL_ID_RTC_UID_MAPPING_AUX,
                    streamId,
                    streamKey
            );
            if (TextUtils.isEmpty(businessStreamId)) {
                logE("Filed to get businessStreamId!"
                        + " channel: " + channel
                        + ", rtcUid: " + uid
                        + ", realUid: " + businessUid
                        + ", sdkStreamId: " + streamId
                        + ", businessStreamId: " + businessStreamId);
                return;
            }

            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                    return;
                }
                for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                    if (liveStreamCallBack == null) {
                        continue;
                    }
                    liveStreamCallBack.onAudioBufferingStateChanged(businessStreamId, state);
                }
            });
        }

        @Override
        public void onVideoBufferingStateChanged(String channel, long uid, String streamId, int state, long elapsed) {
            String businessUid = rtcUidToRealUid(uid);
            final String streamKey = channel + "_" + uid;
            String businessStreamId = TalStreamInfoParser.getBusinessStreamIdFromSDKStreamId(
                    CHANNEL_ID_RTC_UID_MAPPING,
                    CHANNEL_ID_RTC_UID_MAPPING_AUX,
                    streamId,
                    streamKey
            );
            if (TextUtils.isEmpty(businessStreamId)) {
                logE("Filed to get businessStreamId!"
                        + " channel: " + channel
                        + ", rtcUid: " + uid
                        + ", realUid: " + businessUid
                        + ", sdkStreamId: " + streamId
                        + ", businessStreamId: " + businessStreamId);
                return;
            }

            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                    return;
                }
                for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                    if (liveStreamCallBack == null) {
                        continue;
                    }
                    liveStreamCallBack.onVideoBufferingStateChanged(businessStreamId, state);
                }
            });
        }

        @Override
        public void reportRtcQuality(WCRTalRTCStreamQuality quality) {
            try {
                if (liveStreamCallbacks.isEmpty()) {
                    return;
                }
                String channel = quality.getChannelId();
                long uid = quality.getUid();
                // An empty channel with uid 0 identifies the local push report.
                if ("".equals(channel) && uid == 0) { // 音视频推流质量
                    MainThreadExecutor.getInstance().execute(() -> {
                        if (liveStreamCallbacks.isEmpty()) {
                            return;
                        }
                        // Read at delivery time, so a stopPush processed in between suppresses the
                        // report.
                        String pushStreamId = mPushStreamId;
                        WCRLiveStreamQuality txStreamQuality = quality.mTxStreamQuality;
                        if (!TextUtils.isEmpty(pushStreamId) && (txStreamQuality != null)) {
                            // publishQuality is a shared object from the base class, mutated in
                            // place and handed to every callback, so listeners see the same
                            // instance on each report.
                            publishQuality.setAudioBitrate(
                                    txStreamQuality.getAudioBitrate());
                            publishQuality.setAudioFps(
                                    txStreamQuality.getAudioFps());
                            publishQuality.setWidth(
                                    txStreamQuality.getWidth());
                            publishQuality.setHeight(
                                    txStreamQuality.getHeight());
                            publishQuality.setVideoBitrate(
                                    txStreamQuality.getVideoBitrate());
                            publishQuality.setVideoFPS(
                                    txStreamQuality.getVideoFPS());
                            publishQuality.setRtt(
                                    txStreamQuality.getTalRtcRtt());
                            publishQuality.setAvTimestampDiff(
                                    txStreamQuality.getTalRtcAVTimestampDiff());
                            publishQuality.setPktLostRate(
                                    txStreamQuality.getTalRtcPktLostRate());
                            publishQuality.setQuality(
                                    quality.getTxQuality());

                            if (SDKConfig.heartbeatLogReportDebug) {
                                Log.i("LOG_DEBUG",
                                        "LOG_HEARTBEAT onPublishQualityUpdate -> publishQuality: "
                                                + publishQuality);
                            }
                            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                                if (liveStreamCallBack == null) {
                                    continue;
                                }
                                if (!TextUtils.isEmpty(pushStreamId)) {
                                    liveStreamCallBack.onPublishQualityUpdate(
                                            pushStreamId,
                                            publishQuality
                                    );
                                }
                            }
                        }
                    });
                } else { // 音视频拉流质量
                    // For a remote report, the business ids come from the key; e.g. channel "c1"
                    // and uid 42 look up "c1_42" in both maps.
                    String rtcStreamId = quality.getRtcStreamId();
                    String streamIdKey = channel + "_" + uid;
                    String mainStreamId = CHANNEL_ID_RTC_UID_MAPPING.get(streamIdKey);
                    String auxStreamId = CHANNEL_ID_RTC_UID_MAPPING_AUX.get(streamIdKey);
                    // When the SDK stream id equals the key, the SDK gave no stream-specific id,
                    // so both the main and aux ids are reported and the report is dropped only
                    // when neither is mapped.
                    if (rtcStreamId.equals(streamIdKey)) {
                        if (TextUtils.isEmpty(mainStreamId) && TextUtils.isEmpty(auxStreamId)) {
                            return;
                        }
                    } else {
                        // Otherwise only the id equal to the SDK stream id survives; e.g. if it
                        // matches the aux id, the main id becomes null and only the aux stream
                        // gets the report.
                        mainStreamId = (rtcStreamId.equals(mainStreamId)) ? mainStreamId  : null;
                        auxStreamId = (rtcStreamId.equals(auxStreamId)) ? auxStreamId : null;
                    }
                    String finalReportMainStreamId = mainStreamId;
                    String finalReportAuxStreamId = auxStreamId;
                    MainThreadExecutor.getInstance().execute(() -> {
                        if (liveStreamCallbacks.isEmpty()) {
                            return;
                        }
                        WCRLiveStreamQuality rxStreamQuality =
                                quality.mRxStreamQuality;
                        // playQuality is likewise a shared base-class object, overwritten for
                        // every report before the callbacks run.
                        playQuality.setAudioBitrate(
                                rxStreamQuality.getAudioBitrate());
                        playQuality.setAudioFps(
                                rxStreamQuality.getAudioFps());
                        playQuality.setWidth(
                                rxStreamQuality.getWidth());
                        playQuality.setHeight(
                                rxStreamQuality.getHeight());
                        playQuality.setVideoBitrate(
                                rxStreamQuality.getVideoBitrate());
                        playQuality.setVideoFPS(
                                rxStreamQuality.getVideoFPS());
                        playQuality.setRtt(
                                rxStreamQuality.getTalRtcRtt());
                        playQuality.setAvTimestampDiff(
                                rxStreamQuality.getTalRtcAVTimestampDiff());
                        playQuality.setPktLostRate(
                                rxStreamQuality.getTalRtcPktLostRate());
                        playQuality.setQuality(
                                quality.getRxQuality());
                        if (SDKConfig.heartbeatLogReportDebug) {
                            Log.i("LOG_DEBUG",
                                    "LOG_HEARTBEAT onPlayQualityUpdate "
                                            + "->  finalReportMainStreamId: "
                                            + finalReportMainStreamId
                                            + ", playQuality: " + playQuality);
                            Log.i("LOG_DEBUG",
                                    "LOG_HEARTBEAT onPlayQualityUpdate "
                                            + "-> finalReportAuxStreamId: "
                                            + finalReportAuxStreamId
                                            + ", playQuality: " + playQuality);
                        }
                        for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                            if (liveStreamCallBack == null) {
                                continue;
                            }
                            if (!TextUtils.isEmpty(finalReportMainStreamId)) {
                                liveStreamCallBack.onPlayQualityUpdate(
                                        finalReportMainStreamId,
                                        playQuality
                                );
                            }
                            if (!TextUtils.isEmpty(finalReportAuxStreamId)) {
                                liveStreamCallBack.onPlayQualityUpdate(
                                        finalReportAuxStreamId,
                                        playQuality
                                );
                            }
                        }
                    });
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void didVideoMuted(String channel, long uid, boolean muted, String streamId) {

        }

        @Override
        public void didAudioMuted(String channel, long uid, String streamId, boolean muted) {

        }
    };
    private final TalRTCEngineEventListener mRtcEventListener = new TalRTCEngineEventListener() {
        // Forwards the engine error code's numeric value together with a text built from the code.
        @Override
        public void onError(RTCEngine.RTCEngineErrorCode code) {
            callbackLogInnerI("code: " + code);
            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks != null && liveStreamCallbacks.size() > 0) {
                    for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                        if (liveStreamCallBack == null) {
                            continue;
                        }
                        liveStreamCallBack.onError(code.getValue(), "TALRTC onError code: "
                                + code);
                    }
                }
            });
        }

        @Override
        public void onDeviceError(String deviceId, int errorCode) {
            MainThreadExecutor.getInstance().execute(() -> {
                if (!onDeviceErrorCallbacks.isEmpty()) {
                    for (ILiveStreamEngine.OnDeviceErrorCallback deviceErrorCallback : onDeviceErrorCallbacks) {
                        if (deviceErrorCallback == null) {
                            continue;
                        }
                        deviceErrorCallback.onError(getStreamService(), deviceId, String.valueOf(errorCode));
                    }
                }
            });
        }

        @Override
        public void onTakeLocalViewSnapshot(Bitmap bitmap, String streamId) {
            callbackLogInnerI("bitmap: " + bitmap + ", streamId: " + streamId);
            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks != null && liveStreamCallbacks.size() > 0) {
                    for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                        if (liveStreamCallBack == null) {
                            continue;
                        }
                        liveStreamCallBack.onTakeLocalViewSnapshot(bitmap);
                    }
                }
            });
        }

        @Override
        public void onCaptureVideoSize(int width, int height, String streamId) {
            callbackLogInnerI("width: " + width + ", height: " + height + ", streamId: " + streamId);
            MainThreadExecutor.getInstance().execute(() -> {
                if (liveStreamCallbacks != null && liveStreamCallbacks.size() > 0) {
                    for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                        if (liveStreamCallBack == null) {
                            continue;
                        }
                        liveStreamCallBack.onCaptureVideoSize(width, height);
                    }
                }
            });
        }

        @Override
        public void onReportAudioVolumeOfSpeaker(String channel, long uid, String streamId, int volume) {
            try {
                int apiSoundLevel = (volume * 100) / 255;
                if (uid == 0) {
                    String pushStreamId = mPushStreamId;
                    if (TextUtils.isEmpty(pushStreamId)) {
                        return;
                    }
                    // Channel of the current push; the capture level is reported only when the
                    // event's channel matches it or is empty.
                    String pushChannelId = TalStreamInfoParser.parse(pushStreamId).group[0];
                    String finalPushStreamUid = pushStreamId;
                    if (pushChannelId.equals(channel) || TextUtils.isEmpty(channel)) {
                        MainThreadExecutor.getInstance().execute(() -> {
                            if (!soundLevelCallbacks.isEmpty()) {
                                for (ISoundLevelCallBack soundLevelCallBack : soundLevelCallbacks) {
                                    if (soundLevelCallBack == null) {
                                        continue;
                                    }
                                    soundLevelCallBack.onCaptureSoundLevelUpdate(finalPushStreamUid, apiSoundLevel);
                                }
                            }
                        });
                    }
                } else {
                    // For streams of version type 1 the level is fanned out to every valid
                    // business audio id of the "channel_uid" key; any other type is reported under
                    // the SDK stream id as it is.
                    int streamIdVersionType = TalStreamInfoParser.parseAudioStreamSDKVersionType(streamId);
                    if (streamIdVersionType == 1) {
                        List<String> audioStreamIds =
                                TalStreamInfoParser.getValidAudioStreamIds(
                                        CHANNEL_ID_RTC_UID_MAPPING,
                                        CHANNEL_ID_RTC_UID_MAPPING_AUX,
                                        MAIN_MUTED_AUDIO_RECORD_MAPPING,
                                        AUX_MUTED_AUDIO_RECORD_MAPPING,
                                        channel + "_" + uid
                                );
                        if (audioStreamIds.size() == 0) {
                            return;
                        }
                        for (String audioStreamId : audioStreamIds) {
                            // One MainThreadExecutor task is queued per business id, each carrying
                            // the same level.
                            MainThreadExecutor.getInstance().execute(() -> {
                                if (!soundLevelCallbacks.isEmpty()) {
                                    for (ISoundLevelCallBack soundLevelCallBack : soundLevelCallbacks) {
                                        if (soundLevelCallBack == null) {
                                            continue;
                                        }
                                        soundLevelCallBack.onPlaySoundLevelUpdate(audioStreamId, apiSoundLevel);
                                    }
                                }
                            });
                        }
                    } else {
                        MainThreadExecutor.getInstance().execute(() -> {
                            if (!soundLevelCallbacks.isEmpty()) {
                                for (ISoundLevelCallBack soundLevelCallBack : soundLevelCallbacks) {
                                    if (soundLevelCallBack == null) {
                                        continue;
                                    }
                                    soundLevelCallBack.onPlaySoundLevelUpdate(streamId, apiSoundLevel);
                                }
                            }
                        });
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
            callbackLogInnerI("url: " + url + ", state: " + state + ", errCode: " + errCode);
            if (state == 4) {
                mRecordEventManager.fireRecordStopEvent(url, errCode);
            }
        }

        @Override
        public void onStreamPublished(String url) {
            callbackLogInnerI("url: " + url);
            mRecordEventManager.fireRecordSuccessEvent(url);
        }

        @Override
        public void onStreamUnpublished(String url) {
            callbackLogInnerI("url: " + url);
            mRecordEventManager.fireRecordStopEvent(url, 0);
        }
    };

    /**
     * Clears the maps, builds the engine and channel wrappers, and starts the
     * handler thread. The engine is not initialised until joinChannel is processed.
     */
    public LiveStreamTalRTCEngine(int engineType, String appId) {
        mAppId = appId;
        mEngineType = engineType;
        CHANNEL_MAPPING.clear();
        CHANNEL_ID_RTC_UID_MAPPING.clear();
        CHANNEL_ID_RTC_UID_MAPPING_AUX.clear();
        MAIN_MUTED_AUDIO_RECORD_MAPPING.clear();
        AUX_MUTED_AUDIO_RECORD_MAPPING.clear();
        USER_ID_MAPPING.clear();
        CHANNEL_CONNECTION_STATUS_MAPPING.clear();
        mTalEngine = new TalRTCEngineWrapper();
        mTalChannel = new TalRTCChannelWrapper(mTalEngine);
        // Registers this instance with the channel wrapper so its mute requests come back to
        // onRtcMuteRemoteAudio and onMuteRemoteAudioOfOldVersion.
        mTalChannel.setOnRtcChannelWrapperCallBack(this);
        mHandlerThread = new HandlerThread("CORE-TAL-RTC");
        mHandlerThread.start();
        // The handler holds the engine only weakly; see LocalHandler.
        mLocalHandler = new LocalHandler(mHandlerThread.getLooper(), this);
        logI("TAL RtcEngine Created, address: " + this);
    }

    @Override
    public void startPlay(String streamId,
                          FrameLayout playView,
                          int mode,
                          String roomId,
                          String actorType) {
        interfaceLogI("streamId: " + streamId
                + ", playView: " + playView
                + ", mode: " + mode
                + ", roomId: " + roomId
                + ", actorType: " + actorType);

        // An empty id is ignored without any callback.
        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        SurfaceView surfaceView = null;
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            // preview
            if (playView != null) {
                surfaceView = mTalEngine.createRendererView();
                playView.removeAllViews();

                FrameLayout.LayoutParams previewLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                surfaceView.setZOrderMediaOverlay(true);
                surfaceView.setLayoutParams(previewLayoutParams);
                playView.addView(surfaceView);
            }
        }

        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_START_PLAY1,
                    new Object[]{
                            streamId,
                            surfaceView,
                            mode,
                            actorType
                    }).sendToTarget();
        }
    }

    @Override
    public void startPlay(String streamId,
                          TextureView playView,
                          int mode,
                          String roomId,
                          String actorType) {
        interfaceLogI("streamId: " + streamId
                + ", playView: " + playView
                + ", mode: " + mode
                + ", roomId: " + roomId
                + ", actorType: " + actorType);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_START_PLAY2,
                    new Object[]{
                            streamId,
                            playView,
                            mode,
                            actorType
                    }).sendToTarget();
        }
    }

    @Override
    public void setPlayMode(String streamId, int mode) {
        interfaceLogI("streamId: " + streamId + ", mode: " + mode);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_PLAY_MODE,
                    new Object[]{
                            streamId,
                            mode
                    }).sendToTarget();
        }
    }

    @Override
    public void stopPlay(String streamId) {
        interfaceLogI("streamId: " + streamId);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_STOP_PLAY, streamId).sendToTarget();
        }
    }

    @Override
    public void startPushStream(String pushUrl) {
        interfaceLogI("streamId: " + pushUrl);
        if (TextUtils.isEmpty(pushUrl)) {
            return;
        }
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            if (!TextUtils.isEmpty(mPushStreamId)) {
                return;
            }
            mPushStreamId = pushUrl;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_START_PUSH_STREAM, pushUrl).sendToTarget();
        }
    }

    @Override
    public void stopPush() {
        interfaceLogI("");
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            if (TextUtils.isEmpty(mPushStreamId)) {
                return;
            }
            mPushStreamId = "";
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_STOP_PUSH_STREAM).sendToTarget();
        }
    }

    @Override
    public void pauseVideoPush(boolean pause) {
        interfaceLogI("paused: " + pause
                + ", currentIsVideoLocalPushed: " + mIsVideoLocalPushed
                + ", pushStreamId: " + mPushStreamId
        );

        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            // e.g. pause=false while video is already pushed returns without posting anything.
            if (mIsVideoLocalPushed == !pause) {
                return;
            }
            mIsVideoLocalPushed = !pause;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_PAUSE_VIDEO_PUSH, pause).sendToTarget();
        }
    }

    @Override
    public void pauseAudioPush(boolean pause) {
        interfaceLogI("pause: " + pause
                + ", currentIsAudioLocalMuted: " + mIsAudioLocalMuted
                + ", currentPushStreamId: " + mPushStreamId
        );

        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            if (mIsAudioLocalMuted == pause) {
                return;
            }
            mIsAudioLocalMuted = pause;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_PAUSE_AUDIO_PUSH, pause).sendToTarget();
        }
    }

    @Override
    public void pauseVideoPlay(String streamId, boolean pause) {
        interfaceLogI("streamId: " + streamId + ", pause: " + pause);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            mVideoPlayPauseStateMap.put(streamId, pause);
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_PAUSE_VIDEO_PLAY,
                    new Object[]{streamId, pause}
            ).sendToTarget();
        }
    }

    @Override
    public void pauseAudioPlay(String streamId, boolean pause) {
        interfaceLogI("streamId: " + streamId + ", pause: " + pause);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            mAudioPlayPauseStateMap.put(streamId, pause);
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_PAUSE_AUDIO_PLAY,
                    new Object[]{streamId, pause}
            ).sendToTarget();
        }
    }

    @Override
    public void pauseAllVideoPlay(boolean pause) {
        interfaceLogI("pause: " + pause);
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            for (Map.Entry<String, Boolean> entry : mVideoPlayPauseStateMap.entrySet()) {
                entry.setValue(pause);
            }
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_PAUSE_ALL_VIDEO_PLAY,
                    pause).sendToTarget();
        }
    }

    @Override
    public void pauseAllAudioPlay(boolean pause) {
        interfaceLogI("pause: " + pause);
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            for (Map.Entry<String, Boolean> entry : mAudioPlayPauseStateMap.entrySet()) {
                entry.setValue(pause);
            }
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_PAUSE_ALL_AUDIO_PLAY,
                    pause).sendToTarget();
        }
    }

    @Override
    public void activeControlAudioFocus(boolean active) {
        interfaceLogI("active: " + active);
    }

    @Override
    public void joinChannel(String channelId, String userId, String token) {
        interfaceLogI("roomId: " + channelId + ", userId: " + userId + ", userName: " + token);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_JOIN_CHANNEL,
                    new Object[]{
                        channelId,
                        userId,
                        token
                    }).sendToTarget();
        }
    }


    @Override
    public void leaveChannel() {
        interfaceLogI("");
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_LEAVE_CHANNEL).sendToTarget();
        }
    }

    @Override
    public boolean startPreview(String streamId, FrameLayout preView) {
        interfaceLogI("streamId: " + streamId + ", preView: " + preView);
        if (TextUtils.isEmpty(streamId) || preView == null) {
            return true;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_START_PREVIEW_1,
                    new Object[]{streamId, preView}
            ).sendToTarget();
        }
        // always true
        return true;
    }

    @Override
    public boolean startPreview(String streamId, TextureView preview) {
        interfaceLogI("streamId: " + streamId + ", preview: " + preview);
        if (TextUtils.isEmpty(streamId) || preview == null) {
            return true;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_START_PREVIEW_2,
                    new Object[]{streamId, preview}
            ).sendToTarget();
        }
        // always true
        return true;
    }

    @Override
    public boolean startPreview(String streamId, TextureView preview, int mode) {
        interfaceLogI("streamId: " + streamId + ", preview: " + preview + ", mode: " + mode);
        if (TextUtils.isEmpty(streamId) || preview == null) {
            return true;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_START_PREVIEW_3,
                    new Object[]{streamId, preview, mode}
            ).sendToTarget();
        }
        // always true
        return true;
    }

    @Override
    public boolean startPreview(String streamId, FrameLayout preview, int mode) {
        interfaceLogI("streamId: " + streamId + ", preview: " + preview + ", mode: " + mode);
        if (TextUtils.isEmpty(streamId) || preview == null) {
            return true;
        }

        SurfaceView surfaceView = null;
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return false;
            }

            preview.removeAllViews();
            FrameLayout.LayoutParams previewLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            surfaceView = mTalEngine.createRendererView();
            surfaceView.setZOrderMediaOverlay(true);
            surfaceView.setLayoutParams(previewLayoutParams);
            preview.addView(surfaceView);
        }

        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_START_PREVIEW_4,
                    new Object[]{streamId, surfaceView, mode}
            ).sendToTarget();
        }
        // always true
        return true;
    }

    /**
     * 设置混音模式。
     *
     * @param mode : 0 取消混音模式，其它值启动混音
     * @param streamIds : 混流的流id列表
     */
    @Override
    public boolean setAudioMixMode(int mode, String[] streamIds) {
        interfaceLogI("mixMode: " + mode +
                ", streamIds: " + (streamIds == null ? "null" : Arrays.toString(streamIds)));

        // A null list is normalised so the worker can index the array without a null check.
        if (streamIds == null) {
            streamIds = new String[0];
        }

        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_AUDIO_MIX_MODE,
                    new Object[]{mode, streamIds}
            ).sendToTarget();
        }
        return true;
    }

    @Override
    public boolean stopPreView() {
        interfaceLogI("");
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_STOP_PREVIEW).sendToTarget();
        }
        // always true
        return true;
    }

    @Override
    public boolean startServerRecord(String url, ILiveStreamEngine.RecordListener recordListener) {
        interfaceLogI("recordUrl: " + url
                + ", recordListener: " + recordListener
                + ", pushStreamId: " + mPushStreamId
        );

        if (TextUtils.isEmpty(url)) {
            return false;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_START_SERVER_RECORD,
                    new Object[]{url, recordListener}).sendToTarget();
        }
        // always true
        return true;
    }

    @Override
    public void stopServerRecord(String url, ILiveStreamEngine.RecordListener recordListener) {
        interfaceLogI("recordUrl: " + url
                + ", recordListener: " + recordListener
                + ", pushStreamId: " + mPushStreamId
        );

        if (TextUtils.isEmpty(url)) {
            return;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_STOP_SERVER_RECORD,
                    new Object[]{url, recordListener}).sendToTarget();
        }
    }

    @Override
    public void stopAllServerRecord() {
        interfaceLogI("size: " + recordUrls.size() + ", pushStreamId: " + mPushStreamId);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_STOP_ALL_SERVER_RECORD).sendToTarget();
        }
    }

    @Override
    public void enableMicrophone(boolean openOrClose) {
        interfaceLogI("openOrClose: " + openOrClose
               + ", currentIsAudioLocalMuted: " + mIsAudioLocalMuted
               + ", currentPushStreamId: " + mPushStreamId
        );

        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            if (mIsAudioLocalMuted == !openOrClose) {
                return;
            }
            mIsAudioLocalMuted = !openOrClose;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_ENABLE_MICRO_PHONE,
                    openOrClose).sendToTarget();
        }
    }

    @Override
    public void muteStreamAudio(boolean mute) {
        interfaceLogI("mute: " + mute
                + ", currentIsAudioLocalMuted " + mIsAudioLocalMuted
                + ", currentPushStreamId: " + mPushStreamId
        );

        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            if (mIsAudioLocalMuted == mute) {
                return;
            }
            mIsAudioLocalMuted = mute;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_MUTE_STREAM_AUDIO,
                    mute).sendToTarget();
        }
    }

    @Override
    public void setAudioVolume(String streamId, int volume) {
        interfaceLogI("streamId: " + streamId + ", volume: " + volume);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_AUDIO_PLAY_VOLUME,
                    new Object[]{
                            streamId,
                            volume
                    }).sendToTarget();
        }
    }

    @Override
    public void setPlayVolume(int volume) {
        interfaceLogI("volume: " + volume);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_AUDIO_PLAY_ALL_VOLUME,
                    volume).sendToTarget();
        }
    }

    @Override
    public void setPreviewResolution(int width, int height) {
        interfaceLogI("width: " + width + ", height: " + height);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_PREVIEW_RESOLUTION,
                    new Object[]{width, height}).sendToTarget();
        }
    }

    @Override
    public void restoreDefaultPreviewResolution() {
        interfaceLogI("");
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_RESTORE_DEFAULT_PREVIEW_RESOLUTION).sendToTarget();
        }
    }

    @Override
    public void setPushingResolution(int width, int height) {
        interfaceLogI("width: " + width + ", height: " + height);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_PUSH_RESOLUTION,
                    new Object[]{width, height}).sendToTarget();
        }
    }

    @Override
    public void restoreDefaultPushingResolution() {
        interfaceLogI("");
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_RESTORE_DEFAULT_PUSH_RESOLUTION).sendToTarget();
        }
    }

    @Override
    public void setVideoBitRate(int bitRate) {
        interfaceLogI("bitrate: " + bitRate);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_VIDEO_BITRATE,
                    bitRate).sendToTarget();
        }
    }

    @Override
    public void setVideoToDefaultBitRate() {
        interfaceLogI("");
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_VIDEO_DEFAULT_BITRATE).sendToTarget();
        }
    }

    @Override
    public boolean setCameraPosition(int cameraType) {
        interfaceLogI("cameraPos: " + cameraType);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_CAMERA_POSITION,
                    cameraType).sendToTarget();
        }
        // always true
        return true;
    }

    @Override
    public boolean switchCamera() {
        interfaceLogI("");
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_SWITCH_CAMERA).sendToTarget();
        }
        // always true
        return true;
    }

    @Override
    public boolean isMutePushVideo() {
        interfaceLogI("currentIsVideoLocalPushed: " + mIsVideoLocalPushed
                + ", pushStreamId: " + mPushStreamId
        );

        synchronized (API_LOCK) {
            return !mIsVideoLocalPushed;
        }
    }

    @Override
    public boolean isMutePushAudio() {
        interfaceLogI("currentIsAudioLocalMuted: " + mIsAudioLocalMuted
                + ", pushStreamId: " + mPushStreamId
        );
        synchronized (API_LOCK) {
            return mIsAudioLocalMuted;
        }
    }

    @Override
    public boolean isMuteVideo(String streamId) {
        if (TextUtils.isEmpty(streamId)) {
            return false;
        }

        synchronized (API_LOCK) {
            boolean mute = false;
            boolean isFind = false;
            Boolean muted = mVideoPlayPauseStateMap.get(streamId);
            if (muted != null) {
                mute = muted;
                isFind = true;
            }
            interfaceLogI("streamId: " + streamId + ", muted: " + mute + ", isFind: " + isFind);
            return mute;
        }
    }

    @Override
    public void pause() {
        interfaceLogI("pushStreamId: " + mPushStreamId);
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_PAUSE_AV_PUSH).sendToTarget();
        }
    }

    @Override
    public void resume() {
        interfaceLogI("pushStreamId: " + mPushStreamId);
        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
        }
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_RESUME_AV_PUSH).sendToTarget();
        }
    }

    @Override
    public boolean isMuteAudio(String streamId) {
        if (TextUtils.isEmpty(streamId)) {
            return false;
        }

        synchronized (API_LOCK) {
            boolean mute = false;
            boolean isFind = false;
            Boolean muted = mAudioPlayPauseStateMap.get(streamId);
            if (muted != null) {
                mute = muted;
                isFind = true;
            }
            interfaceLogI("streamId: " + streamId + ", muted: " + mute + ", isFind: " + isFind);
            return mute;
        }
    }

    @Override
    public boolean setMirrorMode(int mirrorMode) {
        interfaceLogI("mirrorMode: " + mirrorMode);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_MIRROR_MODE,
                    mirrorMode).sendToTarget();
        }
        return true;
    }

    @Override
    public void enableSelectedAudioRecord(boolean enable, int sampleRate, int channels) {
        interfaceLogI("enable: " + enable
                + ", sampleRate: " + sampleRate
                + ", channels: " + channels
        );
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_ENABLE_SELECT_AUDIO_RECORD,
                    new Object[]{enable, sampleRate, channels}).sendToTarget();
        }
    }

    @Override
    public void setAudioPostCallBack(IMiracastAudioPostpCallback callBack) {
        interfaceLogI("callback: " + callBack);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SET_AUDIO_POST_CALL_BACK,
                    callBack).sendToTarget();
        }
    }

    @Override
    public void enablePostP(String streamId, boolean enable) {
        interfaceLogI("streamId: " + streamId + ", enable: " + enable);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_ENABLE_POST_P,
                    new Object[]{streamId, enable}).sendToTarget();
        }
    }

    @Override
    public boolean takeLocalViewSnapshot() {
        interfaceLogI("");
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_TAKE_LOCAL_VIEW_SNAPSHOT).sendToTarget();
        }
        return true;
    }

    @Override
    public boolean takeRemoteViewSnapshot(String streamId) {
        interfaceLogI("streamId: " + streamId);
        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler, INTER_MESSAGE_TAKE_REMOTE_VIEW_SNAPSHOT, streamId).sendToTarget();
        }

        return true;
    }

    @Override
    public String getStreamService() {
        return "TALRTC".toLowerCase();
    }

    @Override
    public String getSdkVersion() {
        interfaceLogI("");
        return "3.29.10261";
    }

    @Override
    public String getSdkCustomInfo() {
        interfaceLogI("");
        if (mIsDestroy) {
            return "";
        }
        String realVersion = (mTalEngine != null) ? mTalEngine.getSdkVersion() : "unKnown";
        String engineName = "talrtc";
        int currentRealEngineType = SDKConfig.TalSDKConfig.getRealEngineType();
        int talEngineType = RTCEngine.EngineType.OMNI.getValue();
        if (currentRealEngineType == talEngineType) {
            if (realVersion.equals("unKnown")) {
                realVersion = "3.9.151";
            } else if (realVersion.contains("CoreRTC_Android")) {
                // A version string containing that marker, e.g. "a_b_v1.2", splits into three
                // parts and the third loses its first character, giving "1.2".
                realVersion = realVersion.split("_")[2].substring(1);
            }
        } else if (currentRealEngineType == RTCEngine.EngineType.VOLC.getValue()) {
            engineName = "volcrtc";
            if (realVersion.equals("unKnown")) {
                // 获取不到版本号时使用保底版本号
                realVersion = "3.51.203";
            }
        } else if (currentRealEngineType == RTCEngine.EngineType.YUNXIN.getValue()) {
            engineName = "nertc";
            if (realVersion.equals("unKnown")) {
                // 获取不到版本号时使用保底版本号
                realVersion = "5.3.113";
            }
        }
        return engineName + "-" + realVersion;
    }

    @Override
    public List<String> getPlaySuccessStreamList() {
        List<String> streamList = new ArrayList<>();

        if (mPlayVipStreamList.size() > 0) {
            streamList.addAll(mPlayVipStreamList);
        }

        for (Map.Entry<String, Integer> entry : mPlayerStreamIdToIndexMap.entrySet()) {
            if (entry == null) {
                continue;
            }
            streamList.add(entry.getKey());
        }

        return streamList;
    }

    @Override
    public void sendMediaSideInfo(String info) {
        if (TextUtils.isEmpty(info)) {
            return;
        }


        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            if (TextUtils.isEmpty(mPushStreamId)) {
                return;
            }
        }

        LocalHandler handler = mLocalHandler;
        if (handler != null) {
            Message.obtain(handler,
                    INTER_MESSAGE_SEND_MEDIA_SIDE_INFO,
                    info).sendToTarget();
        }

    }

    @Override
    public void destroy(IEngineDestroyCallBack callBack) {
        interfaceLogI("engine: " + mTalEngine
                + ", pushStreamId: " + mPushStreamId
                + ", callback: " + System.identityHashCode(callBack));

        synchronized (API_LOCK) {
            if (mIsDestroy) {
                return;
            }
            mIsDestroy = true;
            super.destroy(callBack);
            mAudioPlayPauseStateMap.clear();
            mVideoPlayPauseStateMap.clear();
            if (mTalEngine != null) {
                // Runs on the caller's thread, so capture stops without waiting for the worker to
                // reach the destroy message.
                mTalEngine.enableLocalAudio("", false);
            }
            LocalHandler handler = mLocalHandler;
            if (handler != null) {
                // 丢弃未处理的消息，只处理销毁
                handler.removeCallbacksAndMessages(null);
                // Queued after the purge so it is the only message left for the worker.
                Message.obtain(handler, INTER_MESSAGE_DESTROY).sendToTarget();
                mLocalHandler = null;
            }
            if (mHandlerThread != null) {
                // quitSafely still delivers messages already due, so the queued destroy message
                // runs before the looper exits.
                mHandlerThread.quitSafely();
                mHandlerThread = null;
            }
        }
    }

    @Override
    public void onRtcMuteRemoteAudio(String channelId, long uid, String streamId, boolean mute) {
        RTCChannel channel = CHANNEL_MAPPING.get(channelId);
        if (channel != null) {
            channel.muteRemoteAudio(uid, streamId, mute);
        }
    }

    @Override
    public void onMuteRemoteAudioOfOldVersion(String streamId, String businessStreamId, boolean mute) {
        String[] streamInfo = streamId.split("_");
        String channelId = streamInfo[0];
        long uid = Long.parseLong(streamInfo[1]);
        RTCChannel channel = CHANNEL_MAPPING.get(channelId);
        if (channel == null) {
            return;
        }
        if (mute) {
            muteRemoteAudioByRecord(channel, streamId, businessStreamId, uid);
        } else {
            channel.muteRemoteAudio(uid, false);
            clearAudioMuteRecordByStreamId(streamId, businessStreamId);
        }
    }

    @Override
    public void onMuteRemoteAudioOfOldVersion(RTCChannel channel, String streamId, String businessStreamId, boolean mute) {
        String[] streamInfo = streamId.split("_");
        long uid = Long.parseLong(streamInfo[1]);
        if (mute) {
            muteRemoteAudioByRecord(channel, streamId, businessStreamId, uid);
        } else {
            channel.muteRemoteAudio(uid, false);
            clearAudioMuteRecordByStreamId(streamId, businessStreamId);
        }
    }

    private void receiveMessage(Message msg) {
        // Runs only on the handler thread; after processDestroy has nulled the engine, every
        // remaining message is ignored.
        if (mTalEngine == null) {
            return;
        }
        switch (msg.what) {
            case INTER_MESSAGE_LEAVE_CHANNEL:
                processLeaveChannel();
                break;
            case INTER_MESSAGE_JOIN_CHANNEL:
                processJoinChannel(msg);
                break;
            case INTER_MESSAGE_DESTROY:
                processDestroy();
                break;
            case INTER_MESSAGE_START_PUSH_STREAM:
                processStartPushStream(msg);
                break;
            case INTER_MESSAGE_STOP_PUSH_STREAM:
                processStopPushStream();
                break;
            case INTER_MESSAGE_PAUSE_VIDEO_PUSH:
                processPauseVideoPush(msg);
                break;
            case INTER_MESSAGE_PAUSE_AUDIO_PUSH:
                processPauseAudioPush(msg);
                break;
            case INTER_MESSAGE_PAUSE_VIDEO_PLAY:
                processPauseVideoPlay(msg);
                break;
            case INTER_MESSAGE_PAUSE_ALL_VIDEO_PLAY:
                processPauseAllVideoPlay(msg);
                break;
            case INTER_MESSAGE_PAUSE_AUDIO_PLAY:
                processPauseAudioPlay(msg);
                break;
            case INTER_MESSAGE_PAUSE_AV_PUSH:
                processPauseAVPush();
                break;
            case INTER_MESSAGE_PAUSE_ALL_AUDIO_PLAY:
                processPauseAllAudioPlay(msg);
                break;
            case INTER_MESSAGE_RESUME_AV_PUSH:
                processResumeAVPush();
                break;
            case INTER_MESSAGE_START_PREVIEW_1:
                processStartPreview1(msg);
                break;
            case INTER_MESSAGE_START_PREVIEW_2:
                processStartPreview2(msg);
                break;
            case INTER_MESSAGE_START_PREVIEW_3:
                processStartPreview3(msg);
                break;
            case INTER_MESSAGE_START_PREVIEW_4:
                processStartPreview4(msg);
                break;
            case INTER_MESSAGE_RESTORE_DEFAULT_PREVIEW_RESOLUTION:
                processRestoreDefaultPreviewResolution();
                break;
            case INTER_MESSAGE_SET_PREVIEW_RESOLUTION:
                processSetPreviewResolution(msg);
                break;
            case INTER_MESSAGE_SET_PUSH_RESOLUTION:
                processSetPushResolution(msg);
                break;
            case INTER_MESSAGE_RESTORE_DEFAULT_PUSH_RESOLUTION:
                processRestoreDefaultPushResolution();
                break;
            case INTER_MESSAGE_SET_VIDEO_BITRATE:
                processSetVideoBitrate(msg);
                break;
            case INTER_MESSAGE_SET_VIDEO_DEFAULT_BITRATE:
                processSetVideoDefaultBitrate();
                break;
            case INTER_MESSAGE_SET_CAMERA_POSITION:
                processSetCameraPosition(msg);
                break;
            case INTER_MESSAGE_SWITCH_CAMERA:
                processSwitchCamera();
                break;
            case INTER_MESSAGE_STOP_PREVIEW:
                processStopPreview();
                break;
            case INTER_MESSAGE_START_PLAY1:
                processStartPlay1(msg);
                break;
            case INTER_MESSAGE_START_PLAY2:
                processStartPlay2(msg);
                break;
            case INTER_MESSAGE_ENABLE_MICRO_PHONE:
                processEnableMicrophone(msg);
                break;
            case INTER_MESSAGE_MUTE_STREAM_AUDIO:
                processMuteStreamAudio(msg);
                break;
            case INTER_MESSAGE_STOP_PLAY:
                processStopPlay(msg);
                break;
            case INTER_MESSAGE_SET_AUDIO_MIX_MODE:
                processSetAudioMixMode(msg);
                break;
            case INTER_MESSAGE_SET_AUDIO_PLAY_VOLUME:
                processSetAudioPlayVolume(msg);
                break;
            case INTER_MESSAGE_SET_AUDIO_PLAY_ALL_VOLUME:
                processSetAudioAllPlayVolume(msg);
                break;
            case INTER_MESSAGE_SET_PLAY_MODE:
                processSetPlayMode(msg);
                break;
            case INTER_MESSAGE_START_SERVER_RECORD:
                processStartServerRecord(msg);
                break;
            case INTER_MESSAGE_STOP_SERVER_RECORD:
                processStopServerRecord(msg);
                break;
            case INTER_MESSAGE_STOP_ALL_SERVER_RECORD:
                processStopAllServerRecord();
                break;
            case INTER_MESSAGE_SEND_MEDIA_SIDE_INFO:
                processSendMediaSideInfo(msg);
                break;
            case INTER_MESSAGE_SET_MIRROR_MODE:
                processSetMirrorMode(msg);
                break;
            case INTER_MESSAGE_ENABLE_SELECT_AUDIO_RECORD:
                processEnableSelectAudioRecord(msg);
                break;
            case INTER_MESSAGE_SET_AUDIO_POST_CALL_BACK:
                processSetAudioPostCallBack(msg);
                break;
            case INTER_MESSAGE_ENABLE_POST_P:
                processEnablePostP(msg);
                break;
            case INTER_MESSAGE_TAKE_LOCAL_VIEW_SNAPSHOT:
                processTakeLocalViewSnapshot();
                break;
            case INTER_MESSAGE_TAKE_REMOTE_VIEW_SNAPSHOT:
                processTakeRemoteViewSnapshot(msg);
                break;
            case CALLBACK_MESSAGE_JOIN_CHANNEL_SUCCESS:
                processCallBackForJoinChannelSuccess(msg);
                break;
            case CALLBACK_MESSAGE_CONNECT_STATE_CHANGED:
                processCallBackConnectStateChanged(msg);
                break;
            case CALLBACK_MESSAGE_AUDIO_RECEIVE_FIRST_FRAME:
                processCallBackAudioReceiveFirstFrame(msg);
                break;
            case CALLBACK_MESSAGE_AUDIO_DEVICE_ENABLE:
                processCallBackAudioDeviceEnable(msg);
                break;
            case CALLBACK_MESSAGE_VIDEO_RECEIVE_FIRST_FRAME:
                processCallBackVideoReceiveFirstFrame(msg);
                break;
            case CALLBACK_MESSAGE_VIDEO_RENDER_FIRST_FRAME:
                processCallBackVideoRenderFirstFrame(msg);
                break;
            case CALLBACK_MESSAGE_USER_JOIN:
                processCallBackForUserJoined(msg);
                break;
            case CALLBACK_MESSAGE_USER_OFFLINE:
                processCallBackForUserOffline(msg);
                break;
            case CALLBACK_MESSAGE_ON_ERROR:
                processCallbackOnError(msg);
                break;
        }
    }

    private void processJoinChannel(Message msg) {
        // Derives the RTC channel and uid, initialises the engine, fills the slot pool and reports
        // onLoginChannelSuccess as soon as init returns, not when the SDK confirms the join.
        Object[] objArr = (Object[]) msg.obj;
        String roomId = (String) objArr[0];
        String userId = (String) objArr[1];
        String token = (String) objArr[2];
        workerLogI("roomId: " + roomId + ", userId: " + userId + ", userName: " + token);

        String channelStr = "";
        String[] roomIdArr;
        // e.g. "room_7" gives channel "room"; an id without "_" leaves the channel empty.
        if (!TextUtils.isEmpty(roomId) && (roomIdArr = roomId.split("_")) != null && roomIdArr.length > 1) {
            channelStr = roomIdArr[0];
        }
        long uid = realUidToRtcUid(userId);
        // createChannelWhenEmpty reads this value, so no push or play can create a channel before
        // this point.
        mLocalUid = uid;
        // 初始化引擎
        mTalEngine.init(mEngineType, mAppId, channelStr, uid, mRtcEventListener);

        // Adds STREAM_MAX_SIZE slots to the pool each time a join is processed.
        initPlayIndexList();

        workerLogI("businessChannel: " + roomId
                + ", businessUid: " + userId
                + ", rtcChannelName: " + channelStr
                + ", rtcUid: " + uid
                + ", version: " + VERSION
        );

        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onLoginChannelSuccess(roomId);
            }
        });
    }

    //退出房间之后才删除所有的房间信息
    private void processLeaveChannel() {
        workerLogI("");
        executeLeaveChannel();
    }

    private void processDestroy() {
        // Leaves every channel before destroying the channel wrapper and the engine; nulling
        // mTalEngine makes receiveMessage and log ignore everything afterwards.
        workerLogI("");
        executeLeaveChannel();
        // 释放 channel
        mTalChannel.destroy();
        mTalChannel = null;
        // 释放 engine
        mTalEngine.destroy();
        mTalEngine = null;
        // call back
        postDelay(() -> {
            for (IEngineDestroyCallBack engineDestroyCallBack : destroyCallbacks) {
                if (engineDestroyCallBack != null) {
                    engineDestroyCallBack.destroySuccess();
                    destroyCallbacks.remove(engineDestroyCallBack);
                }
            }
        }, 200);
    }

    private void processStartPushStream(Message msg) {
        // Starts publishing the given business stream id on its RTC channel, creating and joining
        // the channel if needed; the publish success is reported immediately when the channel is
        // already connected, otherwise by the join-success callback.
        String streamId = (String) msg.obj;
        String currentPushStreamId = mAVPushStreamIdInWorker;
        workerLogI("streamId: " + streamId
                + ", currentPushStreamId: " + currentPushStreamId
                + ", currentIsVideoLocalPushedWorker: " + mIsVideoLocalPushedWorker
        );

        // ----------------- 解析参数列表 -----------------

        TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(streamId);
        String rtcChannelName = parseInfo.group[0];
        // userID
        String businessUid = parseInfo.group[1];
        long rtcUid = realUidToRtcUid(businessUid);

        // ----------------- 校验重复推流 -----------------

        if (!TextUtils.isEmpty(currentPushStreamId)) {
            return;
        }
        // Must be set before createChannelWhenEmpty, which reads it to configure the new channel
        // for pushing.
        mAVPushStreamIdInWorker = streamId;

        // ----------------- 校验并创建 rtc 房间号 -----------------

        boolean hasNotCreatedYet = createChannelWhenEmpty(rtcChannelName, true);
        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            handleException("Failed to create rtc channel!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        ChannelStatus channelStatus = CHANNEL_CONNECTION_STATUS_MAPPING.get(rtcChannelName);
        ChannelStatus connectedStatus = ChannelStatus.ConnectionConnected;
        boolean ifChannelAlreadyConnected = connectedStatus == channelStatus;

        // ----------------- uid 管理状态 -----------------

        mTalEngine.enableLocalAudioWithRef(streamId, true);
        mTalEngine.enableLocalVideo(streamId, mIsVideoLocalPushedWorker);

        // The push id is registered in the key maps too, so getAllCachedStreamIds includes it when
        // the connection fails.
        if (parseInfo.isMain) {
            CHANNEL_ID_RTC_UID_MAPPING.put(rtcChannelName + "_" + rtcUid, streamId);
        } else {
            CHANNEL_ID_RTC_UID_MAPPING_AUX.put(rtcChannelName + "_" + rtcUid, streamId);
        }

        // ----------------- 推流 -----------------

        int roleRet = -1;
        int audioRet = -1;
        int videoRet = -1;
        // For an existing channel the broadcaster setup that createChannelWhenEmpty would have
        // done is repeated here.
        if (!hasNotCreatedYet) {
            if (!mIsEngineRoleAudience) {
                mTalEngine.muteLocalAudio(streamId, true);
                mTalEngine.muteLocalVideo(streamId, true);
                mTalEngine.setRole(RTCEngine.RTCRole.RTCRoleAudience);
                mIsEngineRoleAudience = true;
            }
            roleRet = channel.setRole(RTCEngine.RTCRole.RTCRoleBroadcaster);
            audioRet = channel.muteLocalAudio(streamId, mIsAudioLocalMutedInWorker);
            videoRet = channel.muteLocalVideo(streamId, false);
        }
        workerLogI("roleRet: " + roleRet + ", audioRet: " + audioRet + ", videoRet: " + videoRet
                + ", ifChannelAlreadyConnected: " + ifChannelAlreadyConnected);

        // Otherwise processCallBackForJoinChannelSuccess reports success once the channel
        // connects.
        if (ifChannelAlreadyConnected) {
            onPublishSuccessInternal();
        }
    }

    private void processStopPushStream() {
        // Undoes processStartPushStream: disables capture, mutes the local stream, returns the
        // channel to audience and reports onPublishStop with reason 0. The channel stays joined
        // and the push id's key map entry remains.
        String streamId = mAVPushStreamIdInWorker;
        workerLogI("currentPushStreamId: " + streamId);

        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        String rtcChannelName;
        TalStreamInfoParser.StreamParseInfo parsedId = TalStreamInfoParser.parse(streamId);
        rtcChannelName = parsedId.group[0];

        // Cleared before the channel lookup, so the worker counts as not pushing even when the
        // channel is missing.
        mAVPushStreamIdInWorker = "";
        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        mTalEngine.enableLocalAudioWithRef(streamId, false);
        mTalEngine.enableLocalVideo(streamId, false);

        int audioRet = channel.muteLocalAudio(streamId, true);
        int videoRet = channel.muteLocalVideo(streamId, true);
        int roleRet = channel.setRole(RTCEngine.RTCRole.RTCRoleAudience);

        workerLogI("audioRet: " + audioRet + ", videoRet: " + videoRet + ", roleRet: " + roleRet);
        onPublishStopInternal(streamId, 0);
    }

    private void processStartPlay1(Message msg) {
        // Unpacks the SurfaceView request built by startPlay; a null view means audio-only play.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        SurfaceView view = (SurfaceView) objArr[1];
        int mode = (int) objArr[2];
        String actorType = (String) objArr[3];
        workerLogI("streamId: " + streamId
                + ", playView: " + view
                + ", mode: " + mode
                + ", actorType: " + actorType);

        executeStartPlay(streamId, view, null, intToModeInEnum(mode), actorType);
    }

    private void processStartPlay2(Message msg) {
        // Unpacks the TextureView request; the caller's view is used as it is.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        TextureView view = (TextureView) objArr[1];
        int mode = (int) objArr[2];
        String actorType = (String) objArr[3];
        workerLogI("streamId: " + streamId
                + ", playView: " + view
                + ", mode: " + mode
                + ", actorType: " + actorType);

        executeStartPlay(streamId, null, view, intToModeInEnum(mode), actorType);
    }

    private void processStopPlay(Message msg) {
        // Releases the stream's play slot, removes its key mapping so SDK events no longer resolve
        // to it, mutes its audio and video, and reports onPlayStop with reason 0.
        String businessStreamId = (String) msg.obj;

        // getPlayIndex assigns a slot to an unknown id, which is then released right away, so the
        // net effect is moving one slot from the front of the pool to the end.
        Integer indexToPlay = getPlayIndex(businessStreamId);
        if (indexToPlay != NO_INDEX && indexToPlay != VIP_INDEX) {
            mPlayerStreamIdToIndexMap.remove(businessStreamId);
            mPlayIndexList.add(indexToPlay);
            logI("talrtc destroy streamId-playId mapping, streamId:"+businessStreamId+", index:"+indexToPlay + ", map size: "+mPlayerStreamIdToIndexMap.size());
        }

        workerLogI("streamId: " + businessStreamId);

        TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(businessStreamId);

        String rtcChannelName = parseInfo.group[0];

        // userID
        String businessUid = parseInfo.group[1];
        long rtcUid = realUidToRtcUid(businessUid);

        String detailInfoStr = "rtcChannelName: " + rtcChannelName
                + ", businessUid: " + businessUid
                + ", rtcUid: " + rtcUid;

        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        workerLogI(detailInfoStr);

        // ---------------- 处理 uid 维护状态 ----------------
        if (parseInfo.isMain) {
            CHANNEL_ID_RTC_UID_MAPPING.remove(rtcChannelName + "_" + rtcUid);
        } else {
            CHANNEL_ID_RTC_UID_MAPPING_AUX.remove(rtcChannelName + "_" + rtcUid);
        }

        // ---------------- rtc 停流 ----------------

        mTalChannel.muteRemoteAudio(channel, businessStreamId, rtcChannelName, rtcUid, true);

        channel.muteRemoteVideo(rtcUid, true, businessStreamId);

        onPlayStopInternal(businessStreamId, 0);
    }

    private void processPauseAudioPush(Message msg) {
        // The flag is stored even when nothing is pushed, so the next processStartPushStream
        // applies it to the channel.
        boolean pause = (boolean) msg.obj;
        boolean currentIsAudioLocalMuted = mIsAudioLocalMutedInWorker;
        String currentPushStreamId = mAVPushStreamIdInWorker;
        logI("paused: " + pause
                + ", currentIsAudioLocalMuted: " + currentIsAudioLocalMuted
                + ", currentPushStreamId: " + currentPushStreamId
        );

        if (currentIsAudioLocalMuted == pause) {
            return;
        }
        mIsAudioLocalMutedInWorker = pause;

        if (TextUtils.isEmpty(currentPushStreamId)) {
            return;
        }

        String rtcChannelName;
        TalStreamInfoParser.StreamParseInfo parsedId = TalStreamInfoParser.parse(currentPushStreamId);
        rtcChannelName = parsedId.group[0];
        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        channel.muteLocalAudio(currentPushStreamId, pause);
    }

    private void processPauseAudioPlay(Message msg) {
        // Uses getPlayIndexOnly so pausing never claims a slot; a stream without one is reported
        // as error 5.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        final boolean pause = (boolean) objArr[1];

        final Integer index = getPlayIndexOnly(streamId);
        if (index != null && index != NO_INDEX) {
            workerLogI("streamId: " + streamId + ", paused: " + pause + "    logTag: AUDIO_STREAM");
            TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(streamId);
            String rtcChannelName = parseInfo.group[0];
            // userID
            String businessUid = parseInfo.group[1];
            long rtcUid = realUidToRtcUid(businessUid);
            RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);

            String detailInfoStr = "rtcChannelName: " + rtcChannelName
                    + ", businessUid: " + businessUid
                    + ", rtcUid: " + rtcUid;
            if (channel == null) {
                workerLogW("Operation invalid! RTCChannel is null!"
                        + " rtcChannelName: " + rtcChannelName);
                return;
            }

            workerLogI(detailInfoStr);

            mTalChannel.muteRemoteAudio(channel, streamId, rtcChannelName, rtcUid, pause);
            // After unpausing, the audio first frame is reported after 100 ms, since the SDK is
            // not relied on to report it again.
            if (!pause) {
                onRecvRemoteAudioFirstFrameInternal(rtcChannelName, rtcUid, streamId, 100);
            }

        } else {
            onErrorInternal(5,
                    "pauseAudioPlay can not find the player for stream id");
        }
    }

    private void processPauseAllAudioPlay(Message msg) {
        // Covers every mapped stream, main and aux, including the local push id's key when a push
        // is registered.
        boolean pause = (boolean) msg.obj;
        workerLogI("paused: " + pause);
        for (Map.Entry<String, String> entry :
                CHANNEL_ID_RTC_UID_MAPPING.entrySet()) {
            pauseAllAudioPlayInternal(pause, entry);
        }

        for (Map.Entry<String, String> entry :
                CHANNEL_ID_RTC_UID_MAPPING_AUX.entrySet()) {
            pauseAllAudioPlayInternal(pause, entry);
        }
    }

    private void processPauseAllVideoPlay(Message msg) {
        // Same traversal as the audio variant, muting or unmuting remote video for every mapped
        // stream.
        boolean pause = (boolean) msg.obj;
        workerLogI("paused: " + pause);
        for (Map.Entry<String, String> entry :
                CHANNEL_ID_RTC_UID_MAPPING.entrySet()) {
            pauseAllVideoPlayInternal(pause, entry);
        }
        for (Map.Entry<String, String> entry :
                CHANNEL_ID_RTC_UID_MAPPING_AUX.entrySet()) {
            pauseAllVideoPlayInternal(pause, entry);
        }
    }

    private void processPauseAVPush() {
        workerLogI("");
        String streamId = mAVPushStreamIdInWorker;
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        // pause() and resume() switch engine capture regardless of the audio mute flag. Resume
        // turns video back on only when mIsVideoLocalPushedWorker says it is pushed.
        mTalEngine.enableLocalAudio(streamId, false);
        mTalEngine.enableLocalVideo(streamId, false);
    }

    private void processResumeAVPush() {
        workerLogI("");

        String streamId = mAVPushStreamIdInWorker;
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        mTalEngine.enableLocalAudio(streamId, true);
        mTalEngine.enableLocalVideo(streamId, mIsVideoLocalPushedWorker);
    }

    private void processPauseVideoPush(Message msg) {
        // Stores the worker flag first so a later push picks it up, then toggles engine video for
        // the current push; resuming in a connected channel reports onPublishSuccess again.
        boolean paused = (boolean) msg.obj;
        boolean currentIsVideoLocalPushedThis = mIsVideoLocalPushedWorker;
        String currentPushStreamId = mAVPushStreamIdInWorker;
        logI("paused: " + paused
                + ", currentIsVideoLocalPushedWorker: " + currentIsVideoLocalPushedThis
                + ", currentPushStreamId: " + currentPushStreamId
        );

        if (currentIsVideoLocalPushedThis == !paused) {
            return;
        }
        mIsVideoLocalPushedWorker = !paused;

        if (TextUtils.isEmpty(currentPushStreamId)) {
            return;
        }

        TalStreamInfoParser.StreamParseInfo parsed = TalStreamInfoParser.parse(currentPushStreamId);
        String rtcChannelName = parsed.group[0];

        mTalEngine.enableLocalVideo(currentPushStreamId, !paused);

        if (!paused) {
            ChannelStatus channelStatus = CHANNEL_CONNECTION_STATUS_MAPPING.get(rtcChannelName);
            if (ChannelStatus.ConnectionConnected == channelStatus) {
                onPublishSuccessInternal();
            }
        }
    }

    private void processPauseVideoPlay(final Message msg) {
        // Uses getPlayIndexOnly so pausing never claims a slot; a stream without one is reported
        // as error 5.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        final boolean paused = (boolean) objArr[1];

        final Integer index = getPlayIndexOnly(streamId);
        if (index != null && index != NO_INDEX) {
            workerLogI("streamId: " + streamId + ", paused: " + paused);
            TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(streamId);
            String rtcChannelName = parseInfo.group[0];
            // userID
            String businessUid = parseInfo.group[1];
            long rtcUid = realUidToRtcUid(businessUid);

            String detailInfoStr = "rtcChannelName: " + rtcChannelName
                    + ", businessUid: " + businessUid
                    + ", rtcUid: " + rtcUid;

            RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
            if (channel == null) {
                workerLogW("Operation invalid! RTCChannel is null!"
                        + " rtcChannelName: " + rtcChannelName);
                return;
            }

            workerLogI(detailInfoStr);

            // rtc
            channel.muteRemoteVideo(rtcUid, paused, streamId);
            // On resume, first frames are re-reported after 100 ms. The teacher's main stream is
            // skipped until its first frame has been reported, so it is not announced before the
            // teacher has joined.
            if (!paused) {
                if (streamId.equals(mTeacherBusinessMainStreamId)) {
                    workerLogI("VIDEO_FIRST_FRAME Resume teacher video stream, teacherMainStreamId: "
                            + streamId + ", isReportTeacherFirstRemoteVideoRender: "
                            + mIsReportTeacherFirstRemoteVideoRender);
                }
                if (!streamId.equals(mTeacherBusinessMainStreamId)
                 || mIsReportTeacherFirstRemoteVideoRender) {
                    onRecvRemoteVideoFirstFrameInternal(rtcChannelName, rtcUid, streamId, 100);
                    onRenderRemoteVideoFirstFrameInternal(rtcChannelName, rtcUid, streamId, 100);
                }
            }

        } else {
            onErrorInternal(5,
                    "pauseVideoPlay can not find the player for stream id");
        }
    }

    private void processEnableMicrophone(Message msg) {
        // Same flow as processMuteStreamAudio with the meaning inverted: opening the microphone
        // stores muted=false.
        boolean openOrClose = (boolean) msg.obj;
        boolean currentIsAudioLocalMutedThis = mIsAudioLocalMutedInWorker;
        String currentPushStreamId = mAVPushStreamIdInWorker;
        logI("openOrClose: " + openOrClose
                + ", currentIsAudioLocalMuted: " + currentIsAudioLocalMutedThis
                + ", currentPushStreamId: " + currentPushStreamId
        );

        if (currentIsAudioLocalMutedThis == !openOrClose) {
            return;
        }
        mIsAudioLocalMutedInWorker = !openOrClose;

        if (TextUtils.isEmpty(currentPushStreamId)) {
            return;
        }
        String rtcChannelName;

        TalStreamInfoParser.StreamParseInfo parseInfo =
                TalStreamInfoParser.parse(currentPushStreamId);
        rtcChannelName = parseInfo.group[0];
        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        channel.muteLocalAudio(currentPushStreamId, !openOrClose);
    }

    private void processMuteStreamAudio(Message msg) {
        // Stores the worker flag even when nothing is pushed, then mutes the push stream on its
        // channel when one exists.
        boolean muted = (boolean) msg.obj;
        boolean currentIsAudioLocalMuted = mIsAudioLocalMutedInWorker;
        String currentPushStreamId = mAVPushStreamIdInWorker;
        logI("muted: " + muted
                + ", currentIsAudioLocalMuted: " + currentIsAudioLocalMuted
                + ", currentPushStreamId: " + currentPushStreamId
        );

        if (currentIsAudioLocalMuted == muted) {
            return;
        }
        mIsAudioLocalMutedInWorker = muted;

        if (TextUtils.isEmpty(currentPushStreamId)) {
            return;
        }
        String rtcChannelName;
        TalStreamInfoParser.StreamParseInfo parseInfo =
                TalStreamInfoParser.parse(currentPushStreamId);
        rtcChannelName = parseInfo.group[0];
        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        channel.muteLocalAudio(currentPushStreamId, muted);
    }

    private void processStartPreview1(Message msg) {
        // Uses render mode 0; the streamId is only logged.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        FrameLayout preView = (FrameLayout) objArr[1];
        workerLogI("streamId: " + streamId + ", preView: " + preView);
        executeStartPreview(preView, 0);
    }

    private void processStartPreview2(Message msg) {
        // Uses render mode 0 with the caller's TextureView.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        TextureView preview = (TextureView) objArr[1];
        workerLogI("streamId: " + streamId + ", preview: " + preview);
        executeStartPreview(preview, 0);
    }

    private void processStartPreview3(Message msg) {
        // Passes the caller's mode through unchanged.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        TextureView preview = (TextureView) objArr[1];
        int mode = (int) objArr[2];
        workerLogI("streamId: " + streamId + ", preview: " + preview + ", mode: " + mode);
        executeStartPreview(preview, mode);
    }

    private void processStartPreview4(Message msg) {
        // The SurfaceView here was created by the caller-side startPreview.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        SurfaceView preview = (SurfaceView) objArr[1];
        int mode = (int) objArr[2];
        workerLogI("streamId: " + streamId + ", preview: " + preview + ", mode: " + mode);
        executeStartPreview(preview, mode);
    }

    private void processStopPreview() {
        // Uses the worker push id, which may be empty when nothing is pushed.
        workerLogI("");
        mTalEngine.stopPreview(mAVPushStreamIdInWorker);
    }

    private void processSetPreviewResolution(Message msg) {
        Object[] objArr = (Object[]) msg.obj;
        int width = (int) objArr[0];
        int height = (int) objArr[1];
        workerLogI("width: " + width + ", height: " + height);
        mTalEngine.setPreviewResolution(width, height);
        // Re-enables pushed video after the resolution change, but only while pushing with video
        // on.
        if (mIsVideoLocalPushedWorker && !TextUtils.isEmpty(mAVPushStreamIdInWorker)) {
            mTalEngine.enableLocalVideo(mAVPushStreamIdInWorker, true);
        }
    }

    private void processRestoreDefaultPreviewResolution() {
        workerLogI("");
        mTalEngine.restoreDefaultPreviewResolution();
        // Re-enables pushed video the same way after restoring the default.
        if (mIsVideoLocalPushedWorker && !TextUtils.isEmpty(mAVPushStreamIdInWorker)) {
            mTalEngine.enableLocalVideo(mAVPushStreamIdInWorker, true);
        }
    }

    private void processSetPushResolution(Message msg) {
        // Applied to the engine with no check of the values.
        Object[] objArr = (Object[]) msg.obj;
        int width = (int) objArr[0];
        int height = (int) objArr[1];
        workerLogI("width: " + width + ", height: " + height);
        mTalEngine.setPushingResolution(width, height);
    }

    private void processRestoreDefaultPushResolution() {
        // Restores the engine's default pushing resolution.
        workerLogI("");
        mTalEngine.restoreDefaultPushingResolution();
    }

    private void processSetVideoBitrate(Message msg) {
        // Values pass straight through to the engine.
        int bitrate = (int) msg.obj;
        workerLogI("bitrate: " + bitrate);
        mTalEngine.setVideoTargetEncoderBitrate(bitrate);
    }

    private void processSetVideoDefaultBitrate() {
        // Resets the encoder to the engine's default bitrate.
        workerLogI("");
        mTalEngine.setVideoDefaultBitrate();
    }

    /**
     * cameraPos: 0表示前置摄像头，其它表示后置
     */
    private void processSetCameraPosition(Message msg) {
        int cameraPos = (int) msg.obj;
        workerLogI("cameraPos: " + cameraPos);

        boolean isFrontCamera = (cameraPos == 0);
        // switchCamera toggles, so it is called only when the requested side differs; e.g. on the
        // front camera a request of 1 switches once and a second request of 1 does nothing.
        if (isFrontCamera != mIsFrontCamera) {
            mTalEngine.switchCamera();
            mIsFrontCamera = isFrontCamera;
        }
        // 根据前置和后置，设置不同的镜像模式：
        // 后置不使用镜像模式，而前置则使用外面设置的镜像模式
        if (!isFrontCamera) {
            mTalEngine.setMirror(false);
        } else {
            mTalEngine.setMirror(mLocalVideoMirror);
        }
    }

    private void processSwitchCamera() {
        // Keeps mIsFrontCamera in step with the engine's toggle so processSetCameraPosition
        // compares against the right side.
        workerLogI("");
        mIsFrontCamera = !mIsFrontCamera;
        mTalEngine.switchCamera();
    }

    private void processSetAudioMixMode(Message msg) {
        // Builds parallel uid and stream id arrays for the engine's mix call; mode 0 clears
        // mixing, and any other mode mixes the given streams plus the teacher.
        Object[] objArr = (Object[]) msg.obj;
        int mode = (int) objArr[0];
        String[] streamIdArray = (String[]) objArr[1];

        workerLogI("mixMode: " + mode
                + ", teacherBusinessMainStreamId: " + mTeacherBusinessMainStreamId
                + ", stream array: " + Arrays.toString(streamIdArray)
        );

        long[] rtcUidArr;
        String[] streamIdArr;

        if (mode == 0) {
            rtcUidArr = new long[0];
            streamIdArr = new String[0];

            mTalEngine.setAudioMixMode(mode, rtcUidArr, streamIdArr);
            return;
        }

        String teacherStreamId = mTeacherBusinessMainStreamId;
        // Stays 0 when no teacher is known, which keeps buildAudioMixBeanList from adding one.
        long teacherRtcUid = 0;
        if (!TextUtils.isEmpty(teacherStreamId)) {
            teacherRtcUid = realUidToRtcUid(TalStreamInfoParser.parse(teacherStreamId).group[1]);
        }

        List<AudioMixBean> list = buildAudioMixBeanList(
                streamIdArray, teacherRtcUid, teacherStreamId);
        int size = list.size();
        rtcUidArr = new long[size];
        streamIdArr = new String[size];

        int i = 0;
        if (size > 0) {
            for (AudioMixBean bean : list) {
                rtcUidArr[i] = bean.mRtcUid;
                streamIdArr[i++] = bean.mBusinessStreamId;
            }
        }

        workerLogI("streamIdArray: " + Arrays.toString(streamIdArr));

        mTalEngine.setAudioMixMode(
                mode, rtcUidArr, streamIdArr);
    }

    private void processSetAudioPlayVolume(Message msg) {
        // Applies the volume to one stream's uid on its channel; streams without a play index are
        // ignored.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        int volume = (int) objArr[1];

        Integer index = getPlayIndex(streamId);
        if (index == null || index == NO_INDEX) {
            return;
        }

        workerLogI("streamId: " + streamId + ", volume: " + volume);
        TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(streamId);
        String rtcChannelName = parseInfo.group[0];
        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        String businessUid = parseInfo.group[1];
        long rtcUid = realUidToRtcUid(businessUid);

        channel.setRemoteVolume(rtcUid, streamId, volume);
    }

    private void processSetAudioAllPlayVolume(Message msg) {
        // Applies one volume to all remote streams through the engine.
        int volume = (int) msg.obj;
        workerLogI("volume: " + volume);
        mTalEngine.setRemoteVolumeAll(volume);
    }

    private void processSetPlayMode(Message msg) {
        // Changes render mode for a playing stream; getPlayIndex may assign a slot to an unknown
        // id before the channel check.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        int mode = (int) objArr[1];

        Integer index = getPlayIndex(streamId);
        if (index == null || index == NO_INDEX) {
            return;
        }

        workerLogI("streamId: " + streamId + ", mode: " + mode);
        TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(streamId);
        String rtcChannelName = parseInfo.group[0];
        String businessUid = parseInfo.group[1];
        long rtcUid = realUidToRtcUid(businessUid);

        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        channel.setRemoteRenderMode(rtcUid, intToModeInEnum(mode), streamId);
    }

    private void processStartServerRecord(Message msg) {
        // Adds a publish URL only while pushing and only once; the listener is stored per URL, so
        // the RTMP callbacks can reach it.
        Object[] objArr = (Object[]) msg.obj;
        String recordUrl = (String) objArr[0];
        ILiveStreamEngine.RecordListener recordListener = (ILiveStreamEngine.RecordListener) objArr[1];
        String currentPushStreamId = mAVPushStreamIdInWorker;
        workerLogI("recordUrl: " + recordUrl
                + ", recordListener: " + recordListener
                + ", currentPushStreamId: " + currentPushStreamId
        );

        if (TextUtils.isEmpty(currentPushStreamId)) {
            // 未推流，无需开启服务器录制
            return;
        }

        if (recordUrls.contains(recordUrl)) {
            workerLogW("Operation invalid, Already contain this url! recordUrl: " + recordUrl);
            return;
        }
        recordUrls.add(recordUrl);
        mTalEngine.addPublishStreamUrl(recordUrl);

        mRecordEventManager.addListener(recordUrl, recordListener);
    }

    private void processStopServerRecord(Message msg) {
        // Removes the URL from recordUrls and from the engine; the listener is kept in the manager
        // under that URL.
        Object[] objArr = (Object[]) msg.obj;
        String recordUrl = (String) objArr[0];
        ILiveStreamEngine.RecordListener recordListener = (ILiveStreamEngine.RecordListener) objArr[1];
        String currentPushStreamId = mAVPushStreamIdInWorker;
        workerLogI("recordUrl: " + recordUrl
                + ", recordListener: " + recordListener
                + ", currentPushStreamId: " + currentPushStreamId
        );

        if (TextUtils.isEmpty(currentPushStreamId)) {
            return;
        }

        if (!recordUrls.contains(recordUrl)) {
            workerLogW("Operation invalid, Doesn't contain this url! recordUrl: " + recordUrl);
            return;
        }
        recordUrls.remove(recordUrl);
        mTalEngine.removePublishStreamUrl(recordUrl);

        mRecordEventManager.addListener(recordUrl, recordListener);
    }



    private void processStopAllServerRecord() {
        // Removes every publish URL from the engine and clears recordUrls; the listeners stay
        // registered until executeLeaveChannel resets the manager.
        String streamId = mAVPushStreamIdInWorker;
        workerLogI("size: " + recordUrls.size() + ", currentPushStreamId: " + streamId);
        if (TextUtils.isEmpty(streamId) || recordUrls.isEmpty()) {
            return;
        }
        for (String url : recordUrls) {
            mTalEngine.removePublishStreamUrl(url);
        }
        recordUrls.clear();
    }

    private void processSendMediaSideInfo(Message msg) {
        // Sends the side info on the push stream's channel with the current time in milliseconds
        // as the first argument; a negative result is only logged.
        String content = (String) msg.obj;
        String currentPushStreamId = mAVPushStreamIdInWorker;
        workerLogI("content: " + content + ", currentPushStreamId: " + currentPushStreamId);

        if (TextUtils.isEmpty(currentPushStreamId)) {
            return;
        }
        TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(currentPushStreamId);
        String rtcChannelName = parseInfo.group[0];
        String businessUid = parseInfo.group[1];
        long rtcUid = realUidToRtcUid(businessUid);
        String detailInfoStr = "channel = " + rtcChannelName
                + ", businessUid = " + businessUid
                + ", rtcUid = " + rtcUid;

        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }
        workerLogI(detailInfoStr);
        byte[] data = content.getBytes(StandardCharsets.UTF_8);
        int ret = channel.sendStreamMessage(System.currentTimeMillis(), data);
        if (ret < 0) {
            workerLogW("ret: " + ret);
        }
    }

    private void processSetMirrorMode(Message msg) {
        // Bit 0 is local and bit 1 remote mirroring, e.g. 3 enables both, 2 only remote and 0
        // neither; the local choice is remembered for front-camera switches.
        int mirrorMode = (int) msg.obj;
        workerLogI("mirrorMode: " + mirrorMode);
        boolean local = false;
        boolean remote = false;
        if ((mirrorMode & 0x01) == 1) {
            local = true;
        }
        mLocalVideoMirror = local;
        mTalEngine.setMirror(local);

        if ((mirrorMode & 0x02) == 2) {
            remote = true;
        }
        mTalEngine.setRemoteMirror(remote);
    }

    private void processEnableSelectAudioRecord(Message msg) {
        // Enabling resets the envelope log, sets the capture format and routes captured audio to
        // onAudioRecordCallback; disabling removes the callback and logs what was collected.
        Object[] objArr = (Object[]) msg.obj;
        boolean enable = (boolean) objArr[0];
        int sampleRate = (int) objArr[1];
        int channels = (int) objArr[2];
        workerLogI("enable: " + enable + ", sampleRate: " + sampleRate + ", channels: " + channels);
        mTalEngine.enableLocalAudioWithRef(mAVPushStreamIdInWorker, enable);
        if (enable) {
            mAudioRecordStringBuffer = new StringBuffer();
            mTalEngine.setRecordingAudioParameters(sampleRate, channels);
            mTalEngine.enableLocalCapturingAudioDataCallback((envelope,
                                                              payloadSize,
                                                              voiceLoudest) ->
                    onAudioRecordCallback(envelope, payloadSize, voiceLoudest));
        } else {
            String audioRecordDataStatusStr = "";
            try {
                // Disabling before any enable leaves the buffer null; the exception is caught and
                // an empty string is logged.
                audioRecordDataStatusStr = mAudioRecordStringBuffer.toString();
                mAudioRecordStringBuffer = null;
            } catch (Exception e) {
            }
            mTalEngine.enableLocalCapturingAudioDataCallback(null);
            workerLogI("audioRecordDataStatusStr: " + audioRecordDataStatusStr);
        }
    }

    private void processSetAudioPostCallBack(Message msg) {
        // Handed to the engine as it is; null is passed through too.
        IMiracastAudioPostpCallback callBack = (IMiracastAudioPostpCallback) msg.obj;
        workerLogI("callback: " + callBack);
        mTalEngine.setAudioPostCallBack(callBack);
    }

    private void processEnablePostP(Message msg) {
        // An empty stream id becomes uid 0 before the engine call.
        Object[] objArr = (Object[]) msg.obj;
        String streamId = (String) objArr[0];
        boolean enable = (boolean) objArr[1];
        long uid = 0;
        if (!TextUtils.isEmpty(streamId)) {
            uid = realUidToRtcUid(TalStreamInfoParser.parse(streamId).group[1]);
        }
        mTalEngine.enablePostp(uid, enable);
    }

    private void processTakeLocalViewSnapshot() {
        // The result arrives through the engine listener's onTakeLocalViewSnapshot.
        workerLogI("");
        mTalEngine.takeLocalViewSnapshot();
    }

    private void processTakeRemoteViewSnapshot(Message msg) {
        // Asks the channel for a snapshot of one remote stream; the result arrives through the
        // channel listener's onTakeRemoteViewSnapshot.
        String streamId = (String) msg.obj;
        Integer index = getPlayIndex(streamId);
        if (index == null || index == NO_INDEX) {
            return;
        }

        workerLogI("streamId: " + streamId);
        TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(streamId);
        String rtcChannelName = parseInfo.group[0];
        String businessUid = parseInfo.group[1];
        long rtcUid = realUidToRtcUid(businessUid);

        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            workerLogW("Operation invalid! RTCChannel is null!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }
        channel.takeRemoteViewSnapshot(rtcUid, streamId);
    }

    private void processCallBackForJoinChannelSuccess(Message msg) {
        // Marks the channel connected and, when the push belongs to this channel, reports
        // onPublishSuccess; a push on another channel returns before the log event is sent.
        Object[] objArr = (Object[]) msg.obj;
        String channelName = (String) objArr[0];
        long rtcUid = (long) objArr[1];
        String currentPushStreamId = mAVPushStreamIdInWorker;
        callbackLogI("channelName: " + channelName
                + ", uid: " + rtcUid
                + ", currentPushStreamId: " + currentPushStreamId
        );

        CHANNEL_CONNECTION_STATUS_MAPPING.put(channelName, ChannelStatus.ConnectionConnected);

        if (!TextUtils.isEmpty(currentPushStreamId)) {
            TalStreamInfoParser.StreamParseInfo parsedInfo =
                    TalStreamInfoParser.parse(currentPushStreamId);
            if (!TextUtils.equals(channelName, parsedInfo.group[0])) {
                callbackLogW("The channelId of pushing stream isn't equals channelId of received!"
                        + " receive: " + channelName
                        + ", pushing: " + parsedInfo.group[0]);
                return;
            }
            onPublishSuccessInternal();
        }

        // The event carries the channel name with fixed codes and is forwarded to the callbacks as
        // it is.
        onReportLogEvent(new WCRLiveStreamEvent(
                1,
                channelName,
                1,
                0));
    }

    private void processCallBackForUserJoined(Message msg) {
        Object[] objArr = (Object[]) msg.obj;
        String channelName = (String) objArr[0];
        long rtcUid = (long) objArr[1];
        // When the teacher's uid joins, the teacher's first frame is reported without delay and
        // the flag is set. This covers executeStartPlay having returned early, which has already
        // sent onPlaySuccess.
        if (rtcUid == mTeacherRtcUid) {
            callbackLogI("Receive the teacher user joined, teacherId: " + mTeacherRtcUid + ", teacherStreamId: "
                    + mTeacherBusinessMainStreamId + "    logTag: VIDEO_FIRST_FRAME");
            onRecvRemoteVideoFirstFrameInternal(channelName, rtcUid, mTeacherBusinessMainStreamId,
                    0);
            onRenderRemoteVideoFirstFrameInternal(channelName, rtcUid,
                    mTeacherBusinessMainStreamId, 0);
            mIsReportTeacherFirstRemoteVideoRender = true;
        } else {
            // Other users are reported as simulated users only when SDKConfig enables that.
            if (SDKConfig.TalSDKConfig.isSupportSimulatedUser()) {
                    callbackLogI("发送虚拟用户加入房间 channelName: "
                            + channelName + ", rtcUid: " + rtcUid + "    logTag: VIDEO_FIRST_FRAME");
                MainThreadExecutor.getInstance().execute(() -> {
                    if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                        return;
                    }
                    for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                        if (liveStreamCallBack == null) {
                            continue;
                        }
                        liveStreamCallBack.onSimulatedUserJoined(channelName, rtcUid);
                    }
                });
            }
        }
    }

    private void processCallBackForUserOffline(Message msg) {
        // Clearing the flag means a later resume or play of the teacher waits for the next join
        // before reporting first frames.
        Object[] objArr = (Object[]) msg.obj;
        String channelName = (String) objArr[0];
        long rtcUid = (long) objArr[1];
        if (rtcUid == mTeacherRtcUid) {
            callbackLogI("Receive the teacher user offline, teacherId: " + mTeacherRtcUid + ", teacherStreamId: "
                    + mTeacherBusinessMainStreamId + ", isReportTeacherFirstRemoteVideoRender: "
                    + mIsReportTeacherFirstRemoteVideoRender + "    logTag: VIDEO_FIRST_FRAME");
            mIsReportTeacherFirstRemoteVideoRender = false;
        } else {
            if (SDKConfig.TalSDKConfig.isSupportSimulatedUser()) {
                callbackLogI("发送虚拟用户离开房间 channelName: "
                        + channelName + ", rtcUid: " + rtcUid + "    logTag: VIDEO_FIRST_FRAME");
                MainThreadExecutor.getInstance().execute(() -> {
                    if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                        return;
                    }
                    for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                        if (liveStreamCallBack == null) {
                            continue;
                        }
                        liveStreamCallBack.onSimulatedUserOffline(channelName, rtcUid);
                    }
                });
            }
        }
    }

    private void processCallbackOnError(Message msg) {
    }

    private void processCallBackConnectStateChanged(Message msg) {
        // Only the failed state is handled: the channel is marked failed, the push is stopped and
        // so are plays in this channel, with reason 3, then error 6 is reported.
        Object[] objArr = (Object[]) msg.obj;
        final String rtcChannelName = (String) objArr[0];
        RTCConnectionStateType state = (RTCConnectionStateType) objArr[1];
        String reason = (String) objArr[2];
        callbackLogI("rtcChannelName: " + rtcChannelName + ", state: " + state + ", reason: " + reason);

        if (state == RTCConnectionStateType.RTCConnectionStateTypeFailed) {
            CHANNEL_CONNECTION_STATUS_MAPPING.put(rtcChannelName, ChannelStatus.ConnectionFailed);
            List<String> allStreamIds = getAllCachedStreamIds();

            for (String businessStreamId : allStreamIds) {
                TalStreamInfoParser.StreamParseInfo parsedId =
                        TalStreamInfoParser.parse(businessStreamId);
                String businessChannelName = parsedId.group[0];
                callbackLogI("businessStreamId: " + businessStreamId
                        + ", businessChannelName: " + businessChannelName
                        + ", businessUid: " + parsedId.group[1]);

                // The push is matched by id against the caller-side mPushStreamId, not by channel.
                if (TextUtils.equals(mPushStreamId, businessStreamId)) {
                    onPublishStopInternal(businessStreamId, 3);
                } else if (TextUtils.equals(rtcChannelName, businessChannelName)) {
                    onPlayStopInternal(businessStreamId, 3);
                }
            }

            onErrorInternal(6,
                    "talrtc 直播遇到严重问题");

            // Known reason strings map to log event codes 1 to 5; any other reason sends no log
            // event.
            int errorCode = 0;
            switch (reason) {
                case "invalid app id":
                    errorCode = 1;
                    break;
                case "invalid channel name":
                    errorCode = 2;
                    break;
                case "invalid token":
                    errorCode = 3;
                    break;
                case "token expired":
                    errorCode = 4;
                    break;
                case "join failed":
                    errorCode = 5;
                    break;
                default:
                    break;
            }
            if (errorCode != 0) {
                onReportLogEvent(new WCRLiveStreamEvent(
                        1,
                        rtcChannelName,
                        0,
                        errorCode));
            }
        }
    }

    private void processCallBackAudioReceiveFirstFrame(Message msg) {
        // One SDK event can map to several business ids when main and aux share a uid; each valid
        // id is reported with no delay.
        Object[] objArr = (Object[]) msg.obj;
        final String channelId = (String) objArr[0];
        final long uid = (long) objArr[1];
        String streamId = (String) objArr[2];
        callbackLogI("channelId: " + channelId + ", uid: " + uid + ", streamId: " + streamId);

        final String streamKey = channelId + "_" + uid;
        List<String> realBusinessStreamIds =
                TalStreamInfoParser.getValidAudioStreamIds(
                        CHANNEL_ID_RTC_UID_MAPPING,
                        CHANNEL_ID_RTC_UID_MAPPING_AUX,
                        MAIN_MUTED_AUDIO_RECORD_MAPPING,
                        AUX_MUTED_AUDIO_RECORD_MAPPING,
                        streamKey
                );
        if (realBusinessStreamIds.size() == 0) {
            callbackLogE("validStreamIds is empty! streamKey: " + streamKey);
            return;
        }
        for (String realStreamId : realBusinessStreamIds) {
            callbackLogI("validStreamId: " + realStreamId);
            onRecvRemoteAudioFirstFrameInternal(channelId, uid, realStreamId, 0);
        }
    }

    private void processCallBackAudioDeviceEnable(Message msg) {
        // The channel wrapper handles the event first; for the teacher's uid the important-user
        // audio stream is then chosen again.
        Object[] objArr = (Object[]) msg.obj;
        String channelId = (String) objArr[0];
        long uid = (long) objArr[1];
        String streamId = (String) objArr[2];
        boolean enable = (boolean) objArr[3];
        if (mTalChannel != null) {
            mTalChannel.handleCallBackForUserEnableAudio(channelId, uid, streamId, enable);
        }
        if (uid == mTeacherRtcUid) {
            trySetImportantUserInternalForTeacher();
        }
    }

    private void processCallBackVideoReceiveFirstFrame(Message msg) {
        // Resolves the business id for the SDK stream and reports it with no delay; unmapped
        // streams are logged and dropped.
        Object[] objArr = (Object[]) msg.obj;
        String channelId = (String) objArr[0];
        long uid = (long) objArr[1];
        String streamId = (String) objArr[2];
        callbackLogI("channelId: " + channelId + ", uid: " + uid + ", streamId: " + streamId);

        final String streamKey = channelId + "_" + uid;
        String businessStreamId = TalStreamInfoParser.getBusinessStreamIdFromSDKStreamId(
                CHANNEL_ID_RTC_UID_MAPPING,
                CHANNEL_ID_RTC_UID_MAPPING_AUX,
                streamId,
                channelId + "_" + uid
        );
        if (TextUtils.isEmpty(businessStreamId)) {
            callbackLogE("Business streamId is empty! streamKey: " + streamKey);
            return;
        }

        onRecvRemoteVideoFirstFrameInternal(channelId, uid, businessStreamId, 0);
    }

    private void processCallBackVideoRenderFirstFrame(Message msg) {
        // Same resolution as the receive event, reporting the render first frame instead.
        Object[] objArr = (Object[]) msg.obj;
        String channelId = (String) objArr[0];
        long uid = (long) objArr[1];
        String streamId = (String) objArr[2];
        callbackLogI("channelId: " + channelId + ", uid: " + uid + ", streamId: " + streamId);

        final String streamKey = channelId + "_" + uid;
        String businessStreamId = TalStreamInfoParser.getBusinessStreamIdFromSDKStreamId(
                CHANNEL_ID_RTC_UID_MAPPING,
                CHANNEL_ID_RTC_UID_MAPPING_AUX,
                streamId,
                streamKey
        );
        if (TextUtils.isEmpty(businessStreamId)) {
            callbackLogE("Business streamId is empty! streamKey: " + streamKey);
            return;
        }

        onRenderRemoteVideoFirstFrameInternal(channelId, uid, businessStreamId, 0);
    }

    private boolean createChannelWhenEmpty(String rtcChannelName, boolean ifPushing) {
        // Returns true only when it created and joined a new channel. It returns false when the
        // channel already exists, when no join has set mLocalUid, or when the engine fails to
        // create one; callers then look the channel up to tell these apart.
        long rtcUid = mLocalUid;
        if (rtcUid == 0) {
            logE("RTC isn't initialized yet!"
                    + " params list, channelName: " + rtcChannelName
                    + ", listener: " + mRtcChannelEventListener
                    + ", version: " + VERSION
            );
            return false;
        }
        String businessUid = rtcUidToRealUid(rtcUid);

        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel != null) {
            return false;
        }

        channel = mTalEngine.createChannel(rtcChannelName, mRtcChannelEventListener);

        if (channel == null) {
            logE("Failed to create a channel object."
                    + " params list, channelName: " + rtcChannelName
                    + ", rtcUid: " + rtcUid
                    + ", businessUid: " + businessUid
                    + ", listener = " + mRtcChannelEventListener
                    + ", version: " + VERSION
            );
            return false;
        }

        // Reads the worker push id, so processStartPushStream must set it before calling here with
        // ifPushing true.
        String currentPushStreamId = mAVPushStreamIdInWorker;
        logI("Succeed in creating a channel object."
                + " params list, channelName: " + rtcChannelName
                + ", rtcUid: " + rtcUid
                + ", businessUid: " + businessUid
                + ", pushStreamId: " + currentPushStreamId
                + ", channelObj: " + channel
                + ", listener: " + mRtcChannelEventListener
                + ", version: " + VERSION
        );

        CHANNEL_MAPPING.put(rtcChannelName, channel);

        // ---------------------- 设置推流的参数 ----------------------

        if (ifPushing) {
            // The engine-level demotion happens once; later channels only set their own role.
            if (!mIsEngineRoleAudience) {
                mTalEngine.muteLocalAudio(currentPushStreamId, true);
                mTalEngine.muteLocalVideo(currentPushStreamId, true);
                mTalEngine.setRole(RTCEngine.RTCRole.RTCRoleAudience);
                mIsEngineRoleAudience = true;
            }
            channel.setRole(RTCEngine.RTCRole.RTCRoleBroadcaster);
            channel.muteLocalAudio(currentPushStreamId, mIsAudioLocalMutedInWorker);
            channel.muteLocalVideo(currentPushStreamId, false);
        } else {
            // 订阅者（用户）默认是静音的，只有再拉流的时候才取消静音
            channel.setRole(RTCEngine.RTCRole.RTCRoleAudience);
        }
        // 设置订阅者默认全部静音参数
        channel.setDefaultMuteAllRemoteAudioStreams(true);
        channel.setDefaultMuteAllRemoteVideoStreams(true);
        // Success arrives asynchronously through localUserJoinWithUid.
        channel.joinChannel();

        return true;
    }

    /**
     * Leaves and destroys every channel, clears the maps and the record listeners, and
     * resets mLocalUid, so no channel can be created until the next join. The worker push id, the
     * play slots and the VIP list are kept.
     */
    private void executeLeaveChannel() {
        logI("Channel size = " + CHANNEL_MAPPING.size());
        // Listeners are dropped first, so RTMP events raised while channels are being left notify
        // no one.
        mRecordEventManager.reset();
        String rtcChannelName;
        RTCChannel channel;
        for (Map.Entry<String, RTCChannel> entry : CHANNEL_MAPPING.entrySet()) {
            // ---------------------- 释放 rtc 房间 ----------------------
            rtcChannelName = entry.getKey();
            channel = entry.getValue();
            logI("Destroy channel: " + rtcChannelName + ", obj: " + channel);
            // Each channel is left before it is destroyed, and the map is cleared only after the
            // loop.
            channel.leaveChannel();
            // 释放channel
            channel.destroy();
        }
        // 释放channel集合
        CHANNEL_MAPPING.clear();
        CHANNEL_ID_RTC_UID_MAPPING.clear();
        CHANNEL_ID_RTC_UID_MAPPING_AUX.clear();
        MAIN_MUTED_AUDIO_RECORD_MAPPING.clear();
        AUX_MUTED_AUDIO_RECORD_MAPPING.clear();
        USER_ID_MAPPING.clear();
        CHANNEL_CONNECTION_STATUS_MAPPING.clear();
        mLocalUid = 0;

        // Teacher state is cleared so a new session starts without a teacher.
        mTeacherBusinessMainStreamId = "";
        mTeacherRtcUid = -1;

        // Only the flags return to their defaults; no engine call is made here.
        mIsFrontCamera = true;
        mLocalVideoMirror = true;
    }

    private void executeStartPlay(String streamId,
                                  SurfaceView surfaceView,
                                  TextureView textureView,
                                  RTCEngine.RTCVideoRenderMode mode,
                                  String actorType) {
        // 老师和助教的流作为 VIP 流，不占用普通播放索引
        if (actorType.equals("teacher") ||
                actorType.equals("assistant")) {
            if (!mPlayVipStreamList.contains(streamId)) {
                mPlayVipStreamList.add(streamId);
                logI("添加 VIP 流: " + streamId + ", 集合: " + mPlayVipStreamList);
            }

            // A stream that held a normal slot before becoming VIP gives that slot back, e.g. an
            // id first played as a student.
            if (mPlayerStreamIdToIndexMap.containsKey(streamId)) {
                Integer indexToRecycle = mPlayerStreamIdToIndexMap.remove(streamId);
                if (indexToRecycle != null && indexToRecycle != NO_INDEX) {
                    mPlayIndexList.add(indexToRecycle);
                    logI("回收 VIP 流: " + streamId);
                }
            }
        }
        Integer index = getPlayIndex(streamId);
        if (index == null || index == NO_INDEX) {
            onErrorInternal(9,
                    "talrtc have no enough index for play");
            return;
        }

        View renderView = (surfaceView != null) ? surfaceView : textureView;
        TalStreamInfoParser.StreamParseInfo parseInfo = TalStreamInfoParser.parse(streamId);
        String rtcChannelName = parseInfo.group[0];
        String businessUid = parseInfo.group[1];
        long rtcUid = realUidToRtcUid(businessUid);

        // Play channels join as audience; the return value is ignored because the lookup below
        // decides.
        createChannelWhenEmpty(rtcChannelName, false);
        RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
        if (channel == null) {
            handleException("Failed to create rtc channel!"
                    + " rtcChannelName: " + rtcChannelName);
            return;
        }

        // 维护 uid 关系
        if (parseInfo.isMain) {
            CHANNEL_ID_RTC_UID_MAPPING.put(rtcChannelName + "_" + rtcUid, streamId);
        } else {
            CHANNEL_ID_RTC_UID_MAPPING_AUX.put(rtcChannelName + "_" + rtcUid, streamId);
        }

        // Only the teacher's main stream is tracked, which also sets the teacher as the important
        // audio user.
        if (actorType.equals("teacher")
                && TalStreamInfoParser.isMain(streamId)) {
            mTeacherBusinessMainStreamId = streamId;
            mTeacherRtcUid = rtcUid;
            trySetImportantUserInternalForTeacher();
        }

        if (renderView != null) {
            channel.setupRemoteVideo(renderView, rtcUid, streamId);
        }
        channel.setRemoteRenderMode(rtcUid, mode, streamId);

        mTalChannel.muteRemoteAudio(channel, streamId, rtcChannelName, rtcUid, false);
        // Video stays muted when there is no view, which makes this an audio-only play.
        channel.muteRemoteVideo(rtcUid, (renderView == null), streamId);

        if (actorType.equals("teacher")
                && TalStreamInfoParser.isMain(streamId)) {
            logI("Starting play teacher video, isReportTeacherFirstRemoteVideoRender: "
                    + mIsReportTeacherFirstRemoteVideoRender + "    logTag: VIDEO_FIRST_FRAME");
            if (!mIsReportTeacherFirstRemoteVideoRender) {
                // If the teacher is not yet known to TalGlobalHolder, only onPlaySuccess is sent
                // now; the first frames follow from processCallBackForUserJoined.
                if (TalGlobalHolder.getInstance().getRtcUser(rtcChannelName, rtcUid) == null) {
                    // 数据不全暂时不报第一帧; play success is reported now, and the first frames
                    // when the teacher joins.
                    MainThreadExecutor.getInstance().execute(() -> {
                        for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                            liveStreamCallBack.onPlaySuccess(streamId);
                        }
                    });
                    return;
                }
                // 后续状态由 UserJoined、以及 Offline 的回调维护
                mIsReportTeacherFirstRemoteVideoRender = true;
            }
        }

        // Also reports the first frames 100 ms later.
        onPlaySuccessInternal(rtcChannelName, rtcUid, streamId);
    }

    private void pauseAllVideoPlayInternal(boolean pause, Map.Entry<String, String> entry) {
        // The key is split at "_", e.g. "c1_42" gives channel "c1" and uid 42; an empty channel or
        // uid 0 is logged and skipped.
        if (mTalEngine == null) {
            return;
        }
        String streamKey = entry.getKey();
        String businessStreamId = entry.getValue();
        if (!TextUtils.isEmpty(streamKey) && !TextUtils.isEmpty(businessStreamId)) {

            String[] splitStr = streamKey.split("_");
            String rtcChannelName = splitStr[0];
            long rtcUid = Long.parseLong(splitStr[1]);
            String detailInfoStr = "businessStreamId: " + businessStreamId
                    + ", rtcChannelName: " + rtcChannelName
                    + ", rtcUid: " + rtcUid
                    + ", pause: " + pause;

            if (TextUtils.isEmpty(rtcChannelName) || rtcUid == 0) {
                logW("Failed to pause video stream, because rtc channel name or uid is null!"
                        + " " + detailInfoStr);
                return;
            }

            RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
            if (channel == null) {
                workerLogW("Operation invalid! RTCChannel is null!"
                        + " rtcChannelName: " + rtcChannelName);
                return;
            }

            logI(detailInfoStr);
            channel.muteRemoteVideo(rtcUid, pause, businessStreamId);
        }
    }

    private void pauseAllAudioPlayInternal(boolean pause, Map.Entry<String, String> entry) {
        // Same key handling as the video variant, but the mute goes through the channel wrapper,
        // and a missing channel is logged through handleException.
        if (mTalEngine == null) {
            return;
        }
        String streamKey = entry.getKey();
        String businessStreamId = entry.getValue();
        if (!TextUtils.isEmpty(streamKey) && !TextUtils.isEmpty(businessStreamId)) {

            String rtcChannelName = "";
            long rtcUid = 0;

            String[] splitStr = streamKey.split("_");
            if (splitStr != null) {
                rtcChannelName = splitStr[0];
                rtcUid = Long.parseLong(splitStr[1]);
            }

            String detailInfoStr = "businessStreamId: " + businessStreamId
                    + ", rtcChannelName: " + rtcChannelName
                    + ", rtcUid: " + rtcUid
                    + ", pause: " + pause;

            if (TextUtils.isEmpty(rtcChannelName) || rtcUid == 0) {
                logW("Failed to pause audio stream, because rtc channel name or uid is null!"
                        + " " + detailInfoStr);
                return;
            }

            RTCChannel channel = CHANNEL_MAPPING.get(rtcChannelName);
            if (channel == null) {
                handleException("WORKING Operation invalid! RTCChannel is null!"
                        + " channelName: " + rtcChannelName);
                return;
            }

            logI(detailInfoStr);

            // ---------- engine ----------
            mTalChannel.muteRemoteAudio(channel, businessStreamId, rtcChannelName, rtcUid, pause);
        }
    }

    private void executeStartPreview(View view, int mode) {
        // Anything that is not a SurfaceView is cast to TextureView; the preview is tied to the
        // current worker push id.
        if (view instanceof SurfaceView) {
            mTalEngine.setLocalView((SurfaceView) view);
        } else {
            mTalEngine.setLocalView((TextureView) view);
        }
        mTalEngine.setLocalRenderMode(mode);
        mTalEngine.startPreview(mAVPushStreamIdInWorker);
    }

    private void trySetImportantUserInternalForTeacher() {
        // Selects the teacher's audio stream from TalGlobalHolder's list and marks it important on
        // the engine; it does nothing when no teacher is known or no stream matches.
        String businessStreamId = mTeacherBusinessMainStreamId;
        if (TextUtils.isEmpty(businessStreamId)) {
            return;
        }

        TalStreamInfoParser.StreamParseInfo parseInfo =
                TalStreamInfoParser.parse(businessStreamId);
        String rtcChannelName = parseInfo.group[0];
        long teacherRtcUid = realUidToRtcUid(parseInfo.group[1]);
        String targetAudioStreamId = null;

        TalGlobalHolder talGlobalHolder = TalGlobalHolder.getInstance();
        List<String> audioStreamIdList =
                talGlobalHolder.getRtcUserAudioStreamList(rtcChannelName, teacherRtcUid);

        if (audioStreamIdList != null) {
            // The last match wins, e.g. a version-1 id followed by the teacher main id picks the
            // main id.
            for (String audioStreamId : audioStreamIdList) {
                // 选择实时音频 SDK 的流或老师主流（取最后一个匹配项）
                if (TalStreamInfoParser.parseAudioStreamSDKVersionType(audioStreamId) == 1
                    || audioStreamId.equals(mTeacherBusinessMainStreamId)) {
                    targetAudioStreamId = audioStreamId;
                }
            }
        }

        if (targetAudioStreamId != null) {
            logI("Invoke success. teacherBusinessMainStreamId: " + mTeacherBusinessMainStreamId
                    + ", teacherRtcUid: " + teacherRtcUid
                    + ", targetAudioStreamId: " + targetAudioStreamId);
            mTalEngine.setImportantUser(
                    teacherRtcUid,
                    targetAudioStreamId,
                    true);
        }
    }

    private boolean muteRemoteAudioByRecord(RTCChannel channel, String streamKey, String businessStreamId, long rtcUid) {
        // Old-version mutes act on the whole uid, so with both main and aux mapped to one key the
        // uid is muted only once the other stream is recorded as muted too; otherwise only a
        // record is kept. For "c1_5", muting main first returns false, then muting aux sees the
        // main record, mutes the uid and returns true.
        logI("streamIdKey: " + streamKey
                + ", businessStreamId: " + businessStreamId
                + ", uid: " + rtcUid);

        boolean hasRealMutedUnity;

        if (!TextUtils.isEmpty(CHANNEL_ID_RTC_UID_MAPPING.get(streamKey))
                && Objects.equals(CHANNEL_ID_RTC_UID_MAPPING.get(streamKey), businessStreamId)) {
            if (TextUtils.isEmpty(CHANNEL_ID_RTC_UID_MAPPING_AUX.get(streamKey))) {
                channel.muteRemoteAudio(rtcUid, true);
                MAIN_MUTED_AUDIO_RECORD_MAPPING.put(streamKey,
                        new TalStreamAudioMuteRecord(businessStreamId));
                hasRealMutedUnity = true;
            } else {
                if (AUX_MUTED_AUDIO_RECORD_MAPPING.get(streamKey) != null) {
                    channel.muteRemoteAudio(rtcUid, true);
                    MAIN_MUTED_AUDIO_RECORD_MAPPING.put(streamKey,
                            new TalStreamAudioMuteRecord(businessStreamId));
                    hasRealMutedUnity = true;
                } else {
                    MAIN_MUTED_AUDIO_RECORD_MAPPING.put(streamKey,
                            new TalStreamAudioMuteRecord(businessStreamId));
                    hasRealMutedUnity = false;
                }
            }
        } else if (!TextUtils.isEmpty(CHANNEL_ID_RTC_UID_MAPPING_AUX.get(streamKey))
                && Objects.equals(CHANNEL_ID_RTC_UID_MAPPING_AUX.get(streamKey), businessStreamId)) {
            if (TextUtils.isEmpty(CHANNEL_ID_RTC_UID_MAPPING.get(streamKey))) {
                channel.muteRemoteAudio(rtcUid, true);
                AUX_MUTED_AUDIO_RECORD_MAPPING.put(streamKey,
                        new TalStreamAudioMuteRecord(businessStreamId));
                hasRealMutedUnity = true;
            } else {
                if (MAIN_MUTED_AUDIO_RECORD_MAPPING.get(streamKey) != null) {
                    channel.muteRemoteAudio(rtcUid, true);
                    AUX_MUTED_AUDIO_RECORD_MAPPING.put(streamKey,
                            new TalStreamAudioMuteRecord(businessStreamId));
                    hasRealMutedUnity = true;
                } else {
                    AUX_MUTED_AUDIO_RECORD_MAPPING.put(streamKey,
                            new TalStreamAudioMuteRecord(businessStreamId));
                    hasRealMutedUnity = false;
                }
            }
        } else {
            // Neither map holds businessStreamId for this key, so nothing is recorded or muted.
            hasRealMutedUnity = false;
        }

        logI("hasRealMute: " + hasRealMutedUnity);
        return hasRealMutedUnity;
    }

    private void clearAudioMuteRecordByStreamId(String streamKey, String businessStreamId) {
        // A record is removed only when it belongs to the given business id, so clearing main
        // leaves an aux record for the same key in place.
        logI("streamIdKey: " + streamKey + ", businessStreamId: " + businessStreamId);
        TalStreamAudioMuteRecord mainMuteRecord = MAIN_MUTED_AUDIO_RECORD_MAPPING.get(streamKey);
        if (mainMuteRecord != null
                && businessStreamId != null
                && businessStreamId.equals(mainMuteRecord.mBusinessStreamId)) {
            MAIN_MUTED_AUDIO_RECORD_MAPPING.remove(streamKey);
        }
        TalStreamAudioMuteRecord auxiliaryMuteRecord = AUX_MUTED_AUDIO_RECORD_MAPPING.get(streamKey);
        if (auxiliaryMuteRecord != null
                && businessStreamId != null
                && businessStreamId.equals(auxiliaryMuteRecord.mBusinessStreamId)) {
            AUX_MUTED_AUDIO_RECORD_MAPPING.remove(streamKey);
        }
    }

    private List<AudioMixBean> buildAudioMixBeanList(
            String[] businessStreamIds,
            long teacherRtcUid,
            String teacherStreamId) {
        List<AudioMixBean> list = new ArrayList<>();

        if (businessStreamIds == null || businessStreamIds.length <= 0) {
            return list;
        }

        // Stays true until the teacher's id is found among the requested ids.
        boolean ifContainsTeacher = true;

        for (String businessStreamId : businessStreamIds) {
            if (TextUtils.isEmpty(businessStreamId)) {
                continue;
            }

            // getPlayIndex assigns a slot to an id not yet mapped, so ids that are not playing
            // still pass while slots remain.
            Integer index = getPlayIndex(businessStreamId);
            if (index == null || index == NO_INDEX) {
                continue;
            }

            if (!TextUtils.isEmpty(teacherStreamId)) {
                if (businessStreamId.equals(teacherStreamId)) {
                    ifContainsTeacher = false;
                }
            }

            TalStreamInfoParser.StreamParseInfo parseInfo =
                    TalStreamInfoParser.parse(businessStreamId);
            String businessUid = parseInfo.group[1];
            long rtcUid = realUidToRtcUid(businessUid);

            list.add(new AudioMixBean(rtcUid, businessStreamId));
        }

        // e.g. ids [A, B] without the teacher T give [T, A, B]; if T is among them the order is
        // kept.
        if (ifContainsTeacher && !TextUtils.isEmpty(teacherStreamId) && teacherRtcUid != 0) {
            list.add(0, new AudioMixBean(teacherRtcUid, teacherStreamId));
        }

        return list;
    }

    private void onAudioRecordCallback(byte[] envelope, int payloadSize, int voiceLoudest) {
        // Runs through MainThreadExecutor; envelope lengths are appended only while recording is
        // enabled, and nothing happens when no live stream callback is registered.
        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            try {
                if (mAudioRecordStringBuffer != null) {
                    mAudioRecordStringBuffer.append(
                            (envelope == null) ? "null" : envelope.length).append(", ");
                }
            } catch (Exception e) {
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onAudioRecordCallback(envelope, payloadSize, voiceLoudest);
            }
        });
    }

    private long realUidToRtcUid(String realUid) {
        // Digit-only ids are used as they are. Otherwise the numeric tail gets UID_PREFIX added
        // and the reverse mapping is stored, e.g. a tail of 42 gives 1000000042. Long.parseLong
        // throws when the value does not fit a long.
        if (TextUtils.isDigitsOnly(realUid)) {
            return Long.parseLong(realUid);
        }

        String tail = TalStreamInfoParser.getTailedNumberFromUid(realUid);
        long longValue = Long.parseLong(tail) + UID_PREFIX;
        USER_ID_MAPPING.put(longValue, realUid);
        return longValue;
    }

    private String rtcUidToRealUid(long rtcUid) {
        // Only uids above UID_PREFIX are looked up; null comes back when no mapping was stored.
        if (rtcUid > UID_PREFIX) {
            return USER_ID_MAPPING.get(rtcUid);
        }
        return String.valueOf(rtcUid);
    }

    private void onErrorInternal(int errorCode, String errorMsg) {
        // Codes used in this class are 5 (no player for the stream), 6 (connection failed) and 9
        // (no free play slot).
        callbackLogI("code: " + errorCode + ", message: " + errorMsg);
        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onError(errorCode, errorMsg);
            }
        });
    }

    private void onPublishSuccessInternal() {
        // Reports the worker push id captured now, and does nothing when nothing is pushed.
        String pushStreamId = mAVPushStreamIdInWorker;
        callbackLogI("currentPushStreamId: " + pushStreamId);

        if (TextUtils.isEmpty(pushStreamId)) {
            return;
        }

        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onPublishSuccess(pushStreamId);
            }
        });
    }

    private void onPublishStopInternal(String pushStreamId, int reason) {
        // Skips an empty id; reason 0 is a normal stop and 3 comes from a failed connection.
        callbackLogI("businessStreamId: " + pushStreamId + "code: " + reason);

        if (TextUtils.isEmpty(pushStreamId)) {
            return;
        }

        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onPublishStop(reason, pushStreamId);
            }
        });
    }

    private void onPlaySuccessInternal(String channel, long uid, String streamId) {
        // Reports onPlaySuccess at once and both video first-frame events after 100 ms.
        callbackLogI("channelId: " + channel + ", rtcUid: " + uid
                + ", businessStreamId: " + streamId);

        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onPlaySuccess(streamId);
            }
        });
        onRecvRemoteVideoFirstFrameInternal(channel, uid, streamId, 100);
        onRenderRemoteVideoFirstFrameInternal(channel, uid, streamId, 100);
    }

    private void onPlayStopInternal(String streamId, int reason) {
        // Skips an empty id; the reason is passed to onPlayStop unchanged.
        callbackLogI("businessStreamId: " + streamId + ", code: " + reason);

        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onPlayStop(reason, streamId);
            }
        });
    }

    private void onReportLogEvent(final WCRLiveStreamEvent event) {
        // Forwards the event to every live stream callback through MainThreadExecutor.
        callbackLogI("wcrLiveStreamEvent: " + event);
        MainThreadExecutor.getInstance().execute(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onReportLogEvent(event);
            }
        });
    }

    private void onRecvRemoteAudioFirstFrameInternal(final String channel,
                                                     final long uid,
                                                     final String streamId,
                                                     final long elapsed) {
        callbackLogI("channelId: " + channel
                + ", rtcUid: " + uid
                + ", businessStreamId: " + streamId
                + ", delay: " + elapsed);

        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        MainThreadExecutor.getInstance().executeDelay(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onRecvRemoteAudioFirstFrame(streamId);
            }
        }, elapsed);
    }

    private void onRecvRemoteVideoFirstFrameInternal(final String channel,
                                                     final long uid,
                                                     final String streamId,
                                                     final long elapsed) {
        callbackLogI("channelId: " + channel
                + ", rtcUid: " + uid
                + ", businessStreamId: " + streamId
                + ", delay: " + elapsed);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        MainThreadExecutor.getInstance().executeDelay(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onRecvRemoteVideoFirstFrame(streamId);
            }
        }, elapsed);
    }

    private void onRenderRemoteVideoFirstFrameInternal(final String channel,
                                                       final long uid,
                                                       final String streamId,
                                                       final long elapsed) {
        callbackLogI("channelId: " + channel
                + ", rtcUid: " + uid
                + ", businessStreamId: " + streamId
                + ", delay: " + elapsed);
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        if (streamId.equals(mTeacherBusinessMainStreamId)) {
            callbackLogI("VIDEO_FIRST_FRAME Report the teacher first render frame event,"
                    + " channelName: " + channel
                    + ", rtcUid: " + uid
                    + ", businessStreamId: " + streamId
            );
        }

        MainThreadExecutor.getInstance().executeDelay(() -> {
            if (liveStreamCallbacks == null || liveStreamCallbacks.size() <= 0) {
                return;
            }
            for (ILiveStreamCallBack liveStreamCallBack : liveStreamCallbacks) {
                if (liveStreamCallBack == null) {
                    continue;
                }
                liveStreamCallBack.onRenderRemoteVideoFirstFrame(streamId);
            }
        }, elapsed);
    }

    private List<String> getAllCachedStreamIds() {
        // Main ids first, then aux ids; this includes the local push id when a push is registered.
        List<String> allValues = new ArrayList<>();
        allValues.addAll(CHANNEL_ID_RTC_UID_MAPPING.values());
        allValues.addAll(CHANNEL_ID_RTC_UID_MAPPING_AUX.values());
        return allValues;
    }

    private Integer getPlayIndex(String streamId) {
        // VIP ids get VIP_INDEX; a mapped id gets its slot; an unknown id is given the next free
        // slot, or NO_INDEX when the pool is empty.
        if (mPlayVipStreamList.contains(streamId)) {
            return VIP_INDEX;
        }
        Integer indexResult;
        if (mPlayerStreamIdToIndexMap.get(streamId) != null) {
            indexResult = mPlayerStreamIdToIndexMap.get(streamId);
        } else {
            indexResult = findIndexToPlay();
            if (indexResult != NO_INDEX) {
                mPlayerStreamIdToIndexMap.put(streamId, indexResult);
                logI("talrtc create streamId-playId mapping, streamId:"+streamId+", index:"+indexResult + ", map size: "+mPlayerStreamIdToIndexMap.size());
            }
        }
        logI("talrtc getPlayIndex:"+indexResult+"  streamId:"+streamId);
        return indexResult;
    }

    private Integer getPlayIndexOnly(String streamId)  {
        // Lookup without allocation: VIP_INDEX, the mapped slot, or NO_INDEX.
        if (mPlayVipStreamList.contains(streamId)) {
            return VIP_INDEX;
        }
        Integer indexResult = NO_INDEX;
        if (mPlayerStreamIdToIndexMap.get(streamId) != null) {
            indexResult = mPlayerStreamIdToIndexMap.get(streamId);
        }
        logI("talrtc getPlayIndex:"+indexResult+"  streamId:"+streamId);
        return indexResult;
    }

    private void initPlayIndexList() {
        // Adds 0 to 49 at the end of the pool without clearing it.
        for (int i = 0; i < STREAM_MAX_SIZE; i++) {
            mPlayIndexList.add(i);
        }
    }

    private int findIndexToPlay() {
        // Takes the slot at the front, e.g. a fresh pool hands out 0, then 1.
        int size = mPlayIndexList.size();
        if (size <= 0) {
            return NO_INDEX;
        }
        return mPlayIndexList.remove(0);
    }

    private RTCEngine.RTCVideoRenderMode intToModeInEnum(int mode) {
        // 0 means fit and any other value means hidden.
        if (mode == 0) {
            return RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit;
        }
        return RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden;
    }

    private void handleException(String errorMsg) {
        // Only logs the message; nothing is thrown.
        logE(errorMsg);
    }

    private void printLogForElapsedWatch(String msg) {
        log((msg + "  logTag: LOG_TAG_ELAPSED"), 1, 5);
    }

    private void workerLogI(String msg) {
        // Level 1 is info, 2 warning and 3 error; the prefix marks whether the line comes from the
        // handler thread, a public method or a callback.
        log("WORKING " + msg, 1, 5);
    }

    private void workerLogW(String msg) {
        log("WORKING " + msg, 2, 5);
    }

    private void interfaceLogI(String msg) {
        log("INTERFACE " + msg, 1, 5);
    }

    private void callbackLogI(String msg) {
        log("CALLBACK " + msg, 1, 5);
    }

    private void callbackLogW(String msg) {
        log("CALLBACK " + msg, 2, 5);
    }

    private void callbackLogE(String msg) {
        log("CALLBACK " + msg, 3, 5);
    }

    private void callbackLogInnerI(String msg) {
        // The inner variants, used by the listeners, pass stack index 6 instead of 5.
        log("CALLBACK " + msg, 1, 6);
    }

    private void callbackLogInnerW(String msg) {
        log("CALLBACK " + msg, 2, 6);
    }

    private void callbackLogInnerE(String msg) {
        log("CALLBACK " + msg, 3, 6);
    }

    private void logI(String msg) {
        log(msg, 1, 5);
    }

    private void logW(String msg) {
        log(msg, 2, 5);
    }

    private void logE(String msg) {
        log(msg, 3, 5);
    }

    private void log(String msg, int level, int stackTraceIndex) {
        // Nothing is logged once the engine is gone; each line gets this instance, the engine and
        // VERSION appended.
        TalRTCEngineWrapper engine = mTalEngine;
        if (engine != null) {
            msg += ", this: " + this + ", engine: " + engine + ", version: " + VERSION;
            engine.log(msg, level, stackTraceIndex);
        }
    }

    /**
     * 录流回调管理器
     */
    private static class RecordEventManager {
        private final ConcurrentHashMap<String, CopyOnWriteArraySet<ILiveStreamEngine.RecordListener>> mRecordListener = new ConcurrentHashMap<>();

        void addListener(String url, ILiveStreamEngine.RecordListener listener) {
            // Creates the set on first use for a URL.
            CopyOnWriteArraySet<ILiveStreamEngine.RecordListener> collection = mRecordListener.get(url);
            if (collection == null) {
                collection = new CopyOnWriteArraySet<>();
                mRecordListener.put(url, collection);
            }
            collection.add(listener);
        }

        void fireRecordSuccessEvent(String url) {
            // Does nothing for a URL with no listeners.
            CopyOnWriteArraySet<ILiveStreamEngine.RecordListener> collection = mRecordListener.get(url);
            if (collection == null) {
                return;
            }
            for (ILiveStreamEngine.RecordListener listener : collection) {
                listener.onRecordSuccess();
            }
        }

        void fireRecordStopEvent(String url, int errorCode) {
            // Passes the SDK error code, or 0 for an unpublish, to every listener of the URL.
            CopyOnWriteArraySet<ILiveStreamEngine.RecordListener> collection = mRecordListener.get(url);
            if (collection == null) {
                return;
            }
            for (ILiveStreamEngine.RecordListener listener : collection) {
                listener.onRecordStop(errorCode);
            }
        }

        void reset() {
            // Empties each set before dropping the map, so listeners no longer fire for any URL.
            for (CopyOnWriteArraySet<ILiveStreamEngine.RecordListener> collection : mRecordListener.values()) {
                collection.clear();
            }
            mRecordListener.clear();
        }
    }

    /**
     * Only ConnectionConnected and ConnectionFailed are written in this class.
     */
    private enum ChannelStatus {
        ConnectionConnected,
        ConnectionFailed,
        ConnectedConnecting
    }

    /**
     * Pairs an RTC uid with its business stream id so processSetAudioMixMode can build its
     * parallel arrays.
     */
    private static class AudioMixBean {
        public long mRtcUid;
        public String mBusinessStreamId;

        public AudioMixBean(long rtcUid, String businessStreamId) {
            mRtcUid = rtcUid;
            mBusinessStreamId = businessStreamId;
        }
    }

    private static class LocalHandler extends Handler {
        /**
         * The weak reference lets the engine be collected while messages are still queued; once it
         * is gone, handleMessage drops them.
         */
        private final WeakReference<LiveStreamTalRTCEngine> mOutReference;

        LocalHandler(Looper looper, LiveStreamTalRTCEngine outRef) {
            super(looper);
            mOutReference = new WeakReference<>(outRef);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveStreamTalRTCEngine instance = mOutReference.get();
            if (instance == null) {
                return;
            }
            instance.receiveMessage(msg);
        }
    }
}
