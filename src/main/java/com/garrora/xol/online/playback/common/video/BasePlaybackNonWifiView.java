package com.garrora.xol.online.playback.common.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The notice over a playback off Wi-Fi: go back, or play on mobile data. A subclass inflates it
 * into the player's view and binds its views.
 */
public abstract class BasePlaybackNonWifiView {

    protected View rootWifiView;
    protected View tvContinue;
    protected View tvGoBack;

    public BasePlaybackNonWifiView(Context context, ViewGroup group) {
        initView(context, group);
    }

    public abstract void initView(Context context, ViewGroup group);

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
}
