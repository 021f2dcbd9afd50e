/*
 * A popup window whose content, size, touch behaviour, dim level and view binder are collected by
 * Builder and applied once in the private constructor, so create() is the way to get one. The
 * constructor inflates the layout, hands its root to the optional ViewInterface and stores the dim
 * level. showAsDropDown(View) applies that level to the host Activity window's alpha before
 * showing, and dismiss() sets it back to 1 after closing.
 */
package com.elbevio.business.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a layout. While it shows, the host screen can be dimmed (background level
 * below 1); the dim is lifted when it closes.
 */
public class CommonPopupWindow extends PopupWindow {

    /** Binds the popup's views once it is built. */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private final Context context;
    private final float backGroundLevel;

    private CommonPopupWindow(Builder builder) {
        super(LayoutInflater.from(builder.context).inflate(builder.layoutResId, null), builder.width, builder.height);
        this.context = builder.context;
        this.backGroundLevel = builder.backGroundLevel;
        // Color 0 is fully transparent, so the popup gets a background drawable that draws
        // nothing.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(builder.outsideTouchable);
        // Focusability follows the same flag as outside touch, so false makes the popup neither
        // focusable nor outside-touchable.
        setFocusable(builder.outsideTouchable);
        if (builder.listener != null) {
            // Runs after inflation, with the layout id passed back so one binder can serve several
            // layouts.
            builder.listener.getChildView(getContentView(), builder.layoutResId);
        }
    }

    private void setBackGroundAlpha(float alpha) {
        // Only an Activity context has a window to change; any other context leaves alpha
        // untouched. For example, level 0.5 draws the whole host window at half opacity.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        setBackGroundAlpha(backGroundLevel);
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha goes back to 1 after the window closes, even when no dim was applied.
        setBackGroundAlpha(1f);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        /**
         * Level 1 keeps the host window fully opaque, so there is no dim unless one is set.
         */
        private float backGroundLevel = 1f;
        private boolean outsideTouchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
