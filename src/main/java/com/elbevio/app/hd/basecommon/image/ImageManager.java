/*
 * Loads pictures into image views in two ways: plain and circle-cropped loads go through the
 * shared ImageLoaderManager, while the circle-cropped drawable-resource load and the URL load with
 * an error fallback call Glide directly.
 */
package com.elbevio.app.hd.basecommon.image;

import android.widget.ImageView;

import com.garrora.xes.app.resource.glide.ImageLoaderManager;

/** Pictures of the pad screens. */
public class ImageManager {

    public static void showImage(ImageView view, String url) {
        ImageLoaderManager.getInstance().loadImage(url, view);
    }

    /**
     * Both direct Glide paths skip a null view, since Glide.with needs its context; the
     * ImageLoaderManager paths pass the view on as given.
     */
    public static void showCircleImage(ImageView view, int resId) {
        if (view != null) com.bumptech.glide.Glide.with(view.getContext()).load(resId)
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(view);
    }

    public static void showCircleImage(ImageView view, String url, int placeholder) {
        ImageLoaderManager.getInstance().loadCircleImage(url, placeholder, view);
    }

    /** The picture with no placeholder while loading; the fallback when it fails. */
    public static void showImageNoPlaceHolder(ImageView view, String url, int fallback) {
        if (view != null) com.bumptech.glide.Glide.with(view.getContext()).load(url)
                .apply(new com.bumptech.glide.request.RequestOptions().error(fallback).circleCrop()).into(view);
    }
}
