/*
 * One callback with no arguments, for when the share board closes.
 */
package com.garrora.xes.app.share.listener;

public interface ShareBoardDismissListener {
    void onDismiss();
}
