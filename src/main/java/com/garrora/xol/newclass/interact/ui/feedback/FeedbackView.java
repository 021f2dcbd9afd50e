/*
 * A centred text badge whose content comes from setContent, by score or by type and tip. show
 * makes it visible, calls the listener's onShow and schedules hide after SHOW_MS. hide cancels
 * anything pending and, if the badge was visible, makes it GONE and calls onHide. All timing goes
 * through one main-looper handler, so a new show or a manual hide cancels the pending timer.
 */
package com.garrora.xol.newclass.interact.ui.feedback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The answer feedback: "回答正确" for a full score, "继续加油" otherwise, or a given tip; show
 * displays it for two seconds, then it hides and the listener hears both.
 */
public class FeedbackView extends FrameLayout {
    /**
     * Milliseconds between show and the automatic hide.
     */
    public static final long SHOW_MS = 2000;

    public interface OnListener {
        void onShow();

        void onHide();
    }

    private final TextView text;
    /**
     * Bound to the main looper, so the delayed hide touches the view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnListener listener;

    public FeedbackView(Context context) {
        this(context, null);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setTextSize(24);
        text.setTextColor(0xFFFFFFFF);
        text.setPadding(48, 24, 48, 24);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /** A score of 100 is right, any other wrong. */
    public void setContent(int score) {
        // Scores of 100 or more count as right, so 99 shows the wrong text and colour.
        boolean right = score >= 100;
        text.setText(right ? "回答正确" : "继续加油");
        text.setBackgroundColor(right ? 0xCC22C55E : 0xCCF97316);
    }

    /** Type 0 right, 1 the tip given. */
    public void setContent(int type, String tip) {
        // Any type other than 0 shows the tip as given, including a null tip.
        if (type == 0) {
            setContent(100);
        } else {
            text.setText(tip);
            text.setBackgroundColor(0xCC3B82F6);
        }
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the stored listener, which also receives later hide calls.
     */
    public void show(OnListener listener) {
        setListener(listener);
        show();
    }

    public void show() {
        // Clearing pending callbacks first means a second show restarts the full two-second window
        // instead of hiding early.
        handler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShow();
        }
        handler.postDelayed(this::hide, SHOW_MS);
    }

    public void hide() {
        handler.removeCallbacksAndMessages(null);
        // Returns when already hidden, so onHide fires at most once per visible period.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onHide();
        }
    }
}
