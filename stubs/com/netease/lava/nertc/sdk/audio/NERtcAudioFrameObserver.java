// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.audio;


/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public interface NERtcAudioFrameObserver {
    default void onRecordFrame(NERtcAudioFrame frame) {
    }

    default void onPlaybackFrame(NERtcAudioFrame frame) {
    }

    default void onPlaybackAudioFrameBeforeMixingWithUserID(long uid, NERtcAudioFrame frame, long channelId) {
    }

    default void onMixedAudioFrame(NERtcAudioFrame frame) {
    }

    default void onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(long uid, NERtcAudioFrame frame, long channelId) {
    }

    default void onPlaybackAudioFrameBeforeMixingWithUserID(long uid, NERtcAudioFrame frame) {
    }

    default void onRecordSubStreamAudioFrame(NERtcAudioFrame frame) {
    }
}
