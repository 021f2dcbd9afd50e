/*
 * Shows a tip text with a leading icon in a layout that starts hidden; each show restarts a
 * 3-second timer, posted on the layout, that hides it again.
 */
package com.garrora.vod_play.playback.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * A tip over the bottom bar (with its icon) that hides itself after a while.
 */
public class PopTipsViewHolder {
    private static final long SHOW_MS = 3000;

    private final View layout;
    private final TextView text;
    private final Runnable hide;

    public PopTipsViewHolder(View layout, TextView text, Drawable icon) {
        this.layout = layout;
        this.text = text;
        this.hide = () -> layout.setVisibility(View.GONE);
        text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        layout.setVisibility(View.GONE);
    }

    public void show(String tip) {
        text.setText(tip);
        layout.setVisibility(View.VISIBLE);
        // Drops any pending hide first, so a second tip shown at 2 s stays until 5 s instead of
        // vanishing at 3 s.
        layout.removeCallbacks(hide);
        layout.postDelayed(hide, SHOW_MS);
    }

    public View getLayout() {
        return layout;
    }

    public void release() {
        layout.removeCallbacks(hide);
    }
}
