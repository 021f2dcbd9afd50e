/*
 * Draws a three-by-three grid over a photo preview: two vertical and two horizontal translucent
 * white lines at one and two thirds.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Rule-of-thirds guide lines over the photo preview of the given height and width.
 */
public class ReferenceLine extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int photoHeight;
    private final int photoWidth;

    public ReferenceLine(Context context, int photoHeight, int photoWidth) {
        super(context);
        this.photoHeight = photoHeight;
        this.photoWidth = photoWidth;
        paint.setColor(Color.parseColor("#99FFFFFF"));
        paint.setStrokeWidth(2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout gives the view a size, the photo size passed to the constructor is used
        // instead.
        int width = getWidth() > 0 ? getWidth() : photoWidth;
        int height = getHeight() > 0 ? getHeight() : photoHeight;
        // i is 1 and then 2; with a width of 900 the vertical lines fall at x = 300 and x = 600.
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(width * i / 3f, 0, width * i / 3f, height, paint);
            canvas.drawLine(0, height * i / 3f, width, height * i / 3f, paint);
        }
    }
}
