/*
 * Shows a subclass's points layout with the count, fades it in, hides it after SHOW_TIME and then
 * calls the listener given by the latest showView.
 */
package com.garrora.xol.online.playback.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "+N points" a student gets in a playback: shown for a moment over the player, then hidden,
 * and the listener told.
 */
public abstract class PlayBackPointsView extends FrameLayout {

    /** How long the points stay on screen (ms). */
    private static final long SHOW_TIME = 2000;

    public interface AnimationListener {
        void animEnd();
    }

    protected View rootView;
    protected View ivLowPoint;
    protected TextView tvName;
    protected TextView tvPointsNum;

    /**
     * One Runnable is kept so that removeCallbacks can find the pending hide.
     */
    private final Runnable hide = this::hideView;
    private AnimationListener listener;

    public PlayBackPointsView(Context context) {
        this(context, null);
    }

    public PlayBackPointsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayBackPointsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        initView();
        setVisibility(GONE);
    }

    protected abstract int getLayout();

    protected abstract void initView();

    public void showView(int points, AnimationListener listener) {
        this.listener = listener;
        if (tvPointsNum != null) {
            // For example, 5 shows "+5"; a subclass that leaves tvPointsNum unbound shows the
            // layout without the count.
            tvPointsNum.setText("+" + points);
        }
        setVisibility(VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setDuration(300).start();
        // A second showView within 2000 ms restarts the timer and replaces the listener, so the
        // first listener is never called.
        removeCallbacks(hide);
        postDelayed(hide, SHOW_TIME);
    }

    private void hideView() {
        setVisibility(GONE);
        AnimationListener l = listener;
        // Cleared before the call so animEnd fires once per hide, and a showView made inside
        // animEnd keeps its new listener.
        listener = null;
        if (l != null) {
            l.animEnd();
        }
    }
}
