package com.elbevio.cloudlearning.bcmpt.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageManager {

    /** The picture at the url, cut to a circle; the placeholder while it loads or when it fails. */
    public static void showCircleImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void showCircleImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
