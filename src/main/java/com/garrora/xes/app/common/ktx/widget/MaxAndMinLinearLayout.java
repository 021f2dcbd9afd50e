package com.garrora.xes.app.common.ktx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout no taller than four fifths of the screen (the root of a dialog). */
public class MaxAndMinLinearLayout extends LinearLayout {
    private static final float MAX_HEIGHT_RATIO = 0.8f;

    public MaxAndMinLinearLayout(Context context) {
        super(context);
    }

    public MaxAndMinLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = (int) (getResources().getDisplayMetrics().heightPixels * MAX_HEIGHT_RATIO);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
