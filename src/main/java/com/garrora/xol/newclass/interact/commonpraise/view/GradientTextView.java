/*
 * Draws the text with a vertical LinearGradient installed as the paint's shader each time the
 * view's size changes, so the gradient spans the view's current height. The colours come from the
 * two fields, which start with the defaults below.
 */
package com.garrora.xol.newclass.interact.commonpraise.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A title whose letters run from gold at the top to orange at the bottom. */
public class GradientTextView extends AppCompatTextView {
    private int startColor = 0xFFFFE27A;
    private int endColor = 0xFFFF8A00;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The new colours reach the paint only in onSizeChanged, and Android calls that only when the
     * measured size actually changes.
     */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from y = 0 to y = h, and CLAMP repeats the end colours outside that
        // band; for h = 40 the top row is startColor and the bottom row endColor.
        getPaint().setShader(new LinearGradient(0, 0, 0, h, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
