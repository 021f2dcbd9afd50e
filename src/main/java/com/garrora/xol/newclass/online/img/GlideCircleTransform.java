/*
 * Crops to a circle through Glide's TransformationUtils, sized to the requested output. The cache
 * key, equals and hashCode hold no parameters, so every instance counts as the same transformation
 * and shares one cached result per source.
 */
package com.garrora.xol.newclass.online.img;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Crops a picture to a circle. */
public class GlideCircleTransform extends BitmapTransformation {
    /**
     * Fixed bytes fed to the disk cache key; changing them makes Glide miss crops cached under the
     * old key.
     */
    private static final byte[] ID = "com.garrora.xol.GlideCircleTransform".getBytes();

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.hashCode();
    }
}
