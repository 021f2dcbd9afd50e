package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A part of the seat area that a variant lays out: it gives the layout (getLayoutId, inflated
 * into the view; 0 for none) and finds its parts in setupView.
 */
public abstract class BaseSeatLayoutView extends FrameLayout {

    public BaseSeatLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        setupView();
    }

    protected abstract int getLayoutId();

    protected abstract void setupView();
}
