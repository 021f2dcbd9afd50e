/*
 * Two view effects: a touch listener that scales a button while it is pressed, and a one-second
 * animation that counts a number shown in a text view.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class AnimationUtils {

    /**
     * Pressed views shrink to 90% of their width and height, around their pivot.
     */
    private static final float PRESSED_SCALE = 0.9f;
    private static final long SCALE_MILLIS = 100;
    private static final long GOLD_MILLIS = 1000;

    /** Buttons shrink a little while pressed and spring back on release; clicks still go through. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setScaleAnimation(Context context, View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            // Replaces any touch listener the view already had, since a view holds only one.
            view.setOnTouchListener((v, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(SCALE_MILLIS).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    // Cancel must also restore the size, or a gesture taken over by a scrolling
                    // parent would leave the view shrunk.
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(SCALE_MILLIS).start();
                        break;
                    default:
                        break;
                }
                // Returning false leaves every event to the view's own onTouchEvent, where press
                // state and click detection happen.
                return false;
            });
        }
    }

    /** Counts the number shown in the text view from one value to the other. */
    public static void startGoldChangeAnimation(TextView textView, String from, String to) {
        // Text that isn't an integer counts as 0: from "abc" to "50" counts 0 up to 50 over one
        // second.
        int start = parse(from);
        int end = parse(to);
        // Shows the start value at once, so the view doesn't keep its old text until the first
        // animation frame.
        textView.setText(String.valueOf(start));
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(GOLD_MILLIS);
        // ofInt makes getAnimatedValue an Integer, so each frame shows a whole number.
        animator.addUpdateListener(a -> textView.setText(String.valueOf(a.getAnimatedValue())));
        animator.start();
    }

    /**
     * A null input also gives 0, because Integer.parseInt throws NumberFormatException for null.
     */
    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
