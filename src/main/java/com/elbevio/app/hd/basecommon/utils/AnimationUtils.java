/*
 * Gives each non-null view press feedback: it scales to 95% on touch down and back on up or
 * cancel, each over 100 ms.
 */
package com.elbevio.app.hd.basecommon.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Press feedback: views shrink a little while pressed. */
public class AnimationUtils {

    @SuppressLint("ClickableViewAccessibility")
    public static void setScaleAnimation(Context context, View... views) {
        for (View view : views) {
            if (view == null) continue;
            // This replaces any touch listener the view already had.
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                }
                // Not consuming the event lets the view's own click and long-click handling still
                // run.
                return false;
            });
        }
    }
}
