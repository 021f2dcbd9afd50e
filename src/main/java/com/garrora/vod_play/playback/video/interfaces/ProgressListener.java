package com.garrora.vod_play.playback.video.interfaces;

import android.widget.SeekBar;

/**
 * The player's progress: each new second played (fromUser false), the end of a drag, the end of
 * the playback.
 */
public interface ProgressListener {
    void onProgress(SeekBar seekBar, int progress, boolean fromUser);

    void onStopTrackingTouch(SeekBar seekBar);

    void onPlayEnd();
}
