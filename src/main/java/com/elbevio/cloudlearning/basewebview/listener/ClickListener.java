package com.elbevio.cloudlearning.basewebview.listener;

/**
 * A click on one of the capture bar's icons.
 */
public interface ClickListener {
    void onClick();
}
