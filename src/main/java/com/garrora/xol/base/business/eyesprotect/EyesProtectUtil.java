/*
 * Stores an on/off switch under a fixed key through SpUtil, default off, and applies it to an
 * activity by adding or removing a full-size coloured view on the window's decor view. Changing
 * the switch does not touch open activities; each must be passed to activityEyesProtect again.
 */
package com.garrora.xol.base.business.eyesprotect;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.SpUtil;

/**
 * The eye-protection filter: a switch kept on the device and a warm, see-through layer over the
 * whole activity while it is on. activityEyesProtect adds or removes the layer to match the switch.
 */
public class EyesProtectUtil {
    private static final String KEY = "online_eyes_protect_open";
    private static final String LAYER_TAG = "online_eyes_protect_layer";
    /**
     * Alpha 0x30 is 48 of 255, so the colour tints the screen but leaves it readable.
     */
    private static final int FILTER_COLOR = Color.argb(0x30, 0xFF, 0xB0, 0x3B);

    public static boolean isEyesProtectOpen() {
        return SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue(KEY, false);
    }

    public static void setEyesProtectOpen(boolean open) {
        SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean(KEY, open);
    }

    public static void activityEyesProtect(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The tag lets repeated calls find a layer already added instead of stacking another.
        View layer = decor.findViewWithTag(LAYER_TAG);
        if (isEyesProtectOpen()) {
            if (layer == null) {
                layer = new View(activity);
                layer.setTag(LAYER_TAG);
                layer.setBackgroundColor(FILTER_COLOR);
                // Neither clickable nor focusable, so touches and focus pass to the views beneath.
                layer.setClickable(false);
                layer.setFocusable(false);
                decor.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Raised on every call so views added to the decor since the last call stay under the
            // filter.
            layer.bringToFront();
        } else if (layer != null) {
            decor.removeView(layer);
        }
    }
}
