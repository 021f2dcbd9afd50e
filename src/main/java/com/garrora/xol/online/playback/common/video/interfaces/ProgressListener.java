package com.garrora.xol.online.playback.common.video.interfaces;

import android.widget.SeekBar;

/**
 * The player's progress: each second played (fromUser false), the end of a drag, the end of the
 * playback.
 */
public interface ProgressListener {
    void onProgress(SeekBar seekBar, int progress, boolean fromUser);

    void onStopTrackingTouch(SeekBar seekBar);

    void onPlayEnd();
}
