package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The top bar of a playback: back, the class's title, capture, casting and more. A subclass
 * inflates its layout and binds the views in initView.
 */
public abstract class BaseTopNavigationPlayBack extends FrameLayout {

    protected View view;
    protected TextView tvLiveName;
    protected View backView;
    protected View moreView;
    protected ImageView iv_capture_img;
    protected View airdrop;

    public BaseTopNavigationPlayBack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void initView();

    public void setTitle(String title) {
        tvLiveName.setText(title);
    }

    public View getBackView() {
        return backView;
    }

    public View getMoreView() {
        return moreView;
    }

    public View getCaptureView() {
        return iv_capture_img;
    }

    public View getAirdropView() {
        return airdrop;
    }
}
