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

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: what the engine
 * ({@link NERtcEx}) and a channel share. A member joins one room of {@link NERtcRoom}; publishing
 * and muting reach the other members there, and subscribing to a published stream reports its
 * first data. Calls answer 0 when accepted, a negative code when not joined or not published.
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
        return 0;
    }

    protected int leaveRoom() {
        if (mRoom == null || !NERtcRoom.leave(mRoom, this)) {
            return ERR_NOT_JOINED;
        }
        mRoom = null;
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

    public int subscribeAllRemoteAudioStreams(boolean subscribe) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    public int subscribeAllRemoteVideoStream(NERtcVideoStreamType type, boolean subscribe) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    /** The first data of a subscribed video stream arrived. */
    protected abstract void onFirstVideo(long uid, NERtcVideoStreamType type);

    /** The first data of a subscribed audio stream arrived. */
    protected abstract void onFirstAudio(long uid);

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

    public int switchCamera() {
        return 0;
    }

    public int sendSEIMsg(byte[] data, NERtcVideoStreamType type) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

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
}
