package com.bribetix.myvideoimprove.view;

import android.view.View;

/**
 * A view video is drawn into.
 */
public interface VideoRenderView {
    View getView();
}
