// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.stats;


/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public interface NERtcStatsObserver {
    default void onRtcStats(NERtcStats neRtcStats) {
    }

    default void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {
    }

    default void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStats) {
    }

    default void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {
    }

    default void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStats) {
    }

    default void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {
    }
}
