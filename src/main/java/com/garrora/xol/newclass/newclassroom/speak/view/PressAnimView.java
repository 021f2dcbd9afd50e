/*
 * Draws a translucent circle centred in the view whose radius and fade follow one animator value.
 * start records the target radius and runs a repeating 0-to-1 animator that stores each value and
 * redraws. onDraw scales the radius by that value and lowers the alpha as it grows. stop and
 * detaching from the window cancel the animator and reset the value to zero, so nothing more is
 * drawn.
 */
package com.garrora.xol.newclass.newclassroom.speak.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The ripple behind the press-to-speak button while it is held: a circle growing to the holder's radius and fading. */
public class PressAnimView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float radius;
    private float fraction;

    public PressAnimView(Context context) {
        this(context, null);
    }

    public PressAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x663E8BFF);
    }

    /** Starts the ripple up to maxRadius pixels, repeating until stop. */
    public void start(float maxRadius) {
        // Any running animator is cancelled first, so calling start twice never leaves two
        // animators redrawing the view.
        stop();
        radius = maxRadius;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // With the fraction at zero, onDraw returns early, so the invalidate clears the last
        // ripple frame.
        fraction = 0f;
        invalidate();
    }

    public boolean isRunning() {
        return animator != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (fraction <= 0f) {
            return;
        }
        // Alpha falls linearly from 0x66 (102) to 0; at fraction 0.5 it is 51 and the circle has
        // half the maximum radius.
        paint.setAlpha((int) (0x66 * (1f - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * fraction, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops the infinite animator from invalidating a view that has left the
        // window.
        stop();
    }
}
