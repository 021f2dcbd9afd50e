/*
 * Wraps one backend channel created from the engine's backend and forwards calls to it. It adds
 * the engine's uid, the token and channel id kept from init, and a check that a channel exists.
 * init must come first; before it succeeds, or after destroy, int calls answer
 * RTCEngine.ERROR_NO_ENGINE and void calls do nothing. setRole and destroy also tell the engine
 * whether this channel publishes, and setRemoteVolume goes through the engine rather than the
 * channel.
 */
package com.midatec.omni;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.logger.Logger;

/**
 * A room joined beside the engine's own room, on the engine's backend: {@link #init} creates the
 * backend's channel, and the other calls go to it. Before a successful init they answer
 * {@link RTCEngine#ERROR_NO_ENGINE} or do nothing.
 */
public class RTCChannel {

    /**
     * Supplies the backend, the uid and the publishing mark; init checks it for null before
     * anything else.
     */
    private final RTCEngine mEngine;
    /**
     * Null until a successful init and again after destroy; every forwarding method tests it
     * first.
     */
    private BaseRTCChannel mChannel;
    private String mChannelId;
    /**
     * Kept from init and sent on each joinChannel, so a rejoin after leaveChannel reuses the same
     * token.
     */
    private String mToken;

    public RTCChannel(RTCEngine engine) {
        mEngine = engine;
    }

    /** Creates the backend channel for {@code channelId}; the token admits to it later. */
    public int init(String channelId, String liveId, String token) {
        // Example: with no engine, or with an engine whose getEngine is null, this logs and
        // answers ERROR_NO_ENGINE and leaves the fields as they were.
        BaseRtcEngine engine = mEngine == null ? null : mEngine.getEngine();
        if (engine == null) {
            Logger.e("RTCChannel init " + channelId + ": the engine has no backend");
            return RTCEngine.ERROR_NO_ENGINE;
        }
        // mChannel is overwritten before the null check, so a failed call leaves no channel and
        // later calls answer ERROR_NO_ENGINE.
        mChannel = engine.createChannel(channelId);
        if (mChannel == null) {
            return RTCEngine.ERROR_NO_ENGINE;
        }
        // The id and token change only when a channel was created.
        mChannelId = channelId;
        mToken = token;
        // The engine's log report is copied once here, so a report set on the engine later does
        // not reach this channel.
        mChannel.setUserId(mEngine.getUid());
        mChannel.setLogReport(engine.mLogReport);
        return 0;
    }

    public String getChannelId() {
        return mChannelId;
    }

    /** Joins with the token given to init and the engine's uid. */
    public void joinChannel() {
        if (mChannel != null) {
            // The uid is read from the engine again at join time, rather than reusing the one
            // given at init.
            mChannel.joinChannel(mToken, mEngine.getUid());
        }
    }

    public void leaveChannel() {
        if (mChannel != null) {
            mChannel.leaveChannel();
        }
    }

    public void destroy() {
        if (mChannel != null) {
            // Publishing is cleared on the engine before the backend channel is released, and only
            // when a channel exists, so a second destroy does nothing.
            mEngine.setPublishing(this, false);
            mChannel.destroy();
            // Dropping the reference makes every later call answer ERROR_NO_ENGINE or do nothing
            // until init runs again.
            mChannel = null;
        }
    }

    public void setEventListenerEx(IRTCChannelEventListenerEx listenerEx) {
        if (mChannel != null) {
            mChannel.setEventListenerEx(listenerEx);
        }
    }

    /** A broadcaster publishes the local stream here, which the engine's relays need. */
    public int setRole(RTCEngine.RTCRole role) {
        if (mChannel == null) {
            return RTCEngine.ERROR_NO_ENGINE;
        }
        // Marked before the backend call, whatever that call answers: a broadcaster marks this
        // channel as publishing, and any other role clears the mark.
        mEngine.setPublishing(this, role == RTCEngine.RTCRole.RTCRoleBroadcaster);
        return mChannel.setRole(role);
    }

    public int muteLocalAudio(String streamId, boolean mute) {
        return mChannel == null ? RTCEngine.ERROR_NO_ENGINE : mChannel.muteLocalAudio(streamId, mute);
    }

    public int muteLocalVideo(String streamId, boolean mute) {
        return mChannel == null ? RTCEngine.ERROR_NO_ENGINE : mChannel.muteLocalVideo(streamId, mute);
    }

