package com.bribetix.myvideoimprove.view;

import android.view.View;

/**
 * A render target that stands for another view: the video goes into the view it wraps.
 */
public class OmniVideoRenderView implements VideoRenderView {

    private final View mView;

    public OmniVideoRenderView(View view) {
        mView = view;
    }

    @Override
    public View getView() {
        return mView;
    }
}
