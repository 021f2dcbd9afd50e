package com.garrora.xol.online.playback.common.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * The short tips that pop over a playback: a box, its text and the tip's icon.
 */
public class PopTipsViewHolder {
    private final View root;
    private final TextView tvTips;

    public PopTipsViewHolder(View root, TextView tvTips, Drawable icon) {
        this.root = root;
        this.tvTips = tvTips;
        if (tvTips != null && icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            tvTips.setCompoundDrawablesRelative(icon, null, null, null);
        }
    }

    /** Shows the tip for two seconds. */
    public void show(String tip) {
        if (root == null || tvTips == null) {
            return;
        }
        if (hide == null) {
            hide = () -> root.setVisibility(View.GONE);
        }
        tvTips.setText(tip);
        root.setVisibility(View.VISIBLE);
        root.removeCallbacks(hide);
        root.postDelayed(hide, 2000);
    }

    private Runnable hide;
}
