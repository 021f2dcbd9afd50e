package com.elbevio.cloudlearning.subjectivequestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that, while shouldInterceptTouchEvent is set, takes every touch itself so its
 * children get none (used while a page is shrunk to a thumbnail).
 */
public class CustomeConstraintLayout extends ConstraintLayout {
    private boolean shouldInterceptTouchEvent;

    public CustomeConstraintLayout(Context context) {
        super(context);
    }

    public CustomeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getShouldInterceptTouchEvent() {
        return shouldInterceptTouchEvent;
    }

    public void setShouldInterceptTouchEvent(boolean intercept) {
        shouldInterceptTouchEvent = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return shouldInterceptTouchEvent || super.onInterceptTouchEvent(ev);
    }
}
