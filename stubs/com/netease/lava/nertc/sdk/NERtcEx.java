// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import android.content.Context;

import com.netease.lava.nertc.sdk.audio.NERtcAudioExternalFrame;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * Stand-in for the NERTC SDK's engine (com.netease.lava), which no registry serves: the engine's
 * own room (see {@link NERtcMember}), its channels, and settings it keeps. Audio mixing only keeps
 * its state: nothing is played.
 */
public class NERtcEx extends NERtc {

    private static final NERtcEx INSTANCE = new NERtcEx();

    private NERtcCallback mCallback;
    private NERtcAudioFrameObserver mAudioFrameObserver;
    private boolean mExternalAudio;
    private boolean mExternalVideo;
    private String mMixingPath;
    private boolean mMixingPaused;
    private int mMixingPosition;

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public int init(Context context, String appKey, NERtcCallback callback, NERtcOption option) {
        if (appKey == null || appKey.isEmpty() || callback == null) {
            return -1;
        }
        mCallback = callback;
        return 0;
    }

    public void release() {
        leaveRoom();
        mCallback = null;
    }

    /**
     * The token is ignored here, so any value joins; the SDK passes it to its server to
     * authenticate the join.
     */
    public int joinChannel(String token, String channelName, final long uid, NERtcJoinChannelOptions options) {
        if (mCallback == null) {
            return -1;
        }
        int result = joinRoom(channelName, uid, options);
        if (result == 0) {
            // The hashCode is read as an unsigned 32-bit value, so a hash of -1 gives 4294967295,
            // and the same name always gives the same id; the SDK uses an id from its server
            // instead.
            final long channelId = channelName.hashCode() & 0xffffffffL;
            NERtcRoom.post(() -> {
                if (mCallback != null) {
                    mCallback.onJoinChannel(0, channelId, 0, uid);
                }
            });
        }
        return result;
    }

    public int leaveChannel() {
        int result = leaveRoom();
        if (result == 0) {
            NERtcRoom.post(() -> {
                if (mCallback != null) {
                    mCallback.onLeaveChannel(0);
                }
            });
        }
        return result;
    }

    public NERtcChannel createChannel(String name) {
        return mCallback == null ? null : new NERtcChannel(name);
    }

    /**
     * Nothing is captured or drawn; the stub returns 0, where the SDK starts the camera preview.
     */
    public int startVideoPreview() {
        return 0;
    }

    public int stopVideoPreview() {
        return 0;
    }

    public int muteLocalSubStreamAudio(boolean mute) {
        return joined() ? 0 : ERR_NOT_JOINED;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? -1 : 0;
    }

    public int setRemoteSubscribeFallbackOption(int option) {
        return 0;
    }

    public int setAudioFrameObserver(NERtcAudioFrameObserver observer) {
        mAudioFrameObserver = observer;
        return 0;
    }

    public int setRecordingAudioFrameParameters(NERtcAudioFrameRequestFormat format) {
        return 0;
    }

    public int setPlaybackAudioFrameParameters(NERtcAudioFrameRequestFormat format) {
        return 0;
    }

    public int setExternalAudioSource(boolean enable, int sampleRate, int channels) {
        mExternalAudio = enable;
        return 0;
    }

    public int setExternalVideoSource(boolean enable) {
        mExternalVideo = enable;
        return 0;
    }

    public int pushExternalAudioFrame(NERtcAudioExternalFrame frame) {
        return mExternalAudio ? 0 : -1;
    }

    public boolean pushExternalVideoFrame(NERtcVideoFrame frame) {
        return mExternalVideo;
    }

    /**
     * No probe runs, so onLastmileQuality is never called, unlike in the SDK.
     */
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        return 0;
    }

    public int stopLastmileProbeTest() {
        return 0;
    }

    public int startAudioMixing(NERtcCreateAudioMixingOption option) {
        if (option == null || option.path == null) {
            return -1;
        }
        mMixingPath = option.path;
        mMixingPaused = false;
        mMixingPosition = 0;
        return 0;
    }

    public int stopAudioMixing() {
        mMixingPath = null;
        return 0;
    }

    public int pauseAudioMixing() {
        if (mMixingPath == null) {
            return -1;
        }
        mMixingPaused = true;
        return 0;
    }

    public int resumeAudioMixing() {
        if (mMixingPath == null || !mMixingPaused) {
            return -1;
        }
        mMixingPaused = false;
        return 0;
    }

    public int setAudioMixingPosition(int position) {
        if (mMixingPath == null) {
            return -1;
        }
        mMixingPosition = position;
        return 0;
    }

    public long getAudioMixingCurrentPosition() {
        return mMixingPath == null ? -1 : mMixingPosition;
    }

    public long getAudioMixingDuration() {
        // Always 0 while a mixing is set, because no file is read; the SDK reports the file's
        // length.
        return mMixingPath == null ? -1 : 0;
    }

    public int setAudioMixingSendVolume(int volume) {
        return 0;
    }

    public int setAudioMixingPlaybackVolume(int volume) {
        return 0;
    }

    @Override
    protected NERtcPeerCallback peerCallback() {
        return mCallback;
    }
}
