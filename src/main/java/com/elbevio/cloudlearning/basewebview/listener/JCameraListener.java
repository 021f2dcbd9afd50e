package com.elbevio.cloudlearning.basewebview.listener;

import android.graphics.Bitmap;

/**
 * Results of the camera view: a picture, a finished recording with its first frame and length in
 * seconds, recording started or stopped, and the confirm tap.
 */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, int timeDuration);

    void recordStart(boolean isRecording);

    void confirm();
}
