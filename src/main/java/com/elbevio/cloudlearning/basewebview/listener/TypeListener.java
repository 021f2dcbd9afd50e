package com.elbevio.cloudlearning.basewebview.listener;

/**
 * After recording: keep the take (confirm) or discard it (cancel).
 */
public interface TypeListener {
    void cancel();

    void confirm();
}
