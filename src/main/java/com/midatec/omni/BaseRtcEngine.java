/*
 * Defines the engine surface that a backend subclass fills in. Each int call defaults to
 * ERROR_NOT_SUPPORTED, boolean calls to false, object results to null and void calls to nothing,
 * so a caller can try any call on any backend and then check the answer. Besides these defaults,
 * the class holds state that a backend shares: room, token, listeners and role. It also runs one
 * real mechanism itself: setActivityState stores the app's state and passes it to the callbacks
 * registered through addActivityStateCallback. createChannel is how RTCChannel gets its backend
 * channel; if a backend keeps the null default, every RTCChannel.init fails.
 */
package com.midatec.omni;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.midatec.omni.log.LogReport;

import java.util.ArrayList;
import java.util.List;

/**
 * What every backend engine offers. A backend overrides what its SDK supports; the rest answers
 * {@link #ERROR_NOT_SUPPORTED}, false or null, or does nothing.
 */
public abstract class BaseRtcEngine {

    /**
     * Negative, so it cannot collide with 0, which setActivityState and RTCChannel.init answer on
     * success. RTCChannel answers its own RTCEngine.ERROR_NO_ENGINE when no backend exists at all.
     */
    public static final int ERROR_NOT_SUPPORTED = -1;

    protected Context mContext;
    protected String mAppId;
    protected String mToken;
    protected String mRoomId;
    /**
     * Protected so that a backend can raise events through it directly; mListener and
     * mAppLifecycleObserver get no setter in this class.
     */
    protected RTCEngine.IRtcEngineEventListener mListener;
    protected RTCEngine.IRTCEngineEventListenerEx mEventListenerEx;
    protected RTCEngine.RtcEngineEventObserver mEventObserver;
    /**
     * RTCChannel.init reads this and hands it to each new channel, so it has to be set before
     * channels are created to reach them.
     */
    protected LogReport mLogReport;
    protected AppLifecycleObserver mAppLifecycleObserver;
    /**
     * Starts as broadcaster. The base setRole does not change it, so only a backend override keeps
     * it current.
     */
    protected RTCEngine.RTCRole mCurrentRole = RTCEngine.RTCRole.RTCRoleBroadcaster;
    /**
     * Volatile, so a write on one thread is seen at once by reads on other threads. This class
     * never updates it.
     */
    protected volatile boolean isJoinedRoom;
    /**
     * The last value given to setActivityState, kept so it can be read after the callbacks have
     * run.
     */
    protected int mActivityState;
    /**
     * A plain list with no locking. add refuses null and duplicates, so each callback is told of a
     * state once.
     */
    private final List<IActivityStateCallback> mActivityStateCallbacks = new ArrayList<>();

    /** Told of each change of the app's activity state. */
    public interface IActivityStateCallback {
        void onState(int state);
    }

    protected void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    protected void setToken(String token) {
        mToken = token;
    }

    /**
     * RTCChannel.init treats this null as a failure and answers RTCEngine.ERROR_NO_ENGINE without
     * logging.
     */
    public BaseRTCChannel createChannel(String roomId) {
        return null;
    }

    public String getSdkVersion() {
        return null;
    }

    public TextureView createTextureView() {
        return null;
    }

    public View createRendererView() {
        return null;
    }

    /**
     * Unlike the int calls, this answers false rather than -1 when unsupported.
     */
    public boolean sendCustomVideoData(byte[] video, int size, int videoType, int width, int height) {
        return false;
    }

    public int applyRemoteStreamSubscribeAdvice(long uid, int type, String streamId) {
        return ERROR_NOT_SUPPORTED;
    }

    public int checkFeatureSupport(RTCEngine.RTCFeature feature) {
        return ERROR_NOT_SUPPORTED;
    }

    public int disableVideo() {
        return ERROR_NOT_SUPPORTED;
    }

    public int enableLocalAudio(String streamId, boolean enable) {
        return ERROR_NOT_SUPPORTED;
    }

    public int enableLocalVideo(String streamId, boolean enable) {
        return ERROR_NOT_SUPPORTED;
    }

