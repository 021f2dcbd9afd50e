package com.garrora.xol.newclass.online.ui.transanimview;

import android.view.View;

/**
 * Slides a view out of sight along Y and back: showAnim moves it to its place, hideAnim moves it
 * by the hide distance (given, or the one set when made), dealAnimView toggles. A follower view (such
 * as the panel's handle) moves with it.
 */
public class OperateViewTransAnimHolder {
    private final View view;
    private int hideY;
    private boolean show = true;
    private long animTime = 300;
    private View follower;

    public OperateViewTransAnimHolder(View view) {
        this(view, 0);
    }

    public OperateViewTransAnimHolder(View view, int hideY) {
        this.view = view;
        this.hideY = hideY;
    }

    public OperateViewTransAnimHolder(View view, View follower) {
        this(view, 0);
        this.follower = follower;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public void showAnim() {
        show = true;
        view.animate().cancel();
        view.animate().translationY(0).setDuration(animTime).start();
        moveFollower(0);
    }

    public void hideAnim() {
        hideAnim(hideY != 0 ? hideY : -view.getHeight());
    }

    public void hideAnim(int y) {
        show = false;
        view.animate().cancel();
        view.animate().translationY(y).setDuration(animTime).start();
        moveFollower(y);
    }

    private void moveFollower(int y) {
        if (follower != null) {
            follower.animate().cancel();
            follower.animate().translationY(y).setDuration(animTime).start();
        }
    }

    public void dealAnimView() {
        if (show) {
            hideAnim();
        } else {
            showAnim();
        }
    }

    public void dealAnimView(int y) {
        hideY = y;
        dealAnimView();
    }

    /** Toggles with the hide distance y, animated or at once. */
    public void dealAnimView(int y, boolean animate) {
        long time = animTime;
        if (!animate) {
            animTime = 0;
        }
        dealAnimView(y);
        animTime = time;
    }
}
