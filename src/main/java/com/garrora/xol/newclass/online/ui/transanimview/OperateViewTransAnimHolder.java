package com.garrora.xol.newclass.online.ui.transanimview;

import android.view.View;

/**
 * Slides a view out of sight along Y and back: showAnim moves it to its place, hideAnim moves it
 * by the hide distance (given, or the one set when made), dealAnimView toggles.
 */
public class OperateViewTransAnimHolder {
    private final View view;
    /** A view that slides along with the main one (a handle above a panel), or null. */
    private View followView;
    private int hideY;
    private boolean show = true;
    private long animTime = 300;

    public OperateViewTransAnimHolder(View view) {
        this(view, 0);
    }

    public OperateViewTransAnimHolder(View view, int hideY) {
        this.view = view;
        this.hideY = hideY;
    }

    public OperateViewTransAnimHolder(View view, View followView) {
        this(view, 0);
        this.followView = followView;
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
    }

    public void hideAnim() {
        hideAnim(hideY != 0 ? hideY : -view.getHeight());
    }

    public void hideAnim(int y) {
        show = false;
        view.animate().cancel();
        view.animate().translationY(y).setDuration(animTime).start();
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

    /** Toggles with hide distance y; the follow view slides the same way when withFollow. */
    public void dealAnimView(int y, boolean withFollow) {
        dealAnimView(y);
        if (withFollow && followView != null) {
            followView.animate().cancel();
            followView.animate().translationY(show ? 0 : y).setDuration(animTime).start();
        }
    }
}
