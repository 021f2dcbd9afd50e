/*
 * Draws a horizontal row of equal-width segments, one per step, colouring the first curStep
 * segments amber and the rest translucent white. setStepLength rebuilds the segments and reapplies
 * the stored curStep, so the two setters can be called in either order.
 */
package com.garrora.xol.online.incentive.newclass.tiredout.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/** The steps between two titles, one segment a step, the steps reached filled in. */
public class CenterProgressView extends LinearLayout {
    private static final int COLOR_DONE = Color.parseColor("#FFB300");
    private static final int COLOR_TODO = Color.parseColor("#33FFFFFF");
    private int stepLength;
    private int curStep;

    public CenterProgressView(Context context, int stepLength) {
        super(context);
        setOrientation(HORIZONTAL);
        setStepLength(stepLength);
    }

    public void setStepLength(int stepLength) {
        // A negative length becomes zero, which leaves no segments.
        this.stepLength = Math.max(stepLength, 0);
        removeAllViews();
        // Adds 2dp on each side, so neighbouring segments are 4dp apart.
        int margin = (int) (getResources().getDisplayMetrics().density * 2);
        for (int i = 0; i < this.stepLength; i++) {
            View step = new View(getContext());
            // A width of 0 with a weight of 1 gives each segment an equal share of the row.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(margin, 0, margin, 0);
            addView(step, params);
        }
        updateCurStepView(curStep);
    }

    public void updateCurStepView(int curStep) {
        this.curStep = curStep;
        for (int i = 0; i < getChildCount(); i++) {
            // An out-of-range step is not an error: with 5 segments, curStep 7 fills all 5, and 0
            // or a negative value fills none.
            getChildAt(i).setBackgroundColor(i < curStep ? COLOR_DONE : COLOR_TODO);
        }
    }
}
