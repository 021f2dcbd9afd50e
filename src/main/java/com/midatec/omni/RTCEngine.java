/*
 * Fronts a real-time audio and video backend for the wrappers. init builds one BaseRtcEngine, a
 * VolcEngine or a YunXinEngine, and most public methods forward to it, answering ERROR_NO_ENGINE
 * or doing nothing while it is null. Besides forwarding, the engine keeps its own relay
 * bookkeeping: channels mark themselves publishing through setPublishing, and addPublishStreamUrl
 * and removePublishStreamUrl take and release addresses against that set. The outcome is reported
 * to the listener on the main thread. destory clears both sets and drops the backend, so init has
 * to run again before calls do anything. The nested enums, stat holders and listener classes are
 * the types these calls and callbacks carry.
 */
package com.midatec.omni;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.logger.Logger;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine the wrappers talk to. {@link #init} picks the backend by engine type: VOLC runs on
 * {@link VolcEngine}, YUNXIN on {@link YunXinEngine}; any other type has no backend here, and every
 * call then answers {@link #ERROR_NO_ENGINE}. Calls made before init answer the same.
 */
public class RTCEngine {

    /**
     * Returned both for a missing backend and for a refused relay address, so -1 alone does not
     * tell the two cases apart.
     */
    public static final int ERROR_NO_ENGINE = -1;

    /**
     * Kept only to hand to the backend and to the LogReport built in init.
     */
    private final Context mContext;
    /**
     * Handed to the backend at init and also called directly by reportPublishStreamUrl, which
     * checks it for null before use.
     */
    private final IRTCEngineEventListenerEx mListenerEx;
    /**
     * Null until init makes a backend, and null again after destory; an init with an unsupported
     * type leaves it as it was.
     */
    private BaseRtcEngine mEngine;
    /**
     * Set at the start of init, before the type check, so it holds the new uid even when init
     * returns ERROR_NO_ENGINE.
     */
    private long mUid;
    /**
     * A concurrent key set, so add, remove and isEmpty need no outside locking;
     * addPublishStreamUrl accepts an address only while this set is non-empty.
     */
    private final Set<RTCChannel> mPublishingChannels = ConcurrentHashMap.newKeySet();
    /**
     * Addresses taken so far. Set.add returning false is what rejects a duplicate, in one atomic
     * step with the insertion.
     */
    private final Set<String> mPublishStreamUrls = ConcurrentHashMap.newKeySet();
    /**
     * Bound to the main looper, so reportPublishStreamUrl delivers listener calls on the UI
     * thread, always after the public method has returned.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Makes no backend; until init succeeds every call answers ERROR_NO_ENGINE or does nothing.
     */
    public RTCEngine(Context context, IRTCEngineEventListenerEx listenerEx) {
        mContext = context;
        mListenerEx = listenerEx;
    }

    /**
     * Creates the backend for the type and the room {@code channelId}, with uid {@code uid}. The
     * live id travels to the backend as its plan id.
     */
    public int init(EngineType engineType, long uid, String appId, String channelId, String liveId, String token) {
        mUid = uid;
        // A fresh LogReport is made on each init, keyed by app id and uid. The backend receives
        // it, and uploadLog later reaches it through mEngine.mLogReport.
        LogReport logReport = new LogReport(mContext, appId, uid);
        if (engineType == EngineType.VOLC) {
            // Only the VOLC constructor takes liveId; the YUNXIN one below gets the same arguments
            // without it.
            mEngine = new VolcEngine(mContext, appId, null, mListenerEx, token, channelId, uid, liveId, logReport);
        } else if (engineType == EngineType.YUNXIN) {
            mEngine = new YunXinEngine(mContext, appId, null, mListenerEx, token, channelId, uid, logReport);
        } else {
            // The other EngineType constants end here. mEngine is not touched, so a backend made
            // by an earlier init stays in use.
            Logger.e("RTCEngine init: no backend for engine type " + engineType);
            return ERROR_NO_ENGINE;
        }
        return 0;
    }

    /**
     * Package-private, so other classes of this package can reach the backend directly; it may
     * return null.
     */
    BaseRtcEngine getEngine() {
        return mEngine;
    }

    /**
     * The uid given to the last init; 0 before any init.
     */
    long getUid() {
        return mUid;
    }

    /**
     * Room, token and uid were fixed by init, so joining takes no arguments here.
     */
    public int joinRoom() {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.joinRoom();
    }

    /**
     * Clears the relay bookkeeping first, without reporting onStreamUnpublished for addresses
     * still taken, then destroys and drops the backend. A second call only clears sets that are
     * already empty.
     */
    public void destory() {
        mPublishingChannels.clear();
        mPublishStreamUrls.clear();
        if (mEngine != null) {
            mEngine.destory();
            mEngine = null;
        }
    }

    /** "unKnown" while no backend is made. */
    public String getSdkVersion() {
        // With a backend, the text is whatever that backend reports.
        return mEngine == null ? "unKnown" : mEngine.getSdkVersion();
    }

    public int setParams(String params) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setParams(params);
    }

    /** Institution and device reach the backend as parameters. */
    public int setLiveMode(int institutionId, String guid) {
        // Builds the JSON by string concatenation: institutionId 12 and guid "abc" give
        // {"InstitutionId":12,"guid":"abc"}. The guid is inserted exactly as given, and the result
        // goes through setParams, so without a backend this returns ERROR_NO_ENGINE.
        return setParams("{\"InstitutionId\":" + institutionId + ",\"guid\":\"" + guid + "\"}");
    }

    public int setRtcEngineLog(String path, RTCEngineLogLevel level) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setRtcEngineLog(path, level);
    }

    /** Sends one line of the caller's log to the RTC log server. */
    public void uploadLog(int level, String log) {
        // A no-op before init, or when the backend holds no LogReport. Otherwise the text becomes
        // a "log" event carrying the fields level and content.
        if (mEngine != null && mEngine.mLogReport != null) {
            mEngine.mLogReport.uploadLog(level, log);
        }
    }

    public void setVideoEncoderConfiguration(int width, int height, int fps, int bitrate, RTC_ORIENTATION_MODE mode) {
        if (mEngine != null) {
            // Passes an empty stream id, as setRemoteMirror and takeRemoteViewSnapshot do. Unlike
            // most setters here it returns nothing, so a failure in the backend is not visible to
            // the caller.
            mEngine.setVideoEncoderConfiguration("", width, height, fps, bitrate, mode);
        }
    }

    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, RawAudioFrameOpMode mode, int samplesPerCall) {
        // Sample rate, channel count, access mode and samples per callback go through unchanged;
        // the mode's numeric code comes from RawAudioFrameOpMode.
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setPlaybackAudioFrameParameters(sampleRate, channel, mode, samplesPerCall);
    }

    public int setRecordingAudioParameters(int sampleRate, int channels) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setRecordingAudioParameters(sampleRate, channels);
    }

    public int setAudioMode(RTCAudioMode mode) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setAudioMode(mode);
    }

    public void setMediaAudioProcessListener(IRTCMediaAudioProcess listener) {
        if (mEngine != null) {
            // This setter and setAudioObserver drop the listener silently when no backend exists,
            // so attaching one before init has no effect; it must be set again after each init.
            mEngine.setMediaAudioProcessListener(listener);
        }
    }

    public void setAudioObserver(IRTCAudioObserver observer) {
        if (mEngine != null) {
            // The public name and the backend's setPlayBackAudioObserver differ; both refer to the
            // same observer.
            mEngine.setPlayBackAudioObserver(observer);
        }
    }

    public int setAudioMixMode(int mixMode, RTCAudioMixInfo[] mixInfos) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setAudioMixMode(mixMode, mixInfos);
    }

    public int setRemoteMixedVolume(int volume) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setRemoteMixedVolume(volume);
    }

    public int setImportantUser(long uid, String streamId, boolean important) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setImportantUser(uid, streamId, important);
    }

    public int setRole(RTCRole role) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setRole(role);
    }

    /** Both backends render into a SurfaceView. */
    public SurfaceView createRendererView() {
        // The cast throws ClassCastException if a backend returns a view that is not a
        // SurfaceView; without a backend this returns null.
        return mEngine == null ? null : (SurfaceView) mEngine.createRendererView();
    }

    public int setupLocalVideo(View view) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setupLocalVideo(view);
    }

    public void setLocalRenderMode(RTCVideoRenderMode mode) {
        if (mEngine != null) {
            mEngine.setLocalRenderMode(mode);
        }
    }

    public int setPreviewResolution(int width, int height) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setPreviewResolution(width, height);
    }

    /** Starts capture and publishing of the local stream: camera and microphone on. */
    public void startPreview(String streamId) {
        if (mEngine != null) {
            // Only video is enabled here, before preview starts; local audio has its own
            // enableLocalAudio. stopPreview undoes the two steps in reverse order.
            mEngine.enableLocalVideo(streamId, true);
            mEngine.startPreview();
        }
    }

    public void stopPreview(String streamId) {
        if (mEngine != null) {
            // Preview stops before video is disabled for the stream, mirroring startPreview.
            mEngine.stopPreview();
            mEngine.enableLocalVideo(streamId, false);
        }
    }

    public int enableLocalAudio(String streamId, boolean enable) {
        // Enabling and muting are separate backend calls, each tied to a stream id; this class
        // keeps no state for either.
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.enableLocalAudio(streamId, enable);
    }

    public int enableLocalVideo(String streamId, boolean enable) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.enableLocalVideo(streamId, enable);
    }

    public int muteLocalAudio(String streamId, boolean mute) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.muteLocalAudio(streamId, mute);
    }

    public int muteLocalVideo(String streamId, boolean mute) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.muteLocalVideo(streamId, mute);
    }

    public void switchCamera() {
        if (mEngine != null) {
            mEngine.switchCamera();
        }
    }

    public int setCameraPosition(int position) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.setCameraPosition(position);
    }

    public void setMirror(boolean mirror) {
        if (mEngine != null) {
            mEngine.setMirror(mirror);
        }
    }

    /** Applies to every remote stream. */
    public void setRemoteMirror(boolean mirror) {
        if (mEngine != null) {
            mEngine.setRemoteMirror(mirror, "");
        }
    }

    public int takeLocalViewSnapshot() {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.takeLocalViewSnapshot();
    }

    /** The snapshot of the user's main stream. */
    public int takeRemoteViewSnapshot(long uid) {
        return mEngine == null ? ERROR_NO_ENGINE : mEngine.takeRemoteViewSnapshot(uid, "");
    }

    /** A channel of this engine takes a broadcaster's role (publishes the local stream) or leaves it. */
    void setPublishing(RTCChannel channel, boolean publishing) {
        if (publishing) {
            // Adding the same channel twice keeps one entry, and removing an absent one is
            // ignored, so the calls need not be paired exactly. Addresses already taken stay taken
            // when the last channel stops publishing.
            mPublishingChannels.add(channel);
        } else {
            mPublishingChannels.remove(channel);
        }
    }

    /**
     * Relays the published stream to the address (a CDN or the recording server). The relay's
     * media is not rebuilt here: the address is taken while a channel of this engine publishes the
     * local stream, and its start is reported (streaming state 2, running, and the stream
     * published to it) as the backends report their events; an address without a published
     * stream, or one taken already, is refused.
     */
    public int addPublishStreamUrl(String url, boolean transcodingEnabled) {
        // Refused when no channel publishes, when the url is null or empty, or when it is already
        // taken. The add runs last, so an address is recorded only when the first two checks pass.
        // Example: with one publishing channel, the first call for an address returns 0 and a
        // second call for it returns ERROR_NO_ENGINE. transcodingEnabled does not affect the
        // result.
        if (mPublishingChannels.isEmpty() || TextUtils.isEmpty(url) || !mPublishStreamUrls.add(url)) {
            Logger.w("RTCEngine addPublishStreamUrl refused " + url + ", publishing: " + !mPublishingChannels.isEmpty());
            return ERROR_NO_ENGINE;
        }
        // The report is posted to the main thread rather than run inline, so the listener hears of
        // it only after this returns 0.
        reportPublishStreamUrl(url, true);
        return 0;
    }

    /** Ends the relay to a taken address: streaming state 0 (idle) and the stream unpublished from it. */
    public int removePublishStreamUrl(String url) {
        // Needs no publishing channel, so an address can be released after publishing has stopped;
        // an address never taken, or already removed, is refused.
        if (url == null || !mPublishStreamUrls.remove(url)) {
            Logger.w("RTCEngine removePublishStreamUrl refused " + url);
            return ERROR_NO_ENGINE;
        }
        reportPublishStreamUrl(url, false);
        return 0;
    }

    private void reportPublishStreamUrl(String url, boolean started) {
        mMainHandler.post(() -> {
            if (mListenerEx != null) {
                // The listener is read when the runnable runs. With a null listener the report is
                // dropped. Otherwise the state change arrives first with error 0, followed by
                // onStreamPublished(url, 0) or onStreamUnpublished(url).
                mListenerEx.onRtmpStreamingStateChanged(url, started ? 2 : 0, 0);
                if (started) {
                    mListenerEx.onStreamPublished(url, 0);
                } else {
                    mListenerEx.onStreamUnpublished(url);
                }
            }
        });
    }

    /**
     * Each constant carries a numeric code from getValue. init compares the constants themselves
     * rather than the codes, and only VOLC (8) and YUNXIN (9) lead to a backend.
     */
    public enum EngineType {
        Agora(1),
        OMNI(7),
        VOLC(8),
        YUNXIN(9);

        private final int value;

        EngineType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 2 come from getValue; a mode travels to the backend through
     * setVideoEncoderConfiguration.
     */
    public enum RTC_ORIENTATION_MODE {
        RTC_ORIENTATION_MODE_ADAPTIVE(0),
        RTC_ORIENTATION_MODE_FIXED_LANDSCAPE(1),
        RTC_ORIENTATION_MODE_FIXED_PORTRAIT(2);

        private final int value;

        RTC_ORIENTATION_MODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * These constants have no explicit numbers, so declaration order is their only ordering;
     * inserting a constant shifts every ordinal() after it.
     */
    public enum RTC_LASTMILE_QUALITY {
        RTC_QUALITY_UNKNOWN,
        RTC_QUALITY_EXCELLENT,
        RTC_QUALITY_GOOD,
        RTC_QUALITY_POOR,
        RTC_QUALITY_BAD,
        RTC_QUALITY_VBAD,
        RTC_QUALITY_DOWN
    }

    /**
     * The codes group by hundreds: 1xx for tokens, 2xx for camera and audio, 3xx for publishing.
     * Both listener types receive them through didOccurError.
     */
    public enum RTCEngineErrorCode {
        RTCEngineErrorCodeInvalidToken(101),
        RTCEngineErrorCodeTokenExpired(102),
        RTCEngineErrorCodeStartCamera(201),
        RTCEngineErrorCodesAudioError(202),
        RTC_ERR_PUBLISH_FAILED(301);

        private final int value;

        RTCEngineErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Ordered from OFF up to ERROR with no numbers of their own; setRtcEngineLog passes the
     * constant to the backend as is.
     */
    public enum RTCEngineLogLevel {
        RTCENGINE_LOG_FILTER_OFF,
        RTCENGINE_LOG_FILTER_DEBUG,
        RTCENGINE_LOG_FILTER_INFO,
        RTCENGINE_LOG_FILTER_WARNING,
        RTCENGINE_LOG_FILTER_ERROR
    }

    public enum RTCFeature {
        FeatureAudioBeauty
    }

    /**
     * The value setRole forwards to the backend.
     */
    public enum RTCRole {
        RTCRoleBroadcaster,
        RTCRoleAudience
    }

    public enum RTCAudioMode {
        Mode_Call,
        Mode_Music
    }

    /** Numbered as the backends number their render modes: 1 fills and crops, 2 fits whole. */
    public enum RTCVideoRenderMode {
        RTCVideoRenderModeHidden(1),
        RTCVideoRenderModeFit(2);

        private final int value;

        RTCVideoRenderMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0, 1 and 2 come from getValue; setPlaybackAudioFrameParameters forwards the constant.
     */
    public enum RawAudioFrameOpMode {
        MODE_READ_ONLY(0),
        MODE_WRITE_ONLY(1),
        MODE_READ_WRITE(2);

        private final int value;

        RawAudioFrameOpMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** A bitrate in kbps. */
    public static class RTCEngineVideoBitrate {
        /**
         * Final with no setter, so a bitrate object cannot change after it is made.
         */
        private final int value;

        public RTCEngineVideoBitrate(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Plain holders with public mutable fields and no checks. A field the backend never fills
     * stays 0, which cannot be told apart from a measured 0.
     */
    public static class LocalAudioStats {
        public String streamId;
        public int numChannels;
        public int sentSampleRate;
        public int sentBitrate;
        public int txPacketLossRate;
        public int audioFps;
        public int rtt;
    }

    public static class LocalVideoStats {
        public String streamId;
        public int sentBitrate;
        public int sentFrameRate;
        public int captureFrameRate;
        public int encodedBitrate;
        public int encodedFrameWidth;
        public int encodedFrameHeight;
        public int targetBitrate;
        public int targetFrameRate;
        public int packetLossRate;
        public int rtt;
    }

    /**
     * uid and streamId together name the remote stream these figures belong to.
     */
    public static class RemoteAudioStats {
        public long uid;
        public String streamId;
        public int numChannels;
        public int receivedSampleRate;
        public int receivedBitrate;
        public int audioLossRate;
        public int audioFps;
        public int rtt;
        public int avDiff;
    }

    public static class RemoteVideoStats {
        public long uid;
        public String streamId;
        public int width;
        public int height;
        public int receivedBitrate;
        public int decoderOutputFrameRate;
        public int rendererOutputFrameRate;
        public int packetLossRate;
        public int rtt;
        public int avDiff;
    }

    public static class RTCAudioStats {
        public long uid;
        public String streamId;
        public int audioLossRate;
        public int jitterBufferDelay;
        public int networkTransportDelay;
    }

    /**
     * Byte totals are long, kbit rates double and loss rates float.
     */
    public static class ReportRtcStats {
        public long txAudioBytes;
        public long rxAudioBytes;
        public long txVideoBytes;
        public long rxVideoBytes;
        public double txAudioKBitRate;
        public double rxAudioKBitRate;
        public double txVideoKBitRate;
        public double rxVideoKBitRate;
        public float txPacketsLostRate;
        public float rxPacketsLostRate;
        public int gateWayRtt;
        public double cpuAppUsage;
        public double cpuTotalUsage;
    }

    /** One frame of PCM audio. */
    public static class RTCAudioData {
        /**
         * bufferLength is a separate field beside the array, and nothing here ties it to
         * buffer.length.
         */
        public byte[] buffer;
        public int bufferLength;
        public int bytesPerSample;
        public int channels;
        public int samples;
        public int samplesPerSec;
        public long renderTimeMs;
    }

    /** One frame of the mixed playback audio. */
    public static class RTCPlayBackAudioFrame extends RTCAudioData {
    }

    /** A stream to mix: the engine's uid of its user and the stream id. */
    public static class RTCAudioMixInfo {
        /**
         * Public and mutable; setAudioMixMode passes an array of these to the backend as given.
         */
        public long mUid;
        public String mStreamId;

        public RTCAudioMixInfo(long uid, String streamId) {
            mUid = uid;
            mStreamId = streamId;
        }
    }

    /** A room to relay to, with the token that admits to it. */
    public static class RTCChannelMediaInfo {
        public String channelName;
        public String token;
        public long uid;
    }

    public static class RTCChannelMediaRelayConfiguration {
        /**
         * Starts as an empty array rather than null, and nothing in this class replaces it.
         */
        private RTCChannelMediaInfo[] mDestInfos = new RTCChannelMediaInfo[0];

        public RTCChannelMediaInfo[] getDestChannelMediaInfos() {
            // Returns the held array itself, not a copy.
            return mDestInfos;
        }
    }

    /**
     * An implementation must supply both methods under the exact names declared here.
     */
    public interface IRTCMediaAudioProcess {
        /** Audio captured by the local microphone. */
        void didCapturedAuidoData(RTCAudioData audioFrame);

        /** Audio of one remote user, before playback. */
        void didRenderAudioData(long uid, RTCAudioData audioFrame);
    }

    /**
     * A class with an empty body rather than an interface, so a subclass overrides only what it
     * needs.
     */
    public static class IRTCAudioObserver {
        /** The mixed audio about to be played. */
        public void onPlaybackAudioData(RTCPlayBackAudioFrame audioFrame) {
        }
    }

    /**
     * Declares nothing, so a subclass has no callback to override.
     */
    public static class IRTCMediaVideoProcess {
    }

    /**
     * Unlike the Ex listener, carries no stream ids and provides no defaults; an implementation
     * must supply all 13 methods.
     */
    public interface IRtcEngineEventListener {
        void localUserJoindWithUid(long uid);

        void remoteUserJoinWitnUid(long uid);

        void didOfflineOfUid(long uid);

        void didAudioMuted(long uid, boolean muted);

        void didVideoMuted(long uid, boolean muted);

        void didOccurError(RTCEngineErrorCode errorCode);

        void connectionChangedToState(RTCConnectionStateType state, String reason);

        void onRemoteVideoStateChanged(long uid, int state);

        void remotefirstAudioRecvWithUid(long uid);

        void remotefirstVideoRecvWithUid(long uid);

        void reportAudioVolumeOfSpeaker(long uid, int volume);

        void reportRtcStats(ReportRtcStats stats);

        void onOnceLastMileQuality(RTC_LASTMILE_QUALITY quality);
    }

    /** The engine's events with stream ids; override what is needed. */
    public static class IRTCEngineEventListenerEx {
        public void localUserJoindWithUid(long uid) {
        }

        public void remoteUserJoinWitnUid(long uid) {
        }

        public void didOfflineOfUid(long uid) {
        }

        public void onLeaveChannel() {
        }

        /**
         * The parameter order differs from didVideoMuted below (streamId before muted here, after
         * it there), so an override has to match each signature exactly.
         */
        public void didAudioMuted(long uid, String streamId, boolean muted) {
        }

        public void didVideoMuted(long uid, boolean muted, String streamId) {
        }

        public void onUserEnableAudio(long uid, String streamId, boolean enabled) {
        }

        public void onUserEnableVideo(long uid, String streamId, boolean enabled) {
        }

        public void didOccurError(RTCEngineErrorCode errorCode) {
        }

        public void connectionChangedToState(RTCConnectionStateType state, String reason) {
        }

        public void onEngineChangeNotify() {
        }

        public void onOnceLastMileQuality(RTC_LASTMILE_QUALITY quality) {
        }

        public void onNetworkQuality(long uid, int txQuality, int rxQuality) {
        }

        public void remotefirstAudioRecvWithUid(long uid, String streamId) {
        }

        public void remotefirstVideoRecvWithUid(long uid, String streamId) {
        }

        public void onRemoteVideoStateChanged(long uid, int state, String streamId) {
        }

        public void onVideoBufferingStateChanged(long uid, int state, long time, String streamId) {
        }

        public void onPublishAudioStateChanged(String streamId, int oldState, int newState) {
        }

        public void onPublishVideoStateChanged(int oldState, int newState, String streamId) {
        }

        /**
         * uid is an int here and in onSubscribeVideoStateChanged, while the other callbacks take a
         * long.
         */
        public void onSubscribeAudioStateChanged(int uid, String streamId, int oldState, int newState) {
        }

        public void onSubscribeVideoStateChanged(int uid, int oldState, int newState, String streamId) {
        }

        public void onLocalAudioStateChanged(int state, int error) {
        }

        public void onLocalVideoStateChanged(int state, int error, String streamId) {
        }

        public void onCaptureVideoSize(int width, int height, String streamId) {
        }

        public void onAudioStats(RTCAudioStats stats) {
        }

        public void onLocalAudioStats(LocalAudioStats stats) {
        }

        public void onLocalVideoStats(LocalVideoStats stats) {
        }

        public void onRemoteAudioStats(RemoteAudioStats stats) {
        }

        public void onRemoteVideoStats(RemoteVideoStats stats) {
        }

        public void reportRtcStats(ReportRtcStats stats) {
        }

        public void reportAudioVolumeOfSpeaker(long uid, String streamId, int volume) {
        }

        /**
         * An overload that also carries the room id; a subclass overrides whichever form it wants
         * to receive.
         */
        public void reportAudioVolumeOfSpeaker(String roomId, long uid, String streamId, int volume) {
        }

        public void onStreamMessage(long uid, byte[] data) {
        }

        public void onTakeLocalViewSnapshot(Bitmap snapshot, String streamId) {
        }

        public void onTakeRemoteViewSnapshot(long uid, Bitmap snapshot, String streamId) {
        }

        /**
         * reportPublishStreamUrl calls this on the main thread with state 2 or 0 and error 0,
         * before onStreamPublished or onStreamUnpublished.
         */
        public void onRtmpStreamingStateChanged(String url, int state, int errorCode) {
        }

        public void onStreamPublished(String url, int error) {
        }

        public void onStreamUnpublished(String url) {
        }
    }

    /** The engine's events for an observer that watches the engine as a whole. */
    public static class RtcEngineEventObserver {
        public void onEngineChangeNotify() {
        }

        /**
         * The engine type arrives here as a plain int.
         */
        public void onEngineCreateError(int engineType, String message) {
        }

        public void onLeaveChannel() {
        }

        public void didOfflineOfUid(long uid, int reason) {
        }

        public void onNetworkQuality(long uid, int txQuality, int rxQuality) {
        }

        public void onPublishAudioStateChanged(int oldState, int newState) {
        }

        public void onPublishVideoStateChanged(int oldState, int newState) {
        }

        public void onSubscribeAudioStateChanged(int uid, int oldState, int newState) {
        }

        public void onSubscribeVideoStateChanged(int uid, int oldState, int newState) {
        }

        public void onVideoBufferingStateChanged(long uid, int state, long time) {
        }

        public void onLocalAudioStateChanged(int state, int error) {
        }

        public void onLocalVideoStateChanged(int state, int error) {
        }

        public void onCaptureVideoSize(int width, int height) {
        }

        public void onAudioStats(RTCAudioStats stats) {
        }

        public void onLocalAudioStats(LocalAudioStats stats) {
        }

        public void onLocalVideoStats(LocalVideoStats stats) {
        }

        public void onRemoteAudioStats(RemoteAudioStats stats) {
        }

        public void onRemoteVideoStats(RemoteVideoStats stats) {
        }

        /**
         * Carries room and user but no stream id, unlike the Ex form.
         */
        public void reportAudioVolumeOfSpeaker(String roomId, long uid, int volume) {
        }

        public void onStreamMessage(long uid, byte[] data) {
        }

        public void onTakeLocalViewSnapshot(Bitmap snapshot) {
        }

        public void onTakeRemoteViewSnapshot(long uid, Bitmap snapshot) {
        }

        public void onPlayMusicSateChanged(int state, int error) {
        }
    }
}
