/*
 * Cuts the picture to a circle with Glide's own circle crop, then strokes a ring of the given
 * width and colour over the circle's edge on that same bitmap. The disk cache key, equals and
 * hashCode all take both width and colour, so Glide keeps one cached result per pair and treats
 * instances with the same pair as one transformation.
 */
package com.garrora.xol.newclass.online.img;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Crops a picture to a circle with a border of the given width and colour. */
public class GlideCircleBorderTransform extends BitmapTransformation {
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // The stroke is centred on its path, so the ring's radius is pulled in by half the border
        // to keep all of it inside the bitmap: for a 100×100 crop and a 4 px border the circle is
        // drawn at radius 48 and the ring spans 46 to 50.
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2, paint);
        return circle;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("com.garrora.xol.GlideCircleBorderTransform" + borderWidth + borderColor).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleBorderTransform && ((GlideCircleBorderTransform) o).borderWidth == borderWidth
                && ((GlideCircleBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (int) (borderWidth * 31) + borderColor;
    }
}
