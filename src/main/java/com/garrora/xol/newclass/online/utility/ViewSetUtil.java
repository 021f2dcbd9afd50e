package com.garrora.xol.newclass.online.utility;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Press feedback of buttons: half transparent while pressed. */
public class ViewSetUtil {

    @SuppressLint("ClickableViewAccessibility")
    public static void setViewAlpha(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.5f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }

    /** Shows the view at full alpha, or hides it by making it transparent. */
    public static void setViewAlphaShow(View view, boolean show) {
        if (view != null) {
            view.setAlpha(show ? 1f : 0f);
        }
    }
}
