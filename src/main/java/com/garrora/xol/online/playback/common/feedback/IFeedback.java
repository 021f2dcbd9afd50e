package com.garrora.xol.online.playback.common.feedback;

import com.garrora.xol.newclass.business.base.view.IPlayBackEndListener;

/**
 * The screen that hosts the playback's feedback page: the page hands it the listener that leaves
 * the playback once the student has given (or closed) the feedback.
 */
public interface IFeedback {
    void setIPlayBackEndListener(IPlayBackEndListener iPlayBackEndListener);
}
