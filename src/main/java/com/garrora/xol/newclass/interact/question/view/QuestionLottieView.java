/*
 * Shows a centered white title over its whole area and hides itself after a fixed delay, then
 * calls the listener given to start once. start sets the text, zooms the title in from a fifth of
 * its size and posts the shared finish runnable. finish hides the view and clears the listener
 * before calling it. A new start cancels the pending finish, and detaching from the window removes
 * it, so that listener is never called.
 */
package com.garrora.xol.newclass.interact.question.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The short full-screen intro or outro of a question set ("挑战开始" before a challenge, "考试结束"
 * after an exam): the title zooms in, stays a moment and the view hides, then the end listener
 * runs.
 */
public class QuestionLottieView extends FrameLayout {
    /**
     * Time from start to hiding, measured from the same moment as the 400 ms zoom, so the title
     * rests fully grown for about 1.1 s.
     */
    private static final long SHOW_MILLIS = 1500;

    public enum LottieType {
        CHALLENGE_MANY_START("挑战开始"),
        CHALLENGE_SINGLE_START("挑战开始"),
        EXAM_START("考试开始"),
        EXAM_END("考试结束");

        final String title;

        LottieType(String title) {
            this.title = title;
        }
    }

    public interface OnEndListener {
        void onEnd();
    }

    private final TextView titleView;
    /**
     * One Runnable instance, so removeCallbacks can find the one that postDelayed queued.
     */
    private final Runnable finish = this::finish;
    private OnEndListener listener;

    public QuestionLottieView(Context context) {
        this(context, null);
    }

    public QuestionLottieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        titleView.setGravity(Gravity.CENTER);
        titleView.setShadowLayer(6, 0, 2, 0x80000000);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start(LottieType type, OnEndListener listener) {
        this.listener = listener;
        // A restart drops the pending finish; the earlier listener was already replaced above and
        // never runs.
        removeCallbacks(finish);
        titleView.setText(type.title);
        setVisibility(VISIBLE);
        titleView.setScaleX(0.2f);
        titleView.setScaleY(0.2f);
        titleView.animate().scaleX(1f).scaleY(1f).setDuration(400).start();
        postDelayed(finish, SHOW_MILLIS);
    }

    private void finish() {
        setVisibility(GONE);
        // Cleared before the call, so a start made inside onEnd keeps its new listener.
        OnEndListener l = listener;
        listener = null;
        if (l != null) {
            l.onEnd();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(finish);
        super.onDetachedFromWindow();
    }
}
