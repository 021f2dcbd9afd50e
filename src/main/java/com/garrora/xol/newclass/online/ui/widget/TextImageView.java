/*
 * Adds no behaviour to AppCompatTextView: its three constructors pass straight to the superclass,
 * so its text and look come only from layout attributes and callers.
 */
package com.garrora.xol.newclass.online.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A title shown as text over its background picture. */
public class TextImageView extends AppCompatTextView {
    public TextImageView(Context context) {
        super(context);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
