/*
 * Wraps a Toast made by Toast.makeText and forwards show, cancel, view, gravity, offset and
 * duration calls to it. The state of the outer toast itself is never shown. Instances come only
 * from makeText, because the constructor is private.
 */
package com.garrora.xol.base.business.utility;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * A Toast that hands all its calls to a wrapped base toast; callers cancel through getBaseToast.
 */
public class OnlineToastCompat extends Toast {
    private final Toast baseToast;

    private OnlineToastCompat(Context context, Toast baseToast) {
        // The superclass part is built only to satisfy Toast's constructor; only the wrapped toast
        // reaches the screen.
        super(context);
        this.baseToast = baseToast;
    }

    @SuppressWarnings("deprecation")
    public static OnlineToastCompat makeText(Context context, CharSequence text, int duration) {
        // The wrapped toast carries the text and duration, and all later calls act on it.
        Toast toast = Toast.makeText(context, text, duration);
        return new OnlineToastCompat(context, toast);
    }

    public Toast getBaseToast() {
        return baseToast;
    }

    @Override
    public void show() {
        baseToast.show();
    }

    @Override
    public void cancel() {
        baseToast.cancel();
    }

    @Override
    public void setView(View view) {
        baseToast.setView(view);
    }

    @Override
    public View getView() {
        // On newer platform versions this returns null for text toasts made by makeText.
        return baseToast.getView();
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        baseToast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public int getGravity() {
        return baseToast.getGravity();
    }

    @Override
    public int getXOffset() {
        return baseToast.getXOffset();
    }

    @Override
    public int getYOffset() {
        return baseToast.getYOffset();
    }

    @Override
    public void setDuration(int duration) {
        baseToast.setDuration(duration);
    }

    @Override
    public int getDuration() {
        return baseToast.getDuration();
    }
}