    public void muteRemoteAudio(long uid, String streamId, boolean mute) {
        if (mChannel != null) {
            mChannel.muteRemoteAudio(uid, streamId, mute);
        }
    }

    /** The user's main stream. */
    public void muteRemoteAudio(long uid, boolean mute) {
        muteRemoteAudio(uid, "", mute);
    }

    public void muteRemoteVideo(long uid, boolean mute, String streamId) {
        if (mChannel != null) {
            // The order is uid, mute, streamId, which matches BaseRTCChannel rather than the
            // engine's muteRemoteVideo.
            mChannel.muteRemoteVideo(uid, mute, streamId);
        }
    }

    public int setDefaultMuteAllRemoteAudioStreams(boolean mute) {
        return mChannel == null ? RTCEngine.ERROR_NO_ENGINE : mChannel.setDefaultMuteAllRemoteAudioStreams(mute);
    }

    public int setDefaultMuteAllRemoteVideoStreams(boolean mute) {
        return mChannel == null ? RTCEngine.ERROR_NO_ENGINE : mChannel.setDefaultMuteAllRemoteVideoStreams(mute);
    }

    /** Only a TextureView can show a channel's remote video. */
    public int setupRemoteVideo(View view, long uid, String streamId) {
        if (mChannel == null) {
            return RTCEngine.ERROR_NO_ENGINE;
        }
        // A null view passes this check and is cast to a null TextureView for the backend. Any
        // other view type is logged and answered with ERROR_NO_ENGINE, not ERROR_NOT_SUPPORTED.
        if (view != null && !(view instanceof TextureView)) {
            Logger.e("RTCChannel setupRemoteVideo needs a TextureView, got " + view);
            return RTCEngine.ERROR_NO_ENGINE;
        }
        return mChannel.setupRemoteVideo(uid, (TextureView) view, streamId);
    }

    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, String streamId) {
        if (mChannel != null) {
            mChannel.setRemoteRenderMode(uid, mode, streamId);
        }
    }

    /** The playback volume of one remote stream in this room. */
    public void setRemoteVolume(long uid, String streamId, int volume) {
        BaseRtcEngine engine = mEngine == null ? null : mEngine.getEngine();
        // Needs both a backend and a channel; without either it returns silently.
        if (engine != null && mChannel != null) {
            // Goes through the engine's four-argument setVolume: the stream id fills its channel
            // parameter and this channel's id fills its roomId.
            engine.setVolume(uid, streamId, volume, mChannelId);
        }
    }

    public int sendStreamMessage(long uid, byte[] data) {
        // Example: before init this answers ERROR_NO_ENGINE; with a backend that keeps the base
        // default, it answers BaseRtcEngine.ERROR_NOT_SUPPORTED (-1).
        return mChannel == null ? RTCEngine.ERROR_NO_ENGINE : mChannel.sendStreamMessage(uid, data);
    }

    public int takeRemoteViewSnapshot(long uid, String streamId) {
        return mChannel == null ? RTCEngine.ERROR_NO_ENGINE : mChannel.takeRemoteViewSnapshot(uid, streamId);
    }

    /**
     * Every method must be implemented. Unlike the Ex class, it has no stream ids and no enable or
     * snapshot events. BaseRTCChannel.setEventListener takes it, but RTCChannel itself forwards
     * only the Ex form.
     */
    public interface IRTCChannelEventListener {
        void localUserJoinedWithUid(String channelId, long uid);

        void remoteUserJoinWithUid(String channelId, long uid);

        void didOfflineOfUid(String channelId, long uid);

        void didOfflineOfUid(String channelId, long uid, int reason);

        void onLeaveChannel(String channelId);

        void didAudioMuted(String channelId, long uid, boolean muted);

        void didVideoMuted(String channelId, long uid, boolean muted);

        void didOccurError(String channelId, RTCEngine.RTCEngineErrorCode errorCode);

        void connectionChangedToState(String channelId, RTCConnectionStateType state, String reason);

        void onNetworkQuality(String channelId, long uid, int txQuality, int rxQuality);

        void remotefirstAudioRecvWithUid(String channelId, long uid);

        void remotefirstVideoRecvWithUid(String channelId, long uid);

        void onRemoteVideoStateChanged(String channelId, long uid, int state);

        void onVideoBufferingStateChanged(String channelId, long uid, int state, long time);

        /**
         * The forms without channelId, here and for onStreamMessage, leave the room unnamed.
         */
        void onVideoBufferingStateChanged(long uid, int state, long time);

        void onVideoSizeChanged(String channelId, long uid, int width, int height, int rotation);

        void onPublishAudioStateChanged(String channelId, int oldState, int newState);

        void onPublishVideoStateChanged(String channelId, int oldState, int newState);

        void onSubscribeAudioStateChanged(String channelId, long uid, int oldState, int newState);

        void onSubscribeVideoStateChanged(String channelId, long uid, int oldState, int newState);

        void onRemoteAudioStats(String channelId, RTCEngine.RemoteAudioStats stats);

        void onRemoteVideoStats(String channelId, RTCEngine.RemoteVideoStats stats);

        void reportRtcStats(String channelId, RTCEngine.ReportRtcStats stats);

        void onStreamMessage(String channelId, long uid, byte[] data);

        void onStreamMessage(long uid, byte[] data);
    }

    /** A channel's events with stream ids; override what is needed. */
    public static class IRTCChannelEventListenerEx {
        /**
         * Each callback is an empty method, so an event that is not overridden is dropped.
         */
        public void localUserJoinedWithUid(String channelId, long uid) {
        }

        public void remoteUserJoinWithUid(String channelId, long uid) {
        }

        public void didOfflineOfUid(String channelId, long uid) {
        }

        public void didOfflineOfUid(String channelId, long uid, int reason) {
        }

        public void onLeaveChannel(String channelId) {
        }

        public void didAudioMuted(String channelId, long uid, String streamId, boolean muted) {
        }

        public void didVideoMuted(String channelId, long uid, String streamId, boolean muted) {
        }

        public void onUserEnableAudio(String channelId, long uid, String streamId, boolean enabled) {
        }

        public void onUserEnableVideo(String channelId, long uid, String streamId, boolean enabled) {
        }

        public void didOccurError(String channelId, RTCEngine.RTCEngineErrorCode errorCode) {
        }

        public void connectionChangedToState(String channelId, RTCConnectionStateType state, String reason) {
        }

        public void onNetworkQuality(String channelId, long uid, int txQuality, int rxQuality) {
        }

        public void remotefirstAudioRecvWithUid(String channelId, long uid, String streamId) {
        }

        public void remotefirstVideoRecvWithUid(String channelId, long uid, String streamId) {
        }

        public void onRemoteVideoStateChanged(String channelId, long uid, String streamId, int state) {
        }

        /**
         * Audio buffering appears only in this Ex form, with a stream id.
         */
        public void onAudioBufferingStateChanged(String channelId, long uid, String streamId, int state, long time) {
        }

        public void onVideoBufferingStateChanged(String channelId, long uid, String streamId, int state, long time) {
        }

        /**
         * This form has neither a channel id nor a stream id.
         */
        public void onVideoBufferingStateChanged(long uid, int state, long time) {
        }

        public void onVideoSizeChanged(String channelId, long uid, String streamId, int width, int height, int rotation) {
        }

        public void onPublishAudioStateChanged(String channelId, String streamId, int oldState, int newState) {
        }

        public void onPublishVideoStateChanged(String channelId, String streamId, int oldState, int newState) {
        }

        public void onSubscribeAudioStateChanged(String channelId, long uid, String streamId, int oldState, int newState) {
        }

        public void onSubscribeVideoStateChanged(String channelId, long uid, String streamId, int oldState, int newState) {
        }

        public void onRemoteAudioStats(String channelId, RTCEngine.RemoteAudioStats stats) {
        }

        public void onRemoteVideoStats(String channelId, RTCEngine.RemoteVideoStats stats) {
        }

        public void reportRtcStats(String channelId, RTCEngine.ReportRtcStats stats) {
        }

        public void onStreamMessage(String channelId, long uid, byte[] data) {
        }

        public void onStreamMessage(long uid, byte[] data) {
        }

        /**
         * Delivers the snapshot as a Bitmap with the channel, uid and stream id; the int answer
         * from takeRemoteViewSnapshot carries no image.
         */
        public void onTakeRemoteViewSnapshot(String channelId, long uid, String streamId, Bitmap snapshot) {
        }
    }
}
