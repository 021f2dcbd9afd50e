/*
 * Clips its image to a rounded rectangle the size of the view whenever it draws.
 */
package com.garrora.xes.app.resource.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view with rounded corners (radius 8dp unless set). */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    /**
     * The radius is in pixels; the constructor's default is 8dp multiplied by the screen density.
     */
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Takes pixels rather than dp; invalidate redraws the view with the new corners.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Saving and restoring the canvas keeps the clip from affecting anything drawn after the
        // image.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
