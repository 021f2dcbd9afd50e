package com.elbevio.cloudlearning.basewebview.listener;

/**
 * The camera could not be opened, or audio recording is not permitted.
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
