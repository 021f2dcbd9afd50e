package com.garrora.xes.app.player.listener;

/** Told of the play state of a player: the shared audio player or a video view. */
public interface OnPlayerStateListener {
    void onPlay();

    void onPause();

    void onResume();

    void onComplete();

    void onPlayNext();

    /** Share of the media played, 0 to 1. */
    void onPercentChanged(double percent);

    void release();
}