    public int getAudioMusicCurrentPosition() {
        return ERROR_NOT_SUPPORTED;
    }

    public int getAudioMusicDuration() {
        return ERROR_NOT_SUPPORTED;
    }

    public int getCameraPosition() {
        return ERROR_NOT_SUPPORTED;
    }

    public int getConnectionState() {
        return ERROR_NOT_SUPPORTED;
    }

    public int getEngineType() {
        return ERROR_NOT_SUPPORTED;
    }

    /**
     * Answers only -1 by default. isJoinedRoom stays false unless a backend sets it.
     */
    public int joinRoom() {
        return ERROR_NOT_SUPPORTED;
    }

    public int muteLocalAudio(String streamId, boolean mute) {
        return ERROR_NOT_SUPPORTED;
    }

    public int muteLocalVideo(String streamId, boolean mute) {
        return ERROR_NOT_SUPPORTED;
    }

    public int pauseAudioMusic() {
        return ERROR_NOT_SUPPORTED;
    }

    public int playMusicVolume(int volume) {
        return ERROR_NOT_SUPPORTED;
    }

    public int resumeAudioMusic() {
        return ERROR_NOT_SUPPORTED;
    }

    public int sendStreamMessage(long uid, byte[] message) {
        return ERROR_NOT_SUPPORTED;
    }

    /** Hands the app's activity state (foreground or background) to every registered channel. */
    public int setActivityState(int state) {
        // Stored before the loop, so a callback that reads mActivityState sees the new value.
        mActivityState = state;
        // Iterates a copy, so a callback may add or remove callbacks during onState without a
        // ConcurrentModificationException. Such changes take effect from the next call.
        for (IActivityStateCallback callback : new ArrayList<>(mActivityStateCallbacks)) {
            callback.onState(state);
        }
        // Always 0, even when no callbacks are registered.
        return 0;
    }

    public void addActivityStateCallback(IActivityStateCallback callback) {
        // contains uses equals, so a second add of the same callback is ignored and that callback
        // is not told twice.
        if (callback != null && !mActivityStateCallbacks.contains(callback)) {
            mActivityStateCallbacks.add(callback);
        }
    }

    public void removeActivityStateCallback(IActivityStateCallback callback) {
        // Removing a callback that was never added, or null, leaves the list unchanged.
        mActivityStateCallbacks.remove(callback);
    }

