/*
 * Marks each text change by snapping the view to 1.3 times its size and animating it back to
 * normal over 300 ms.
 */
package com.garrora.xol.newclass.online.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that gives a small bounce whenever its text changes. */
public class DancingTextView extends AppCompatTextView {
    public DancingTextView(Context context) {
        super(context);
    }

    public DancingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DancingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The attach check skips the bounce for text set while the view is built or detached, such
        // as text from layout XML during inflation; a change during a running bounce restarts it
        // from 1.3.
        if (isAttachedToWindow()) {
            setScaleX(1.3f);
            setScaleY(1.3f);
            animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        }
    }
}
