package com.garrora.xol.newclass.online.ui.transanimview;

import android.view.View;

/**
 * Slides a view out of sight along Y and back: showAnim moves it to its place, hideAnim moves it
 * by the hide distance (given, or the one set when made), dealAnimView toggles.
 */
public class OperateViewTransAnimHolder {
    private final View view;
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
}
