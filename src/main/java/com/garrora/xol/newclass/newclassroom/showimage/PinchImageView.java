/*
 * Draws a picture through an image matrix rebuilt by apply from two parts. The fixed part centres
 * the drawable, turns it by the quarter-turn rotation and fits it inside the view. The pinch zoom
 * collected in userMatrix is then applied on top. apply runs on each zoom step, on size changes
 * and on each new drawable. rotate and reset clear the zoom.
 */
package com.garrora.xol.newclass.newclassroom.showimage;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image the student can zoom with two fingers (1x to 4x) and rotate by quarter turns. */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix userMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Total zoom, kept between 1 and MAX_SCALE by onScale.
     */
    private float scale = 1f;
    /**
     * Always a multiple of 90, from 0 to 270.
     */
    private int rotation;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total, then scales by the ratio to the old one. Example: scale
                // 3.5 and factor 1.5 give a target of 4, so the step is 4 / 3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // The focus point is in view coordinates, so the zoom centres under the fingers.
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Claims every event so the detector sees the whole gesture.
        return true;
    }

    /** Turns the image a quarter to the right, back to its plain size. */
    public void rotate() {
        rotation = (rotation + 90) % 360;
        reset();
    }

    public void reset() {
        scale = 1f;
        userMatrix.reset();
        apply();
    }

    public float getScale() {
        return scale;
    }

    public int getImageRotation() {
        return rotation;
    }

    private void apply() {
        // Before layout, or without a drawable, there is nothing to fit. onSizeChanged and
        // setImageDrawable call this again later.
        if (getDrawable() == null || getWidth() == 0) {
            return;
        }
        setScaleType(ScaleType.MATRIX);
        float dw = getDrawable().getIntrinsicWidth();
        float dh = getDrawable().getIntrinsicHeight();
        // A quarter turn swaps the sides used for fitting. Example: a 400x200 drawable at 90
        // degrees in a 300x600 view fits as 200x400, so fit = min(1.5, 1.5) = 1.5.
        boolean sideways = rotation % 180 != 0;
        float w = sideways ? dh : dw;
        float h = sideways ? dw : dh;
        float fit = Math.min(getWidth() / w, getHeight() / h);
        Matrix m = new Matrix();
        // Order matters: centre on the origin, rotate, fit, move to the view centre, and only then
        // apply the zoom, which works in view coordinates.
        m.postTranslate(-dw / 2f, -dh / 2f);
        m.postRotate(rotation);
        m.postScale(fit, fit);
        m.postTranslate(getWidth() / 2f, getHeight() / 2f);
        m.postConcat(userMatrix);
        setImageMatrix(m);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        apply();
    }
}
