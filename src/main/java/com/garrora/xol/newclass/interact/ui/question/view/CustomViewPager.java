/*
 * Gates the base ViewPager's touch handling on one flag: after setSlide(false), both touch hooks
 * return false before reaching the base class, so the pager neither intercepts nor consumes
 * swipes.
 */
package com.garrora.xol.newclass.interact.ui.question.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be turned off; paging by code still works. */
public class CustomViewPager extends ViewPager {
    private boolean slide = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here keeps the pager from taking drags away from its pages while sliding
        // is off.
        return slide && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slide && super.onTouchEvent(ev);
    }
}
