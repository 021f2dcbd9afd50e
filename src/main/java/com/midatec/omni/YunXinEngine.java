/*
 * Adapts the NERtc SDK singleton to the BaseRtcEngine interface, so callers can drive one main
 * room plus extra channels that are addressed by business stream ids. Most calls follow the same
 * routing. The stream id is parsed by storeVideoIdInfo or storeAudioIdInfo into a cached record
 * that may point at a YunXinChannel built by createChannel. The request then goes to that channel,
 * else to the most recently created channel, else straight to the engine for the main room. SDK
 * events from the main room, its stats and its raw audio frames are translated for the observer,
 * the listener, the extended listener and LogReport. Channel, stream-id and remote-user maps are
 * static and shared by every instance; most methods do nothing until the constructor has set
 * hadInitYunXinEngine.
 */
package com.midatec.omni;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.midatec.omni.jwt.Claim;
import com.midatec.omni.jwt.JWT;
import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.listener.RtcConnectReason;
import com.midatec.omni.log.LOGErrorCode;
import com.midatec.omni.log.LOGMediaType;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.log.bean.LogAudioLocalStatistics;
import com.midatec.omni.log.bean.LogAudioRemoteStatistics;
import com.midatec.omni.log.bean.LogMemoryStatistics;
import com.midatec.omni.log.bean.LogVideoLocalStatistics;
import com.midatec.omni.log.bean.LogVideoRemoteStatistics;
import com.midatec.omni.logger.Logger;
import com.midatec.omni.utils.CommonUtils;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.AbsNERtcCallbackEx;
import com.netease.lava.nertc.sdk.LastmileProbeConfig;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcJoinChannelOptions;
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioExternalFrame;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrame;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.lava.nertc.sdk.video.NERtcCameraCaptureConfig;
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcTextureView;
import com.netease.lava.nertc.sdk.video.NERtcVideoCanvas;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类为封装云信引擎类，实现多房间RTC需求
 */
public class YunXinEngine extends BaseRtcEngine {
    private static final String TAG = "YunXinEngine";
    private static final boolean DEBUG = false;

    protected static final int VIDEO_STATE_STREAMING = 0;
    protected static final int VIDEO_STATE_CHOPPERING_START = 1;
    protected static final int VIDEO_STATE_CHOPPERING_STOP = 2;

    /**
     * Static lock shared by all instances. It serializes the constructor, destory, createChannel,
     * the two audio-frame parameter setters and setMediaVideoProcessListener, all of which touch
     * the one SDK singleton or the static maps.
     */
    private static final Object gLock = new Object();
    /**
     * Shared sentinel returned for an empty or malformed video stream id. Its channel is null and
     * its type is main, so such ids fall through to sLastChannel or to the main-room engine.
     * Callers must not write to it, because every caller gets the same object.
     */
    private static final VideoStreamIdInfo EMPTY_VIDEO_STREAM_INFO = new VideoStreamIdInfo();
    private static final AudioStreamIdInfo EMPTY_AUDIO_STREAM_INFO = new AudioStreamIdInfo();
    /**
     * Room id to YunXinChannel, filled by createChannel. storeVideoIdInfo and storeAudioIdInfo
     * read it to bind a parsed stream id to a channel, and setupRemoteVideo and setVolume read it
     * for an explicit room id; a second createChannel with the same room id replaces the entry.
     */
    private static ConcurrentHashMap<String, YunXinChannel> sChannelMap = new ConcurrentHashMap<>();
    /**
     * Caches keyed by the full business stream id, so each id is split only once. The
     * getVideoBusinessStreamId and getAudioBusinessStreamId lookups scan these values to map a
     * uid, room and type back to the id the caller used.
     */
    private static ConcurrentHashMap<String, VideoStreamIdInfo> sVideoStreamIdInfoMap = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, AudioStreamIdInfo> sAudioStreamIdInfoMap = new ConcurrentHashMap<>();
    /**
     * Remote peers keyed as "room_uid", built from the customInfo JSON in onUserJoined and removed
     * in onUserLeave. Whether a uid is present here decides whether subscription requests are
     * applied at once or parked as pending.
     */
    private static ConcurrentHashMap<String, YXUserInfo> sRemoteUserInfoMap = new ConcurrentHashMap<>();
    /**
     * Most recently created channel, and the fallback target for almost every call whose stream id
     * does not resolve to a channel. While it is non-null, the main-room engine paths are
     * bypassed; only destory sets it back to null.
     */
    private static YunXinChannel sLastChannel;
    /**
     * Prefix of generated stream ids. It is learned from the first parsed id whose head is neither
     * "main" nor "screen", sent to peers as "header" in joinRoom and cleared by destory.
     */
    public static String sMediaIdHeadStr;
    /**
     * Bytes per PCM sample. sendCustomPCMData uses it to derive samples per channel, and the frame
     * callbacks report it as bytesPerSample.
     */
    private static final int PCM_16BIT = 2;
    /**
     * Profile value passed on every setAudioProfile call, so that switching the scenario in
     * setAudioMode keeps the same profile as the constructor.
     */
    private static final int AUDIO_DEFAULT_QUALITY = 3;

    /**
     * Bound to the main looper. doEngineChangeNotify posts through it, so the observer call and
     * the throttle timestamp are handled on that one thread.
     */
    protected final Handler mHandler;
    /**
     * Main-room id. It is used for join and leave, for delay settlement and for every stream-id
     * lookup made inside the SDK callbacks.
     */
    private String mRoomId;

    protected RTCEngine.RtcEngineEventObserver mObserver;
    private final Context mContext;
    private RTCEngine.IRtcEngineEventListener mListener;
    private RTCEngine.IRTCEngineEventListenerEx mListenerEx;
    private String mToken;
    private long mUserid;
    protected LogReport mLogReport;
    /**
     * One stats object reused for every onRtcStats. Each report overwrites its fields before it is
     * handed to the listeners, so a listener that keeps the reference sees later values.
     */
    private final RTCEngine.ReportRtcStats mStatsReport = new RTCEngine.ReportRtcStats();
    /**
     * Wall-clock time when the connection last entered state 4. It is passed to roomReconnect as
     * the start of the reconnect period.
     */
    private long startConnectTime = 0;
    /**
     * Uptime in milliseconds of the last onEngineChangeNotify. It throttles that notification to
     * at most one per 60 seconds; destory resets it to 0.
     */
    private long lastEngineChangeNotifyTime;
    /**
     * Fixed reason text passed to roomDisconnect in onDisconnect.
     */
    private String mLostReasons = "disconnect by client";
    /**
     * Number of state-4 transitions since the last connected state. It is reset by state 3 and
     * after onReJoinChannel has reported it.
     */
    private int mreCountNum = 0;

    //新增推流接口
    private RTCEngine.IRTCAudioObserver mIRTCMediaAudioObserver;
    /**
     * Capture-side and per-user audio processor. Whether it or mIRTCMediaAudioObserver is set
     * decides if yxAudioFrameObserver stays registered with the SDK.
     */
    private RTCEngine.IRTCMediaAudioProcess mIRTCMediaAudioProcess;
    /**
     * Start of the current leave, used to report how long leaveRoom took.
     */
    private long leaveRoomStartTime = 0;

    /**
     * Last value sent by setTimestamp and the local wall-clock time it was sent, both written
     * together under mTimestampLock.
     */
    public long mUserSetTimestamp = 0;
    public long mSetTimestamp = 0;
    /**
     * Remote timestamps from SEI messages and the local receipt time, keyed by the uid cast to
     * int. onRecvSEIMsg writes them and getTimestamp reads them, both under mTimestampRecLock.
     */
    public HashMap<Integer, Long> mMetadataRecTimestampMap = new HashMap<>();
    public HashMap<Integer, Long> mRecTimestampMap = new HashMap<>();
    private final Object mTimestampLock = new Object();
    private final Object mTimestampRecLock = new Object();

    /**
     * Subscription and render requests for a remote uid that has not yet appeared in
     * sRemoteUserInfoMap for the main room. A null stream type means "do not subscribe".
     * onUserJoined applies the set fields in order and discards the entry.
     */
    public static class PendingSubscribeInfo {
        public long uid = 0;
        public NERtcRemoteVideoStreamType mainVideoType = null;
        public IVideoRender mainRenderView = null;

        public NERtcRemoteVideoStreamType subVideoType = null;
        public IVideoRender subRenderView = null;
    }

    /**
     * Delay periods keyed by an Integer. leaveRoom closes the open ones and removes the entries
     * that belong to the current main room.
     */
    protected final ConcurrentHashMap<Integer, DelayObject> delayMap = new ConcurrentHashMap<>();

    /**
     * 静音画面延迟
     */
    static class DelayObject {
        public long uid;              //对应的uid
        public long startTime;        //当前屏蔽画面的起始时间
        public boolean isMuted;       //是否静音
        /**
         * A value of 1 marks an open period that still needs a renderDelayEnd report. On leave,
         * the reported duration is the leave time minus startTime.
         */
        public int isDelay = 0;         //1：画面延迟 ，0：画面未延迟
        public String roomId;
    }

    /**
     * Sets up the SDK singleton under gLock in a fixed order: parameters, init with
     * yunXinRtcEventHandler, then local capture off and the profiles. hadInitYunXinEngine becomes
     * true only if every step before it returns without throwing.
     */
    public YunXinEngine(Context context, String appKey, RTCEngine.IRtcEngineEventListener listener, RTCEngine.IRTCEngineEventListenerEx listenerEx, String token, String roomId, long uid, LogReport report) {
        synchronized (gLock) {
            mHandler = new Handler(Looper.getMainLooper());

            mContext = context;
            mListener = listener;
            mListenerEx = listenerEx;
            mToken = token;
            mRoomId = roomId;
            mUserid = uid;
            mLogReport = report;

            try {
                Logger.i("YunXinEngine create , version : " + NERtc.version().versionName);

                NERtcParameters parameters = new NERtcParameters();
                // Turns off automatic video and audio subscription. From then on, every remote
                // stream must be subscribed explicitly through muteRemote*,
                // setRemoteVideoStreamType, applyRemoteStreamSubscribeAdvice or the pending path
                // in onUserJoined.
                parameters.set(NERtcParameters.Key.createSpecializedKey("sdk.enable.encrypt.log"), false);
                parameters.set(NERtcParameters.KEY_AUTO_SUBSCRIBE_VIDEO, false);
                parameters.set(NERtcParameters.KEY_AUTO_SUBSCRIBE_AUDIO, false);
                // Manual audio subscription is switched on together with auto-subscribe off;
                // setDefaultMuteAllRemoteAudioStreams(true) sets this same pair again.
                parameters.set(NERtcParameters.Key.createSpecializedKey("sdk.enable.audio.asl.manual.subscribe"), true);
                // These keys are pushed before init in this sequence; setParams and the
                // setDefaultMute methods later reuse the same setParameters call.
                NERtcEx.getInstance().setParameters(parameters);

                NERtcOption options = new NERtcOption();
                options.logLevel = 3;

                // Registers yunXinRtcEventHandler, so every main-room SDK event in this class
                // arrives through that handler.
                NERtcEx.getInstance().init(mContext, appKey, yunXinRtcEventHandler, options);

                // The engine starts with local camera and microphone off; enableLocalVideo and
                // enableLocalAudio turn them on per stream.
                NERtcEx.getInstance().enableLocalVideo(false);
                NERtcEx.getInstance().enableLocalAudio(false);
                NERtcEx.getInstance().setChannelProfile(1);
                // Scenario 2 is the same value setAudioMode picks for every mode other than
                // Mode_Call, so the engine starts as if a non-call mode had been chosen.
                NERtcEx.getInstance().setAudioProfile(AUDIO_DEFAULT_QUALITY, 2);

                NERtcEx.getInstance().enableDualStreamMode(false);
                // Set last, so a failure in any earlier SDK call leaves the flag false and most
                // methods return -1 or -2.
                hadInitYunXinEngine = true;

                Logger.i("YunXinEngine checkPermission :" + NERtc.checkPermission(mContext));

                Logger.i("YunXinEngine create end ======================");
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
                Logger.e("YunXinEngine " + Log.getStackTraceString(e));
            }
        }
    }

    @Override
    protected void setRoomId(String roomId) {
        super.setRoomId(roomId);
        mRoomId = roomId;
    }

    @Override
    protected void setToken(String token) {
        super.setToken(token);
        mToken = token;
    }

    @Override
    public int setAudioMode(RTCEngine.RTCAudioMode mode) {
        Logger.i("YunXinEngine setAudioMode mode = " + mode + " , init: " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        int audioScenario;

        if (mode == RTCEngine.RTCAudioMode.Mode_Call) {
            audioScenario = 1;
        } else {
            audioScenario = 2;
        }

        return NERtcEx.getInstance().setAudioProfile(AUDIO_DEFAULT_QUALITY, audioScenario);
    }

    @Override
    public int setRole(RTCEngine.RTCRole role) {
        Logger.i("YunXinEngine setRole role = " + role);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }

        return 0;
    }

    @Override
    public int setParams(String param) {
        Logger.i("YunXinEngine setParams " + param);
        if (TextUtils.isEmpty(param)) {
            return -1;
        }

        NERtcParameters parameters = new NERtcParameters();
        if (param.contains("ComLatSdkSetSignalTimeout")) {
            int timeout = 0;
            String[] kv = param.split(":");
            if (kv.length == 2) {
                timeout = parseInt(kv[1]);
            }
            parameters.set(NERtcParameters.Key.createSpecializedKey("sdk.join.max.time.out"), timeout);
        }

        // The SDK is called only when at least one key was set, so unrecognized strings leave the
        // engine untouched.
        if (!parameters.getRawParameters().keys().isEmpty()) {
            NERtcEx.getInstance().setParameters(parameters);
        }

        return 0;
    }

    @Override
    public void setObserver(RTCEngine.RtcEngineEventObserver observer) {
        super.setObserver(observer);
        mObserver = observer;
        Logger.i("YunXinEngine setObserver");
    }

    public RTCEngine.RtcEngineEventObserver getRtcEngineEventObserver() {
        return mObserver;
    }

    @Override
    public void setListenerEx(RTCEngine.IRTCEngineEventListenerEx listenerEx) {
        this.mListenerEx = listenerEx;
        Logger.i("YunXinEngine setListenerEx");
    }

    @Override
    public void setMediaVideoProcessListener(RTCEngine.IRTCMediaVideoProcess processListener) {
        synchronized (YunXinEngine.gLock) {
            Logger.i("YunXinEngine setMediaVideoProcessListener");
        }
    }

    @Override
    public void setMediaAudioProcessListener(RTCEngine.IRTCMediaAudioProcess processListener) {
        Logger.i("YunXinEngine setMediaAudioProcessListener , listener : " + processListener);
        mIRTCMediaAudioProcess = processListener;

        if (mIRTCMediaAudioProcess == null && mIRTCMediaAudioObserver == null) {
            NERtcEx.getInstance().setAudioFrameObserver(null);
        } else {
            NERtcEx.getInstance().setAudioFrameObserver(yxAudioFrameObserver);
        }
    }

    @Override
    public void setPlayBackAudioObserver(RTCEngine.IRTCAudioObserver observer) {
        Logger.i("YunXinEngine setPlayBackAudioObserver" + ", observer: " +  observer);
        mIRTCMediaAudioObserver = observer;

        if (mIRTCMediaAudioProcess == null && mIRTCMediaAudioObserver == null) {
            NERtcEx.getInstance().setAudioFrameObserver(null);
        } else {
            NERtcEx.getInstance().setAudioFrameObserver(yxAudioFrameObserver);
        }
    }

    @Override
    public int setRecordingAudioParameters(int sampleRate, int channels) {
        synchronized (YunXinEngine.gLock) {
            Logger.i("YunXinEngine setRecordingAudioParameters sample = " + sampleRate + " channel = " + channels);
            if (!this.hadInitYunXinEngine) {
                return -1;
            }
            NERtcAudioFrameRequestFormat format = new NERtcAudioFrameRequestFormat();
            format.setChannels(channels);
            format.setSampleRate(sampleRate);
            // 0：只读
            format.setOpMode(0);
            NERtcEx.getInstance().setAudioFrameObserver(yxAudioFrameObserver);
            return NERtcEx.getInstance().setRecordingAudioFrameParameters(format);
        }
    }

