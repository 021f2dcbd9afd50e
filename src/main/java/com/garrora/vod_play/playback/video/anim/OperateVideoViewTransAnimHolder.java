/*
 * Moves the bottom bar and the tip layout together by vertical translation over 200 ms: show
 * slides both back to 0, and hide pushes both down by the bar's current height, then makes the bar
 * invisible once its slide ends.
 */
package com.garrora.vod_play.playback.video.anim;

import android.view.View;

import com.garrora.vod_play.playback.video.PopTipsViewHolder;

/**
 * Slides the bottom bar in and out; the tip over it moves with it.
 */
public class OperateVideoViewTransAnimHolder {
    private static final long DURATION_MS = 200;

    private final View controlView;
    private final PopTipsViewHolder popTips;

    public OperateVideoViewTransAnimHolder(View controlView, PopTipsViewHolder popTips) {
        this.controlView = controlView;
        this.popTips = popTips;
    }

    public void show() {
        // Cancelling also drops a running hide's end action, which would otherwise make the bar
        // invisible after it slid back in.
        controlView.animate().cancel();
        controlView.setVisibility(View.VISIBLE);
        controlView.animate().translationY(0).setDuration(DURATION_MS).start();
        popTips.getLayout().animate().translationY(0).setDuration(DURATION_MS).start();
    }

    public void hide() {
        controlView.animate().cancel();
        float height = controlView.getHeight();
        controlView.animate().translationY(height).setDuration(DURATION_MS)
                .withEndAction(() -> controlView.setVisibility(View.INVISIBLE)).start();
        popTips.getLayout().animate().translationY(height).setDuration(DURATION_MS).start();
    }

    /**
     * Still true while a hide slides out, since visibility changes only when that slide ends.
     */
    public boolean isShowing() {
        return controlView.getVisibility() == View.VISIBLE;
    }
}
