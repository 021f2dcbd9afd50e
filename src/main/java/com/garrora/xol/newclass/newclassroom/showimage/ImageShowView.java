/*
 * Shows one picture of the image viewer. initView, called from the constructor, sets the image and
 * loading views. load shows the loading view and starts a Glide request into touch_view. The
 * target callbacks put the result into touch_view and hide the loading view on both success and
 * failure. rotate forwards to PinchImageView.
 */
package com.garrora.xol.newclass.newclassroom.showimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** One picture of the image viewer: zoomable, with a loading view until it has loaded. */
public abstract class ImageShowView extends FrameLayout {
    protected PinchImageView touch_view;
    protected View loading_image;

    public ImageShowView(Context context) {
        this(context, null);
    }

    public ImageShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs inside this constructor, before a subclass's field initializers. touch_view must be
        // set here before load is called.
        initView();
    }

    /** Inflates the layout and sets touch_view and loading_image. */
    protected abstract void initView();

    public PinchImageView getImageView() {
        return touch_view;
    }

    public void load(String url) {
        // Shown before the request starts; each outcome below hides it.
        if (loading_image != null) {
            loading_image.setVisibility(VISIBLE);
        }
        // Glide.with(this) ties the request to this view's host lifecycle. The target is built on
        // touch_view, which must not be null here.
        Glide.with(this).load(url).into(new CustomViewTarget<PinchImageView, Drawable>(touch_view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // PinchImageView.setImageDrawable reapplies its fit matrix for the new picture.
                touch_view.setImageDrawable(resource);
                if (loading_image != null) {
                    loading_image.setVisibility(GONE);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure touch_view keeps whatever it showed before, possibly nothing.
                if (loading_image != null) {
                    loading_image.setVisibility(GONE);
                }
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Glide calls this when it frees the bitmap, so touch_view must stop drawing it.
                touch_view.setImageDrawable(placeholder);
            }
        });
    }

    public void rotate() {
        if (touch_view != null) {
            touch_view.rotate();
        }
    }
}
