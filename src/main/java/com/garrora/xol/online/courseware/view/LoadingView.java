package com.garrora.xol.online.courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The cover over the courseware while it loads: the loading part while loading, the error part
 * with its reload button after a failure, nothing once loaded. A subclass inflates its layout and
 * fills the views in initLayout.
 */
public abstract class LoadingView extends FrameLayout {

    /** Called when the reload button is tapped. */
    public interface OnReloadListener {
        void onReload();
    }

    protected View rootView;
    protected ImageView im_slide;
    protected ConstraintLayout cl_loading_error;
    protected ConstraintLayout cl_loading;
    protected Button button;
    protected TextView tvProgress;
    private OnReloadListener listener;

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
        setBackgroundResource(getLoadingBgResource());
        if (button != null) {
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReload();
                }
            });
        }
    }

    protected abstract void initLayout();

    protected abstract int getLoadingBgResource();

    public void setListener(OnReloadListener listener) {
        this.listener = listener;
    }

    public void loadStart() {
        setVisibility(VISIBLE);
        show(cl_loading, VISIBLE);
        show(cl_loading_error, GONE);
    }

    public void loadSuccess() {
        setVisibility(GONE);
    }

    public void loadErr() {
        setVisibility(VISIBLE);
        show(cl_loading, GONE);
        show(cl_loading_error, VISIBLE);
    }

    private static void show(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
