/*
 * Delegates the round clipping to CornerUtil.clipViewCircle in the two-argument constructor, which
 * the one-argument constructor also reaches, passing null attributes.
 */
package com.garrora.xol.newclass.online.ui.bubbles;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garrora.xol.newclass.online.ui.rclayout.CornerUtil;

/** A circular image view. */
public class CirCleImageView extends AppCompatImageView {
    public CirCleImageView(Context context) {
        this(context, null);
    }

    public CirCleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CornerUtil.clipViewCircle(this);
    }
}
