package com.garrora.xol.newclass.online.ui.rclayout;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to rounded corners or a circle through its outline. */
public class CornerUtil {

    /** Rounds the view's corners by the radius, in pixels. */
    public static void clipViewCornerByDp(View view, final int radius) {
        if (view == null) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Clips the view to the largest circle it holds. */
    public static void clipViewCircle(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int size = Math.min(v.getWidth(), v.getHeight());
                int left = (v.getWidth() - size) / 2;
                int top = (v.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        view.setClipToOutline(true);
    }
}
