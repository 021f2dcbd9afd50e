/*
 * Adds a full-size ImageView that centre-crops the picture. In dispatchDraw it draws over the
 * image a dimmed border and a white outlined square whose side is the smaller dimension minus
 * twice a 20dp padding. clip() renders the ImageView into a view-sized bitmap and cuts the same
 * centred square out of it. The result is what the user sees inside the frame, at screen
 * resolution.
 */
package com.elbevio.app.hd.padhome.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a picture fitted to the view under a centred square frame; clip() returns what lies
 * inside the frame.
 */
public class ClipImageLayout extends FrameLayout {
    private final ImageView imageView;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final int framePadding;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePadding = (int) (20 * getResources().getDisplayMetrics().density);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x88000000);
        setWillNotDraw(false);
    }

    public void setBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    private int frameSide() {
        // The side never goes below 1, so drawing and Bitmap.createBitmap always get a positive
        // size. Example: a 400x300 px view at density 2 has padding 40, giving a side of 300 - 80
        // = 220.
        return Math.max(1, Math.min(getWidth(), getHeight()) - 2 * framePadding);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int side = frameSide();
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        // The four shade rectangles cover the areas above, below, left and right of the square,
        // leaving the square itself undimmed.
        canvas.drawRect(0, 0, getWidth(), top, shadePaint);
        canvas.drawRect(0, top + side, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, top, left, top + side, shadePaint);
        canvas.drawRect(left + side, top, getWidth(), top + side, shadePaint);
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }

    /** The picture inside the frame, as shown. */
    public Bitmap clip() {
        // Math.max(1, ...) keeps createBitmap from throwing before layout, when the width or
        // height is still 0.
        Bitmap shown = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(shown));
        // The side is also capped by the bitmap's size, so the crop stays in bounds. The centred
        // offsets match the left and top used in dispatchDraw.
        int side = Math.min(frameSide(), Math.min(shown.getWidth(), shown.getHeight()));
        return Bitmap.createBitmap(shown, (shown.getWidth() - side) / 2, (shown.getHeight() - side) / 2, side, side);
    }
}
