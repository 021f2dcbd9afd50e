/*
 * Rounds its corners once, in the constructor, through CornerUtil's outline clip; the 8dp radius
 * is turned into whole pixels, e.g. 16 at density 2.0 and 12 at 1.5.
 */
package com.garrora.xol.newclass.online.ui.rclayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view with rounded corners (8dp). */
public class RCImageView extends AppCompatImageView {
    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CornerUtil.clipViewCornerByDp(this, (int) (8 * context.getResources().getDisplayMetrics().density));
    }
}
