/*
 * FrameLayout that changes only measuring: a width spec whose raw value is -1 is replaced with an
 * UNSPECIFIED spec sized from the height spec, and every other spec passes through unchanged.
 */
package com.garrora.online_new_pad.newclassroom.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SeatItemLayout extends FrameLayout {
    public SeatItemLayout( Context context) {
        super(context);
    }

    public SeatItemLayout( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatItemLayout( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSpec = widthMeasureSpec;
        // Compares the packed spec integer itself with -1, not its mode or size; for example, with
        // an EXACTLY 120px height spec the width becomes UNSPECIFIED with size 120.
        if (widthMeasureSpec == -1) {
            wSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED);
        }
        super.onMeasure(wSpec, heightMeasureSpec);
    }

}
