// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcCameraCaptureConfig;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoCanvas;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: what the engine
 * ({@link NERtcEx}) and a channel share. A member joins one room of {@link NERtcRoom}; publishing
 * and muting reach the other members there, and subscribing to a published stream reports its
 * first data. Calls answer 0 when accepted, a negative code when not joined or not published.
 * Every two seconds a joined member's statistics observer hears what its streams and the others'
 * would measure, as the SDK reports them: sizes, rates and bitrates from the publishers' encoder
 * settings, with no loss and no delay in this process.
 */
public abstract class NERtcMember implements NERtcRoom.Peer {

    public static final int ERR_NOT_JOINED = -30005;
    public static final int ERR_NOT_PUBLISHED = -30101;

    protected String mRoom;
    protected long mUid;
    protected final Map<String, IVideoRender> mRemoteRenders = new HashMap<>();
    protected IVideoRender mLocalRender;
    protected NERtcStatsObserver mStatsObserver;
    protected NERtcParameters mParameters = new NERtcParameters();
    protected NERtcVideoConfig mVideoConfig;
    protected NERtcCameraCaptureConfig mCaptureConfig;

    static final long STATS_INTERVAL_MS = 2000;
    private final Runnable mStatsTask = new Runnable() {
        @Override
        public void run() {
            if (mRoom != null) {
                reportStats();
                NERtcRoom.postDelayed(this, STATS_INTERVAL_MS);
            }
        }
    };

    @Override
    public long uid() {
        return mUid;
    }

    protected boolean joined() {
        return mRoom != null;
    }

    protected int joinRoom(String room, long uid, NERtcJoinChannelOptions options) {
        if (mRoom != null) {
            return ERR_NOT_JOINED;
        }
        mUid = uid;
        if (!NERtcRoom.join(room, this, options == null ? null : options.customInfo)) {
            return ERR_NOT_JOINED;
        }
        mRoom = room;
        NERtcRoom.postDelayed(mStatsTask, STATS_INTERVAL_MS);
        return 0;
    }

    protected int leaveRoom() {
        if (mRoom == null || !NERtcRoom.leave(mRoom, this)) {
            return ERR_NOT_JOINED;
        }
        mRoom = null;
        NERtcRoom.cancel(mStatsTask);
        return 0;
    }

    public int enableLocalAudio(boolean enable) {
        if (!joined()) {
            return ERR_NOT_JOINED;
        }
        NERtcRoom.setAudio(mRoom, this, enable);
        return 0;
    }

    public int muteLocalAudioStream(boolean mute) {
        if (!joined()) {
            return ERR_NOT_JOINED;
        }
        NERtcRoom.setAudioMute(mRoom, this, mute);
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        return enableLocalVideo(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, enable);
    }

    public int enableLocalVideo(NERtcVideoStreamType type, boolean enable) {
        if (!joined()) {
            return ERR_NOT_JOINED;
        }
        NERtcRoom.setVideo(mRoom, this, type, enable);
        return 0;
    }