    @Override
    public void enableLastmileProbeTest() {
        Logger.i("YunXinEngine enableLastmileProbeTest");
        if (!this.hadInitYunXinEngine) {
            return;
        }

        LastmileProbeConfig config = new LastmileProbeConfig();

        NERtcEx.getInstance().startLastmileProbeTest(config);
    }

    @Override
    public void disableLastmileProbeTest() {
        Logger.i("YunXinEngine disableLastmileProbeTest");
        if (!this.hadInitYunXinEngine) {
            return;
        }

        NERtcEx.getInstance().stopLastmileProbeTest();
    }

    @Override
    public int joinRoom() {
        Logger.i("YunXinEngine joinRoom " + mRoomId + " " + mUserid + " with version: " + NERtc.version().versionName);

        int ret = 0;

        // The room id is given to the log report before joining, so events logged while joining
        // carry it.
        if(mLogReport != null){
            mLogReport.setRoomid(mRoomId);
        }

        // Recorded even when the engine is not initialized; onJoinChannel subtracts it to get
        // joinRoomDelay.
        joinRoomStartTime = System.currentTimeMillis();

        if (this.hadInitYunXinEngine) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("accountId", String.valueOf(mUserid));
                jsonObject.put("liveId", "");
                jsonObject.put("header", TextUtils.isEmpty(YunXinEngine.sMediaIdHeadStr) ? "" : YunXinEngine.sMediaIdHeadStr);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            NERtcJoinChannelOptions options = new NERtcJoinChannelOptions();
            options.customInfo = jsonObject.toString();

            ret = NERtcEx.getInstance().joinChannel(mToken, mRoomId, mUserid, options);

            // The stats observer is attached after the join call, on every join.
            NERtcEx.getInstance().setStatsObserver(statsObserver);
        }
        Logger.i("YunXinEngine joinRoom result = " + ret);
        return ret;
    }

    @Override
    public void leaveRoom() {
        Logger.i("YunXinEngine leaveRoom " + mRoomId);

        leaveRoomStartTime = System.currentTimeMillis();

        // Cleared so that later setRemoteRenderMode and setRemoteMirror calls do not touch
        // renderers from the room being left.
        remoteMainVideoRenderMap.clear();
        pendingSubscribeInfoMap.clear();
        mediaSendRtt = 0;
        mediaReceiveRtt = 0;

        for (Iterator<Map.Entry<Integer, DelayObject>> it = delayMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, DelayObject> item = it.next();
            DelayObject delayObject = item.getValue();

            //当前有延时静音的用户需要结算
            if(delayObject.isDelay ==1 && TextUtils.equals(delayObject.roomId , mRoomId) ) {
                //退房：需要强行结束对应uid延迟结束时间
                long endTime = System.currentTimeMillis();
                renderDelayEnd(delayObject.uid, endTime , delayObject.roomId,
                        (endTime - delayObject.startTime));
            }

            // Removal happens whether or not the period was open, so only other rooms' entries
            // survive a leave.
            if(TextUtils.equals(delayObject.roomId , mRoomId)){
                it.remove();
            }

        }

        // Leaving comes after settlement, so delay end times are taken while still in the room;
        // onLeaveChannel follows from the SDK.
        NERtcEx.getInstance().leaveChannel();

        // The reported duration covers the work above plus the leaveChannel call, measured from
        // leaveRoomStartTime.
        if (mLogReport != null) {
            mLogReport.leaveRoom(mRoomId, mUserid, LOGErrorCode.LOG_Success.value, "LeaveRoom bye bye",
                    System.currentTimeMillis() - leaveRoomStartTime);
        }
    }

    @Override
    public void destory() {
        synchronized (YunXinEngine.gLock) {
            Logger.i("YunXinEngine destory ======================");

            sChannelMap.clear();
            sVideoStreamIdInfoMap.clear();
            sAudioStreamIdInfoMap.clear();
            sRemoteUserInfoMap.clear();
            sLastChannel = null;
            sMediaIdHeadStr = null;

            doStopObserveMediaDataFromRtcEngine();

            if (this.hadInitYunXinEngine) {
                NERtcEx.getInstance().enableAudioVolumeIndication(false, 500, true);
                NERtcEx.getInstance().release();
                this.hadInitYunXinEngine = false;
            }

            lastEngineChangeNotifyTime = 0;
            // A fresh config means setupLocalVideo, setMirror and the encoder setters must be
            // called again after a new init.
            nertcBaseConfig = new NertcBaseConfig();
        }
    }

    private void doStopObserveMediaDataFromRtcEngine() {
    }

    @Override
    public String getSdkVersion() {
        return NERtcEx.version().versionName;
    }

    @Override
    public int enableLocalVideo(String streamId, boolean enabled) {
        Logger.i("YunXinEngine enableLocalVideo enable = " + enabled + " , streamId: " + streamId + " ,init: " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        // A uid of 0 makes the parser take the uid from the third segment of the stream id.
        VideoStreamIdInfo streamIdInfo = storeVideoIdInfo(0, streamId);

        if (streamIdInfo.yunXinChannel != null) {
            if (enabled) {
                NERtcEx.getInstance().enableLocalVideo(streamIdInfo.videoType, false);
            }
            streamIdInfo.yunXinChannel.enableLocalVideo(streamId, enabled);
        } else if (sLastChannel != null) {
            if (enabled) {
                NERtcEx.getInstance().enableLocalVideo(streamIdInfo.videoType, false);
            }
            sLastChannel.enableLocalVideo(streamId, enabled);
        } else {
            NERtcEx.getInstance().enableLocalVideo(streamIdInfo.videoType, enabled);
            if (streamIdInfo.videoType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                enableLocalMainVideo = enabled;
            }
        }
        return 0;
    }

    /**
     * Field initializers run before the constructor body, so this false is in place before the
     * constructor sets it to true.
     */
    private boolean hadInitYunXinEngine = false;
    /**
     * Tracks whether main-room main video was enabled through the main-engine path;
     * enableExternalVideo uses it to bracket the source switch.
     */
    private boolean enableLocalMainVideo = false;

    @Override
    public int enableLocalAudio(String streamId, boolean enabled) {
        Logger.i("YunXinEngine enableLocalAudio enable = " + enabled + " , streamId: " + streamId + " , init:" + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        AudioStreamIdInfo streamIdInfo = storeAudioIdInfo(0, streamId);

        if (streamIdInfo.yunXinChannel != null) {
            streamIdInfo.yunXinChannel.enableLocalAudio(streamId, enabled);
        } else if (sLastChannel != null) {
            sLastChannel.enableLocalAudio(streamId, enabled);
        } else {
            if (streamIdInfo.audioType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                NERtcEx.getInstance().enableLocalSubStreamAudio(enabled);
            } else {
                NERtcEx.getInstance().enableLocalAudio(enabled);
            }
        }
        return 0;
    }

    @Override
    public int muteLocalVideo(String streamId, boolean mute) {
        Logger.i("YunXinEngine muteLocalVideo muted = " + mute + " , streamId:" + streamId + " , init:" + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        VideoStreamIdInfo streamIdInfo = storeVideoIdInfo(0, streamId);
        int ret = -1;
        if (streamIdInfo.yunXinChannel != null) {
            ret = streamIdInfo.yunXinChannel.muteLocalVideo(streamId, mute);
        } else if (sLastChannel != null) {
            ret = sLastChannel.muteLocalVideo(streamId, mute);
        } else {
            ret = NERtcEx.getInstance().muteLocalVideoStream(streamIdInfo.videoType, mute);
            if (ret == 0) {
                if (mLogReport != null) {
                    if (mute) {
                        mLogReport.LogStopPublish(mUserid, LOGMediaType.LOG_MEDIA_VIDEO.value);
                    } else {
                        mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_VIDEO.value);
                    }
                }
            } else {
                Logger.i("YunXinEngine muteLocalVideo failed code  = " + ret);
            }

            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "5", null, -1);
                } else {
                    mLogReport.addImportantEvents("3", "7", null, -1);
                }
            }
        }
        return ret;
    }

    @Override
    public int muteLocalAudio(String streamId, boolean mute) {
        Logger.i("YunXinEngine muteLocalAudio muted: " + mute + " ,streamId: " + streamId + " , init: " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        AudioStreamIdInfo streamIdInfo = storeAudioIdInfo(0, streamId);
        int ret = -1;
        if (streamIdInfo.yunXinChannel != null) {
            ret = streamIdInfo.yunXinChannel.muteLocalAudio(streamId, mute);
        } else if (sLastChannel != null) {
            ret = sLastChannel.muteLocalAudio(streamId, mute);
        } else {
            if (streamIdInfo.audioType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                ret = NERtcEx.getInstance().muteLocalSubStreamAudio(mute);
            } else {
                ret = NERtcEx.getInstance().muteLocalAudioStream(mute);
            }
            if (ret == 0) {
                if (mLogReport != null) {
                    if (mute) {
                        mLogReport.LogStopPublish(mUserid, LOGMediaType.LOG_MEDIA_AUDIO.value);
                    } else {
                        mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
                    }
                }
            } else {
                Logger.i("YunXinEngine muteLocalAudio failed code = " + ret);
            }
            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "6", null, -1);
                } else {
                    mLogReport.addImportantEvents("3", "8", null, -1);
                }
            }
        }
        return ret;
    }

    @Override
    public void muteRemoteVideo(long uid, String streamId, boolean mute) {
        Logger.i("YunXinEngine muteRemoteVideo uid = " + uid + " enable = " + mute + " , streamId = " + streamId + " , init: " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return;
        }

        VideoStreamIdInfo streamIdInfo = storeVideoIdInfo(uid, streamId);
        if (streamIdInfo.yunXinChannel != null) {
            streamIdInfo.yunXinChannel.muteRemoteVideo(uid, mute, streamId);
        } else if (sLastChannel != null) {
            sLastChannel.muteRemoteVideo(uid, mute, streamId);
        } else {
            // Creates the pending entry on demand, so calling this for an unknown uid always
            // leaves an entry behind until that uid joins or the room is left.
            PendingSubscribeInfo pendingInfo = this.checkPendingSubscribeInfo(uid);
            if (pendingInfo != null) {
                if (streamIdInfo.videoType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                    pendingInfo.subVideoType = mute ? null : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;
                } else {
                    pendingInfo.mainVideoType = mute ? null : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;
                }
            } else {
                if (streamIdInfo.videoType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                    NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, !mute);
                } else {
                    NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, !mute);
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
        }
    }

    @Override
    public void muteRemoteAudio(long uid, String streamId, boolean mute) {
        Logger.i("YunXinEngine muteRemoteAudio uid = " + uid + " enable = " + mute + " , streamId = " + streamId + " ,init: " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return;
        }

        AudioStreamIdInfo streamIdInfo = storeAudioIdInfo(uid, streamId);
        if (streamIdInfo.yunXinChannel != null) {
            streamIdInfo.yunXinChannel.muteRemoteAudio(uid, streamId, mute);
        } else if (sLastChannel != null) {
            sLastChannel.muteRemoteAudio(uid, streamId, mute);
        } else {
            if (streamIdInfo.audioType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                NERtcEx.getInstance().subscribeRemoteSubStreamAudio(uid, !mute);
            } else {
                NERtcEx.getInstance().subscribeRemoteAudioStream(uid, !mute);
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
        }
    }

    @Override
    public void muteAllRemoteVideo(boolean mute) {
        Logger.i("YunXinEngine muteAllRemoteVideo mute = " + mute);
        if (this.hadInitYunXinEngine) {
            NERtcEx.getInstance().subscribeAllRemoteVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, !mute);
            NERtcEx.getInstance().subscribeAllRemoteVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, !mute);
        }

        if (mute) {
            for (PendingSubscribeInfo info : this.pendingSubscribeInfoMap.values()) {
                info.subVideoType = null;
                info.mainVideoType = null;
            }
        }

        if (mLogReport != null) {
            if (mute) {
                mLogReport.addImportantEvents("3", "1", null, -1);
            } else {
                mLogReport.addImportantEvents("3", "3", null, -1);
            }
        }
    }

    @Override
    public void muteAllRemoteAudio(boolean mute) {
        Logger.i("YunXinEngine muteAllRemoteAudio mute = " + mute);
        if (this.hadInitYunXinEngine) {
            NERtcEx.getInstance().subscribeAllRemoteAudioStreams(!mute);
        }

        if (mLogReport != null) {
            if (mute) {
                mLogReport.addImportantEvents("3", "2", null, -1);
            } else {
                mLogReport.addImportantEvents("3", "4", null, -1);
            }
        }
    }

    @Override
    public int takeLocalViewSnapshot() {
        Logger.i("YunXinEngine takeLocalViewSnapshot ");
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        final NERtcVideoStreamType videoType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;

        NERtcTakeSnapshotCallback nertcTakeSnapshotCallback = (status, bitmap) -> {
            if (bitmap == null) {
                Logger.e("YunXinEngine takeLocalViewSnapshot image is null");
                return;
            }

            RTCEngine.RtcEngineEventObserver observer = mObserver;
            if (observer != null) {
                observer.onTakeLocalViewSnapshot(bitmap);
            }

            RTCEngine.IRTCEngineEventListenerEx listenerEx = mListenerEx;
            if (listenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(mUserid, mRoomId, videoType);
                listenerEx.onTakeLocalViewSnapshot(bitmap, videoStreamId);
            }
        };

        YunXinChannel curChannel = sLastChannel;
        if (curChannel != null) {
            return curChannel.takeLocalSnapshot(videoType, nertcTakeSnapshotCallback);
        } else {
            return NERtcEx.getInstance().takeLocalSnapshot(videoType, nertcTakeSnapshotCallback);
        }
    }

    int takeRemoteViewSnapshot(String roomId, long remoteUid) {
        // Returns -1 for an empty room id, a zero uid or before init. The room id is checked and
        // logged, but the snapshot is taken on the main engine and the stream id is looked up with
        // mRoomId. The SDK result is returned otherwise.
        int ret = -1;
        if (!TextUtils.isEmpty(roomId) && 0 != remoteUid) {

            if (this.hadInitYunXinEngine) {
                final NERtcVideoStreamType videoType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
                NERtcTakeSnapshotCallback nertcTakeSnapshotCallback = (status, bitmap) -> {
                    if (bitmap == null) {
                        Logger.e("YunXinEngine takeLocalViewSnapshot image is null ");
                        return;
                    }

                    RTCEngine.RtcEngineEventObserver observer = mObserver;
                    if (observer != null) {
                        observer.onTakeRemoteViewSnapshot(remoteUid, bitmap);
                    }

                    RTCEngine.IRTCEngineEventListenerEx listenerEx = mListenerEx;
                    if (listenerEx != null) {
                        String videoStreamId = getVideoBusinessStreamId(remoteUid, mRoomId, videoType);
                        listenerEx.onTakeRemoteViewSnapshot(remoteUid, bitmap, videoStreamId);
                    }
                };

                ret = NERtcEx.getInstance().takeRemoteSnapshot(remoteUid, videoType, nertcTakeSnapshotCallback);
            }

            Logger.i("YunXinEngine takeRemoteViewSnapshot channelId: " + roomId + ", uid: " + remoteUid + ", ret = " + ret);
        } else {
            Logger.e("YunXinEngine takeRemoteViewSnapshot error channelId error " + roomId + " " + remoteUid);
        }
        return ret;
    }

    @Override
    public int setupLocalVideo(View view) {
        Logger.i("YunXinEngine setupLocalVideo View: " + view + ", uid: " + mUserid);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }

        nertcBaseConfig.localMainVideoRender = convertYXVideoRenderView(view);

        YunXinChannel curChannel = sLastChannel;
        if (curChannel != null) {
            curChannel.setupLocalVideoRender(nertcBaseConfig.localMainVideoRender);
        } else {
            NERtcEx.getInstance().setupLocalVideoCanvas(nertcBaseConfig.localMainVideoRender);
        }
        updateLocalRenderViewMode(nertcBaseConfig.localMainVideoRender, nertcBaseConfig.localRenderMode, nertcBaseConfig.localMirrorMode);
        return 0;
    }

    @Override
    public int setupLocalVideo(TextureView view) {
        return setupLocalVideo((View) view);
    }


    @Override
    public int setupRemoteVideo(long uid, TextureView viewHolder, String streamId) {
        // A null channel id makes the full overload skip the explicit channel lookup.
        return setupRemoteVideo(viewHolder, uid, null, streamId);
    }

    @Override
    public void setLocalRenderMode(RTCEngine.RTCVideoRenderMode renderMode) {
        Logger.i("YunXinEngine setLocalRenderMode , mode: " + renderMode + " , mirror: " + nertcBaseConfig.localMirrorMode);
        if (!this.hadInitYunXinEngine) {
            return;
        }

        nertcBaseConfig.localRenderMode = renderMode;
        updateLocalRenderViewMode(nertcBaseConfig.localMainVideoRender, nertcBaseConfig.localRenderMode, nertcBaseConfig.localMirrorMode);
    }


    @Override
    public void setupRemoteVideo(View view, long uid, String streamId) {
        setupRemoteVideo(view, uid, null, streamId);
    }

    @Override
    public int setupRemoteVideo(View view, long uid, String channelId, String streamId) {
        Logger.i("YunXinEngine setupRemoteVideo uid: " + uid + " , channelId: " + channelId + " , streamId: " + streamId + " , view: " + view + " , init: " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        int ret = -1;
        YunXinChannel curChannel = null;
        if (channelId != null) {
            curChannel = YunXinEngine.sChannelMap.get(channelId);
        }

        if (curChannel != null) {
            TextureView textureView = view instanceof TextureView ? (TextureView) view : null;
            ret = curChannel.setupRemoteVideo(uid, textureView, streamId);
        } else {
            VideoStreamIdInfo streamInfo = storeVideoIdInfo(uid, streamId);
            if (streamInfo.yunXinChannel != null) {
                TextureView textureView = view instanceof TextureView ? (TextureView) view : null;
                ret = streamInfo.yunXinChannel.setupRemoteVideo(uid, textureView, streamId);
            } else if (sLastChannel != null) {
                TextureView textureView = view instanceof TextureView ? (TextureView) view : null;
                ret = sLastChannel.setupRemoteVideo(uid, textureView, streamId);
            } else {
                IVideoRender videoRender = convertYXVideoRenderView(view);

                NERtcVideoStreamType yxVideoType = streamInfo.videoType;
                PendingSubscribeInfo pendingInfo = checkPendingSubscribeInfo(uid);
                if (pendingInfo != null) {
                    if (yxVideoType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                        pendingInfo.mainRenderView = videoRender;
                    } else {
                        pendingInfo.subRenderView = videoRender;
                    }
                    ret = 0;
                } else if (yxVideoType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                    ret = NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(videoRender, uid);
                } else {
                    ret = NERtcEx.getInstance().setupRemoteVideoCanvas(videoRender, uid);
                }

                if (videoRender != null) {
                    // 160200 is the default mode, meaning the renderer's own mirror setting is
                    // left alone; 160201 turns mirroring on, anything else turns it off.
                    if (nertcBaseConfig.remoteMirrorMode != 160200) {
                        videoRender.setMirror(nertcBaseConfig.remoteMirrorMode == 160201);
                    }
                    // The key is the uid, an underscore and the stream type's ordinal, so a user's
                    // main and sub renderers are stored separately despite the map's name.
                    this.remoteMainVideoRenderMap.put(createUidVideoTypeKey(uid, yxVideoType), videoRender);
                } else {
                    this.remoteMainVideoRenderMap.remove(createUidVideoTypeKey(uid, yxVideoType));
                }
            }
        }
        return ret;
    }

    @Override
    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode renderMode, String streamId) {
        // Passing 160200 means the per-call mirror does not override the global remote mirror
        // mode.
        setRemoteRenderMode(uid, renderMode, 160200, streamId);
    }

    @Override
    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode renderMode, int mirrorMode, String streamId) {
        Logger.i("YunXinEngine setRemoteRenderMode , uid: " + uid + " , mode:" + renderMode.getValue() + " , streamId:" + streamId + " , init:" + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return;
        }
        VideoStreamIdInfo streamIdInfo = YunXinEngine.storeVideoIdInfo(uid, streamId);
        if (streamIdInfo.yunXinChannel != null) {
            streamIdInfo.yunXinChannel.setRemoteRenderMode(uid, renderMode, streamId);
            return;
        } else if (sLastChannel != null) {
            sLastChannel.setRemoteRenderMode(uid, renderMode, streamId);
            return;
        }

        IVideoRender mainVideoRender = this.remoteMainVideoRenderMap.get(YunXinEngine.createUidVideoTypeKey(uid, streamIdInfo.videoType));
        if (mainVideoRender == null) {
            return;
        }
        mainVideoRender.setScalingType(convertToYXRenderMode(renderMode));

        if (mirrorMode != 160200 || nertcBaseConfig.remoteMirrorMode != 160200) {
            mainVideoRender.setMirror((mirrorMode != 160200 ? mirrorMode : nertcBaseConfig.remoteMirrorMode) == 160201);
        }
    }

    @Override
    public View createRendererView() {
        Logger.i("YunXinEngine createRendererView");
        // A plain SurfaceView; convertYXVideoRenderView later wraps it in an NERtcVideoCanvas.
        return new SurfaceView(mContext);
    }

    @Override
    public void startPreview() {
        Logger.i("YunXinEngine startPreview");
        if (!this.hadInitYunXinEngine) {
            return;
        }

        NERtcEx.getInstance().startVideoPreview();
    }

    @Override
    public void stopPreview() {
        Logger.i("YunXinEngine stopPreview");
        if (!this.hadInitYunXinEngine) {
            return;
        }

        NERtcEx.getInstance().stopVideoPreview();
    }

    @Override
    public int setCameraPosition(int camera) {
        Logger.i("YunXinEngine setCameraPosition :" + camera);

        if (nertcBaseConfig.neRtcVideoConfig == null) {
            nertcBaseConfig.neRtcVideoConfig = new NERtcVideoConfig();
        }

        nertcBaseConfig.neRtcVideoConfig.frontCamera = camera == 0;
        return 0;
    }

    @Override
    public void switchCamera() {
        Logger.i("YunXinEngine switchCamera");
        if (!this.hadInitYunXinEngine) {
            return;
        }

        // The switch is sent to the last channel when there is one, and to the main engine in
        // every case.
        YunXinChannel curChannel = sLastChannel;
        if (curChannel != null) {
            curChannel.switchCamera();
        }
        NERtcEx.getInstance().switchCamera();
    }

    @Override
    public void setMirror(boolean mirror) {
        Logger.i("YunXinEngine setMirror " + mirror);
        if (!this.hadInitYunXinEngine) {
            return;
        }

        // Stored as 160201 or 160202, so renderers set up later reuse it, and applied at once to
        // the current local renderer together with the SDK preview-mirror parameter.
        nertcBaseConfig.localMirrorMode = mirror ? 160201 : 160202;
        updateLocalRenderViewMode(nertcBaseConfig.localMainVideoRender, nertcBaseConfig.localRenderMode, nertcBaseConfig.localMirrorMode);
    }

    @Override
    public void setRemoteMirror(boolean mirror, String streamId) {
        Logger.i("YunXinEngine setRemoteMirror " + mirror);
        if (!this.hadInitYunXinEngine) {
            return;
        }

        nertcBaseConfig.remoteMirrorMode = mirror ? 160201 : 160202;
        for (IVideoRender render : remoteMainVideoRenderMap.values()) {
            render.setMirror(mirror);
        }
    }

    @Override
    public int setPreviewResolution(int width, int height) {
        Logger.i("YunXinEngine setPreviewResolution width = " + width + ", height=" + height + ", init = " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        NERtcCameraCaptureConfig nertcCameraCaptureConfig = new NERtcCameraCaptureConfig();
        nertcCameraCaptureConfig.captureWidth = width;
        nertcCameraCaptureConfig.captureHeight = height;
        nertcBaseConfig.neRtcCaptureConfig = nertcCameraCaptureConfig;

        YunXinChannel curChannel = sLastChannel;
        if (curChannel != null) {
            curChannel.setCameraCaptureConfig(nertcCameraCaptureConfig);
        }

        return NERtcEx.getInstance().setCameraCaptureConfig(nertcCameraCaptureConfig);
    }

    @Override
    public void setVideoEncoderConfiguration(String streamId, int width, int height, RTCEngine.RTCEngineVideoBitrate bitrate, RTCEngine.RTC_ORIENTATION_MODE mode) {
        // This overload fixes the frame rate at 15 and takes the bitrate from the enum's value.
        final int fps = 15;
        setVideoEncoderConfiguration(streamId, width, height, fps, bitrate.getValue(), mode);
    }

    @Override
    public void setVideoEncoderConfiguration(String streamId, int width, int height, int frameRate, int bitrate, RTCEngine.RTC_ORIENTATION_MODE orientationMode) {

        Logger.i("YunXinEngine setVideoEncoderConfiguration width = %d height = %d fps = %d bitrate = %d", width, height, frameRate, bitrate);

        if (!this.hadInitYunXinEngine) {
            return;
        }
        if (nertcBaseConfig.neRtcVideoConfig == null) {
            nertcBaseConfig.neRtcVideoConfig = new NERtcVideoConfig();
        }
        NERtcVideoConfig videoConfig = nertcBaseConfig.neRtcVideoConfig;

        videoConfig.width = width;
        videoConfig.height = height;
        videoConfig.bitrate = bitrate;
        videoConfig.frameRate = convertYXNERtcVideoFrameRate(frameRate);

        int modeValue = orientationMode.getValue();
        // An orientation value outside the SDK enum falls back to its first constant; with three
        // constants, a value of 5 becomes 0.
        if (modeValue < 0 || modeValue >= NERtcVideoConfig.NERtcVideoOutputOrientationMode.values().length) {
            modeValue = 0;
        }

        videoConfig.orientationMode = NERtcVideoConfig.NERtcVideoOutputOrientationMode.values()[modeValue];

        // These are the sizes logged in onLocalVideoFirstPacketSent, not measured ones; they start
        // at 640x480.
        configSendWidth = width;
        configSendHeight = height;
        NERtcEx.getInstance().setLocalVideoConfig(videoConfig);
    }

    @Override
    public void setVideoEncoderConfiguration(String streamId, int width, int height, int frameRate, int bitrate, RTCEngine.RTC_ORIENTATION_MODE orientationMode, boolean mirror) {
        Logger.i("YunXinEngine setVideoEncoderConfiguration width = %d height = %d fps = %d bitrate = %d", width, height, frameRate, bitrate);

        if (!hadInitYunXinEngine) {
            return;
        }

        if (nertcBaseConfig.neRtcVideoConfig == null) {
            nertcBaseConfig.neRtcVideoConfig = new NERtcVideoConfig();
        }
        NERtcVideoConfig videoConfig = nertcBaseConfig.neRtcVideoConfig;

        videoConfig.width = width;
        videoConfig.height = height;
        videoConfig.bitrate = bitrate;
        videoConfig.frameRate = convertYXNERtcVideoFrameRate(frameRate);

        int modeValue = orientationMode.getValue();
        if (modeValue < 0 || modeValue >= NERtcVideoConfig.NERtcVideoOutputOrientationMode.values().length) {
            modeValue = 0;
        }

        videoConfig.orientationMode = NERtcVideoConfig.NERtcVideoOutputOrientationMode.values()[modeValue];

        configSendWidth = width;
        configSendHeight = height;

        NERtcVideoConfig.NERtcVideoMirrorMode videoMirrorMode = mirror ? NERtcVideoConfig.NERtcVideoMirrorMode.VIDEO_MIRROR_MODE_ENABLED : NERtcVideoConfig.NERtcVideoMirrorMode.VIDEO_MIRROR_MODE_DISABLED;

        videoConfig.mirrorMode = videoMirrorMode;

        NERtcEx.getInstance().setLocalVideoConfig(videoConfig);
    }

    /**
     * Rounds a requested rate up to the next SDK bucket. 0 gives the default, 1 to 7 gives 7, 8 to
     * 10 gives 10, 11 to 15 gives 15, 16 to 24 gives 24 and anything higher gives 30. For example,
     * 12 becomes 15 and 60 becomes 30; a negative value falls in the 7 bucket.
     */
    public static NERtcEncodeConfig.NERtcVideoFrameRate convertYXNERtcVideoFrameRate(int frameRate) {
        NERtcEncodeConfig.NERtcVideoFrameRate yunXinFrameRate;
        if (frameRate == 0) {
            yunXinFrameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_DEFAULT;
        } else if (frameRate <= 7) {
            yunXinFrameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_7;
        } else if (frameRate <= 10) {
            yunXinFrameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_10;
        } else if (frameRate <= 15) {
            yunXinFrameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15;
        } else if (frameRate <= 24) {
            yunXinFrameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_24;
        } else {
            yunXinFrameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_30;
        }
        return yunXinFrameRate;
    }

    @Override
    public int setAudioEncoderConfiguration(int bitrate, int mode) {
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        NERtcParameters params = new NERtcParameters();
        params.set(NERtcParameters.Key.createSpecializedKey("sdk.audio.codec.bitrate"), bitrate * 1000);
        NERtcEx.getInstance().setParameters(params);
        return 0;
    }

    @Override
    public void muteVideo(boolean mute) {
        Logger.i("YunXinEngine muteVideo muting = " + mute);
        if (!this.hadInitYunXinEngine) {
            return;
        }
        NERtcEx.getInstance().muteLocalVideoStream(mute);
    }

    @Override
    public void muteAudio(String streamId, boolean micMute) {
        Logger.i("YunXinEngine muteAudio muting = " + micMute + " , streamId = " + streamId + " , init: " + hadInitYunXinEngine);

        if (!hadInitYunXinEngine) {
            return;
        }

        AudioStreamIdInfo streamIdInfo = YunXinEngine.storeAudioIdInfo(0, streamId);

        if (streamIdInfo.yunXinChannel != null) {
            streamIdInfo.yunXinChannel.muteLocalAudio(streamId, micMute);
        } else if (sLastChannel != null) {
            sLastChannel.muteLocalAudio(streamId, micMute);
        } else {
            if (streamIdInfo.audioType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                NERtcEx.getInstance().muteLocalSubStreamAudio(micMute);
            } else {
                NERtcEx.getInstance().muteLocalAudioStream(micMute);
            }
        }
    }

    /**
     * Gate for sendCustomVideoData, set only by enableExternalVideo after init.
     */
    private boolean mHasEnableExternalMainVideo;

    @Override
    public void enableExternalVideo(boolean enabled) {
        Logger.i("YunXinEngine enableExternalVideo enable = " + enabled);
        if (!this.hadInitYunXinEngine) {
            return;
        }
        mHasEnableExternalMainVideo = enabled;

        // 推送视频流的调用顺序，是先关闭内置流，然后开启外部视频源，再打开内置视频源
        if (enableLocalMainVideo) {
            // enableLocalMainVideo is set only by the main-engine path of enableLocalVideo, so
            // video enabled through a channel is not bracketed here.
            NERtcEx.getInstance().enableLocalVideo(false);
        }

        NERtcEx.getInstance().setExternalVideoSource(enabled);

        if (enableLocalMainVideo) {
            NERtcEx.getInstance().enableLocalVideo(true);
        }
    }

    @Override
    public boolean sendCustomVideoData(byte[] buf, int timestamp, int width, int height, int rotation) {
        if (this.hadInitYunXinEngine && mHasEnableExternalMainVideo && buf != null && buf.length != 0) {
            NERtcVideoFrame videoFrame = new NERtcVideoFrame();
            videoFrame.data = buf;
            videoFrame.width = width;
            videoFrame.height = height;
            videoFrame.rotation = rotation;
            videoFrame.format = NERtcVideoFrame.Format.NV21;
            return NERtcEx.getInstance().pushExternalVideoFrame(videoFrame);
        }
        return false;
    }

    /**
     * Format of the external PCM, saved by enableExternalAudio and reused for every pushed frame.
     */
    private int mExternalMainAudioSampleRate;
    private boolean mHasEnableExternalMainAudio;
    private int mExternalMainAudioChannel;

    @Override
    public void enableExternalAudio(boolean enable, int sampleRate, int channels) {
        Logger.i("YunXinEngine enableExternalAudio enable = " + enable + " sampleRate = " + sampleRate + " channels = " + channels);
        if (!this.hadInitYunXinEngine) {
            return;
        }

        NERtcEx.getInstance().setExternalAudioSource(enable, sampleRate, channels);
        mHasEnableExternalMainAudio = enable;
        mExternalMainAudioSampleRate = sampleRate;
        mExternalMainAudioChannel = channels;
    }

    @Override
    public void sendCustomPCMData(byte[] rawData) {
        if (mHasEnableExternalMainAudio && rawData != null && rawData.length != 0 && this.hadInitYunXinEngine) {
            NERtcAudioExternalFrame audioFrame = new NERtcAudioExternalFrame();
            audioFrame.audioData = rawData;
            audioFrame.sampleRate = mExternalMainAudioSampleRate;
            audioFrame.numberOfChannels = mExternalMainAudioChannel;
            audioFrame.samplesPerChannel = (rawData.length / PCM_16BIT) / mExternalMainAudioChannel;
            NERtcEx.getInstance().pushExternalAudioFrame(audioFrame);
        }
    }

    @Override
    public void setVolume(long uid, String streamId, int voluem) {
        // Delegates with a null room, so the channel comes from the stream id or the fallbacks.
        setVolume(uid, streamId, voluem, null);
    }

    @Override
    public void setVolume(long uid, String streamId, int voluem, String roomId) {
        Logger.i("YunXinEngine setVolume uid = " + uid + " volumeNum = " + voluem + " , streamId: " + streamId);
        if (!this.hadInitYunXinEngine) {
            return;
        }

        YunXinChannel curChannel = TextUtils.isEmpty(roomId) ? null : sChannelMap.get(roomId);
        if (curChannel == null) {
            AudioStreamIdInfo streamIdInfo = YunXinEngine.storeAudioIdInfo(uid, streamId);
            curChannel = streamIdInfo.yunXinChannel;
        }

        if (curChannel != null) {
            curChannel.adjustUserPlaybackSignalVolume(uid, streamId, voluem);
        } else if (sLastChannel != null) {
            sLastChannel.adjustUserPlaybackSignalVolume(uid, streamId, voluem);
        } else {
            NERtcEx.getInstance().adjustUserPlaybackSignalVolume(uid, voluem);
        }
    }

    @Override
    public int setImportantUser(long uid, String streamId, boolean enable) {
        Logger.i("YunXinEngine setImportantUser uid = " + uid + " isAdd = " + enable);
        if (!hadInitYunXinEngine) {
            return -2;
        }

        YunXinChannel curChannel = null;

        AudioStreamIdInfo audioStreamIdInfo = storeAudioIdInfo(uid, streamId);
        curChannel = audioStreamIdInfo.yunXinChannel;
        if (curChannel != null) {
            return curChannel.setImportantUser(uid, streamId, enable);
        } else if (sLastChannel != null) {
            return sLastChannel.setImportantUser(uid, streamId, enable);
        } else {
            return NERtcEx.getInstance().setRemoteHighPriorityAudioStream(enable, uid);
        }
    }

    @Override
    public int setAudioMixMode(int mixMode, RTCEngine.RTCAudioMixInfo[] mixInfoArray) {
        Logger.i("YunXinEngine setAudioMixMode mixMode = " + mixMode + " array = " + Arrays.toString(mixInfoArray));
        YunXinChannel curChannel = sLastChannel;
        if (curChannel != null) {
            return curChannel.setAudioMixMode(mixMode, mixInfoArray);
        }

        long[] uids = null;
        if (mixInfoArray != null) {
            uids = new long[mixInfoArray.length];
        }
        if (mixInfoArray != null) {
            for (int i = 0; i < mixInfoArray.length; i++) {
                uids[i] = mixInfoArray[i].mUid;
            }
        }

        return NERtcEx.getInstance().setRemoteAudioFocus(mixMode > 0, uids);
    }

    @Override
    public void enableVideo() {
        Logger.i("YunXinEngine enableVideo");
    }

    @Override
    public int disableVideo() {
        Logger.i("YunXinEngine disableVideo");
        return 0;
    }

    @Override
    public BaseRTCChannel createChannel(String roomId) {
        synchronized (YunXinEngine.gLock) {
            if (!this.hadInitYunXinEngine) {
                return null;
            }

            final NERtcChannel nertcChannel = NERtcEx.getInstance().createChannel(roomId);
            if (nertcChannel == null) {
                return null;
            }
            final YunXinChannel yunXinChannel = new YunXinChannel();

            Logger.i("YunXinEngine createChannel ===============  channelId = " + roomId + " , channel obj: " + yunXinChannel);

            yunXinChannel.setRtcChannel(nertcChannel);
            yunXinChannel.setEngine(this);
            yunXinChannel.applyDefaultConfig(nertcBaseConfig);

            sChannelMap.put(roomId, yunXinChannel);
            sLastChannel = yunXinChannel;
            return yunXinChannel;
        }
    }

    /**
     * Parsed form of an audio business stream id. audioType is sub for five-segment ids, and
     * yunXinChannel is the channel for the room at the moment of parsing.
     */
    public static class AudioStreamIdInfo {
        public long uid;
        public String roomId;
        public String businessId;
        public NERtcAudioStreamType audioType = NERtcAudioStreamType.kNERtcAudioStreamTypeMain;
        public YunXinChannel yunXinChannel;
    }

    /**
     * Video counterpart of AudioStreamIdInfo, cached in sVideoStreamIdInfoMap.
     */
    public static class VideoStreamIdInfo {
        public long uid;
        public String businessId;
        public String roomId;
        public NERtcVideoStreamType videoType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
        public YunXinChannel yunXinChannel;
    }

    /**
     * Remote peer data parsed from the customInfo JSON. accountId and liveId replace the uid and
     * "default" in generated stream ids when they are non-empty.
     */
    public static class YXUserInfo {
        // 核心字段uid
        public long uid = 0;

        //选填字段
        public String accountId = null;
        public String liveId = null;
        public String header = null;
    }

    public static class ClassConverter {

        /**
         * Converts each destination of the relay configuration from its token into an SDK relay
         * info, keyed by the channel name taken from that info. Only destinations are filled here.
         */
        public static NERtcMediaRelayParam.ChannelMediaRelayConfiguration getYunXinChannelMediaRelayConfigurationFromRTC(RTCEngine.RTCChannelMediaRelayConfiguration configuration) {
            NERtcMediaRelayParam mediaRelayParam = new NERtcMediaRelayParam();
            NERtcMediaRelayParam.ChannelMediaRelayConfiguration yunXinConfiguration
                    = mediaRelayParam.new ChannelMediaRelayConfiguration();
            RTCEngine.RTCChannelMediaInfo[] destInfos = configuration.getDestChannelMediaInfos();
            for (RTCEngine.RTCChannelMediaInfo info : destInfos) {
                NERtcMediaRelayParam.ChannelMediaRelayInfo yunXinInfo = getYunXinChannelMediaInfoFromRTC(mediaRelayParam, info);
                yunXinConfiguration.setDestChannelInfo(yunXinInfo.getChannelName(), yunXinInfo);
            }

            return yunXinConfiguration;
        }

        /**
         * Reads the token as a JWT. The room comes from "roomStr", the uid from "user", and the
         * relay token from "attachToken", falling back to "token" when that claim is absent. Any
         * parse failure is logged, and the info is still built with an empty room, an empty token
         * and uid 0.
         */
        public static NERtcMediaRelayParam.ChannelMediaRelayInfo getYunXinChannelMediaInfoFromRTC(NERtcMediaRelayParam relayParam, RTCEngine.RTCChannelMediaInfo rtcInfo) {
            long uid = 0;
            String roomId = "";
            String token = "";

            try {
                // JWT 解析token来获取相关字段
                JWT jsonWebToken = new JWT(rtcInfo.token);
                Map<String, Claim> claimMap = jsonWebToken.getClaims();
                Claim roomidClaim = claimMap.get("roomStr");
                roomId = roomidClaim != null ? roomidClaim.asString() : "";

                Claim uidClaim = claimMap.get("user");
                uid = uidClaim != null ? uidClaim.asInt().longValue() : 0;

                Claim attachTokenClaim = claimMap.get("attachToken");
                if (attachTokenClaim != null) {
                    token = attachTokenClaim.asString();
                } else {
                    Claim tokenClaim = claimMap.get("token");
                    token = tokenClaim != null ? tokenClaim.asString() : "";
                }

            } catch (Exception e) {
                Logger.i("ClassConverter getYunXinChannelMediaInfoFromRTC parseTokenFailed " + e.getMessage());
            }

            return relayParam.new ChannelMediaRelayInfo(roomId, token, uid);
        }
    }

    public void reportSpeakerVolume(String roomId, long uid, int volume,int subVolume) {
        // Fans one volume sample out to all sinks. The extended listener gets both of its
        // overloads with the main audio stream id and, when subVolume is 0 or more, again with the
        // sub stream id. The callbacks in this class pass -1, so they never produce sub reports;
        // uid 0 stands for the local user.
        RTCEngine.RtcEngineEventObserver observer = mObserver;
        if (observer != null) {
            observer.reportAudioVolumeOfSpeaker(roomId, uid, volume);
        }
        RTCEngine.IRtcEngineEventListener listener = mListener;
        if (listener != null) {
            listener.reportAudioVolumeOfSpeaker(uid, volume);
        }
        if (mListenerEx != null) {
            String streamId = getAudioBusinessStreamId(uid, roomId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
            mListenerEx.reportAudioVolumeOfSpeaker(roomId, uid, streamId, volume);
            mListenerEx.reportAudioVolumeOfSpeaker(uid, streamId, volume);

            if(subVolume >= 0){
                String subStreamId = getAudioBusinessStreamId(uid, roomId, NERtcAudioStreamType.kNERtcAudioStreamTypeSub);
                mListenerEx.reportAudioVolumeOfSpeaker(roomId, uid, subStreamId, subVolume);
                mListenerEx.reportAudioVolumeOfSpeaker(uid, subStreamId, subVolume);
            }
        }
        LogReport logReport = mLogReport;
        if (logReport != null) {
            logReport.LogStaticUserAudioVolume(uid, volume);
        }
    }

    public void reportLocalVideoCaptureSizeChanged(String roomId, long uid, NERtcVideoStreamType videoType, int width, int height) {
        // The observer gets only the size, while the extended listener also gets the stream id of
        // the given type looked up for that uid and room.
        RTCEngine.RtcEngineEventObserver observer = mObserver;
        if (observer != null) {
            observer.onCaptureVideoSize(width, height);
        }
        RTCEngine.IRTCEngineEventListenerEx listenerEx = mListenerEx;
        if (listenerEx != null) {
            String videoStreamId = getVideoBusinessStreamId(uid, roomId, videoType);
            listenerEx.onCaptureVideoSize(width, height, videoStreamId);
        }
    }


    /**
     * Thin wrappers that forward delay start and end to the log report when one exists.
     */
    protected void renderDelayStart(long uid, long delayStartTime , String roomId) {
        if (mLogReport != null) {
            mLogReport.jitterRenderDelayStart(delayStartTime, uid, roomId);
        }
    }

    protected void renderDelayEnd(long uid, long delayEndTime , String roomId, long delayTime) {
        if (mLogReport != null) {
            mLogReport.jitterRenderDelayEnd(delayEndTime, uid , roomId, delayTime);
        }
    }

    /**
     * Writes a long as 8 big-endian bytes: the first iteration shifts by 56, so the most
     * significant byte comes first, and 0x0102030405060708 becomes 01 02 03 04 05 06 07 08.
     */
    private static byte[] LongToBytes(long values) {
        byte[] buffer = new byte[8];
        for (int i = 0; i < buffer.length; i++) {
            int offset = 64 - (i + 1) * 8;
            buffer[i] = (byte) ((values >> offset) & 0xff);
        }
        return buffer;
    }

    /**
     * Inverse of LongToBytes over the first 8 bytes, accumulating the most significant byte first.
     */
    private static long BytesToLong(byte[] buffer) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value <<= 8;
            value |= (buffer[i] & 0xff);
        }
        return value;
    }

    /**
     * Reads 8 bytes at offset in either order. For big-endian, the first byte gets shift 56. The
     * cast to long sign-extends a negative byte, and the mask with 0xff at the same shift keeps
     * only its 8 bits, so 0xFF becomes 255 and not -1.
     */
    static public long longFrom8Bytes(byte[] input, int offset, boolean littleEndian) {
        long value = 0;
        for (int count = 0; count < 8; ++count) {
            int shift = (littleEndian ? count : (8 - 1 - count)) << 3;
            value |= ((long) 0xff << shift) & ((long) input[offset + count] << shift);
        }
        return value;
    }

    @Override
    public int startPlayMusic(String filePath) {
        Logger.i("YunXinEngine startPlayMusic :" + filePath);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }

        // Only the file path is set; every other mixing option keeps the SDK default.
        NERtcCreateAudioMixingOption nertcCreateAudioMixingOption = new NERtcCreateAudioMixingOption();
        nertcCreateAudioMixingOption.path = filePath;
        return NERtcEx.getInstance().startAudioMixing(nertcCreateAudioMixingOption);
    }

    @Override
    public int startPlayMusic(String url, boolean remote, boolean loop, int cycle) {
        Logger.i("YunXinEngine startPlayMusic" + url + " loopback = " + remote + " replace = " + loop + " cycle = " + cycle);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        NERtcCreateAudioMixingOption nertcCreateAudioMixingOption = new NERtcCreateAudioMixingOption();
        nertcCreateAudioMixingOption.path = url;

        if (remote) {
            nertcCreateAudioMixingOption.sendEnabled = false;
        }
        nertcCreateAudioMixingOption.loopCount = cycle;
        return NERtcEx.getInstance().startAudioMixing(nertcCreateAudioMixingOption);
    }

    @Override
    public int stopPlayMusic() {
        Logger.i("YunXinEngine stopPlayMusic");
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        return NERtcEx.getInstance().stopAudioMixing();
    }

    @Override
    public int pauseAudioMusic() {
        Logger.i("YunXinEngine pauseAudioMusic");
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        return NERtcEx.getInstance().pauseAudioMixing();
    }

    @Override
    public int resumeAudioMusic() {
        Logger.i("YunXinEngine resumeAudioMusic");
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        return NERtcEx.getInstance().resumeAudioMixing();
    }

    @Override
    public int getAudioMusicDuration() {
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        // The SDK's duration and position are cast to int; -1 is returned before init.
        return (int) NERtcEx.getInstance().getAudioMixingDuration();
    }

    @Override
    public int getAudioMusicCurrentPosition() {
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        return (int) NERtcEx.getInstance().getAudioMixingCurrentPosition();
    }

    @Override
    public int setAudioMusicPosition(int pos_ms) {
        Logger.i("YunXinEngine setAudioMusicPosition  pos = " + pos_ms);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        return NERtcEx.getInstance().setAudioMixingPosition(pos_ms);
    }

    @Override
    public int playMusicVolume(int volume) {
        Logger.i("YunXinEngine playMusicVolume " + volume);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }
        NERtcEx.getInstance().setAudioMixingPlaybackVolume(volume);
        NERtcEx.getInstance().setAudioMixingSendVolume(volume);
        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        Logger.i("YunXinEngine setDefaultMuteAllRemoteAudioStreams muted = " + muted);

        NERtcParameters parameters = new NERtcParameters();
        parameters.set(NERtcParameters.KEY_AUTO_SUBSCRIBE_AUDIO, !muted);
        parameters.set(NERtcParameters.Key.createSpecializedKey("sdk.enable.audio.asl.manual.subscribe"), muted);
        NERtcEx.getInstance().setParameters(parameters);

        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        Logger.i("YunXinEngine setDefaultMuteAllRemoteVideoStreams muted = " + muted);

        NERtcParameters parameters = new NERtcParameters();
        parameters.set(NERtcParameters.KEY_AUTO_SUBSCRIBE_VIDEO, !muted);
        NERtcEx.getInstance().setParameters(parameters);

        return 0;
    }

    @Override
    public int setRemoteVideoStreamType(long uid, int type, String streamId) {
        Logger.i("YunXinEngine setRemoteVideoStreamType uid = " + uid + " ,streamType = " + type + " , streamId = " + streamId + " , init:" + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -1;
        }

        VideoStreamIdInfo streamIdInfo = storeVideoIdInfo(uid, streamId);
        if (streamIdInfo.yunXinChannel != null) {
            return streamIdInfo.yunXinChannel.setRemoteVideoStreamType(uid, type, streamId);
        } else if (sLastChannel != null) {
            return sLastChannel.setRemoteVideoStreamType(uid, type, streamId);
        } else {

            NERtcVideoStreamType yxVideoType = streamIdInfo.videoType;
            // 1：低流，其他：高流
            NERtcRemoteVideoStreamType yxRemoteVideoType = type == 1
                    ? NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow
                    : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;

            PendingSubscribeInfo pendingInfo = checkPendingSubscribeInfo(uid);
            if (pendingInfo != null) {
                if (yxVideoType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                    pendingInfo.subVideoType = yxRemoteVideoType;
                } else {
                    pendingInfo.mainVideoType = yxRemoteVideoType;
                }
                return 0;
            } else if (streamIdInfo.videoType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                return NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, true);
            } else {
                return NERtcEx.getInstance().subscribeRemoteVideoStream(uid, yxRemoteVideoType, true);
            }
        }
    }

    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, RTCEngine.RawAudioFrameOpMode mode, int samplesPerCall) {
        synchronized (YunXinEngine.gLock) {
            Logger.i("YunXinEngine setPlaybackAudioFrameParameters sampleRate = " + sampleRate + " channel = " + channel + " mode = " + mode.getValue() + " samplesPerCall = " + samplesPerCall);
            if (!this.hadInitYunXinEngine) {
                return -1;
            }
            NERtcAudioFrameRequestFormat nertcAudioFrameRequestFormat = new NERtcAudioFrameRequestFormat();
            nertcAudioFrameRequestFormat.setChannels(channel);
            nertcAudioFrameRequestFormat.setSampleRate(sampleRate);
            // 1：读写，0：只读
            nertcAudioFrameRequestFormat.setOpMode(mode == RTCEngine.RawAudioFrameOpMode.MODE_READ_WRITE ? 1 : 0);
            return NERtcEx.getInstance().setPlaybackAudioFrameParameters(nertcAudioFrameRequestFormat);
        }
    }

    protected void doEngineChangeNotify() {
        // Posts the notification to the main looper and throttles it. With the last time at 100000
        // ms, a call at 130000 is dropped and a call at 161000 fires. The observer is checked
        // again inside the post because it may be cleared before the post runs.
        if (mObserver == null) {
            return;
        }

        mHandler.post(() -> {
            if (mObserver == null) {
                return;
            }

            if (SystemClock.uptimeMillis() - lastEngineChangeNotifyTime >= 60 * 1000) {
                Logger.i("YunXinEngine CONNECTION_CHANGED_BANNED_BY_SERVER Success");
                mObserver.onEngineChangeNotify();
                lastEngineChangeNotifyTime = SystemClock.uptimeMillis();
            }
        });
    }

    @Override
    public int setActivityState(int status) {
        super.setActivityState(status);
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        if (mLogReport != null) {
            mLogReport.appStateChanged(status);
        }
        return 0;
    }

    @Override
    public int sendStreamMessage(long uid, byte[] message) {
        if (!this.hadInitYunXinEngine) {
            return -2;
        }
        if (message.length > 1000) {
            return -114;
        }
        byte[] data = new byte[message.length + 24];
        byte[] uidBytes = LongToBytes(uid);
        System.arraycopy(EngineConfig.SEI_IRC_UUID, 0, data, 0, 16);
        System.arraycopy(uidBytes, 0, data, 16, 8);
        System.arraycopy(message, 0, data, 24, message.length);
        return NERtcEx.getInstance().sendSEIMsg(data, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
    }

    @Override
    public int startChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration channelMediaRelayConfiguration) {
        Logger.i("YunXinEngine startChannelMediaRelay channelMediaRelayConfiguration = " + channelMediaRelayConfiguration);
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        NERtcMediaRelayParam.ChannelMediaRelayConfiguration yunXinConfiguration
                = ClassConverter.getYunXinChannelMediaRelayConfigurationFromRTC(channelMediaRelayConfiguration);

        return NERtcEx.getInstance().startChannelMediaRelay(yunXinConfiguration);
    }

    @Override
    public int stopChannelMediaRelay() {
        Logger.i("YunXinEngine stopChannelMediaRelay");
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        return NERtcEx.getInstance().stopChannelMediaRelay();
    }

    @Override
    public int updateChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration channelMediaRelayConfiguration) {
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        NERtcMediaRelayParam.ChannelMediaRelayConfiguration yunXinConfiguration
                = ClassConverter.getYunXinChannelMediaRelayConfigurationFromRTC(channelMediaRelayConfiguration);

        return NERtcEx.getInstance().updateChannelMediaRelay(yunXinConfiguration);
    }


    @Override
    public int checkFeatureSupport(RTCEngine.RTCFeature feature) {
        if (feature == RTCEngine.RTCFeature.FeatureAudioBeauty) {
            return 1;
        }
        return -3;
    }

    @Override
    public int getEngineType() {
        return RTCEngine.EngineType.YUNXIN.getValue();
    }

    @Override
    public int setRemoteSubscribeFallbackOption(int option) {
        Logger.i("YunXinEngine setRemoteSubscribeFallbackOption option = " + option);
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        return NERtcEx.getInstance().setRemoteSubscribeFallbackOption(option);
    }

    @Override
    public int applyRemoteStreamSubscribeAdvice(long uid, int type, String streamId) {
        Logger.i("YunXinEngine applyRemoteStreamSubscribeAdvice uid = " + uid + " streamType = " + type + " , streamId = " + streamId + " , init: " + this.hadInitYunXinEngine);
        if (!this.hadInitYunXinEngine) {
            return -2;
        }

        VideoStreamIdInfo streamIdInfo = storeVideoIdInfo(uid, streamId);
        if (streamIdInfo.yunXinChannel != null) {
            return streamIdInfo.yunXinChannel.applyRemoteStreamSubscribeAdvice(uid, type, streamId);
        } else if (sLastChannel != null) {
            return sLastChannel.applyRemoteStreamSubscribeAdvice(uid, type, streamId);
        } else {

            // 2：不订阅
            boolean subscribe = (type != 2);

            // 1：低流，其他：高流
            NERtcRemoteVideoStreamType yxVideoType = (type == 1)
                    ? NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow
                    : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;

            PendingSubscribeInfo pendingInfo = checkPendingSubscribeInfo(uid);
            if (pendingInfo != null) {
                if (streamIdInfo.videoType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                    pendingInfo.subVideoType = subscribe ? yxVideoType : null;
                } else {
                    pendingInfo.mainVideoType = subscribe ? yxVideoType : null;
                }
                return 0;
            } else if (streamIdInfo.videoType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                return NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, subscribe);
            } else {
                return NERtcEx.getInstance().subscribeRemoteVideoStream(uid, yxVideoType, subscribe);
            }
        }
    }

    @Override
    public int setRemoteMixedVolume(int volume) {
        Logger.i("YunXinEngine setRemoteMixedVolume volume = " + volume);

        if (hadInitYunXinEngine) {
            return NERtcEx.getInstance().adjustPlaybackSignalVolume(volume);
        } else {
            return -2;
        }
    }

    @Override
    public int setTimestamp(long timestamp) {
        if (!this.hadInitYunXinEngine){
            return -1;
        }
        byte[] uuidData = {(byte) 0xa8, (byte) 0x5f, (byte) 0xe4, (byte) 0xe9,
                (byte) 0x1b, (byte) 0x69, (byte) 0x11, (byte) 0xe8,
                (byte) 0x85, (byte) 0x82, (byte) 0x00, (byte) 0x50,
                (byte) 0xc2, (byte) 0x49, (byte) 0x00, (byte) 0x48,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0};
        byte[] data_long = LongToBytes(timestamp);
        System.arraycopy(data_long, 0, uuidData, 16, 8);

        int res = NERtcEx.getInstance().sendSEIMsg(uuidData, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        synchronized (mTimestampLock){
            mUserSetTimestamp = timestamp;
            mSetTimestamp = System.currentTimeMillis();
        }

        return res;
    }

    @Override
    public long getTimestamp(int remoteUid) {
        if (!this.hadInitYunXinEngine){
            return -1;
        }

        synchronized (mTimestampRecLock){
            if ( (mMetadataRecTimestampMap.get(remoteUid) == null) || (mMetadataRecTimestampMap.get(remoteUid) == 0)){
                return 0;
            }

            if ( (mRecTimestampMap.get(remoteUid) == null) || (mRecTimestampMap.get(remoteUid) == 0)){
                return 0;
            }

            return mMetadataRecTimestampMap.get(remoteUid)
                    + (System.currentTimeMillis() - mRecTimestampMap.get(remoteUid));
        }
    }

    @Override
    public int setRtcEngineLog(String path, RTCEngine.RTCEngineLogLevel level) {
        return -1;
    }

    /**
     * Defaults copied into every new channel by createChannel, and replaced with a fresh object in
     * destory.
     */
    private NertcBaseConfig nertcBaseConfig = new NertcBaseConfig();
    /**
     * Renderers set through the main-engine path of setupRemoteVideo, keyed by
     * createUidVideoTypeKey. setRemoteRenderMode and setRemoteMirror read them, and leaveRoom
     * clears them.
     */
    private final ConcurrentHashMap<String, IVideoRender> remoteMainVideoRenderMap = new ConcurrentHashMap<>();

    /**
     * Pending requests keyed by remote uid, consumed in onUserJoined and cleared in leaveRoom.
     */
    private ConcurrentHashMap<Long, PendingSubscribeInfo> pendingSubscribeInfoMap = new ConcurrentHashMap<>();
    private int configSendWidth = 640;
    private int configSendHeight = 480;

    /**
     * Join timing: the start comes from joinRoom, and the end and delay are written only on a
     * successful onJoinChannel.
     */
    private long joinRoomStartTime = 0;
    private long joinRoomDelay = 0;
    private long joinRoomEndTime = 0;

    /**
     * Latest up and down RTT from onRtcStats, copied into every per-stream stats report and zeroed
     * in leaveRoom.
     */
    private int mediaSendRtt = 0;
    private int mediaReceiveRtt = 0;


    /**
     * Averages two values, treating zero as missing. (0, 80) gives 80, (40, 80) gives 60, (0, 0)
     * gives 0, and integer division makes (41, 80) give 60.
     */
    public static long calculateNoZeroAverageValue(long value1, long value2) {
        if (value1 == 0 || value2 == 0) {
            return value1 == 0 ? value2 : value1;
        } else {
            return (value1 + value2) / 2;
        }
    }

    public static class NertcBaseConfig {
        /**
         * Local and remote mirror modes use the codes explained below; 160200 leaves a renderer's
         * mirror untouched.
         */
        public RTCEngine.RTCVideoRenderMode localRenderMode = RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit;
        // 镜像模式：160200 默认，160201 开启，160202 关闭
        public int localMirrorMode = 160200;
        public int remoteMirrorMode = 160200;

        public NERtcVideoConfig neRtcVideoConfig;
        public NERtcCameraCaptureConfig neRtcCaptureConfig;
        public IVideoRender localMainVideoRender;

        @Override
        public String toString() {
            return "NertcBaseConfig{" +
                    "video_config=" + neRtcVideoConfig +
                    ", cap_config=" + neRtcCaptureConfig +
                    ", local_render_mode=" + localRenderMode +
                    ", local_mirror=" + localMirrorMode +
                    ", remote_render_mode=" + remoteMirrorMode +
                    ", local_m_render=" + localMainVideoRender +
                    '}';
        }
    }

    /**
     * Returns null once the uid is in the main room's user map, so the caller subscribes directly.
     * Otherwise it returns the existing pending entry, or creates and stores a new one.
     */
    private PendingSubscribeInfo checkPendingSubscribeInfo(long remoteUid) {
        YXUserInfo userInfo = getRemoteUserInfo(mRoomId, remoteUid);
        if (userInfo != null) {
            return null;
        }

        PendingSubscribeInfo pendingInfo = pendingSubscribeInfoMap.get(remoteUid);
        if (pendingInfo == null) {
            pendingInfo = new PendingSubscribeInfo();
            pendingInfo.uid = remoteUid;

            pendingSubscribeInfoMap.put(remoteUid, pendingInfo);
        }
        return pendingInfo;
    }

    /**
     * Builds the uid and stream-type ordinal key for remoteMainVideoRenderMap, keeping main and
     * sub renderers apart.
     */
    public static String createUidVideoTypeKey(long uid, NERtcVideoStreamType streamType) {
        return uid + "_" + streamType.ordinal();
    }

    /**
     * First looks for a cached id with the same type, uid and room. Otherwise it builds one: sub
     * ids take the form head or "screen", room, account or uid, live id or "default", then "1";
     * main ids drop the live id and use "main". With no head, room "r1" and unknown uid 42, that
     * gives "main_r1_42_1" and "screen_r1_42_default_1".
     */
    public static String getVideoBusinessStreamId(long uid, String roomId, NERtcVideoStreamType streamType) {
        String streamId = null;
        for (VideoStreamIdInfo streamIdInfo : YunXinEngine.sVideoStreamIdInfoMap.values()) {
            if (streamIdInfo.videoType == streamType) {
                if (streamIdInfo.uid == uid && TextUtils.equals(roomId, streamIdInfo.roomId)) {
                    streamId = streamIdInfo.businessId;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(streamId)) {
            return streamId;
        }

        YunXinEngine.YXUserInfo userInfo = getRemoteUserInfo(roomId, uid);
        if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
            // Five segments; storeVideoIdInfo reads a five-part id as a sub stream, so a room or
            // account containing "_" gives ids the parser rejects.
            streamId = String.format("%s_%s_%s_%s_1",
                    TextUtils.isEmpty(sMediaIdHeadStr) ? "screen" : sMediaIdHeadStr,
                    roomId,
                    (userInfo != null) && !TextUtils.isEmpty(userInfo.accountId) ? userInfo.accountId : String.valueOf(uid),
                    (userInfo != null) && !TextUtils.isEmpty(userInfo.liveId) ? userInfo.liveId : "default");
        } else {
            // Four segments, which the parser reads as the main stream.
            streamId = String.format("%s_%s_%s_1",
                    TextUtils.isEmpty(sMediaIdHeadStr) ? "main" : sMediaIdHeadStr,
                    roomId,
                    (userInfo != null) && !TextUtils.isEmpty(userInfo.accountId) ? userInfo.accountId : String.valueOf(uid));
        }

        return streamId;
    }

    /**
     * Audio twin of getVideoBusinessStreamId, scanning sAudioStreamIdInfoMap and building the same
     * four- or five-segment forms.
     */
    public static String getAudioBusinessStreamId(long uid, String roomId, NERtcAudioStreamType streamType) {
        String streamId = null;
        for (AudioStreamIdInfo streamIdInfo : YunXinEngine.sAudioStreamIdInfoMap.values()) {
            if (streamIdInfo.audioType == streamType) {
                if (streamIdInfo.uid == uid && TextUtils.equals(roomId, streamIdInfo.roomId)) {
                    streamId = streamIdInfo.businessId;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(streamId)) {
            return streamId;
        }

        YunXinEngine.YXUserInfo userInfo = getRemoteUserInfo(roomId, uid);
        if (streamType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
            streamId = String.format("%s_%s_%s_%s_1",
                    TextUtils.isEmpty(sMediaIdHeadStr) ? "screen" : sMediaIdHeadStr,
                    roomId,
                    (userInfo != null) && !TextUtils.isEmpty(userInfo.accountId) ? userInfo.accountId : String.valueOf(uid),
                    (userInfo != null) && !TextUtils.isEmpty(userInfo.liveId) ? userInfo.liveId : "default");
        } else {
            streamId = String.format("%s_%s_%s_1",
                    TextUtils.isEmpty(sMediaIdHeadStr) ? "main" : sMediaIdHeadStr,
                    roomId,
                    (userInfo != null) && !TextUtils.isEmpty(userInfo.accountId) ? userInfo.accountId : String.valueOf(uid));
        }

        return streamId;
    }

    public static VideoStreamIdInfo storeVideoIdInfo(long usrid, String streamId) {
        // Returns the cached record for a known id, even when a different uid is passed later.
        // Empty ids and ids that split on "_" into anything other than 4 or 5 parts get the shared
        // empty record. Parsing "main_r1_42_1" with uid 0 gives room r1, uid 42 and the main type.
        if (TextUtils.isEmpty(streamId)) {
            return EMPTY_VIDEO_STREAM_INFO;
        }

        VideoStreamIdInfo streamIdInfo = sVideoStreamIdInfoMap.get(streamId);
        if (streamIdInfo != null) {
            return streamIdInfo;
        }

        String[] splitSet = streamId.split("_");
        if (splitSet.length != 5 && splitSet.length != 4) {
            Logger.w("YunXinEngine storeVideoIdInfo error streamId = " + streamId);
            return EMPTY_VIDEO_STREAM_INFO;
        }

        streamIdInfo = new VideoStreamIdInfo();
        String headStr = splitSet[0];
        // The head is learned only while none is stored, and "main" and "screen" are never stored
        // as a head.
        if (TextUtils.isEmpty(sMediaIdHeadStr) && !"main".equals(headStr) && !"screen".equals(headStr)) {
            sMediaIdHeadStr = headStr;
        }
        streamIdInfo.roomId = splitSet[1];
        // A positive caller uid wins; otherwise the third segment is parsed, and a non-numeric
        // value becomes 0.
        streamIdInfo.uid = usrid > 0 ? usrid : parseLong(splitSet[2]);
        streamIdInfo.videoType = splitSet.length == 5 ? NERtcVideoStreamType.kNERtcVideoStreamTypeSub : NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
        streamIdInfo.businessId = streamId;
        // The channel is bound once, at first parse, so a channel created later for this room is
        // not picked up by ids already cached.
        streamIdInfo.yunXinChannel = sChannelMap.get(streamIdInfo.roomId);
        sVideoStreamIdInfoMap.put(streamId, streamIdInfo);
        return streamIdInfo;
    }

    public static AudioStreamIdInfo storeAudioIdInfo(long usrid, String streamId) {

        if (TextUtils.isEmpty(streamId)) {
            return EMPTY_AUDIO_STREAM_INFO;
        }

        AudioStreamIdInfo streamIdInfo = sAudioStreamIdInfoMap.get(streamId);
        if (streamIdInfo != null) {
            return streamIdInfo;
        }

        String[] splitSet = streamId.split("_");
        if (splitSet.length != 5 && splitSet.length != 4) {
            Logger.w("YunXinEngine parseYXAudioTypeFromStreamId error streamId = " + streamId);
            return EMPTY_AUDIO_STREAM_INFO;
        }

        streamIdInfo = new AudioStreamIdInfo();
        String headStr = splitSet[0];
        if (TextUtils.isEmpty(sMediaIdHeadStr) && !"main".equals(headStr) && !"screen".equals(headStr)) {
            sMediaIdHeadStr = headStr;
        }
        streamIdInfo.roomId = splitSet[1];
        streamIdInfo.uid = usrid > 0 ? usrid : parseLong(splitSet[2]);
        streamIdInfo.audioType = splitSet.length == 5 ? NERtcAudioStreamType.kNERtcAudioStreamTypeSub : NERtcAudioStreamType.kNERtcAudioStreamTypeMain;
        streamIdInfo.businessId = streamId;
        streamIdInfo.yunXinChannel = sChannelMap.get(streamIdInfo.roomId);
        sAudioStreamIdInfoMap.put(streamId, streamIdInfo);
        return streamIdInfo;
    }

    /**
     * Hidden maps to aspect fill; every other mode, null included, maps to aspect fit.
     */
    public static IVideoRender.ScalingType convertToYXRenderMode(RTCEngine.RTCVideoRenderMode renderMode) {
        if (renderMode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            return IVideoRender.ScalingType.SCALE_ASPECT_FILL;
        } else {
            return IVideoRender.ScalingType.SCALE_ASPECT_FIT;
        }
    }

    /**
     * Returns 0 for null or non-numeric text after logging; callers cannot tell this from a real
     * 0.
     */
    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("YunXinEngine parseLong error  " + Log.getStackTraceString(e));
        }
        return 0;
    }

    /**
     * Same as parseLong for int values, so setParams gets a 0 timeout from bad text.
     */
    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("YunXinEngine parseInt error  " + Log.getStackTraceString(e));
        }
        return 0;
    }

    /**
     * A null renderer does nothing, and a null render mode leaves scaling alone. A non-default
     * mirror sets both the SDK's local preview-mirror parameter and the renderer, with true only
     * for 160201.
     */
    public static void updateLocalRenderViewMode(IVideoRender render,
                                                 RTCEngine.RTCVideoRenderMode renderMode,
                                                 int mirrorMode) {
        if (render == null) {
            return;
        }

        if (renderMode != null) {
            render.setScalingType(convertToYXRenderMode(renderMode));
        }

        if (mirrorMode != 160200) {

            boolean mirror = mirrorMode == 160201;
            NERtcParameters parameters = new NERtcParameters();
            parameters.set(NERtcParameters.KEY_VIDEO_LOCAL_PREVIEW_MIRROR, mirror);
            NERtcEx.getInstance().setParameters(parameters);
            render.setMirror(mirror);
        }
    }

    /**
     * SDK view types are renderers themselves and are used as they are, so they are checked before
     * the wrapping branch. Any other TextureView or SurfaceView is wrapped in a canvas. Anything
     * else, null included, gives null, which callers pass on to clear or remove a renderer.
     */
    public static IVideoRender convertYXVideoRenderView(View view) {
        if (view instanceof NERtcVideoView || view instanceof NERtcTextureView) {
            return (IVideoRender) view;
        }
        if (view instanceof TextureView || view instanceof SurfaceView) {
            return new NERtcVideoCanvas(view);
        }
        return null;
    }

    /**
     * Key format "channelId_uid", shared by the add, remove and get helpers below.
     */
    public static void addRemoteUserInfo(String channelId, long uid, YXUserInfo userInfo) {
        sRemoteUserInfoMap.put(channelId + "_" + uid, userInfo);
    }

    public static void removeRemoteUserInfo(String channelId, long uid) {
        sRemoteUserInfoMap.remove(channelId + "_" + uid);
    }

    public static YXUserInfo getRemoteUserInfo(String channelId, long uid) {
        return sRemoteUserInfoMap.get(channelId + "_" + uid);
    }

    /**
     * Handles SDK events for the main room; each handler uses mRoomId for log tags and stream-id
     * lookups and checks every sink for null before calling it.
     */
    private final NERtcCallback yunXinRtcEventHandler = new AbsNERtcCallbackEx() {

        // Left empty; the three-argument overload below handles user leave.
        @Override
        @Deprecated
        public void onUserLeave(long uid, int reason) {

        }

        @Override
        public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userLeaveExtraInfo) {
            Logger.i("YunXinEngine onUserOffline " + mRoomId + " uid: " + uid + ", reason: " + reason);

            //移除远端用户信息
            YunXinEngine.removeRemoteUserInfo(mRoomId, uid);

            if (mListener != null) {
                mListener.didOfflineOfUid(uid);
            }

            if (mListenerEx != null) {
                mListenerEx.didOfflineOfUid(uid);
            }

            if (mObserver != null) {
                mObserver.didOfflineOfUid(uid, reason);
            }

            if(mLogReport != null){
                mLogReport.deleteUser(uid);
            }
        }

        @Override
        public void onLeaveChannel(int result) {
            Logger.i("YunXinEngine onLeaveChannel");
            if (mObserver != null) {
                mObserver.onLeaveChannel();
            }
            if (mListenerEx != null) {
                mListenerEx.onLeaveChannel();
            }
        }

        /**
         * 调用[joinChannel]加入频道成功或失败回调。
         *
         * @param result    0 成功；其他失败
         * @param channelId 加入频道的ID。
         * @param elapsed   加入频道耗时（毫秒）。
         * @param userId    在频道中的用户的ID。
         */
        @Override
        public void onJoinChannel(int result, long channelId, long elapsed, long userId) {
            // On success, the listener gets a connected state and the join, and the extended
            // listener only the join; the join delay is computed and logged with the SDK's elapsed
            // time. Any non-zero result is reported to both listeners as an invalid-token error.
            if (result == 0) {
                Logger.i("YunXinEngine onJoinChannelSuccess " + channelId + " uid: " + userId + " elapsed:" + elapsed);
                if (mListener != null) {
                    mListener.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeConnected, "join success");
                    mListener.localUserJoindWithUid(userId);
                }

                if (mListenerEx != null) {
                    mListenerEx.localUserJoindWithUid(userId);
                }

                joinRoomEndTime = System.currentTimeMillis();
                joinRoomDelay = joinRoomEndTime - joinRoomStartTime;

                if (mLogReport != null) {
                    mLogReport.joinRoom((int) elapsed, userId, LOGErrorCode.LOG_Success.value, "joined room successfully",0);
                }
            } else {
                Logger.e("YunXinEngine onJoinChannelFailed " + channelId + " uid: " + userId + " elapsed:" + elapsed + " result: " + result);
                if (mListener != null) {
                    mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
                }

                if (mListenerEx != null) {
                    mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
                }
            }
        }

        /**
         * 断网重连后重新加入频道的回调。
         *
         * @param result    0 成功；其他失败
         * @param channelId 加入频道的ID
         */
        @Override
        public void onReJoinChannel(int result, long channelId) {
            // Logs the reconnect outcome with the start time and count kept by
            // onConnectionStateChanged, then restarts the count for the next episode.
            Logger.i("YunXinEngine onReJoinChannel " + result + " , cid: " + channelId);

            if (mLogReport != null) {
                LOGErrorCode errorCode = result == 0 ? LOGErrorCode.LOG_Success : LOGErrorCode.LOG_Fail;
                mLogReport.roomReconnect(mRoomId, mUserid, errorCode.value, startConnectTime, System.currentTimeMillis(), mreCountNum);
            }
            mreCountNum = 0;
        }

        @Override
        public void onConnectionStateChanged(int state, int reasonCode) {
            Logger.i("YunXinEngine onConnectionStateChanged state = " + state + " , reason = " + reasonCode);

            RTCConnectionStateType stateType = null;
            switch (state) {
                case 1:
                    stateType = RTCConnectionStateType.RTCConnectionStateTypeDisconnected;
                    break;
                case 2:
                    stateType = RTCConnectionStateType.RTCConnectionStateTypeConnecting;
                    break;
                case 3:
                    stateType = RTCConnectionStateType.RTCConnectionStateTypeConnected;
                    mreCountNum = 0;
                    break;
                case 4:
                    stateType = RTCConnectionStateType.RTCConnectionStateTypeReconnecting;
                    startConnectTime = System.currentTimeMillis();
                    mreCountNum++;
                    break;
                case 5:
                    stateType = RTCConnectionStateType.RTCConnectionStateTypeFailed;
                    break;
            }

            if (stateType == null) {
                return;
            }

            String reason;

            // This text feeds only the log events; listeners receive
            // RtcConnectReason.getReason(reasonCode).
            switch (reasonCode) {
                case 6:
                    reason = "join success";
                    break;
                case 10:
                case 11:
                    reason = "join failed";
                    break;
                case 7:
                    reason = "re_join_success";
                    break;
                case 1:
                    reason = "leave channel";
                    break;
                case 2:
                case 3:
                    reason = "banned by server";
                    break;
                case 4:
                    reason = "keep_alive_timeout";
                    break;
                case 8:
                    reason = "media_server_timeout";
                    break;
                case 9:
                    reason = "signal_server_timeout";
                    break;
                case 5:
                    reason = "connecting";
                    break;
                default:
                    // Any reason code without a case gets this fallback text.
                    reason = "未知原因";
                    break;
            }


            if (mLogReport != null) {
                // Connecting always logs the literal "connecting"; the other states log the reason
                // text chosen above.
                if (stateType == RTCConnectionStateType.RTCConnectionStateTypeDisconnected ){
                    mLogReport.addImportantEvents("1", "4", reason,-1);
                } else if(stateType == RTCConnectionStateType.RTCConnectionStateTypeConnecting ){
                    mLogReport.addImportantEvents("1", "2", "connecting",-1);
                } else if(stateType == RTCConnectionStateType.RTCConnectionStateTypeConnected ){
                    mLogReport.addImportantEvents("1", "3", reason,-1);
                } else if(stateType == RTCConnectionStateType.RTCConnectionStateTypeFailed ){
                    mLogReport.addImportantEvents("1", "5", reason,-1);
                }
            }

            if (mListener != null) {
                // Listeners receive the reason from RtcConnectReason, not the log text built
                // above.
                mListener.connectionChangedToState(stateType, RtcConnectReason.getReason(reasonCode));
            }

            if (mListenerEx != null) {
                mListenerEx.connectionChangedToState(stateType, RtcConnectReason.getReason(reasonCode));
            }
        }

        @Override
        public void onDisconnect(int reason) {
            Logger.e("YunXinEngine onConnectionLost , reason: " + reason);
            if (reason == 30206) {
                doEngineChangeNotify();
                return;
            }

            if (mListener != null) {
                mListener.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeDisconnected, "");
            }

            if (mListenerEx != null) {
                mListenerEx.connectionChangedToState(RTCConnectionStateType.RTCConnectionStateTypeDisconnected, "");
            }

            if (mLogReport != null) {
                mLogReport.roomDisconnect(mRoomId, mUserid, LOGErrorCode.LOG_Disconnected.value, mLostReasons);
            }
        }

        @Override
        public void onError(int errorCode) {
            Logger.e("YunXinEngine onError " + errorCode);
            String reason = "generic";
            int errorType = 1;

            // 摄像头错误
            if (errorCode == 50000 || (errorCode >= 50303 && errorCode <= 50307)) {

                // Inside each group, the lowest code alone gets "no_permission" and error type 2.
                // The rest keep "generic" and type 1, and every case is reported as local state 3
                // with that type.
                switch (errorCode) {
                    case 50303:
                    case 50304:
                    case 50305:
                    case 50306:
                    case 50307:
                        break;
                    default:
                        reason = "no_permission";
                        errorType = 2;
                        break;
                }

                if (mLogReport != null) {
                    mLogReport.addDeviceInfo("2", "3", reason);
                }

                if (mObserver != null) {
                    mObserver.onLocalVideoStateChanged(3, errorType);
                }

                if (mListener != null) {
                    mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeStartCamera);
                }

                if (mListenerEx != null) {
                    mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeStartCamera);

                    String videoStreamId = getVideoBusinessStreamId(mUserid, mRoomId, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                    mListenerEx.onLocalVideoStateChanged(3, errorType, videoStreamId);
                }
            } else if ((errorCode >= 40000 && errorCode <= 40003) || errorCode == 40007) {
                // 音频设备错误
                switch (errorCode) {
                    // The audio group follows the same rule: 40000 gets the permission reason, and
                    // the listed codes keep the generic one.
                    case 40001:
                    case 40002:
                    case 40003:
                    case 40007:
                        break;
                    default:
                        reason = "no_permission";
                        errorType = 2;
                        break;
                }
                if (mLogReport != null) {
                    mLogReport.addDeviceInfo("2", "3", reason);
                }

                if (mObserver != null) {
                    mObserver.onLocalAudioStateChanged(3, errorType);
                }

                if (mListener != null) {
                    mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodesAudioError);
                }

                if (mListenerEx != null) {
                    mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodesAudioError);
                    mListenerEx.onLocalAudioStateChanged(3, errorType);
                }
            }
        }

        @Override
        public void onWarning(int warningCode) {
            Logger.w("YunXinEngine onWarning " + warningCode);

        }

        @Override
        public void onAudioMixingStateChanged(int state) {
            Logger.i("YunXinEngine onAudioMixingStateChanged state = " + state);
            if (state == 0) {
                return;
            }
            if (mLogReport != null) {
                mLogReport.sendCommonError("musicError", mRoomId, "" + state, "");
            }
            if (mObserver != null) {
                mObserver.onPlayMusicSateChanged(3, 0);
            }
        }

        @Override
        public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long userId) {
            Logger.i("YunXinEngine onFirstVideoDataReceived uid: " + userId);
        }

        @Override
        public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long userId, int width, int height) { //全种类流
            Logger.i("YunXinEngine onFirstRemoteVideoFrame uid: " + userId + ", width: " + width + ", height: " + height);

            if (mLogReport != null) {
                mLogReport.addImportantEvents("2", "1", null, userId);
                mLogReport.LogStaticRemoteVideoIn(userId, 0);
            }

            if (mListener != null) {
                mListener.remotefirstVideoRecvWithUid(userId);
            }

            if (mListenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(userId, mRoomId, streamType);
                mListenerEx.remotefirstVideoRecvWithUid(userId, videoStreamId);
            }
        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            Logger.i("YunXinEngine onUserVideoStart uid: " + uid);
            if (mListenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(uid, mRoomId, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                mListenerEx.onUserEnableVideo(uid, videoStreamId, true);
            }
        }

        @Override
        public void onUserSubStreamVideoStart(long uid, int maxProfile) {
            Logger.i("YunXinEngine onUserSubStreamVideoStart uid: " + uid);
            if (mListenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(uid, mRoomId, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                mListenerEx.onUserEnableVideo(uid, videoStreamId, true);
            }
        }

        @Override
        public void onUserVideoStop(long uid) {
            Logger.i("YunXinEngine onUserVideoStop uid: " + uid);
            if (mListenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(uid, mRoomId, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                mListenerEx.onUserEnableVideo(uid, videoStreamId, false);
            }
        }

        @Override
        public void onUserSubStreamVideoStop(long uid) {
            Logger.i("YunXinEngine onUserSubStreamVideoStop uid: " + uid);
            if (mListenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(uid, mRoomId, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                mListenerEx.onUserEnableVideo(uid, videoStreamId, false);
            }
        }

        @Override
        public void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean mute) {
            Logger.i("YunXinEngine onUserMuteVideo uid: " + uid + ", muted: " + mute);

            if (mListener != null) {
                mListener.didVideoMuted(uid, mute);
            }

            if (mListenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(uid, mRoomId, streamType);
                mListenerEx.didVideoMuted(uid, mute, videoStreamId);
            }
        }

        @Override
        public void onUserAudioStart(long uid) {
            Logger.i("YunXinEngine onUserAudioStart uid: " + uid);
            if (mListenerEx != null) {
                String audioStreamId = getAudioBusinessStreamId(uid, mRoomId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mListenerEx.onUserEnableAudio(uid, audioStreamId, true);
            }
        }

        @Override
        public void onUserSubStreamAudioStart(long uid) {
            Logger.i("YunXinEngine onUserSubStreamAudioStart uid: " + uid);
            if (mListenerEx != null) {
                String audioStreamId = getAudioBusinessStreamId(uid, mRoomId, NERtcAudioStreamType.kNERtcAudioStreamTypeSub);
                mListenerEx.onUserEnableAudio(uid, audioStreamId, true);
            }
        }

        @Override
        public void onUserAudioStop(long uid) {
            Logger.i("YunXinEngine onUserAudioStop uid: " + uid);
            if (mListenerEx != null) {
                String audioStreamId = getAudioBusinessStreamId(uid, mRoomId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mListenerEx.onUserEnableAudio(uid, audioStreamId, false);
            }
        }

        @Override
        public void onUserSubStreamAudioStop(long uid) {
            Logger.i("YunXinEngine onUserSubStreamAudioStop uid: " + uid);
            if (mListenerEx != null) {
                String audioStreamId = getAudioBusinessStreamId(uid, mRoomId, NERtcAudioStreamType.kNERtcAudioStreamTypeSub);
                mListenerEx.onUserEnableAudio(uid, audioStreamId, false);
            }
        }

        @Override
        public void onUserAudioMute(long uid, boolean mute) {
            Logger.i("YunXinEngine onUserMuteAudio uid: " + uid + ", muted: " + mute);

            if (mListener != null) {
                mListener.didAudioMuted(uid, mute);
            }
            if (mListenerEx != null) {
                String audioStreamId = getAudioBusinessStreamId(uid, mRoomId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mListenerEx.didAudioMuted(uid, audioStreamId, mute);
            }
        }

        @Override
        public void onUserSubStreamAudioMute(long uid, boolean mute) {
            Logger.i("YunXinEngine onUserSubStreamAudioMute uid: " + uid + ", muted: " + mute);
            if (mListenerEx != null) {
                String audioStreamId = getAudioBusinessStreamId(uid, mRoomId, NERtcAudioStreamType.kNERtcAudioStreamTypeSub);
                mListenerEx.didAudioMuted(uid, audioStreamId, mute);
            }
        }

        @Override
        public void onFirstAudioDataReceived(long uid) {
            Logger.i("YunXinEngine onFirstRemoteAudioFrame room: " + mRoomId + ", uid: " + uid);

            if (mLogReport != null) {
                mLogReport.addImportantEvents("2", "2", null, uid);
                mLogReport.LogStaticRemoteAudioIn(uid, 0);
            }

            if (mListener != null) {
                mListener.remotefirstAudioRecvWithUid(uid);
            }

            if (mListenerEx != null) {
                String audioStreamId = getAudioBusinessStreamId(uid, mRoomId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mListenerEx.remotefirstAudioRecvWithUid(uid, audioStreamId);
            }
        }

        @Override
        public void onUpdatePermissionKey(String key, int error, int timeout) {
        }

        @Override
        public void onPermissionKeyWillExpire() {
        }

        @Override
        public void onLocalVideoCaptureSizeChanged(NERtcVideoStreamType streamType, int width, int height) {
            Logger.i("YunXinEngine onCaptureVideoSizeChanged width = " + width + ", height = " + height + " , type:" + streamType);
            reportLocalVideoCaptureSizeChanged(mRoomId, mUserid, streamType, width, height);
        }

        @Override
        public void onLocalAudioFirstPacketSent(NERtcAudioStreamType type) {
            if (mLogReport != null) {
                mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
            }
        }

        @Override
        public void onLocalVideoFirstPacketSent(NERtcVideoStreamType type) {
            Logger.i("YunXinEngine onFirstLocalVideoFrame room: " + mRoomId + ", width: " + configSendWidth + ", height: " + configSendHeight);
            if (mLogReport != null) {
                mLogReport.LogStaticLocalVideoIn(0, configSendWidth, configSendHeight);

                mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_VIDEO.value);
            }
        }

        @Override
        @Deprecated
        public void onUserJoined(long l) {

        }

        @Override
        public void onUserJoined(long userId, NERtcUserJoinExtraInfo userJoinExtraInfo) {
            Logger.i("YunXinEngine onUserJoined room: " + mRoomId + ", uid: " + userId);

            YunXinEngine.YXUserInfo userInfo = new YunXinEngine.YXUserInfo();
            userInfo.uid = userId;
            if (userJoinExtraInfo != null && !TextUtils.isEmpty(userJoinExtraInfo.customInfo)) {
                try {
                    JSONObject rootJson = new JSONObject(userJoinExtraInfo.customInfo);
                    userInfo.accountId = rootJson.optString("accountId");
                    userInfo.liveId = rootJson.optString("liveId");
                    userInfo.header = rootJson.optString("header");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The user is stored before the pending entry is applied, so later requests for this
            // uid go straight to the SDK.
            YunXinEngine.addRemoteUserInfo(mRoomId, userId, userInfo);

            PendingSubscribeInfo pendingInfo = pendingSubscribeInfoMap.get(userId);

            // A canvas is attached before its stream is subscribed. The sub stream is subscribed
            // without the stored quality, which only decides whether it is subscribed at all.
            if (pendingInfo != null) {
                if (pendingInfo.mainRenderView != null) {
                    NERtcEx.getInstance().setupRemoteVideoCanvas(pendingInfo.mainRenderView, userId);
                }
                if (pendingInfo.mainVideoType != null) {
                    NERtcEx.getInstance().subscribeRemoteVideoStream(userId,
                            pendingInfo.mainVideoType, true);
                }
                if (pendingInfo.subRenderView != null) {
                    NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(pendingInfo.subRenderView, userId);
                }
                if (pendingInfo.subVideoType != null) {
                    NERtcEx.getInstance().subscribeRemoteSubStreamVideo(userId, true);
                }
            }

            // Removed whether or not an entry existed, so stale requests do not outlive the join.
            pendingSubscribeInfoMap.remove(userId);

            if (mListener != null) {
                mListener.remoteUserJoinWitnUid(userId);
            }

            if (mListenerEx != null) {
                mListenerEx.remoteUserJoinWitnUid(userId);
            }
        }

        @Override
        public void onLocalAudioVolumeIndication(int volume, boolean vad) {
            reportSpeakerVolume(mRoomId, 0, volume,-1);
        }

        @Override
        public void onAllRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int volume) {
            if (speakers == null) {
                return;
            }
            for (NERtcAudioVolumeInfo info : speakers) {
                reportSpeakerVolume(mRoomId, info.uid, info.volume,-1);
            }
        }

        @Override
        public void onAudioDeviceStateChange(int deviceType, int deviceState) {
            // 仅处理麦克风
            if (deviceType != 1) {
                return;
            }
            // Only device type 1 gets past the check above. Device state 2 maps to state 0, 1 to
            // 1, and anything else to state 3 with reason 1. Since state is only ever 0, 1 or 3,
            // the case 2 branch of the log switch is never reached from here.
            int state;
            int reason = 0;
            if (deviceState == 2) {
                state = 0;
            } else if (deviceState == 1) {
                state = 1;
            } else {
                state = 3;
                reason = 1;
            }

            if (mObserver != null) {
                mObserver.onLocalAudioStateChanged(state, reason);
            }

            if (mListenerEx != null) {
                mListenerEx.onLocalAudioStateChanged(state, reason);
            }
            if (mLogReport != null) {
                switch (state) {
                    case 0:
                        mLogReport.addDeviceInfo("2", "2", null);
                        break;
                    case 1:
                        mLogReport.addDeviceInfo("2", "1", "ok");
                        break;
                    case 2:
                    default:
                        break;
                }

                switch (reason) {
                    case 0:
                        break;
                    case 1:
                        mLogReport.addDeviceInfo("2", "3", "generic");
                        break;
                }
            }
        }

        @Override
        public void onVideoDeviceStageChange(int deviceStage) {
            // Camera stages map the same way as the microphone: stage 1 gives state 1, stage 2
            // gives 0, anything else gives 3 with reason 1. Device info is logged under category
            // "1" rather than "2".
            int state;
            int reason = 0;
            if (deviceStage == 1) {
                state = 1;
            } else if (deviceStage == 2) {
                state = 0;
            } else {
                state = 3;
                reason = 1;
            }

            if (mObserver != null) {
                mObserver.onLocalVideoStateChanged(state, reason);
            }

            if (mListenerEx != null) {
                String videoStreamId = getVideoBusinessStreamId(mUserid, mRoomId, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                mListenerEx.onLocalVideoStateChanged(state, reason, videoStreamId);
            }

            if (mLogReport != null) {
                switch (state) {
                    case 0:
                        mLogReport.addDeviceInfo("1", "2", null);
                        break;
                    case 1:
                        mLogReport.addDeviceInfo("1", "1", "ok");
                        break;
                    case 2:
                    default:
                        break;
                }

                switch (reason) {
                    case 0:
                        break;
                    case 1:
                        mLogReport.addDeviceInfo("1", "3", "generic");
                        break;
                }
            }
        }

        @Override
        public void onLocalVideoWatermarkState(NERtcVideoStreamType type, int state) {

        }

        @Override
        public void onAudioEffectTimestampUpdate(long id, long timetamp) {

        }

        @Override
        public void onLastmileQuality(int quality) {
            if (mListener != null) {
                mListener.onOnceLastMileQuality(RTCEngine.RTC_LASTMILE_QUALITY.values()[quality]);
            }

            if (mListenerEx != null) {
                mListenerEx.onOnceLastMileQuality(RTCEngine.RTC_LASTMILE_QUALITY.values()[quality]);
            }
        }

        /**
         * 接收SEI消息：24字节的时间戳消息，或带24字节头的IRC流消息
         *
         * @param uid     发送方uid
         * @param msgdata 消息数据
         */
        @Override
        public void onRecvSEIMsg(long uid, byte[] msgdata) {
            // Exactly 24 bytes that pass isTSMsg are a timestamp, with bytes 16 to 23 read
            // big-endian as setTimestamp wrote them. Longer messages that pass isIRCMsg lose their
            // 24-byte header before delivery. Anything else is dropped.
            if (msgdata == null) {
                return;
            }
            if (msgdata.length == 24 && CommonUtils.isTSMsg(msgdata)) { // 时间戳消息
                synchronized (mTimestampRecLock) {
                    // The uid is narrowed to int to match the keys getTimestamp uses, and both
                    // values are written under one lock so they stay paired.
                    mMetadataRecTimestampMap.put((int) uid, longFrom8Bytes(msgdata, 16, false));
                    mRecTimestampMap.put((int) uid, System.currentTimeMillis());
                }
            } else if ((msgdata.length > 24) && CommonUtils.isIRCMsg(msgdata)) {
                int dataLen = msgdata.length - 24;
                byte[] ircData = new byte[dataLen];
                System.arraycopy(msgdata, 24, ircData, 0, dataLen);
                if (mObserver != null) {
                    mObserver.onStreamMessage(uid, ircData);
                }
                if (mListenerEx != null) {
                    mListenerEx.onStreamMessage(uid, ircData);
                }
            }
        }
    };

    /**
     * 网络传输报告
     */
    private final NERtcStatsObserver statsObserver = new NERtcStatsObserver() {
        @Override
        public void onRtcStats(NERtcStats neRtcStats) {
            // The gateway RTT is the zero-aware average of up and down RTT, so up 40 and down 0
            // give 40.
            int gateWayRtt = (int) calculateNoZeroAverageValue(neRtcStats.upRtt, neRtcStats.downRtt);

            mediaSendRtt = (int) neRtcStats.upRtt;
            mediaReceiveRtt = (int) neRtcStats.downRtt;

            if (mLogReport != null) {
                mLogReport.LogLocalAudioSentBps(neRtcStats.txAudioKBitRate);//本地编码后的音频码率
                mLogReport.setGateWayRttAndAppCpu(gateWayRtt, neRtcStats.cpuAppUsage);

                LogMemoryStatistics memoryStatistics = new LogMemoryStatistics();
                memoryStatistics.memoryAppUsageInKbytes = (int) neRtcStats.memoryAppUsageInKBytes;
                memoryStatistics.memoryAppUsageRatio = neRtcStats.memoryAppUsageRatio;
                memoryStatistics.memoryTotalUsageRatio = neRtcStats.memoryTotalUsageRatio;
                mLogReport.LogStatisticsMemoryStats(memoryStatistics);
            }

            mStatsReport.txAudioBytes = (int) neRtcStats.txAudioBytes;
            mStatsReport.txVideoBytes = (int) neRtcStats.txVideoBytes;
            mStatsReport.rxAudioBytes = (int) neRtcStats.rxAudioBytes;
            mStatsReport.rxVideoBytes = (int) neRtcStats.rxVideoBytes;

            mStatsReport.txAudioKBitRate = neRtcStats.txAudioKBitRate;
            mStatsReport.txVideoKBitRate = neRtcStats.txVideoKBitRate;
            mStatsReport.rxAudioKBitRate = neRtcStats.rxAudioKBitRate;
            mStatsReport.rxVideoKBitRate = neRtcStats.rxVideoKBitRate;

            // CPU values are divided by 100, so 35 becomes 0.35. Loss combines audio and video
            // without zeros before dividing: 4 and 0 give 0.04, while 3 and 6 give 4 by integer
            // division and then 0.04.
            mStatsReport.cpuAppUsage = neRtcStats.cpuAppUsage / 100.0f;
            mStatsReport.cpuTotalUsage = neRtcStats.cpuTotalUsage / 100.0f;
            mStatsReport.txPacketsLostRate = calculateNoZeroAverageValue(neRtcStats.txAudioPacketLossRate,
                    neRtcStats.txVideoPacketLossRate) / 100.0f;

            mStatsReport.rxPacketsLostRate = calculateNoZeroAverageValue(neRtcStats.rxAudioPacketLossRate,
                    neRtcStats.rxVideoPacketLossRate) / 100.0f;
            mStatsReport.gateWayRtt = gateWayRtt;

            if (mListener != null) {
                mListener.reportRtcStats(mStatsReport);
            }

            if (mListenerEx != null) {
                mListenerEx.reportRtcStats(mStatsReport);
            }
        }

        @Override
        public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {
            reportLocalAudioStats(neRtcAudioSendStats);
        }

        @Override
        public void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStats) {
            for (NERtcAudioRecvStats audioRecvStats : neRtcAudioRecvStats) {
                for (NERtcAudioLayerRecvStats stats : audioRecvStats.layers) {
                    if (mObserver != null) {
                        RTCEngine.RemoteAudioStats remoteAudioStats = new RTCEngine.RemoteAudioStats();
                        remoteAudioStats.uid = audioRecvStats.uid;
                        remoteAudioStats.audioLossRate = stats.lossRate;
                        remoteAudioStats.numChannels = 1;
                        remoteAudioStats.receivedSampleRate = 48000;
                        remoteAudioStats.receivedBitrate = stats.kbps;
                        remoteAudioStats.audioFps = stats.audioRecFps;
                        remoteAudioStats.avDiff = stats.avTimeDiff;
                        remoteAudioStats.rtt = mediaReceiveRtt;

                        mObserver.onRemoteAudioStats(remoteAudioStats);
                    }

                    if (mListenerEx != null) {
                        RTCEngine.RemoteAudioStats remoteAudioStats = new RTCEngine.RemoteAudioStats();

                        remoteAudioStats.streamId = getAudioBusinessStreamId(audioRecvStats.uid, mRoomId, stats.streamType);
                        remoteAudioStats.uid = audioRecvStats.uid;
                        remoteAudioStats.audioLossRate = stats.lossRate;
                        remoteAudioStats.numChannels = 1;
                        remoteAudioStats.receivedSampleRate = 48000;
                        remoteAudioStats.receivedBitrate = stats.kbps;
                        remoteAudioStats.audioFps = stats.audioRecFps;
                        remoteAudioStats.avDiff = stats.avTimeDiff;
                        remoteAudioStats.rtt = mediaReceiveRtt;

                        mListenerEx.onRemoteAudioStats(remoteAudioStats);
                    }

                    if (mObserver != null) {
                        RTCEngine.RTCAudioStats rtcAudioStats = new RTCEngine.RTCAudioStats();
                        rtcAudioStats.uid = (int) audioRecvStats.uid;
                        rtcAudioStats.audioLossRate = stats.lossRate;
                        mObserver.onAudioStats(rtcAudioStats);
                    }

                    if (mListenerEx != null) {
                        RTCEngine.RTCAudioStats rtcAudioStats = new RTCEngine.RTCAudioStats();

                        rtcAudioStats.streamId = getAudioBusinessStreamId(audioRecvStats.uid, mRoomId, stats.streamType);
                        rtcAudioStats.uid = (int) audioRecvStats.uid;
                        rtcAudioStats.audioLossRate = stats.lossRate;

                        mListenerEx.onAudioStats(rtcAudioStats);
                    }

                    if (mLogReport != null) {
                        LogAudioRemoteStatistics statistics = new LogAudioRemoteStatistics();
                        statistics.uid = audioRecvStats.uid;
                        statistics.audioLossRate = stats.lossRate;
                        statistics.receivedBitrate = stats.kbps;
                        statistics.audioVolume = stats.volume;
                        statistics.audioDecFps = stats.audioRecFps;
                        statistics.aRtt = mediaReceiveRtt;
                        mLogReport.LogStaticRemoteAudioStats(statistics);
                    }

                }

            }
        }

        @Override
        public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {
            reportLocalVideoStats(neRtcVideoSendStats);
        }

        @Override
        public void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStats) {
            for (NERtcVideoRecvStats recvStats : neRtcVideoRecvStats) {
                for (NERtcVideoLayerRecvStats stats : recvStats.layers) {
                    if (mObserver != null) {
                        RTCEngine.RemoteVideoStats remoteVideoStats = new RTCEngine.RemoteVideoStats();
                        remoteVideoStats.uid = recvStats.uid;
                        remoteVideoStats.decoderOutputFrameRate = stats.decoderOutputFrameRate;
                        remoteVideoStats.height = stats.height;
                        remoteVideoStats.width = stats.width;
                        remoteVideoStats.rendererOutputFrameRate = stats.rendererOutputFrameRate;
                        remoteVideoStats.packetLossRate = stats.packetLossRate;
                        remoteVideoStats.receivedBitrate = stats.receivedBitrate;
                        remoteVideoStats.rtt = mediaReceiveRtt;

                        mObserver.onRemoteVideoStats(remoteVideoStats);
                    }

                    if (mListenerEx != null) {
                        RTCEngine.RemoteVideoStats remoteVideoStats = new RTCEngine.RemoteVideoStats();

                        int index = stats.layerType - 1;
                        if (index < 0 || index > NERtcVideoStreamType.values().length - 1) {
                            return;
                        }

                        remoteVideoStats.streamId = getVideoBusinessStreamId(recvStats.uid, mRoomId, NERtcVideoStreamType.values()[index]);
                        remoteVideoStats.uid = recvStats.uid;
                        remoteVideoStats.decoderOutputFrameRate = stats.decoderOutputFrameRate;
                        remoteVideoStats.height = stats.height;
                        remoteVideoStats.width = stats.width;
                        remoteVideoStats.rendererOutputFrameRate = stats.rendererOutputFrameRate;
                        remoteVideoStats.packetLossRate = stats.packetLossRate;
                        remoteVideoStats.receivedBitrate = stats.receivedBitrate;
                        remoteVideoStats.avDiff = stats.avTimeDiff;
                        remoteVideoStats.rtt = mediaReceiveRtt;

                        mListenerEx.onRemoteVideoStats(remoteVideoStats);
                    }

                    if (mLogReport != null) {
                        LogVideoRemoteStatistics statistics = new LogVideoRemoteStatistics();
                        statistics.uid = recvStats.uid;
                        statistics.width = stats.width;
                        statistics.height = stats.height;
                        statistics.receivedBitrate = stats.receivedBitrate;
                        statistics.decoderOutputFrameRate = stats.decoderOutputFrameRate;
                        statistics.rendererOutputFrameRate = stats.rendererOutputFrameRate;
                        statistics.latency = stats.stuckMs;
                        statistics.packetLossRate = stats.packetLossRate;
                        statistics.delay = stats.delay;
                        statistics.avDiff = stats.avTimeDiff;
                        statistics.vRtt = mediaReceiveRtt;
                        mLogReport.LogStaticRemoteVideoStats(statistics);
                    }

                }

            }
        }

        @Override
        public void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {
            for (NERtcNetworkQualityInfo info : neRtcNetworkQualityInfos) {
                long uid = info.userId == mUserid ? 0 : info.userId;

                if (mObserver != null) {
                    mObserver.onNetworkQuality(uid, info.upStatus, info.downStatus);
                }

                if (mListenerEx != null) {
                    mListenerEx.onNetworkQuality(uid, info.upStatus, info.downStatus);
                }

                if (mLogReport != null) {
                    mLogReport.LogStaticNetworkQuality(uid, info.upStatus, info.downStatus);
                }
            }
        }
    };

    /**
     * Reports each sent video layer with the latest up RTT. The extended listener's stream id uses
     * layerType minus one as the stream-type ordinal, the same mapping as remote video stats.
     */
    public void reportLocalVideoStats(NERtcVideoSendStats stats) {
        for (NERtcVideoLayerSendStats videoLayerSendStats : stats.videoLayers) {

            if (mObserver != null) {
                RTCEngine.LocalVideoStats localVideoStats = new RTCEngine.LocalVideoStats();
                localVideoStats.captureFrameRate = videoLayerSendStats.captureFrameRate;
                localVideoStats.sentBitrate = videoLayerSendStats.sendBitrate;
                localVideoStats.sentFrameRate = videoLayerSendStats.sentFrameRate;
                localVideoStats.targetBitrate = videoLayerSendStats.targetBitrate;
                localVideoStats.targetFrameRate = videoLayerSendStats.sentFrameRate;
                localVideoStats.encodedBitrate = videoLayerSendStats.encoderBitrate;
                localVideoStats.encodedFrameWidth = videoLayerSendStats.width;
                localVideoStats.encodedFrameHeight = videoLayerSendStats.height;
                localVideoStats.packetLossRate = videoLayerSendStats.lossRate;
                localVideoStats.rtt = mediaSendRtt;

                mObserver.onLocalVideoStats(localVideoStats);
            }

            if (mListenerEx != null) {
                RTCEngine.LocalVideoStats localVideoStats = new RTCEngine.LocalVideoStats();
                int index = videoLayerSendStats.layerType - 1;
                if (index < 0 || index > NERtcVideoStreamType.values().length - 1) {
                    return;
                }

                localVideoStats.streamId = getVideoBusinessStreamId(mUserid, mRoomId, NERtcVideoStreamType.values()[index]);
                localVideoStats.captureFrameRate = videoLayerSendStats.captureFrameRate;
                localVideoStats.sentBitrate = videoLayerSendStats.sendBitrate;
                localVideoStats.sentFrameRate = videoLayerSendStats.sentFrameRate;
                localVideoStats.targetBitrate = videoLayerSendStats.targetBitrate;
                localVideoStats.targetFrameRate = videoLayerSendStats.sentFrameRate;
                localVideoStats.encodedBitrate = videoLayerSendStats.encoderBitrate;
                localVideoStats.encodedFrameWidth = videoLayerSendStats.width;
                localVideoStats.encodedFrameHeight = videoLayerSendStats.height;
                localVideoStats.packetLossRate = videoLayerSendStats.lossRate;
                localVideoStats.rtt = mediaSendRtt;

                mListenerEx.onLocalVideoStats(localVideoStats);
            }

            if (mLogReport != null) {
                LogVideoLocalStatistics statistics = new LogVideoLocalStatistics();
                statistics.sentBitrate = videoLayerSendStats.sendBitrate;
                statistics.videoTargetBps = videoLayerSendStats.targetBitrate;
                statistics.sentFrameRate = videoLayerSendStats.sentFrameRate;
                statistics.videoTargetFps = videoLayerSendStats.sentFrameRate;
                statistics.videoEncoded = videoLayerSendStats.encoderOutputFrameRate;
                statistics.mVideoLossRate = videoLayerSendStats.lossRate;
                statistics.vRtt = mediaSendRtt;
                mLogReport.LogStaticLocalVideoStats(statistics);
            }
        }
    }

    public void reportLocalAudioStats(NERtcAudioSendStats stats) {
        // One report per sent audio layer. The extended listener gets the local stream id of the
        // layer's type, and the log report receives only the loss rate.
        for (NERtcAudioLayerSendStats audioLayerSendStats : stats.audioLayers) {

            if (mObserver != null) {
                RTCEngine.LocalAudioStats localAudioStats = new RTCEngine.LocalAudioStats();
                localAudioStats.numChannels = audioLayerSendStats.numChannels;
                localAudioStats.sentSampleRate = audioLayerSendStats.sentSampleRate;
                localAudioStats.sentBitrate = audioLayerSendStats.kbps;
                localAudioStats.txPacketLossRate = audioLayerSendStats.lossRate;

                mObserver.onLocalAudioStats(localAudioStats);
            }

            if (mListenerEx != null) {
                RTCEngine.LocalAudioStats localAudioStats = new RTCEngine.LocalAudioStats();

                localAudioStats.streamId = getAudioBusinessStreamId(mUserid, mRoomId, audioLayerSendStats.streamType);
                localAudioStats.numChannels = audioLayerSendStats.numChannels;
                localAudioStats.sentSampleRate = audioLayerSendStats.sentSampleRate;
                localAudioStats.sentBitrate = audioLayerSendStats.kbps;
                localAudioStats.txPacketLossRate = audioLayerSendStats.lossRate;

                mListenerEx.onLocalAudioStats(localAudioStats);
            }

            if (mLogReport != null) {
                LogAudioLocalStatistics statistics = new LogAudioLocalStatistics();
                statistics.audioLossRate = audioLayerSendStats.lossRate;
                mLogReport.LogStaticLocalAudioStats(statistics);
            }
        }
    }


    /**
     * 音频自定义录制回调接口
     */
    private final NERtcAudioFrameObserver yxAudioFrameObserver = new NERtcAudioFrameObserver() {
        /**
         * 录制音频帧回调
         * 声音会回调到麦克风的本地数据
         *
         * @param frame 音频帧{@link com.netease.lava.nertc.sdk.audio.NERtcAudioFrame}
         */
        @Override
        public void onRecordFrame(NERtcAudioFrame frame) {
            // The processor is read once into a local, so a concurrent setter cannot null it
            // mid-call. get copies the remaining bytes and advances the buffer's position. Bytes
            // per sample are fixed at 2 and the render time at 0.
            RTCEngine.IRTCMediaAudioProcess audioProcess = mIRTCMediaAudioProcess;
            if (audioProcess == null) {
                return;
            }

            final int capacity = frame.getData().remaining();
            byte[] data = new byte[capacity];
            frame.getData().get(data);

            RTCEngine.RTCAudioData audioData = new RTCEngine.RTCAudioData();
            audioData.buffer = data;
            audioData.bufferLength = capacity;
            audioData.bytesPerSample = PCM_16BIT; // 16位PCM
            audioData.channels = frame.getFormat().getChannels();
            audioData.renderTimeMs = 0;
            audioData.samplesPerSec = frame.getFormat().getSampleRate();
            audioData.samples = frame.getFormat().getSamplesPerChannel();

            audioProcess.didCapturedAuidoData(audioData);
        }

        /**
         * 播放音频帧回调
         * 声音会回调到扬声器的本地数据
         *
         * @param frame 音频帧{@link com.netease.lava.nertc.sdk.audio.NERtcAudioFrame}
         */
        @Override
        public void onPlaybackFrame(NERtcAudioFrame frame) {
            // Same copy as onRecordFrame, delivered to the playback observer instead of the
            // processor.
            RTCEngine.IRTCAudioObserver audioObserver = mIRTCMediaAudioObserver;
            if (audioObserver == null) {
                return;
            }

            final int capacity = frame.getData().remaining();
            byte[] data = new byte[capacity];
            frame.getData().get(data);

            RTCEngine.RTCPlayBackAudioFrame audioData = new RTCEngine.RTCPlayBackAudioFrame();
            audioData.buffer = data;
            audioData.bufferLength = capacity;
            audioData.bytesPerSample = PCM_16BIT; // 16位PCM
            audioData.channels = frame.getFormat().getChannels();
            audioData.renderTimeMs = 0;
            audioData.samplesPerSec = frame.getFormat().getSampleRate();
            audioData.samples = frame.getFormat().getSamplesPerChannel();

            audioObserver.onPlaybackAudioData(audioData);
        }

        /**
         * 			音频数据回调（各路混音前音频）
         * @param uid 用户id
         * @param frame 音频帧
         * @param channelId 房间号
         */
        @Override
        public void onPlaybackAudioFrameBeforeMixingWithUserID(long uid, NERtcAudioFrame frame, long channelId) {
            // Per-user frames before mixing go to the processor with the sender uid; the channel
            // id is not read.
            RTCEngine.IRTCMediaAudioProcess audioProcess = mIRTCMediaAudioProcess;
            if (audioProcess == null) {
                return;
            }
            final int capacity = frame.getData().remaining();
            byte[] data = new byte[capacity];
            frame.getData().get(data);

            RTCEngine.RTCAudioData audioData = new RTCEngine.RTCAudioData();
            audioData.buffer = data;
            audioData.bufferLength = capacity;
            audioData.bytesPerSample = PCM_16BIT; // 16位PCM
            audioData.channels = frame.getFormat().getChannels();
            audioData.renderTimeMs = 0;
            audioData.samplesPerSec = frame.getFormat().getSampleRate();
            audioData.samples = frame.getFormat().getSamplesPerChannel();

            audioProcess.didRenderAudioData(uid, audioData);
        }

        /**
         * 混音帧数据回调
         *
         * @param frame 音频帧{@link com.netease.lava.nertc.sdk.audio.NERtcAudioFrame}
         */
        @Override
        public void onMixedAudioFrame(NERtcAudioFrame frame) {

        }



        @Override
        public void onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(long uid, NERtcAudioFrame frame, long channelId) {

        }

        @Override
        public void onPlaybackAudioFrameBeforeMixingWithUserID(long uid, NERtcAudioFrame frame) {

        }

        /**
         * 辅流录制音频帧回调
         * @param frame
         */
        @Override
        public void onRecordSubStreamAudioFrame(NERtcAudioFrame frame) {

        }
    };
}
