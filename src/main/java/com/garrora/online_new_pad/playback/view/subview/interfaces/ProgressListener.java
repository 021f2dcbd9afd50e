/*
 * Callbacks for dragging a progress bar: when the drag starts, each progress value, and when it
 * ends.
 */
package com.garrora.online_new_pad.playback.view.subview.interfaces;

/**
 * 拖动进度条
 */

public interface ProgressListener {
    void onProgress(int progress);
    void onStart();
    void onEnd();
}
