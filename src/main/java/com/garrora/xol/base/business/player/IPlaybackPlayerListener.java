package com.garrora.xol.base.business.player;

/** What the playback's player reports. */
public interface IPlaybackPlayerListener {
    void onPlay();

    void onStartBuffer();

    void onEndBuffer();

    void onFirstFrameLoad();

    /** The next video of the timeline starts. */
    void onVideoTransition();

    void onComplete();
}
