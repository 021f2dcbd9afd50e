// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.channel;

import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoCodecError;
import com.netease.lava.nertc.sdk.video.NERtcVideoCodecType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import java.nio.ByteBuffer;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public interface NERtcChannelCallback extends com.netease.lava.nertc.sdk.NERtcPeerCallback {
    default void onJoinChannel(int result, long channelId, long elapsed, long uid) {
    }

    default void onReJoinChannel(int result, long uid) {
    }

    default void onLeaveChannel(int result) {
    }

    default void onClientRoleChange(int oldRole, int newRole) {
    }

    default void onDisconnect(int reason) {
    }

    default void onUserVideoMute(long uid, boolean muted) {
    }

    default void onFirstAudioFrameDecoded(long uid) {
    }

    default void onFirstVideoDataReceived(long uid) {
    }

    default void onFirstVideoFrameDecoded(long uid, int width, int height) {
    }

    default void onUserDataStart(long uid) {
    }

    default void onUserDataStop(long uid) {
    }

    default void onUserDataStateChanged(long uid) {
    }

    default void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeInfoArray, int totalVolume) {
    }

    default void onAllRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeInfoArray, int totalVolume) {
    }

    default void onLocalAudioVolumeIndication(int volume, boolean enableVad) {
    }

    default void onLocalAudioVolumeIndication(int volume) {
    }

    default void onConnectionStateChanged(int state, int reason) {
    }

    default void onVideoDecoderError(long uid, NERtcVideoStreamType neRtcVideoStreamType, boolean b, NERtcVideoCodecType neRtcVideoCodecType, NERtcVideoCodecError neRtcVideoCodecError) {
    }

    default void onVideoEncoderError(NERtcVideoStreamType neRtcVideoStreamType, boolean b, NERtcVideoCodecType neRtcVideoCodecType, NERtcVideoCodecError neRtcVideoCodecError) {
    }

    default void onVideoEncoderChanged(NERtcVideoStreamType neRtcVideoStreamType, boolean b, NERtcVideoCodecType neRtcVideoCodecType, boolean b1, NERtcVideoCodecError neRtcVideoCodecError) {
    }

    default void onUserSubStreamAudioStart(long uid) {
    }

    default void onUserSubStreamAudioStop(long uid) {
    }

    default void onUserSubStreamAudioMute(long uid, boolean muted) {
    }

    default void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean b, NERtcVideoStreamType neRtcVideoStreamType) {
    }

    default void onMediaRelayStatesChange(int i, String s) {
    }

    default void onMediaRelayReceiveEvent(int i, int i1, String s) {
    }

    default void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType neRtcVideoStreamType) {
    }

    default void onLocalAudioFirstFrameCaptured() {
    }

    default void onLocalVideoFirstFrameBeCaptured(NERtcVideoStreamType neRtcVideoStreamType) {
    }

    default void onLocalFirstVideoFrameRendered(NERtcVideoStreamType neRtcVideoStreamType) {
    }

    default void onLocalVideoCaptureSizeChanged(NERtcVideoStreamType type, int captureW, int captureH) {
    }

    default void onLocalAudioFirstPacketSent(NERtcAudioStreamType neRtcAudioStreamType) {
    }

    default void onLocalVideoFirstPacketSent(NERtcVideoStreamType neRtcVideoStreamType) {
    }

    default void onError(int errorCode) {
    }

    default void onWarning(int code) {
    }

    default void onApiCallExecuted(String api, int result, String message) {
    }

    default void onMediaRightChange(boolean audioRight, boolean videoRight) {
    }

    default void onUserDataBufferedAmountChanged(long uid, long amount) {
    }

    default void onUserDataReceiveMessage(long uid, ByteBuffer buffer, long timestamp) {
    }

    default void onLiveStreamState(String taskId, String pushUrl, int stateCode) {
    }

    default void onRecvSEIMsg(long uid, String seiMessage) {
    }

    default void onRecvSEIMsg(long uid, byte[] seiData) {
    }
}
