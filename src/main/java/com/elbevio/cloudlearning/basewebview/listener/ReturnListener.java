package com.elbevio.cloudlearning.basewebview.listener;

/**
 * The capture bar's return button was tapped.
 */
public interface ReturnListener {
    void onReturn();
}
