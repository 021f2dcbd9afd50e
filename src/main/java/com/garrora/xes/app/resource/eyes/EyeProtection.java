/*
 * Puts a translucent amber foreground over a view when the eye_protection_on preference is true.
 * It handles a single view, a list of views, or an activity's root content view. Any view that
 * already has a foreground is left unchanged.
 */
package com.garrora.xes.app.resource.eyes;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.xes.app.common.utils.PreferenceUtil;

import java.util.List;

/**
 * The eye-protection mode (setting eye_protection_on): a warm, translucent amber layer over the
 * views of a page or dialog.
 */
public class EyeProtection {

    /**
     * Alpha 0x22 is 34 of 255, about 13% opaque, so the content shows through the amber tint.
     */
    public static final int EYE_PROTECTION_COLOR = Color.argb(0x22, 0xFF, 0xA5, 0x00);
    private static final String TAG = "eye_protection_layer";

    /**
     * An IllegalStateException thrown by the preference read counts as off.
     */
    public static boolean isOn() {
        try {
            return PreferenceUtil.getBoolFalse("eye_protection_on");
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static void trySetEyeProtectionColor(View view) {
        if (view == null || !isOn()) return;
        // A view that already has a foreground keeps it, so calling this again adds nothing.
        if (view.getForeground() == null) {
            view.setForeground(new android.graphics.drawable.ColorDrawable(EYE_PROTECTION_COLOR));
        }
    }

    public static void trySetEyeProtectionColor(List<View> views) {
        if (views == null) return;
        for (View v : views) trySetEyeProtectionColor(v);
    }

    public static void trySetEyeProtectionColor(Activity activity) {
        if (activity == null) return;
        // android.R.id.content holds the activity's content layout as its first child, and the
        // overlay is put on that child.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) trySetEyeProtectionColor(content.getChildAt(0));
    }
}
