package com.garrora.xol.newclass.online.ui.bubbles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrora.xol.newclass.online.ui.bubbles.model.BubbleBean;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Shows who answered as bubbles rising from the bottom: each bubble carries a student's name and
 * floats up and fades. While bubbling is stopped, startOrStoreBubble keeps the bubbles and
 * startBubble lets the stored ones rise.
 */
public class BubbleView extends FrameLayout {
    private static final long RISE_MS = 2000;
    private final Deque<BubbleBean> stored = new ArrayDeque<>();
    private boolean running = true;

    public BubbleView(Context context) {
        super(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Lets the bubble rise now, and the stored ones with it. */
    public void startBubble(BubbleBean bean) {
        running = true;
        while (!stored.isEmpty()) {
            rise(stored.poll());
        }
        if (bean != null) {
            rise(bean);
        }
    }

    /** Lets the bubble rise while bubbling runs, else keeps it for later. */
    public void startOrStoreBubble(BubbleBean bean) {
        if (bean == null) {
            return;
        }
        if (running) {
            rise(bean);
        } else {
            stored.add(bean);
        }
    }

    public void stopBubble() {
        running = false;
    }

    public void clearData() {
        stored.clear();
        removeAllViews();
    }

    private void rise(BubbleBean bean) {
        final TextView bubble = new TextView(getContext());
        bubble.setText(bean.name);
        bubble.setTextColor(0xFFFFFFFF);
        bubble.setBackgroundColor(0x993B82F6);
        bubble.setPadding(16, 8, 16, 8);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        float distance = getHeight() > 0 ? getHeight() : 300;
        bubble.animate().translationY(-distance).alpha(0f).setDuration(RISE_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(bubble);
                    }
                }).start();
    }
}
