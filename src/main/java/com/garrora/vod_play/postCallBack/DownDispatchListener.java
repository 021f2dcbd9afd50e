package com.garrora.vod_play.postCallBack;

/**
 * The host's side of the playback SDK: messages the SDK sends down to the host, and the play time
 * of each heartbeat.
 */
public interface DownDispatchListener {
    void downLinkData(String jsonData);

    void heartReport(long playTime);
}
