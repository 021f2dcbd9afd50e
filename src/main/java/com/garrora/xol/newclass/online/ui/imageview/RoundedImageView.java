/*
 * Clips the image to rounded corners once, in the constructor.
 */
package com.garrora.xol.newclass.online.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garrora.xol.newclass.online.ui.rclayout.CornerUtil;

/** An image view with rounded corners (6dp). */
public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passes 6 times the display density, truncated to an int. Example: density 2.75 gives 16.
        CornerUtil.clipViewCornerByDp(this, (int) (6 * context.getResources().getDisplayMetrics().density));
    }
}
