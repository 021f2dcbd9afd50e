// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public interface NERtcCallback extends NERtcPeerCallback {
    /**
     * Every method in this stub has an empty default body, so an implementer may override none; in
     * the SDK these callback methods are abstract, and AbsNERtcCallbackEx supplies the empty
     * bodies.
     */
    @Deprecated
    default void onUserJoined(long uid) {
    }

    @Deprecated
    default void onUserLeave(long uid, int reason) {
    }

    default void onLeaveChannel(int result) {
    }

    default void onJoinChannel(int result, long channelId, long elapsed, long userId) {
    }

    default void onReJoinChannel(int result, long channelId) {
    }

    default void onConnectionStateChanged(int state, int reason) {
    }

    default void onDisconnect(int reason) {
    }

    default void onError(int errorCode) {
    }

    default void onWarning(int warningCode) {
    }

    default void onAudioMixingStateChanged(int state) {
    }

    default void onUserSubStreamAudioStart(long uid) {
    }

    default void onUserSubStreamAudioStop(long uid) {
    }

    default void onUserSubStreamAudioMute(long uid, boolean mute) {
    }

    default void onUpdatePermissionKey(String key, int error, int timeout) {
    }

    default void onPermissionKeyWillExpire() {
    }

    default void onLocalVideoCaptureSizeChanged(NERtcVideoStreamType streamType, int width, int height) {
    }

    default void onLocalAudioFirstPacketSent(NERtcAudioStreamType type) {
    }

    default void onLocalVideoFirstPacketSent(NERtcVideoStreamType type) {
    }

    default void onLocalAudioVolumeIndication(int volume, boolean vad) {
    }

    default void onAllRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int volume) {
    }

    default void onAudioDeviceStateChange(int deviceType, int deviceState) {
    }

    default void onVideoDeviceStageChange(int deviceStage) {
    }

    default void onLocalVideoWatermarkState(NERtcVideoStreamType type, int state) {
    }

    default void onAudioEffectTimestampUpdate(long id, long timetamp) {
    }

    default void onLastmileQuality(int quality) {
    }

    default void onRecvSEIMsg(long uid, byte[] msgdata) {
    }
}
