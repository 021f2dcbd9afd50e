/*
 * Wraps one RTCEngine instance for the live SDK. init builds the engine, resolves its type and app
 * id, and configures it from SDKConfig. Most public methods then forward to the engine after a
 * null check, so calls made before init or after destroy are dropped or return a fallback value.
 * Engine events reach the app through RtcEngineEventListenerInner, and channel events through one
 * RtcChannelEventListenerInner per channel made by createChannel. Stats from both listeners are
 * merged into the shared mStreamQualityMap, which each channel listener's timer reports once a
 * second. Messages passed to uploadLog before init finishes are buffered and flushed inside init.
 */
package com.cytato.livesdk.wrapper.talrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.WindowManager;

import com.midatec.omni.EngineConfig;
import com.midatec.omni.RTCChannel;
import com.midatec.omni.RTCEngine;
import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.urls.UrlManager;
import com.cytato.commonutils.ApplicationUtils;
import com.cytato.commonutils.device.DevicesUtils;
import com.cytato.livesdk.constant.SDKConfig;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livesdk.utils.SdkLogPrinter;
import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;
import com.bribetix.library.GlobalConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class TalRTCEngineWrapper {

    /**
     * Returned by setAudioMixMode and setImportantUser when no engine exists, instead of calling
     * into a null engine.
     */
    private static final int ERROR_ENGINE_NOT_INIT = -10001;
    private static final int ERROR_ARGS_ERROR = -10002;
    /**
     * Null before init and after destroy; init treats a non-null value as already initialized, and
     * almost every method checks it before forwarding.
     */
    protected RTCEngine mRTCEngine;
    private RtcEngineEventListenerInner mRtcEngineEventListener;
    /**
     * Read at event time through RtcEngineEventListenerInner.getListener, so nulling it in destroy
     * silences engine events even if the engine still calls back.
     */
    private TalRTCEngineEventListener mTalRTCEngineEventListener;

    /**
     * Cached encoder settings: every encoder update re-sends all four, so changing one keeps the
     * other three; init reloads them from SDKConfig.
     */
    protected int mVideoSendingWidth;
    protected int mVideoSendingHeight;
    protected int mVideoSendingFps;
    protected int mVideoSendingBitrate;

    private final static String LOG_TAG = "WCR";
    /**
     * Assigned only in init from the resolved engine type; it also picks the one-letter tag
     * written into each log line.
     */
    private RTCEngine.EngineType mEngineType = RTCEngine.EngineType.OMNI;

    /**
     * Last state applied by enableLocalAudioWithRef; restoreEnableLocalAudio re-sends it to the
     * engine.
     */
    private boolean mCurrentIsEnableLocalAudio;

    //音频后处理
    private IMiracastAudioPostpCallback mLocalCapturingAudioDataCallback; //本地采集音频数据
    /**
     * Volatile because enablePostp writes these from the caller while the audio callbacks
     * registered in initMediaDataObserver read them, possibly on other threads.
     */
    private volatile boolean mEnableMediaDataCallback = false;
    /**
     * 0 routes mixed playback audio through onPlaybackAudioData; a non-zero uid routes only that
     * remote user's rendered frames through didRenderAudioData.
     */
    private volatile long mTargetAudioDataWithThisUid = 0;
    private IMiracastAudioPostpCallback miracastAudioPostpCallback;//远端音频数据
    /**
     * Set as the last step of init; until then uploadLog buffers messages instead of sending them.
     */
    private boolean mIsInitialized; //rtc是否初始化完成
    /**
     * Number of outstanding enables from enableLocalAudioWithRef; destroy resets it to 0.
     */
    private int mAudioCaptureRefCount = 0;

    /**
     * Builds and configures the engine once; a second call while an engine exists only logs and
     * returns. SDKConfig's real engine type and app id win over the arguments unless either is
     * unset. Configuration calls must follow engine creation because they go through mRTCEngine,
     * and mIsInitialized is set only after buffered logs are flushed.
     */
    public void init(int engineType, String appId, String channelIds, long uid, TalRTCEngineEventListener listener) {
        String businessLiveId = SDKConfig.TalSDKConfig.getLiveID();
        String institutionId = SDKConfig.TalSDKConfig.getInstitutionID();
        int realEngineType = SDKConfig.TalSDKConfig.getRealEngineType();
        String realAppID = SDKConfig.TalSDKConfig.getRealAppID();
        String channelToken = SDKConfig.TalSDKConfig.getToken();
        boolean isSupportSimulatedUser = SDKConfig.TalSDKConfig.isSupportSimulatedUser();
        boolean isCallAudioMode = SDKConfig.TalSDKConfig.isCallAudioMode();
        String guid = DevicesUtils.getDeviceId(ApplicationUtils.getApplication());
        // The channel token is logged only as "empty" or masked, never with its value.
        logI("engineType: " + engineType
                + ", realEngineType: " + realEngineType
                + ", appId: " + appId
                + ", realAppID: " + realAppID
                + ", businessLiveId: " + businessLiveId
                + ", institutionId: " + institutionId
                + ", guid: " + guid
                + ", channelId: " + channelIds
                + ", uid: " + uid
                + ", channel token: " + (TextUtils.isEmpty(channelToken) ? "empty" : "***")
                + ", isSupportSimulatedUser: " + isSupportSimulatedUser
                + ", isCallAudioMode: " + isCallAudioMode
                + ", listener: " + listener
                + ", engine: " + mRTCEngine);

        // Returning after the log keeps the existing engine and listener; the new listener
        // argument is ignored in this case.
        if (mRTCEngine != null) {
            return;
        }

        // Both values are replaced together, so a valid real engine type paired with an empty real
        // app id still falls back to both arguments.
        if (realEngineType == -1 || TextUtils.isEmpty(realAppID)) {
            realEngineType = engineType;
            realAppID = appId;
        }

        // Any code matching neither VOLC nor YUNXIN, including an unknown one, falls back to OMNI.
        if (realEngineType == RTCEngine.EngineType.VOLC.getValue()) {
            mEngineType = RTCEngine.EngineType.VOLC;
        } else if (realEngineType == RTCEngine.EngineType.YUNXIN.getValue()) {
            mEngineType = RTCEngine.EngineType.YUNXIN;
        } else {
            mEngineType = RTCEngine.EngineType.OMNI;
        }

        // Kept globally so onRemoteAudioStats can test whether a stream id contains this app id
        // when choosing a quality-map key.
        TalRtcConstants.mAppId = realAppID;

        // Registers this wrapper with the global holder; destroy undoes it with unInit.
        TalGlobalHolder.getInstance().init();
        TalGlobalHolder.getInstance().setTalRtcEngine(this);

        mTalRTCEngineEventListener = listener;
        // The inner listener must exist before the engine because the RTCEngine constructor takes
        // it.
        mRtcEngineEventListener = new RtcEngineEventListenerInner(this);

        mRTCEngine = new RTCEngine(ApplicationUtils.getApplication(), mRtcEngineEventListener);
        logI("The RTCEngine Address: " + mRTCEngine);

        //设置RTC日志上报地址
        UrlManager.getInstance().setUrlKibana("https://rtclog.example/stream.gif");

        // A null live id is passed as an empty string.
        mRTCEngine.init(mEngineType, uid, realAppID, channelIds, businessLiveId == null ? "" : businessLiveId, channelToken);

        // A missing or non-numeric institution id leaves 0 for setLiveMode and logs an error; the
        // raw string is still sent for VOLC below.
        int institutionIdInt = 0;
        try {
            institutionIdInt = Integer.parseInt(institutionId);
        } catch (Exception e) {
            logE("Failed to parse institution id, institutionId: " + institutionId);
        }

        mRTCEngine.setLiveMode(institutionIdInt, guid);
        mRTCEngine.setRtcEngineLog("", RTCEngine.RTCEngineLogLevel.RTCENGINE_LOG_FILTER_OFF);
        EngineConfig.LogLevelConfig = 0;

        //设置预览分辨率
        setPreviewResolution(SDKConfig.previewResolution[0], SDKConfig.previewResolution[1]);

        RTCEngine.RTC_ORIENTATION_MODE defaultOrientationMode = RTCEngine.RTC_ORIENTATION_MODE.RTC_ORIENTATION_MODE_FIXED_LANDSCAPE;
        // Portrait is chosen only when the display rotation is Surface.ROTATION_0 or
        // Surface.ROTATION_180; anything else keeps landscape. Only init uses the screen here,
        // because later encoder updates always pass landscape.
        int screenRotation = getSurfaceRotation();
        if (screenRotation == Surface.ROTATION_0 || screenRotation == Surface.ROTATION_180) {
            defaultOrientationMode = RTCEngine.RTC_ORIENTATION_MODE.RTC_ORIENTATION_MODE_FIXED_PORTRAIT;
        }

        // Reloaded from SDKConfig on each init, so sizes or a bitrate set through the public
        // setters before init are replaced here.
        mVideoSendingWidth = SDKConfig.encodeResolution[0];
        mVideoSendingHeight = SDKConfig.encodeResolution[1];
        mVideoSendingFps = SDKConfig.preViewFrameRate;
        mVideoSendingBitrate = SDKConfig.encodedBitrate;

        mRTCEngine.setPlaybackAudioFrameParameters(44100,
                2,
                RTCEngine.RawAudioFrameOpMode.MODE_READ_WRITE,
                882);

        // The bitrate is divided by 1000 with integer division, e.g. 1,500,999 becomes 1500 and
        // anything under 1000 becomes 0; every later encoder update uses the same conversion.
        mRTCEngine.setVideoEncoderConfiguration(mVideoSendingWidth,
                mVideoSendingHeight,
                mVideoSendingFps,
                mVideoSendingBitrate / 1000,
                defaultOrientationMode);

        if (isCallAudioMode) {
            mRTCEngine.setAudioMode(RTCEngine.RTCAudioMode.Mode_Call);
        } else {
            mRTCEngine.setAudioMode(RTCEngine.RTCAudioMode.Mode_Music);
        }

        //先取了一个比较大的信令参数
        mRTCEngine.setParams("ComLatSdkSetSignalTimeout:7200");
        //是否节省硬编资源,严格指定硬件分辨率
        mRTCEngine.setParams("ComLatSdkVideoEncoderFocusSoft:true");
        //火山引擎回传机构id
        if (realEngineType == RTCEngine.EngineType.VOLC.getValue()) {
            // Concatenates the raw string, e.g. "{InstitutionId:123}", so a non-numeric id is sent
            // as written even though setLiveMode got 0.
            mRTCEngine.setParams("{InstitutionId:" + institutionId + "}");
        }

        //开启多媒体 id 严格配对
        GlobalConfig.mIsMultiMediaIdPairStrict = true;

        //初始化音频相关数据
        initMediaDataObserver();
        //根据云控配置初始化音频配置
        initAudioByConfig();

        // Sends buffered messages in arrival order; the list is nulled only if it held entries,
        // and once mIsInitialized is set below uploadLog stops buffering either way. The lock
        // keeps a concurrent uploadLog from adding mid-flush.
        synchronized (mRtcLogCacheLock) {
            if (mRtcLogCacheList != null && mRtcLogCacheList.size() > 0) {
                for (RtcLogCacheBean rtcLogCacheBean : mRtcLogCacheList) {
                    mRTCEngine.uploadLog(rtcLogCacheBean.mLogLevel, rtcLogCacheBean.mLog);
                }
                mRtcLogCacheList.clear();
                mRtcLogCacheList = null;
            }
        }

        //标记初始化完成了
        mIsInitialized = true;
    }

    /**
     * Only the disabled cases change engine state: turning AEC or noise suppression off in
     * SDKConfig sends a params string that disables that feature, while both enabled branches,
     * local or remote, only log.
     */
    private void initAudioByConfig() {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        logI("initAudioByConfig"
                + " setAECMode: " + SDKConfig.aecMode
                + ", setNoiseSuppressModeMode: " + SDKConfig.noiseSuppressMode);

        //设置回声消除模式
        if (SDKConfig.isEnableAECMode()) {
            if (SDKConfig.isAECLocalMode()) {
                //默认配置不处理
                logI("initAudioByConfig 默认配置不处理");
            } else {
                logI("initAudioByConfig" + " 根据云控配置设置回声消除模式为：" + SDKConfig.aecMode);
            }
        } else {
            logI("initAudioByConfig 根据云控配置关闭回声消除模式");
            mRTCEngine.setParams("{\"che.audio.enable.aec\":false}");
        }

        //设置降噪模式
        if (SDKConfig.isEnableNoiseMode()) {
            if (SDKConfig.isNoiseLocalMode()) {
                //默认配置不处理
                logI("initAudioByConfig 默认配置不处理");
            } else {
                logI("initAudioByConfig" + " 根据云控配置设置噪声消除模式为：" + SDKConfig.noiseSuppressMode);
            }
        } else {
            logI("initAudioByConfig 根据云控配置关闭噪声消除模式");
            mRTCEngine.setParams("{\"che.audio.enable.ns\":false}");
        }
    }

    /**
     * Registers two audio hooks. Local captured frames go to mLocalCapturingAudioDataCallback
     * whenever one is set, regardless of enablePostp. Remote audio goes to
     * miracastAudioPostpCallback only when mEnableMediaDataCallback is true, with
     * mTargetAudioDataWithThisUid choosing between per-user and mixed playback frames.
     */
    private void initMediaDataObserver() {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setMediaAudioProcessListener(new RTCEngine.IRTCMediaAudioProcess() {
            @Override
            public void didCapturedAuidoData(RTCEngine.RTCAudioData audioFrame) {

                if (mLocalCapturingAudioDataCallback != null) {
                    mLocalCapturingAudioDataCallback.onAudioPostp(
                            audioFrame.buffer
                            , audioFrame.channels
                            , audioFrame.samplesPerSec
                    );
                }
            }

            /**
             *远端用户音频采集回调
             * audioFrame 音频帧 建议根据具体业务确定是否处理此回调
             */
            @Override
            public void didRenderAudioData(long uid, RTCEngine.RTCAudioData audioFrame) {
                //判断是否属于指定的用户，否则不需要处理（不属于指定用户则为播放者的玩法）
                if (mTargetAudioDataWithThisUid == uid &&
                        mEnableMediaDataCallback &&
                        miracastAudioPostpCallback != null) {
                    // With a target of 42, only frames whose uid is 42 are forwarded; frames for
                    // other users are ignored.
                    miracastAudioPostpCallback.onAudioPostp(
                            audioFrame.buffer
                            , audioFrame.channels
                            , audioFrame.samples);
                }
            }
        });


        mRTCEngine.setAudioObserver(new RTCEngine.IRTCAudioObserver() {

            /**
             * 播放前采集接口回调
             * audioFrame 音频帧
             */
            @Override
            public void onPlaybackAudioData(RTCEngine.RTCPlayBackAudioFrame audioFrame) {
                super.onPlaybackAudioData(audioFrame);
                // A target of 0 selects this mixed playback path, which does not depend on any
                // single uid.
                if (mTargetAudioDataWithThisUid == 0 && mEnableMediaDataCallback && miracastAudioPostpCallback != null) {
                    miracastAudioPostpCallback.onAudioPostp(
                            audioFrame.buffer
                            , audioFrame.channels
                            , audioFrame.samples
                    );
                }
            }
        });
    }

    /**
     * Returns null when no engine exists or the channel's init returns non-zero. The event
     * listener, and with it the stats timer, is created only after a successful init. Each channel
     * uses the current live id and token from SDKConfig.
     */
    public RTCChannel createChannel(String channel, TalRTCChannelEventListener listener) {
        if (checkedTalRtcEngineNull()) {
            return null;
        }
        RTCChannel rtcChannel = new RTCChannel(mRTCEngine);

        int ret = rtcChannel.init(channel, SDKConfig.TalSDKConfig.getLiveID(), SDKConfig.TalSDKConfig.getToken());
        if (ret != 0) {
            logE("Failed to initialize channel object. ret: " + ret);
            return null;
        }
        rtcChannel.setEventListenerEx(new RtcChannelEventListenerInner(this, listener));

        return rtcChannel;
    }

    public String getSdkVersion() {
        if (checkedTalRtcEngineNull()) {
            return "unKnown";
        }
        return mRTCEngine.getSdkVersion();
    }

    public void setAudioPostCallBack(IMiracastAudioPostpCallback cb) {
        miracastAudioPostpCallback = cb;
    }

    /**
     * Passing uid 0 with true forwards mixed playback; a non-zero uid forwards only that user's
     * frames; false stops both paths without clearing the callback.
     */
    public void enablePostp(long uid, boolean enable) {
        mTargetAudioDataWithThisUid = uid;
        mEnableMediaDataCallback = enable;
    }

    public void enableLocalCapturingAudioDataCallback(IMiracastAudioPostpCallback cb) {
        mLocalCapturingAudioDataCallback = cb;
    }

    public void setCameraPosition(int cameraId) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setCameraPosition(cameraId);
    }

    public void setPreviewResolution(int width, int height) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setPreviewResolution(width, height);
    }

    public void restoreDefaultPreviewResolution() {
        setPreviewResolution(SDKConfig.previewResolution[0], SDKConfig.previewResolution[1]);
    }

    /**
     * Size is cached even with no engine, although init later replaces it; with an engine, the
     * cached fps and bitrate are re-sent with it.
     */
    public void setPushingResolution(int width, int height) {
        mVideoSendingWidth = width;
        mVideoSendingHeight = height;

        if (checkedTalRtcEngineNull()) {
            return;
        }

        mRTCEngine.setVideoEncoderConfiguration(mVideoSendingWidth,
                mVideoSendingHeight,
                mVideoSendingFps,
                mVideoSendingBitrate / 1000,
                RTCEngine.RTC_ORIENTATION_MODE.RTC_ORIENTATION_MODE_FIXED_LANDSCAPE);
    }

    /**
     * Resets only the size to SDKConfig; a bitrate set by setVideoTargetEncoderBitrate stays in
     * effect.
     */
    public void restoreDefaultPushingResolution() {
        mVideoSendingWidth = SDKConfig.encodeResolution[0];
        mVideoSendingHeight = SDKConfig.encodeResolution[1];

        if (checkedTalRtcEngineNull()) {
            return;
        }

        mRTCEngine.setVideoEncoderConfiguration(mVideoSendingWidth,
                mVideoSendingHeight,
                mVideoSendingFps,
                mVideoSendingBitrate / 1000,
                RTCEngine.RTC_ORIENTATION_MODE.RTC_ORIENTATION_MODE_FIXED_LANDSCAPE);
    }

    public void joinChannel() {
        if (checkedTalRtcEngineNull()) return;
        mRTCEngine.joinRoom();
    }

    /**
     * Unregisters from the global holder, then destroys the engine so init can run again. Clearing
     * mStreamQualityMap leaves channel timers with nothing to report, though they stop only on
     * onLeaveChannel. mIsInitialized stays true, so afterwards uploadLog drops messages until a
     * new init creates an engine.
     */
    public void destroy() {
        logI("engine: " + mRTCEngine);
        TalGlobalHolder.getInstance().unInit();
        if (mRTCEngine != null) {
            mRTCEngine.destory();
            mRTCEngine = null;
        }

        mRtcEngineEventListener = null;
        mTalRTCEngineEventListener = null;
        mAudioCaptureRefCount = 0;

        mStreamQualityMap.clear();
    }

    public void setRole(RTCEngine.RTCRole rtcRole) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setRole(rtcRole);
    }

    public void setRemoteVolumeAll(int volume) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setRemoteMixedVolume(volume);
    }

    public SurfaceView createRendererView() {
        if (checkedTalRtcEngineNull()) {
            return null;
        }
        return mRTCEngine.createRendererView();
    }

    public void setLocalView(SurfaceView view) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setupLocalVideo(view);
    }

    public void setLocalView(TextureView view) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setupLocalVideo(view);
    }

    /**
     * Any value other than the Fit code, including unknown ones, selects Hidden.
     */
    public void setLocalRenderMode(int renderMode) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        if (renderMode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit.getValue()) {
            mRTCEngine.setLocalRenderMode(RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit);
        } else {
            mRTCEngine.setLocalRenderMode(RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden);
        }
    }

    /**
     * Direct toggle that leaves the ref count and mCurrentIsEnableLocalAudio untouched, so
     * restoreEnableLocalAudio can put back the ref-counted state afterwards.
     */
    public void enableLocalAudio(String streamId, boolean enable) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        logI("streamId: " + streamId + ", enabled: " + enable + ", ref: " + mAudioCaptureRefCount);

        mRTCEngine.enableLocalAudio(streamId, enable);
    }

    /**
     * 按引用计数开关本地音频采集
     */
    public void enableLocalAudioWithRef(String streamId, boolean enable) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        // The engine is called only when the count lands on 0 or 1: enable, enable gives counts 1
        // and 2 with one engine enable; a disable back to 1 sends enable again, and the final
        // disable to 0 turns capture off.
        if (enable) {
            mAudioCaptureRefCount++;
        } else {
            mAudioCaptureRefCount--;
        }

        logI("streamId: " + streamId + ", enabled: " + enable + ", ref: " + mAudioCaptureRefCount);


        if (mAudioCaptureRefCount == 0) {
            mRTCEngine.enableLocalAudio(streamId, false);
            mCurrentIsEnableLocalAudio = false;
        } else if (mAudioCaptureRefCount == 1) {
            mRTCEngine.enableLocalAudio(streamId, true);
            mCurrentIsEnableLocalAudio = true;
        }
    }

    /**
     * Re-applies the last ref-counted state, e.g. after enableLocalAudio switched capture
     * directly; before any ref-counted call the stored state is false.
     */
    public void restoreEnableLocalAudio(String streamId) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        logI("streamId: " + streamId + ", currentIsEnableLocalAudio: " + mCurrentIsEnableLocalAudio + ", ref: " + mAudioCaptureRefCount);

        mRTCEngine.enableLocalAudio(streamId, mCurrentIsEnableLocalAudio);
    }

    public void enableLocalVideo(String streamId, boolean enable) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.enableLocalVideo(streamId, enable);
    }

    public void muteLocalAudio(String streamId, boolean muted) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.muteLocalAudio(streamId, muted);
    }

    public void muteLocalVideo(String streamId, boolean muted) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.muteLocalVideo(streamId, muted);
    }

    public void setRecordingAudioParameters(int sampleRate, int channels) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setRecordingAudioParameters(sampleRate, channels);
    }

    /**
     * Cached before the null check; with an engine it is sent divided by 1000 together with the
     * cached size and fps.
     */
    public void setVideoTargetEncoderBitrate(int bitrate) {
        mVideoSendingBitrate = bitrate;

        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setVideoEncoderConfiguration(mVideoSendingWidth,
                mVideoSendingHeight,
                mVideoSendingFps,
                mVideoSendingBitrate / 1000,
                RTCEngine.RTC_ORIENTATION_MODE.RTC_ORIENTATION_MODE_FIXED_LANDSCAPE);
    }

    /**
     * Same flow as setVideoTargetEncoderBitrate but restores the SDKConfig bitrate.
     */
    public void setVideoDefaultBitrate() {
        mVideoSendingBitrate = SDKConfig.encodedBitrate;

        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setVideoEncoderConfiguration(mVideoSendingWidth,
                mVideoSendingHeight,
                mVideoSendingFps,
                mVideoSendingBitrate / 1000,
                RTCEngine.RTC_ORIENTATION_MODE.RTC_ORIENTATION_MODE_FIXED_LANDSCAPE);
    }

    public void startPreview(String streamId) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.startPreview(streamId);
    }

    public void stopPreview(String streamId) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.stopPreview(streamId);
    }

    public void switchCamera() {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.switchCamera();
    }

    public void setMirror(boolean mirror) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setMirror(mirror);
    }

    public void setRemoteMirror(boolean mirror) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setRemoteMirror(mirror);
    }

    public void setParameters(String params) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.setParams(params);
    }

    public void addPublishStreamUrl(String url) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.addPublishStreamUrl(url, false);
    }

    public void removePublishStreamUrl(String url) {
        if (checkedTalRtcEngineNull()) {
            return;
        }
        mRTCEngine.removePublishStreamUrl(url);
    }

    /**
     * True only when the engine returns 0; the bitmap itself arrives later through
     * onTakeLocalViewSnapshot on the engine listener.
     */
    public boolean takeLocalViewSnapshot() {
        if (checkedTalRtcEngineNull()) {
            return false;
        }
        return mRTCEngine.takeLocalViewSnapshot() == 0;
    }

    /**
     * The remote bitmap arrives through the channel listener's onTakeRemoteViewSnapshot.
     */
    public boolean takeRemoteViewSnapshot(long uid) {
        if (checkedTalRtcEngineNull()) {
            return false;
        }
        return mRTCEngine.takeRemoteViewSnapshot(uid) == 0;
    }

    /**
     * 设置混音模式
     */
    public int setAudioMixMode(int mixMode, long[] nativeIds, String[] liveIds) {
        // Unlike checkedTalRtcEngineNull, this returns the error code without logging.
        if (checkEngineInit()) return ERROR_ENGINE_NOT_INIT;

        // liveIds and nativeIds are paired by index, so nativeIds needs at least liveIds.length
        // entries; an empty liveIds sends an empty array.
        RTCEngine.RTCAudioMixInfo[] rtcAudioMixInfo = new RTCEngine.RTCAudioMixInfo[liveIds.length];
        if (liveIds.length > 0) {
            for (int i = 0; i < liveIds.length; i++) {
                rtcAudioMixInfo[i] = new RTCEngine.RTCAudioMixInfo(nativeIds[i], liveIds[i]);
            }
        }
        return mRTCEngine.setAudioMixMode(mixMode, rtcAudioMixInfo);
    }

    public int setImportantUser(long uid, String streamId, boolean important) {
        if (checkEngineInit()) return ERROR_ENGINE_NOT_INIT;

        return mRTCEngine.setImportantUser(uid, streamId, important);
    }

    /**
     * Before init completes, messages go to the cache list while it exists; otherwise they go
     * straight to the engine, and are dropped when there is none.
     */
    private void uploadLog(int level, String message) {
        if (!mIsInitialized) {
            synchronized (mRtcLogCacheLock) {
                if (mRtcLogCacheList != null) {
                    RtcLogCacheBean rtcLogCacheBean = new RtcLogCacheBean();
                    rtcLogCacheBean.mLogLevel = level;
                    rtcLogCacheBean.mLog = message;
                    mRtcLogCacheList.add(rtcLogCacheBean);
                    return;
                }
            }
        }

        //如果已经init完成，直接上传log
        if (mRTCEngine != null) {
            mRTCEngine.uploadLog(level, message);
        }
    }

    /**
     * Engine 未初始化时返回 true
     */
    private boolean checkEngineInit() {
        return mRTCEngine == null;
    }

    /**
     * Level 1 maps to info and 3 to error in log; the offset selects which stack frame supplies
     * the class and method names.
     */
    private void logI(String message) {
        log(message, 1, 4);
    }

    private void logE(String message) {
        log(message, 3, 4);
    }

    /**
     * Formats as "[thread] Class(tag)::method -> message", e.g. thread 12, class com.a.Foo, method
     * init and OMNI give "[12] Foo(t)::init -> message". Levels other than 1 to 3 print nothing.
     * init only assigns the three listed types, so the type check passes for every value
     * mEngineType takes here.
     */
    public void log(String log, int logLevel, int offsetStackIndex) {
        if (mEngineType == RTCEngine.EngineType.OMNI
                || mEngineType == RTCEngine.EngineType.YUNXIN
                || mEngineType == RTCEngine.EngineType.VOLC) {

            // Reads a fixed depth of the current stack; which method that names depends on how
            // many runtime frames getStackTrace reports above log.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[offsetStackIndex];
            String f = stackTraceElement.getClassName();
            String m = stackTraceElement.getMethodName();

            // The last dot-separated part is the simple class name; a nested class keeps its $
            // part, e.g. Outer$Inner.
            String[] split = f.split("\\.");

            String logStr = split[split.length - 1] + "(" + getEngineTypeName() + ")::" + m + " -> " + log;
            logStr = "[" + Thread.currentThread().getId() + "] " + logStr;

            if (logLevel == 1) {
                SdkLogPrinter.logi(logStr);
            } else if (logLevel == 2) {
                SdkLogPrinter.logw(logStr);
            } else if (logLevel == 3) {
                SdkLogPrinter.loge(logStr);
            }
        }

    }

    /**
     * Logs an error prefixed with a method name taken from a fixed stack depth, then lets the
     * caller return early or return its fallback.
     */
    private boolean checkedTalRtcEngineNull() {
        boolean isEepty = mRTCEngine == null;
        if (isEepty) {
            String funcName = Thread.currentThread().getStackTrace()[4].getMethodName() + " -> ";
            logE(funcName + "RtcEngine is empty!");
        }
        return isEepty;
    }


    /**
     * Reads the default display's rotation through the application context's WindowManager; init
     * compares it with ROTATION_0 and ROTATION_180.
     */
    private int getSurfaceRotation() {
        WindowManager wm = (WindowManager) ApplicationUtils.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getRotation();
    }

    /**
     * Maps the engine type to a one-letter log tag; an unmatched type yields an empty tag.
     */
    private String getEngineTypeName() {
        if (mEngineType == RTCEngine.EngineType.OMNI) {
            return "t";
        } else if (mEngineType == RTCEngine.EngineType.YUNXIN) {
            return "n";
        } else if (mEngineType == RTCEngine.EngineType.VOLC) {
            return "v";
        } else if (mEngineType == RTCEngine.EngineType.Agora) {
            return "a";
        }
        return "";
    }

    /**
     * rtc日志缓存，rtc初始化过程上传缓存的日志
     */
    private static class RtcLogCacheBean {
        private int mLogLevel;
        private String mLog;
    }

    /**
     * Holds the wrapper weakly so the engine's reference to this listener does not keep the
     * wrapper alive; each callback re-reads the wrapper and its listener and drops the event when
     * either is gone.
     */
    private static class RtcEngineEventListenerInner extends RTCEngine.IRTCEngineEventListenerEx {
        private final WeakReference<TalRTCEngineWrapper> mOutReference;

        RtcEngineEventListenerInner(TalRTCEngineWrapper outer) {
            mOutReference = new WeakReference<>(outer);
        }

        @Override
        public void didOccurError(RTCEngine.RTCEngineErrorCode errorCode) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                listener.onError(errorCode);
            }

        }

        @Override
        public void reportAudioVolumeOfSpeaker(String callId, long nativeUserId, String liveId, int vol) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                listener.onReportAudioVolumeOfSpeaker(callId, nativeUserId, liveId, vol);
            }
        }

        @Override
        public void onRtmpStreamingStateChanged(String url, int state, int errorCode) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                listener.onRtmpStreamingStateChanged(url, state, errorCode);
            }
        }

        @Override
        public void onStreamPublished(String url, int error) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                listener.onStreamPublished(url);
            }
        }

        @Override
        public void onStreamUnpublished(String url) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                listener.onStreamUnpublished(url);
            }
        }

        @Override
        public void onTakeLocalViewSnapshot(Bitmap snapshot, String streamId) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                listener.onTakeLocalViewSnapshot(snapshot, streamId);
            }
        }

        @Override
        public void onCaptureVideoSize(int width, int height, String streamId) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                listener.onCaptureVideoSize(width, height, streamId);
            }
        }

        @Override
        public void onLocalAudioStats(RTCEngine.LocalAudioStats stats) {
            super.onLocalAudioStats(stats);
            if (stats == null) {
                return;
            }

            TalRTCEngineWrapper talRtcEngine = mOutReference.get();
            if (talRtcEngine == null) return;

            try {
                // Local stats use key "_0", an empty channel id plus uid 0, and the entry is
                // created with channel "" and uid 0; onNetworkQuality blanks the channel for uid 0
                // so local network quality lands on this same entry.
                String key = "" + "_" + 0;
                WCRTalRTCStreamQuality quality = talRtcEngine.mStreamQualityMap.get(key);
                if (quality == null) {
                    quality = new WCRTalRTCStreamQuality("", 0, key, new WCRLiveStreamQuality(), new WCRLiveStreamQuality());
                    talRtcEngine.mStreamQualityMap.put(key, quality);
                }

                quality.mTxStreamQuality.setAudioBitrate(stats.sentBitrate);
                quality.mTxStreamQuality.setAudioFps(stats.audioFps);
                quality.mTxStreamQuality.setAudioRtt(stats.rtt);
                quality.mTxStreamQuality.setAudioAVTimestampDiff(0);
                quality.mTxStreamQuality.setAudioPktLostRate(stats.txPacketLossRate);

                if (SDKConfig.heartbeatLogReportDebug) {
                    Log.i("LOG_DEBUG", "LOG_HEARTBEAT onLocalAudioStats ->  status: " + stats);
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onLocalVideoStats(RTCEngine.LocalVideoStats stats) {
            super.onLocalVideoStats(stats);
            if (stats == null) {
                return;
            }

            TalRTCEngineWrapper talRtcEngine = mOutReference.get();
            if (talRtcEngine == null) return;

            try {
                // Shares the "_0" entry with onLocalAudioStats and fills its video fields in the
                // same tx quality object.
                String key = "" + "_" + 0;
                WCRTalRTCStreamQuality quality = talRtcEngine.mStreamQualityMap.get(key);
                if (quality == null) {
                    quality = new WCRTalRTCStreamQuality("", 0, key, new WCRLiveStreamQuality(), new WCRLiveStreamQuality());
                    talRtcEngine.mStreamQualityMap.put(key, quality);
                }

                quality.mTxStreamQuality.setWidth(stats.encodedFrameWidth);
                quality.mTxStreamQuality.setHeight(stats.encodedFrameHeight);
                quality.mTxStreamQuality.setVideoBitrate(stats.sentBitrate);
                quality.mTxStreamQuality.setVideoFPS(stats.sentFrameRate);
                quality.mTxStreamQuality.setVideoRtt(stats.rtt);
                quality.mTxStreamQuality.setVideoAVTimestampDiff(0);
                quality.mTxStreamQuality.setVideoPktLostRate(stats.packetLossRate);

                if (SDKConfig.heartbeatLogReportDebug) {
                    Log.i("LOG_DEBUG", "LOG_HEARTBEAT onLocalVideoStats ->  status: " + stats);
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onLocalAudioStateChanged(int streamtype, int state) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                // State 0 reports nothing; 2 gives -3, 3 gives -5, 6 gives -10, and any other
                // non-zero state gives -1.
                if (state != 0) {
                    if (state == 2) {
                        listener.onDeviceError("microphone", -3);
                    } else if (state == 3) {
                        listener.onDeviceError("microphone", -5);
                    } else if (state == 6) {
                        listener.onDeviceError("microphone", -10);
                    } else {
                        listener.onDeviceError("microphone", -1);
                    }
                }
            }

        }

        @Override
        public void onLocalVideoStateChanged(int streamtype, int state, String streamid) {
            TalRTCEngineEventListener listener = getListener();
            if (listener != null) {
                // Same mapping as the microphone without the case for 6, so 6 gives -1 here.
                if (state != 0) {
                    if (state == 2) {
                        listener.onDeviceError("camera", -3);
                    } else if (state == 3) {
                        listener.onDeviceError("camera", -5);
                    } else {
                        listener.onDeviceError("camera", -1);
                    }
                }
            }
        }

        private TalRTCEngineEventListener getListener() {
            TalRTCEngineWrapper rtcEngine = mOutReference.get();
            if (rtcEngine != null) {
                return rtcEngine.mTalRTCEngineEventListener;
            }
            return null;
        }
    }

    /**
     * One per channel: keeps the app's channel listener strongly and the wrapper weakly, and
     * starts its stats timer on construction; only onLeaveChannel cancels that timer.
     */
    private static class RtcChannelEventListenerInner extends RTCChannel.IRTCChannelEventListenerEx {

        private final WeakReference<TalRTCEngineWrapper> mOutReference;
        private final TalRTCChannelEventListener mListener;
        private Timer mAVStatsTimer;

        RtcChannelEventListenerInner(TalRTCEngineWrapper outer, TalRTCChannelEventListener listener) {
            mOutReference = new WeakReference<>(outer);
            mListener = listener;

            initTimer();
        }

        @Override
        public void onVideoSizeChanged(String channelId, long nativeUid, String streamId, int width, int height, int rotation) {
            super.onVideoSizeChanged(channelId, nativeUid, streamId, width, height, rotation);
            if (mListener != null) {
                // A uid of 0 is reported with an empty channel id, the same convention as the "_0"
                // local quality key.
                if (nativeUid == 0) {
                    channelId = "";
                }
                mListener.onVideoSizeChanged(channelId, nativeUid, width, height, streamId);
            }
        }

        @Override
        public void onLeaveChannel(String channelId) {
            super.onLeaveChannel(channelId);
            if (mAVStatsTimer != null) {
                mAVStatsTimer.cancel();
                mAVStatsTimer = null;
            }
        }

        @Override
        public void onStreamMessage(String channelId, long nativeUid, byte[] data) {
            super.onStreamMessage(channelId, nativeUid, data);
            if (mListener != null) {
                mListener.onStreamMessage(channelId, nativeUid, data);
            }
        }

        public void localUserJoinedWithUid(String channelId, long uid) {
            if (mListener != null) {
                mListener.localUserJoinWithUid(channelId, uid);
            }
        }

        public void remotefirstVideoRecvWithUid(String channelId, long uid, String streamid) {
            if (mListener != null) {
                mListener.remoteFirstVideoRecvWithUid(channelId, uid, streamid);
            }
        }

        public void remotefirstAudioRecvWithUid(String channelId, long uid, String streamid) {
            if (mListener != null) {
                mListener.remoteFirstAudioRecvWithUid(channelId, uid, streamid);
            }
        }

        public void remoteUserJoinWithUid(String channelId, long uid) {
            // Records the user in the global holder before notifying, and didOfflineOfUid removes
            // it, so the holder is updated even with no listener set.
            TalGlobalHolder.getInstance().addRtcUser(channelId, uid);

            if (mListener != null) {
                mListener.remoteUserJoinWithUid(channelId, uid);
            }
        }

        public void didOfflineOfUid(String channelId, long uid) {
            TalGlobalHolder.getInstance().removeRtcUser(channelId, uid);
            if (mListener != null) {
                mListener.didOfflineOfUid(channelId, uid);
            }
        }

        public void didAudioMuted(String channelId, long uid, String streamId, boolean muted) {
            if (mListener != null) {
                mListener.didAudioMuted(channelId, uid, streamId, muted);
            }
        }

        public void didVideoMuted(String channelId, long uid, String streamId, boolean muted) {
            if (mListener != null) {
                // The listener takes muted before streamId, so the arguments are reordered here.
                mListener.didVideoMuted(channelId, uid, muted, streamId);
            }
        }

        public void didOccurError(String channelId, RTCEngine.RTCEngineErrorCode errCode) {
            if (mListener != null) {
                mListener.didOccurError(channelId, errCode);
            }
        }

        public void connectionChangedToState(String channelId, RTCConnectionStateType state, String reason) {
            if (mListener != null) {
                mListener.connectionChangedToState(channelId, state, reason);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(String channelId, long uid, String streamId, int state) {
            if (mListener != null) {
                mListener.onRemoteVideoStateChanged(channelId, uid, state, streamId);
            }
        }

        @Override
        public void onNetworkQuality(String channelId, long uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(channelId, uid, txQuality, rxQuality);

            // Blanking the channel for uid 0 makes the local "_0" entry match below.
            if (uid == 0) {
                channelId = "";
            }

            TalRTCEngineWrapper talRtcEngine = mOutReference.get();
            if (talRtcEngine == null) return;

            // Updates every entry with this channel and uid, e.g. both an audio-keyed and a
            // video-keyed entry for one user when their keys differ; entries not yet created by a
            // stats callback get nothing.
            Set<Map.Entry<String, WCRTalRTCStreamQuality>> entries = talRtcEngine.mStreamQualityMap.entrySet();
            for (Map.Entry<String, WCRTalRTCStreamQuality> entry : entries) {
                WCRTalRTCStreamQuality quality = entry.getValue();
                if (quality == null) continue;


                if (channelId.equals(quality.getChannelId()) && quality.getUid() == uid) {
                    quality.setRxQuality(getNetworkQuality(rxQuality));
                    quality.setTxQuality(getNetworkQuality(txQuality));
                    if (SDKConfig.heartbeatLogReportDebug) {
                        Log.i("LOG_DEBUG", "LOG_HEARTBEAT onNetworkQuality ->  quality: " + quality + ", rxQuality: " + rxQuality + ", txQuality: " + txQuality);
                    }
                }
            }
        }

        @Override
        public void onRemoteAudioStats(String channelId, RTCEngine.RemoteAudioStats stats) {
            super.onRemoteAudioStats(channelId, stats);
            // Remote stats with uid 0 are skipped; local figures come from onLocalAudioStats and
            // onLocalVideoStats.
            if (stats == null || stats.uid == 0) {
                return;
            }

            TalRTCEngineWrapper talRtcEngine = mOutReference.get();
            if (talRtcEngine == null) return;

            try {
                long uid = stats.uid;
                String streamId = stats.streamId;

                // A stream id containing this app's id becomes channelId_uid, e.g. "room_42"; any
                // other stream id is used as the key unchanged. A null stream id throws in
                // contains and the catch drops the update.
                String key = streamId;
                if (streamId.contains(TalRtcConstants.mAppId)) {
                    key = channelId + "_" + uid;
                }

                WCRTalRTCStreamQuality quality = talRtcEngine.mStreamQualityMap.get(key);
                if (quality == null) {
                    quality = new WCRTalRTCStreamQuality(channelId, uid, key, new WCRLiveStreamQuality(), new WCRLiveStreamQuality());
                    talRtcEngine.mStreamQualityMap.put(key, quality);
                }

                quality.mRxStreamQuality.setAudioBitrate(stats.receivedBitrate);
                quality.mRxStreamQuality.setAudioFps(stats.audioFps);
                quality.mRxStreamQuality.setAudioRtt(stats.rtt);
                quality.mRxStreamQuality.setAudioAVTimestampDiff(stats.avDiff);
                quality.mRxStreamQuality.setAudioPktLostRate(stats.audioLossRate);

                if (SDKConfig.heartbeatLogReportDebug) {
                    Log.i("LOG_DEBUG", "LOG_HEARTBEAT onRemoteAudioStats -> channelId: " + channelId + ", status: " + stats);
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onRemoteVideoStats(String channelId, RTCEngine.RemoteVideoStats stats) {
            super.onRemoteVideoStats(channelId, stats);
            if (stats == null || stats.uid == 0) {
                return;
            }


            TalRTCEngineWrapper talRtcEngine = mOutReference.get();
            if (talRtcEngine == null) return;

            try {
                long uid = stats.uid;
                String streamId = stats.streamId;
                String uid_ = String.valueOf(uid);
                String streamId_ = uid + "_" + uid;

                // For uid 42 in channel "room", a stream id of "", "42" or "42_42" becomes
                // "room_42"; anything else is kept. Audio uses a different rule, so one user's
                // audio and video can share an entry or split into two.
                String key = streamId;
                if (TextUtils.isEmpty(streamId)
                        || uid_.equals(streamId)
                        || streamId_.equals(streamId)) {
                    key = channelId + "_" + uid;
                }

                WCRTalRTCStreamQuality quality = talRtcEngine.mStreamQualityMap.get(key);
                if (quality == null) {
                    quality = new WCRTalRTCStreamQuality(channelId, uid, key, new WCRLiveStreamQuality(), new WCRLiveStreamQuality());
                    talRtcEngine.mStreamQualityMap.put(key, quality);
                }
                quality.mRxStreamQuality.setWidth(stats.width);
                quality.mRxStreamQuality.setHeight(stats.height);
                quality.mRxStreamQuality.setVideoBitrate(stats.receivedBitrate);
                quality.mRxStreamQuality.setVideoFPS(stats.rendererOutputFrameRate);
                quality.mRxStreamQuality.setVideoRtt(stats.rtt);
                quality.mRxStreamQuality.setVideoAVTimestampDiff(stats.avDiff);
                quality.mRxStreamQuality.setVideoPktLostRate(stats.packetLossRate);

                if (SDKConfig.heartbeatLogReportDebug) {
                    Log.i("LOG_DEBUG", "LOG_HEARTBEAT onRemoteVideoStats -> channelId: " + channelId + ", status: " + stats);
                }
            } catch (Exception e) {

            }
        }

        public void onTakeRemoteViewSnapshot(String channelId, long uid, String streamId, Bitmap snapshot) {
            if (mListener != null) {
                mListener.onTakeRemoteViewSnapshot(channelId, uid, snapshot, streamId);
            }
        }

        @Override
        public void onUserEnableAudio(String channelId, long uid, String streamId, boolean enabled) {
            // Records the audio stream in the global holder whether enabled is true or false.
            TalGlobalHolder.getInstance().addRtcUserAudioStream(channelId, uid, streamId);

            if (mListener != null) {
                mListener.onUserEnableAudio(channelId, uid, streamId, enabled);
            }
        }

        @Override
        public void onAudioBufferingStateChanged(String channelId, long uid, String streamId, int bufferingType, long bufferingRange) {
            if (mListener != null) {
                mListener.onAudioBufferingStateChanged(channelId, uid, streamId, bufferingType, bufferingRange);
            }
        }

        @Override
        public void onVideoBufferingStateChanged(String channelId, long uid, String streamId, int bufferingType, long bufferingRange) {
            if (mListener != null) {
                mListener.onVideoBufferingStateChanged(channelId, uid, streamId, bufferingType, bufferingRange);
            }
        }

        /**
         * Runs first after 1 s and then every 1 s on the Timer's own thread, reporting every entry
         * of the shared map, so with two channels each timer also reports the other channel's
         * entries. ConcurrentHashMap iteration tolerates stats callbacks adding entries meanwhile;
         * entries leave the map only when destroy clears it.
         */
        private void initTimer() {
            mAVStatsTimer = new Timer();
            //每秒上报每路流的音视频质量
            mAVStatsTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Once the wrapper is collected, each tick returns at once, but the timer
                    // keeps firing until onLeaveChannel cancels it.
                    TalRTCEngineWrapper talRtcEngine = mOutReference.get();
                    if (talRtcEngine == null) {
                        return;
                    }


                    Set<Map.Entry<String, WCRTalRTCStreamQuality>> entries = talRtcEngine.mStreamQualityMap.entrySet();
                    for (Map.Entry<String, WCRTalRTCStreamQuality> entry : entries) {
                        WCRTalRTCStreamQuality rtcStreamQuality = entry.getValue();
                        if (rtcStreamQuality == null) continue;

                        if (SDKConfig.heartbeatLogReportDebug) {
                            Log.i("LOG_DEBUG", "LOG_HEARTBEAT reportRtcQuality ->  quality: " + rtcStreamQuality);
                        }
                        if (mListener != null) {
                            mListener.reportRtcQuality(rtcStreamQuality);
                        }
                    }
                }
            }, 1000, 1000);
        }

        /**
         * Reverses the scale: 3 becomes 2, 2 becomes 1, 1 becomes 0, and 0 or any other value
         * becomes 3, e.g. a txQuality of 1 is stored as 0.
         */
        private int getNetworkQuality(int quality) {
            switch (quality) {
                case 3:
                    return 2;
                case 2:
                    return 1;
                case 1:
                    return 0;
                case 0:
                default:
                    return 3;
            }
        }
    }


    /**
     * Shared by the engine listener, every channel listener and their timer threads, hence a
     * concurrent map; keys follow the rules in the stats callbacks.
     */
    private final ConcurrentHashMap<String, WCRTalRTCStreamQuality> mStreamQualityMap = new ConcurrentHashMap<>();
    /**
     * Non-null until init flushes entries from it; every access goes through mRtcLogCacheLock.
     */
    private List<RtcLogCacheBean> mRtcLogCacheList = new ArrayList<>();
    private final Object mRtcLogCacheLock = new Object();
}
