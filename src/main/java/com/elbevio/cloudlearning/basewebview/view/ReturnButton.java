/*
 * Draws a white stroked V as a clickable view whose height is half its size, so a click listener
 * can act on taps. The stroke width grows with the size, and the path is rebuilt on each draw from
 * the size and that width.
 */
package com.elbevio.cloudlearning.basewebview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The capture bar's return button: a white downward chevron of the given size.
 */
public class ReturnButton extends View {
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ReturnButton(Context context, int size) {
        super(context);
        this.size = size;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is size/15 but never under 2 px: size 60 gives 4, size 15 gives 2.
        paint.setStrokeWidth(Math.max(2f, size / 15f));
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs, so size 60 always measures 60 by 30.
        setMeasuredDimension(size, size / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // The ends and tip are inset by one stroke width so the stroke is not clipped at the
        // edges: size 60, width 4 gives (4,4) to (30,26) to (56,4).
        path.moveTo(paint.getStrokeWidth(), paint.getStrokeWidth());
        path.lineTo(size / 2f, size / 2f - paint.getStrokeWidth());
        path.lineTo(size - paint.getStrokeWidth(), paint.getStrokeWidth());
        canvas.drawPath(path, paint);
    }
}
