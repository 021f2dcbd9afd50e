/*
 * A base raise-hand view: a click flips a stored flag, and every change of the flag updates the
 * icon's selected state, shows or hides the tip and tells the listener. The subclass must assign
 * its views in initView and only then call setClickOption, because clicks are wired to a layout
 * that is already set.
 */
package com.garrora.xol.newclass.business.smallclassroom.submodules.handup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The student's raise-hand button. The subclass inflates its layout in initView, assigns the views
 * and then calls setClickOption; a click raises the hand (or takes it down) and the tip tells which.
 */
public abstract class HandUpBaseView extends FrameLayout {
    protected View rootView;
    protected View handUpLayout;
    protected ImageView ivHandUp;
    protected TextView tvTips;
    /**
     * Starts false, so the first click raises the hand.
     */
    private boolean handUp;
    private OnHandUpListener onHandUpListener;

    public interface OnHandUpListener {
        void onHandUp(boolean handUp);
    }

    public HandUpBaseView(Context context) {
        this(context, null);
    }

    public HandUpBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandUpBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs while the subclass is still being built, before its own field initializers, so
        // initView must not rely on them.
        initView();
    }

    protected abstract void initView();

    protected void setClickOption() {
        if (handUpLayout == null) {
            return;
        }
        handUpLayout.setOnClickListener(v -> setHandUp(!handUp));
    }

    /**
     * The listener hears every call, including ones from code rather than clicks and ones that set
     * the same value again.
     */
    public void setHandUp(boolean handUp) {
        this.handUp = handUp;
        if (ivHandUp != null) {
            ivHandUp.setSelected(handUp);
        }
        if (tvTips != null) {
            tvTips.setVisibility(handUp ? VISIBLE : GONE);
        }
        if (onHandUpListener != null) {
            onHandUpListener.onHandUp(handUp);
        }
    }

    public boolean isHandUp() {
        return handUp;
    }

    public void setOnHandUpListener(OnHandUpListener listener) {
        this.onHandUpListener = listener;
    }
}
