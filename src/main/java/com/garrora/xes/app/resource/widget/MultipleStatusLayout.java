/*
 * Overlays one state view on the layout's own children to show loading, empty or error, or hides
 * it to show content. The state view is made on first use and added as the last child, filling the
 * whole layout. Each state call hides every other child, clears the state view and fills it with
 * new views. showContent hides the state view and makes every other child visible again.
 */
package com.garrora.xes.app.resource.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds a page's content and shows one state over it: the content, loading, empty or error (with
 * an icon, a text and a retry button).
 */
public class MultipleStatusLayout extends FrameLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    private LinearLayout stateView;
    /**
     * Holds the last state shown; it starts as content because no state view exists yet.
     */
    private int status = STATUS_CONTENT;

    public MultipleStatusLayout(Context context) {
        super(context);
    }

    public MultipleStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStatus() {
        return status;
    }

    public void showContent() {
        status = STATUS_CONTENT;
        // The state view may not exist yet if no other state was ever shown.
        if (stateView != null) stateView.setVisibility(GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every other child is made visible, including one that was hidden before a state was
            // shown.
            if (child != stateView) child.setVisibility(VISIBLE);
        }
    }

    public void showLoading(String msg) {
        show(STATUS_LOADING);
        stateView.addView(new ProgressBar(getContext()));
        // A null message gives a spinner alone.
        if (msg != null) stateView.addView(text(msg));
    }

    public void showEmpty(String msg, int iconRes) {
        show(STATUS_EMPTY);
        // An icon resource of 0 adds no icon.
        addIcon(iconRes);
        stateView.addView(text(msg));
    }

    public void showError(String msg, int iconRes, String buttonText, OnClickListener retry) {
        show(STATUS_ERROR);
        addIcon(iconRes);
        stateView.addView(text(msg));
        // With no button text there is no retry button, and the listener is not used.
        if (buttonText != null) {
            Button button = new Button(getContext());
            button.setText(buttonText);
            button.setOnClickListener(retry);
            stateView.addView(button);
        }
    }

    private void show(int newStatus) {
        status = newStatus;
        if (stateView == null) {
            stateView = new LinearLayout(getContext());
            stateView.setOrientation(LinearLayout.VERTICAL);
            stateView.setGravity(Gravity.CENTER);
            // Added last and matching the parent in size, the state view covers the whole layout.
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) child.setVisibility(GONE);
        }
        // Views from the previous state are removed, so each call builds its state from scratch.
        stateView.removeAllViews();
        stateView.setVisibility(VISIBLE);
    }

    private void addIcon(int iconRes) {
        if (iconRes == 0) return;
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        stateView.addView(icon);
    }

    private TextView text(String msg) {
        TextView tv = new TextView(getContext());
        tv.setText(msg);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
