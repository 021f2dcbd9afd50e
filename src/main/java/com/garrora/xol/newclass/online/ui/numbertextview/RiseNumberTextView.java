/*
 * Stores a range, a prefix and a duration through chainable setters. start runs a ValueAnimator
 * over the integers between the two ends and writes each value into the text. The end listener is
 * set separately and is called once the animation finishes.
 */
package com.garrora.xol.newclass.online.ui.numbertextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that counts a number up from one value to another, with a prefix. */
public class RiseNumberTextView extends AppCompatTextView {
    public interface EndListener {
        void onEndFinish();
    }

    private int from;
    private int to;
    private String prefix = "";
    private boolean withPrefix;
    /**
     * Milliseconds. Used until setDuration changes it.
     */
    private long duration = 1000;
    private EndListener endListener;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RiseNumberTextView withNumber(int from, int to, String prefix, boolean withPrefix) {
        this.from = from;
        this.to = to;
        // A null prefix becomes empty, and even a set prefix shows only when withPrefix is true.
        this.prefix = prefix == null ? "" : prefix;
        this.withPrefix = withPrefix;
        return this;
    }

    /**
     * Shortcut with no prefix.
     */
    public RiseNumberTextView withNumber(int from, int to) {
        return withNumber(from, to, "", false);
    }

    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void setOnEnd(EndListener listener) {
        endListener = listener;
    }

    /**
     * Each call builds a fresh animator from the settings at that moment, so later setter calls do
     * not change a count already running.
     */
    public void start() {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        // Example: from 0 to 50 with prefix "+" and withPrefix true shows +0 up to +50. If from is
        // greater than to, the number counts down.
        animator.addUpdateListener(a -> setText((withPrefix ? prefix : "") + a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Read when the animation ends, so a listener set after start still gets the call.
                if (endListener != null) {
                    endListener.onEndFinish();
                }
            }
        });
        animator.start();
    }
}
