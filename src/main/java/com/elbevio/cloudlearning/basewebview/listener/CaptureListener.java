package com.elbevio.cloudlearning.basewebview.listener;

/**
 * Events of the capture button: a tap takes a picture, a hold records.
 */
public interface CaptureListener {
    void takePictures();

    void recordShort(long time);

    void recordStart();

    void recordEnd(long time);

    void recordZoom(float zoom);

    void recordError();
}
