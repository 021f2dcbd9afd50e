package com.garrora.xes.app.player.listener;

import com.garrora.xes.app.player.model.AudioModel;

/** Told of each event of the shared audio player (see PlayerManager). */
public interface OnPlayerEventListener {
    void onChange(AudioModel audio);

    void onPlayerStart();

    void onPlayerResume();

    void onPlayerPause();

    /** The position now, in milliseconds. */
    void onPublish(int progress);

    void onPlayerComplete();

    void onPlayerRelease();

    void onBufferingUpdate(int percent);

    void onPlayerStop();
}
