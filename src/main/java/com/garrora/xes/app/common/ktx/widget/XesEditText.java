/*
 * An AppCompatEditText with no added behaviour; its three constructors only pass through, so it
 * works from code and XML.
 */
package com.garrora.xes.app.common.ktx.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field. */
public class XesEditText extends AppCompatEditText {

    public XesEditText(Context context) {
        super(context);
    }

    public XesEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XesEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
