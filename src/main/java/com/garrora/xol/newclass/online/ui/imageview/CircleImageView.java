/*
 * Draws the image clipped to a circle and, when the border width is positive, strokes a circle on
 * top of it after the image is drawn. The border color and width setters both invalidate the view
 * so the change shows on the next draw.
 */
package com.garrora.xol.newclass.online.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garrora.xol.newclass.online.ui.rclayout.CornerUtil;

/** A circular image view with an optional border. */
public class CircleImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        CornerUtil.clipViewCircle(this);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width starts at 0, so no border is drawn until setBorderWidth gets a positive value.
        if (borderWidth > 0) {
            // The stroke is centred on the path, so the radius is inset by half the width to keep
            // it inside the view. Example: a 100x80 view with width 4 gives 40 - 2 = 38.
            float radius = Math.min(getWidth(), getHeight()) / 2f - borderWidth / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }
}
