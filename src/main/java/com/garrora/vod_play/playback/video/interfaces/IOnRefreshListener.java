package com.garrora.vod_play.playback.video.interfaces;

/**
 * The user asks to load the playback again after an error.
 */
public interface IOnRefreshListener {
    void onRefresh();
}
