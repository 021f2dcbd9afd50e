/*
 * Loads images into ImageViews through Glide, as plain, circular or rounded-corner pictures,
 * through one shared instance. Every method does nothing when the view is null. Each request is
 * tied to the view's context. Where a placeholder is given, it is shown both while the image loads
 * and when loading fails.
 */
package com.garrora.xes.app.resource.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads pictures into image views through Glide. */
public class ImageLoaderManager {

    private static final ImageLoaderManager INSTANCE = new ImageLoaderManager();

    public static ImageLoaderManager getInstance() {
        return INSTANCE;
    }

    public void loadImage(String url, ImageView view) {
        if (view == null) return;
        Glide.with(view.getContext()).load(url).into(view);
    }

    public void loadImage(String url, int placeholder, ImageView view) {
        if (view == null) return;
        // The same placeholder is used for error(), so a failed load looks like one that hasn't
        // finished.
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(view);
    }

    public void loadCircleImage(String url, ImageView view) {
        if (view == null) return;
        // CircleCrop is applied as a bitmap transform, so the picture itself is cut into a circle.
        Glide.with(view.getContext()).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
    }

    public void loadCircleImage(String url, int placeholder, ImageView view) {
        if (view == null) return;
        Glide.with(view.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder).error(placeholder)).into(view);
    }

    /** A round picture with a border of the given width (dp) and colour. */
    public void loadCircleBorderTopImage(String url, int placeholder, ImageView view, float borderWidth, int borderColor) {
        // Works by drawing a coloured oval behind a padded circular picture; the ring is the part
        // of the oval left visible in the padding.
        if (view == null) return;
        loadCircleImage(url, placeholder, view);
        // Converts the border width from dp to pixels, rounding to the nearest pixel: 1.5dp at
        // density 3.0 gives 4.5 + 0.5 = 5px.
        int padding = (int) (borderWidth * view.getResources().getDisplayMetrics().density + 0.5f);
        view.setPadding(padding, padding, padding, padding);
        android.graphics.drawable.GradientDrawable ring = new android.graphics.drawable.GradientDrawable();
        ring.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        ring.setColor(borderColor);
        view.setBackground(ring);
    }

    public void loadRoundedCornersImages(String url, int placeholder, int radius, ImageView view) {
        if (view == null) return;
        // The radius is clamped to at least 1 pixel, so a zero or negative radius becomes 1.
        Glide.with(view.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radius))).placeholder(placeholder).error(placeholder)).into(view);
    }
}
