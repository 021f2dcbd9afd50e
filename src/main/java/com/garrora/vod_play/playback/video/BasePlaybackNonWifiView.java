package com.garrora.vod_play.playback.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The prompt over the player when it would play over mobile data: continue, or go back. Its
 * layout is inflated into the player's root by a device form, hidden until shown.
 */
public abstract class BasePlaybackNonWifiView {

    protected View rootWifiView;
    protected View tvContinue;
    protected View tvGoBack;

    public BasePlaybackNonWifiView(Context context, ViewGroup container) {
        initView(context, container);
        rootWifiView.setVisibility(View.GONE);
    }

    public abstract void initView(Context context, ViewGroup container);

    public void setNoWifiViewClick(View.OnClickListener listener) {
        tvContinue.setOnClickListener(listener);
        tvGoBack.setOnClickListener(listener);
    }

    public void showNonWifiView() {
        rootWifiView.setVisibility(View.VISIBLE);
    }

    public void hidNonWifiView() {
        rootWifiView.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return rootWifiView.getVisibility() == View.VISIBLE;
    }
}
