/*
 * Gives each channel operation a default, so a backend subclass overrides only what its SDK does.
 * The int calls answer BaseRtcEngine.ERROR_NOT_SUPPORTED (-1), getChannelId answers null and the
 * void calls do nothing. The protected methods are the ones RTCChannel forwards to from within the
 * package.
 */
package com.midatec.omni;

import android.view.TextureView;

import com.midatec.omni.log.LogReport;

/**
 * What every backend channel (an extra room joined beside the engine's own) offers. A backend
 * overrides what its SDK supports; the rest answers an error or does nothing.
 */
public abstract class BaseRTCChannel {

    /**
     * Null until a backend overrides it; RTCChannel keeps its own copy of the id from init
     * instead.
     */
    protected String getChannelId() {
        return null;
    }

    protected int muteLocalAudio(String streamId, boolean mute) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    protected int muteLocalVideo(String streamId, boolean mute) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    /**
     * The int -1 is widened to long here, so a caller can still compare the result with
     * ERROR_NOT_SUPPORTED directly.
     */
    protected long getTimestamp(int uid, String streamId) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    /**
     * RTCChannel.destroy calls this once and then drops its reference, so a backend releases its
     * SDK channel here.
     */
    protected void destroy() {
    }

    /**
     * Receives the token stored by RTCChannel.init and the engine's uid, which is read at join
     * time.
     */
    protected void joinChannel(String token, long uid) {
    }

    protected void leaveChannel() {
    }

    protected void muteRemoteAudio(long uid, String streamId, boolean mute) {
    }

    /**
     * The argument order is uid, mute, streamId, unlike the engine's muteRemoteVideo; RTCChannel
     * passes them in this order.
     */
    protected void muteRemoteVideo(long uid, boolean mute, String streamId) {
    }

    protected void setEventListener(RTCChannel.IRTCChannelEventListener listener) {
    }

    protected void setEventListenerEx(RTCChannel.IRTCChannelEventListenerEx listenerEx) {
    }

    /**
     * Set by RTCChannel.init from the engine's mLogReport, so a channel logs through the engine's
     * report.
     */
    protected void setLogReport(LogReport logReport) {
    }

    protected void setRemoteRenderMode(long userId, RTCEngine.RTCVideoRenderMode mode, String streamId) {
    }

    public int applyRemoteStreamSubscribeAdvice(long uid, int subscribeType, String sourceType) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int publish() {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int sendStreamMessage(long uid, byte[] data) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int setRemoteVideoStreamType(long uid, int streamType, String sourceType) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int setRemoteVolumeAll(int volume) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int setRole(RTCEngine.RTCRole role) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int setupRemoteVideo(long userID, TextureView videoView, String streamId) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int startChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration config) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int stopChannelMediaRelay() {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int takeRemoteViewSnapshot(long userId, String streamId) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int unPublish() {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public int updateChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration config) {
        return BaseRtcEngine.ERROR_NOT_SUPPORTED;
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void muteAllRemoteVideo(boolean mute) {
    }

    /**
     * Set by RTCChannel.init with the engine's uid before any join; the default ignores it.
     */
    public void setUserId(long userid) {
    }
}
