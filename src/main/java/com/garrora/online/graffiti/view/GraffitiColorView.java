/*
 * Draws a filled circle centred in the view, its diameter the smaller side; setCircleColor stores
 * the colour and invalidates the view so that onDraw repaints with it.
 */
package com.garrora.online.graffiti.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch; a ring marks it when selected.
 */
public class GraffitiColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleColor = Color.RED;

    public GraffitiColorView(Context context) {
        this(context, null);
    }

    public GraffitiColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public int getCircleColor() {
        return circleColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // When selected, a white ring is drawn first and the fill shrinks inside it: in a 40 px
        // square the radius is 20, the ring is centred at 18 with width 3 (covering 16.5 to 19.5),
        // and the fill gets radius 14, leaving a gap.
        if (isSelected()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius * 0.15f);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.9f, paint);
            radius *= 0.7f;
        }
        // The shared paint may still be in stroke style from the ring, so the style is set back to
        // fill before the disc is drawn.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