    public int setAudioEncoderConfiguration(int bitrate, int mode) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setAudioMixMode(int mixMode, RTCEngine.RTCAudioMixInfo[] mixInfoArray) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setAudioMode(RTCEngine.RTCAudioMode mode) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setAudioMusicPosition(int pos_ms) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setAudioProfile(int profile, int scenario) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setCameraPosition(int cameraPos) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setImportantUser(long uid, String streamId, boolean enable) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setParams(String msg) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, RTCEngine.RawAudioFrameOpMode mode, int samplesPerCall) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setPreviewResolution(int width, int height) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setRecordingAudioParameters(int sampleRate, int channels) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setRemoteMixedVolume(int volume) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setRemoteSubscribeFallbackOption(int streamLevel) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setRemoteVideoStreamType(long uid, int type, String streamId) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setRole(RTCEngine.RTCRole role) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setRtcEngineLog(String path, RTCEngine.RTCEngineLogLevel level) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setTimestamp(long timestamp) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setupLocalVideo(TextureView view) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setupLocalVideo(View view) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setupRemoteVideo(View renderView, long uid, String channelId, String streamId) {
        return ERROR_NOT_SUPPORTED;
    }

    public int setupRemoteVideo(long uid, TextureView viewHolder, String streamId) {
        return ERROR_NOT_SUPPORTED;
    }

    public int startChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration channelMediaRelayConfiguration) {
        return ERROR_NOT_SUPPORTED;
    }

    public int startPlayMusic(String filePath) {
        return ERROR_NOT_SUPPORTED;
    }

    public int startPlayMusic(String url, boolean remote, boolean loop, int cycle) {
        return ERROR_NOT_SUPPORTED;
    }

    public int stopChannelMediaRelay() {
        return ERROR_NOT_SUPPORTED;
    }

    public int stopPlayMusic() {
        return ERROR_NOT_SUPPORTED;
    }

    public int switchRoomWithToken(String token) {
        return ERROR_NOT_SUPPORTED;
    }

    public int takeLocalViewSnapshot() {
        return ERROR_NOT_SUPPORTED;
    }

    public int takeRemoteViewSnapshot(long uid, String streamId) {
        return ERROR_NOT_SUPPORTED;
    }

    public int updateChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration channelMediaRelayConfiguration) {
        return ERROR_NOT_SUPPORTED;
    }

    /**
     * A long result in which -1 still means unsupported.
     */
    public long getTimestamp(int remoteUid) {
        return ERROR_NOT_SUPPORTED;
    }

    /**
     * The teardown hook under this name. The default releases nothing, so a backend that holds SDK
     * resources overrides it.
     */
    public void destory() {
    }

    public void disableLastmileProbeTest() {
    }

    public void enableExternalAudio(boolean enable,int sampleRate, int channels) {
    }

    public void enableExternalVideo(boolean enable) {
    }

    public void enableLastmileProbeTest() {
    }

    public void enableVideo() {
    }

    public void leaveRoom() {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void muteAllRemoteVideo(boolean mute) {
    }

    public void muteAudio(String streamId, boolean muting) {
    }

    public void muteRemoteAudio(long uid, String streamId, boolean mute) {
    }

    public void muteRemoteVideo(long uid, String streamId, boolean mute) {
    }

    public void muteVideo(boolean muting) {
    }

    public void sendCustomPCMData(byte[] pcmData) {
    }

    /**
     * Only stores the listener. The base class raises no events, so nothing is delivered unless a
     * backend calls the listener.
     */
    public void setListenerEx(RTCEngine.IRTCEngineEventListenerEx listenerEx) {
        mEventListenerEx = listenerEx;
    }

    public void setLocalRenderMode(RTCEngine.RTCVideoRenderMode rtcVideoRenderMode) {
    }

    public void setMediaAudioProcessListener(RTCEngine.IRTCMediaAudioProcess listener) {
    }

    public void setMediaVideoProcessListener(RTCEngine.IRTCMediaVideoProcess listener) {
    }

    public void setMirror(boolean isMirror) {
    }

    /**
     * Like setListenerEx, this is stored for a backend to call and is never called here.
     */
    public void setObserver(RTCEngine.RtcEngineEventObserver observer) {
        mEventObserver = observer;
    }

    public void setPlayBackAudioObserver(RTCEngine.IRTCAudioObserver listener) {
    }

    public void setRemoteMirror(boolean mirror, String streamId) {
    }

    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, String streamId) {
    }

    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, int mirror, String streamId) {
    }

    /**
     * Three overloads: one takes an RTCEngineVideoBitrate, two take fps and bitrate as ints, and
     * the last of those adds horizontal encode mirroring. Each does nothing by default.
     */
    public void setVideoEncoderConfiguration(String roomId, int width, int height, RTCEngine.RTCEngineVideoBitrate bitrate, RTCEngine.RTC_ORIENTATION_MODE mode) {
    }

    public void setVideoEncoderConfiguration(String roomId, int width, int height, int fps, int bitrate, RTCEngine.RTC_ORIENTATION_MODE mode) {
    }

    public void setVideoEncoderConfiguration(String roomId, int width, int height, int fps, int bitrate, RTCEngine.RTC_ORIENTATION_MODE mode, boolean isHorEncodeMirrored) {
    }

    public void setVolume(long uid, String roomId, int volumeNum) {
    }

    /**
     * RTCChannel.setRemoteVolume calls this overload with its stream id in the channel slot and
     * its own channel id as roomId.
     */
    public void setVolume(long uid, String channel, int volumeNum, String roomId) {
    }

    /**
     * Returns void, unlike the int overloads of setupRemoteVideo, so a caller of this form gets no
     * unsupported answer.
     */
    public void setupRemoteVideo(View renderView, long uid, String streamId) {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void switchCamera() {
    }
}
