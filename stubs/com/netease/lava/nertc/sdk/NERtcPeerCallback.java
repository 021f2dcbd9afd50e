// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: what the engine's
 * callback ({@link NERtcCallback}) and a channel's hear alike about the other members of the room.
 */
public interface NERtcPeerCallback {
    default void onUserJoined(long uid, NERtcUserJoinExtraInfo extraInfo) {
    }

    default void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userLeaveExtraInfo) {
    }

    default void onUserAudioStart(long uid) {
    }

    default void onUserAudioStop(long uid) {
    }

    default void onUserAudioMute(long uid, boolean muted) {
    }

    default void onUserVideoStart(long uid, int maxProfile) {
    }

    default void onUserVideoStop(long uid) {
    }

    default void onUserSubStreamVideoStart(long uid, int maxProfile) {
    }

    default void onUserSubStreamVideoStop(long uid) {
    }

    default void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted) {
    }

    default void onFirstAudioDataReceived(long uid) {
    }

    default void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {
    }

    default void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {
    }
}
