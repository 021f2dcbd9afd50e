/*
 * Clips itself, and with it every child it draws, to the largest circle centred in its bounds; the
 * clip is set once in the constructor, so every instance is round.
 */
package com.garrora.xol.newclass.online.ui.rclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout whose children are clipped to a circle. */
public class RCRelativeLayout extends RelativeLayout {
    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        CornerUtil.clipViewCircle(this);
    }
}