    public int muteLocalVideoStream(boolean mute) {
        return muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, mute);
    }

    public int muteLocalVideoStream(NERtcVideoStreamType type, boolean mute) {
        if (!joined()) {
            return ERR_NOT_JOINED;
        }
        NERtcRoom.setVideoMute(mRoom, this, type, mute);
        return 0;
    }

    public int muteLocalVideoStream(boolean mute, NERtcVideoStreamType type) {
        return muteLocalVideoStream(type, mute);
    }

    public int enableLocalSubStreamAudio(boolean enable) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    /**
     * The remote stream type is ignored here and only the main stream is checked, whereas the SDK
     * uses it to choose between the user's high and low stream.
     */
    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        return subscribeVideo(uid, NERtcVideoStreamType.kNERtcVideoStreamTypeMain, subscribe);
    }

    public int subscribeRemoteSubStreamVideo(long uid, boolean subscribe) {
        return subscribeVideo(uid, NERtcVideoStreamType.kNERtcVideoStreamTypeSub, subscribe);
    }

    private int subscribeVideo(final long uid, final NERtcVideoStreamType type, boolean subscribe) {
        NERtcRoom.State state = joined() ? NERtcRoom.member(mRoom, uid) : null;
        if (state == null) {
            return ERR_NOT_JOINED;
        }
        if (!state.video.getOrDefault(type, false)) {
            return ERR_NOT_PUBLISHED;
        }
        if (subscribe) {
            NERtcRoom.post(() -> onFirstVideo(uid, type));
        }
        return 0;
    }

    public int subscribeRemoteAudioStream(final long uid, boolean subscribe) {
        NERtcRoom.State state = joined() ? NERtcRoom.member(mRoom, uid) : null;
        if (state == null) {
            return ERR_NOT_JOINED;
        }
        if (!state.audio) {
            return ERR_NOT_PUBLISHED;
        }
        if (subscribe) {
            NERtcRoom.post(() -> onFirstAudio(uid));
        }
        return 0;
    }

    public int subscribeRemoteSubStreamAudio(long uid, boolean subscribe) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    /**
     * Only checks that this member has joined: nothing is subscribed and no first-audio callback
     * follows, whereas the SDK subscribes to every remote audio stream.
     */
    public int subscribeAllRemoteAudioStreams(boolean subscribe) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    public int subscribeAllRemoteVideoStream(NERtcVideoStreamType type, boolean subscribe) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    /** Who hears of the other members: the engine's or the channel's callback, or none. */
    protected abstract NERtcPeerCallback peerCallback();

    /** The first data of a subscribed video stream arrived. */
    private void onFirstVideo(long uid, NERtcVideoStreamType type) {
        NERtcPeerCallback callback = peerCallback();
        if (callback != null) {
            callback.onFirstVideoDataReceived(type, uid);
            // The size is fixed at 640 by 480 here, whereas the SDK reports the size of the frame
            // it actually decoded.
            callback.onFirstVideoFrameDecoded(type, uid, 640, 480);
        }
    }

    /** The first data of a subscribed audio stream arrived. */
    private void onFirstAudio(long uid) {
        NERtcPeerCallback callback = peerCallback();
        if (callback != null) {
            callback.onFirstAudioDataReceived(uid);
        }
    }

    @Override
    public void onPeerJoined(long uid, String customInfo) {
        NERtcPeerCallback callback = peerCallback();
        if (callback != null) {
            NERtcUserJoinExtraInfo info = new NERtcUserJoinExtraInfo();
            info.customInfo = customInfo;
            callback.onUserJoined(uid, info);
        }
    }

    @Override
    public void onPeerLeft(long uid) {
        NERtcPeerCallback callback = peerCallback();
        if (callback != null) {
            callback.onUserLeave(uid, 0, new NERtcUserLeaveExtraInfo());
        }
    }

    @Override
    public void onPeerAudio(long uid, boolean started) {
        NERtcPeerCallback callback = peerCallback();
        if (callback != null) {
            if (started) {
                callback.onUserAudioStart(uid);
            } else {
                callback.onUserAudioStop(uid);
            }
        }
    }

    @Override
    public void onPeerAudioMute(long uid, boolean muted) {
        NERtcPeerCallback callback = peerCallback();
        if (callback != null) {
            callback.onUserAudioMute(uid, muted);
        }
    }

    @Override
    public void onPeerVideo(long uid, NERtcVideoStreamType type, boolean started) {
        NERtcPeerCallback callback = peerCallback();
        if (callback == null) {
            return;
        }
        boolean sub = type == NERtcVideoStreamType.kNERtcVideoStreamTypeSub;
        if (started) {
            if (sub) {
                callback.onUserSubStreamVideoStart(uid, 0);
            } else {
                callback.onUserVideoStart(uid, 0);
            }
        } else if (sub) {
            callback.onUserSubStreamVideoStop(uid);
        } else {
            callback.onUserVideoStop(uid);
        }
    }

    @Override
    public void onPeerVideoMute(long uid, NERtcVideoStreamType type, boolean muted) {
        NERtcPeerCallback callback = peerCallback();
        if (callback != null) {
            callback.onUserVideoMute(type, uid, muted);
        }
    }

    /**
     * Canvases are only stored for snapshots and no video is ever drawn into them, unlike the SDK,
     * which renders the remote user's stream there.
     */
    public int setupRemoteVideoCanvas(IVideoRender render, long uid) {
        mRemoteRenders.put(uid + "/main", render);
        return 0;
    }

    public int setupRemoteSubStreamVideoCanvas(IVideoRender render, long uid) {
        mRemoteRenders.put(uid + "/sub", render);
        return 0;
    }

    public int setupLocalVideoCanvas(IVideoRender render) {
        mLocalRender = render;
        return 0;
    }

    public int setParameters(NERtcParameters parameters) {
        mParameters = parameters;
        return 0;
    }

    public int setLocalVideoConfig(NERtcVideoConfig config) {
        mVideoConfig = config;
        return 0;
    }

    public int setCameraCaptureConfig(NERtcCameraCaptureConfig config) {
        mCaptureConfig = config;
        return 0;
    }

    public void setStatsObserver(NERtcStatsObserver observer) {
        mStatsObserver = observer;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    /**
     * Accepts and does nothing, so no volume indication is ever reported, whereas the SDK reports
     * speaker volumes at the given interval.
     */
    public int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) {
        return 0;
    }

    public int enableDualStreamMode(boolean enable) {
        return 0;
    }

    public int adjustUserPlaybackSignalVolume(long uid, int volume) {
        return volume < 0 || volume > 400 ? -1 : 0;
    }

    public int setRemoteAudioFocus(boolean exclusive, long[] uids) {
        return 0;
    }

    public int setRemoteHighPriorityAudioStream(boolean enable, long uid) {
        return 0;
    }

    /**
     * Always answers 0 without switching anything, unlike the SDK, which changes between the front
     * and back camera.
     */
    public int switchCamera() {
        return 0;
    }

    /**
     * No message reaches the other members here, whereas the SDK delivers it along with the video
     * stream to remote users.
     */
    public int sendSEIMsg(byte[] data, NERtcVideoStreamType type) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    /**
     * Only checks that this member has joined: no media is forwarded and no relay state is
     * reported, unlike the SDK.
     */
    public int startChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    public int updateChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    public int stopChannelMediaRelay() {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    /** Draws the local view into the snapshot. */
    public int takeLocalSnapshot(NERtcVideoStreamType type, NERtcTakeSnapshotCallback callback) {
        return snapshot(mLocalRender, callback);
    }

    /** Draws the user's view into the snapshot. */
    public int takeRemoteSnapshot(long uid, NERtcVideoStreamType type, NERtcTakeSnapshotCallback callback) {
        return snapshot(mRemoteRenders.get(uid + (type == NERtcVideoStreamType.kNERtcVideoStreamTypeSub ? "/sub" : "/main")), callback);
    }

    private static int snapshot(IVideoRender render, final NERtcTakeSnapshotCallback callback) {
        View view = render instanceof View ? (View) render
                : render instanceof NERtcVideoCanvas ? ((NERtcVideoCanvas) render).getView() : null;
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return -1;
        }
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        NERtcRoom.post(() -> callback.onTakeSnapshotResult(0, bitmap));
        return 0;
    }

    private void reportStats() {
        NERtcStatsObserver observer = mStatsObserver;
        if (observer == null) {
            return;
        }
        NERtcStats rtcStats = new NERtcStats();
        List<NERtcNetworkQualityInfo> qualities = new ArrayList<>();
        List<NERtcAudioRecvStats> audioRecv = new ArrayList<>();
        List<NERtcVideoRecvStats> videoRecv = new ArrayList<>();
        for (Map.Entry<NERtcRoom.Peer, NERtcRoom.State> entry : NERtcRoom.members(mRoom).entrySet()) {
            NERtcRoom.Peer peer = entry.getKey();
            NERtcRoom.State state = entry.getValue();
            NERtcEncodeConfig config = peer instanceof NERtcMember ? ((NERtcMember) peer).encodeConfig() : null;
            NERtcNetworkQualityInfo quality = new NERtcNetworkQualityInfo();
            quality.userId = peer.uid();
            // Both directions are fixed at the same status for every member, whereas the SDK
            // reports each member's measured network quality.
            quality.upStatus = 1;
            quality.downStatus = 1;
            qualities.add(quality);
            if (peer == this) {
                if (state.audio && !state.audioMuted) {
                    NERtcAudioSendStats send = new NERtcAudioSendStats();
                    NERtcAudioLayerSendStats layer = new NERtcAudioLayerSendStats();
                    layer.streamType = NERtcAudioStreamType.kNERtcAudioStreamTypeMain;
                    layer.kbps = AUDIO_KBPS;
                    layer.numChannels = 1;
                    layer.sentSampleRate = 48000;
                    send.audioLayers.add(layer);
                    rtcStats.txAudioKBitRate = AUDIO_KBPS;
                    observer.onLocalAudioStats(send);
                }
                NERtcVideoSendStats send = new NERtcVideoSendStats();
                for (NERtcVideoStreamType type : sending(state)) {
                    NERtcVideoLayerSendStats layer = new NERtcVideoLayerSendStats();
                    layer.layerType = type.ordinal() + 1;
                    if (config != null) {
                        layer.width = config.width;
                        layer.height = config.height;
                        layer.sendBitrate = config.bitrate;
                        layer.targetBitrate = config.bitrate;
                        layer.encoderBitrate = config.bitrate;
                        layer.sentFrameRate = fps(config);
                        layer.encoderOutputFrameRate = fps(config);
                        layer.captureFrameRate = fps(config);
                    }
                    NERtcCameraCaptureConfig capture = mCaptureConfig != null ? mCaptureConfig : NERtcEx.getInstance().mCaptureConfig;
                    if (capture != null) {
                        layer.captureWidth = capture.captureWidth;
                        layer.captureHeight = capture.captureHeight;
                    }
                    rtcStats.txVideoKBitRate += layer.sendBitrate;
                    send.videoLayers.add(layer);
                }
                if (!send.videoLayers.isEmpty()) {
                    observer.onLocalVideoStats(send);
                }
                continue;
            }
            if (state.audio && !state.audioMuted) {
                NERtcAudioRecvStats recv = new NERtcAudioRecvStats();
                recv.uid = peer.uid();
                NERtcAudioLayerRecvStats layer = new NERtcAudioLayerRecvStats();
                layer.streamType = NERtcAudioStreamType.kNERtcAudioStreamTypeMain;
                layer.kbps = AUDIO_KBPS;
                layer.receivedSampleRate = 48000;
                layer.numChannels = 1;
                layer.audioRecFps = 50;
                recv.layers.add(layer);
                rtcStats.rxAudioKBitRate += AUDIO_KBPS;
                audioRecv.add(recv);
            }
            NERtcVideoRecvStats recv = new NERtcVideoRecvStats();
            recv.uid = peer.uid();
            for (NERtcVideoStreamType type : sending(state)) {
                NERtcVideoLayerRecvStats layer = new NERtcVideoLayerRecvStats();
                layer.layerType = type.ordinal() + 1;
                if (config != null) {
                    layer.width = config.width;
                    layer.height = config.height;
                    layer.receivedBitrate = config.bitrate;
                    layer.fps = fps(config);
                    layer.decoderOutputFrameRate = fps(config);
                    layer.rendererOutputFrameRate = fps(config);
                }
                rtcStats.rxVideoKBitRate += layer.receivedBitrate;
                recv.layers.add(layer);
            }
            if (!recv.layers.isEmpty()) {
                videoRecv.add(recv);
            }
        }
        if (!audioRecv.isEmpty()) {
            observer.onRemoteAudioStats(audioRecv.toArray(new NERtcAudioRecvStats[0]));
        }
        if (!videoRecv.isEmpty()) {
            observer.onRemoteVideoStats(videoRecv.toArray(new NERtcVideoRecvStats[0]));
        }
        observer.onNetworkQuality(qualities.toArray(new NERtcNetworkQualityInfo[0]));
        observer.onRtcStats(rtcStats);
    }

    private static final int AUDIO_KBPS = 32;

    /** A channel encodes with the engine's settings unless it has its own. */
    private NERtcEncodeConfig encodeConfig() {
        return mVideoConfig != null ? mVideoConfig : NERtcEx.getInstance().mVideoConfig;
    }

    private static List<NERtcVideoStreamType> sending(NERtcRoom.State state) {
        List<NERtcVideoStreamType> types = new ArrayList<>();
        for (Map.Entry<NERtcVideoStreamType, Boolean> video : state.video.entrySet()) {
            if (video.getValue() && !state.videoMuted.getOrDefault(video.getKey(), false)) {
                types.add(video.getKey());
            }
        }
        return types;
    }

    /** The frames a second of the setting; the SDK's default is 15. */
    private static int fps(NERtcEncodeConfig config) {
        switch (config.frameRate) {
            case FRAME_RATE_FPS_7:
                return 7;
            case FRAME_RATE_FPS_10:
                return 10;
            case FRAME_RATE_FPS_24:
                return 24;
            case FRAME_RATE_FPS_30:
                return 30;
            default:
                return 15;
        }
    }
}
