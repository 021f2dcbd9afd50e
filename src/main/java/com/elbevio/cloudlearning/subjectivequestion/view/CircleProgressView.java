/*
 * Draws a ring that fills clockwise from the top as progress grows. Each onDraw sizes the stroke
 * from the smaller side of the view, paints the full track, then paints the progress arc over it.
 * Both setters store their value and call invalidate, so the next draw shows it.
 */
package com.elbevio.cloudlearning.subjectivequestion.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Recording button ring: a grey circle with a red arc for progress out of maxProgress.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int maxProgress = 100;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a twelfth of the smaller side but never under 4 px: a 120 x 90 view gives
        // 90 / 12 = 7.5, and a 36 px view gives 4.
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 12f);
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawOval(oval, paint);
        paint.setColor(Color.parseColor("#E94B3C"));
        // The sweep starts at -90 degrees, which is twelve o'clock. Progress 25 of 100 sweeps 360
        // * 25 / 100 = 90 degrees. Math.max keeps a maxProgress of 0 from dividing by zero.
        canvas.drawArc(oval, -90, 360f * progress / Math.max(1, maxProgress), false, paint);
    }
}
