package com.garrora.xol.online.playback.common.feedback.view;

/**
 * The student has finished (sent or closed) the playback's feedback page.
 */
public interface OnFeedbackEndListener {
    void onFeedBackEnd();
}
