package com.garrora.xes.app.common.ktx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout no taller than maxRatio (four fifths unless set) and no shorter than minRatio of the screen (the root of a dialog). */
public class MaxAndMinLinearLayout extends LinearLayout {
    private float maxRatio = 0.8f;
    private float minRatio = 0f;

    public MaxAndMinLinearLayout(Context context) {
        super(context);
    }

    public MaxAndMinLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxRatio(float ratio) {
        maxRatio = ratio;
    }

    public void setMinRatio(float ratio) {
        minRatio = ratio;
    }

    /** Measures again with the ratios set. */
    public void resetView() {
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = (int) (getResources().getDisplayMetrics().heightPixels * maxRatio);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int min = Math.min(max, (int) (getResources().getDisplayMetrics().heightPixels * minRatio));
        if (getMeasuredHeight() < min) {
            setMeasuredDimension(getMeasuredWidth(), min);
        }
    }
}
