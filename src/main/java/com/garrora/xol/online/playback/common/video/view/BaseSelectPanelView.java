package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A choice list of a playback (definition, speed), laid into the player's view: a subclass gives
 * the layout and binds its views.
 */
public abstract class BaseSelectPanelView {

    protected final Context mContext;
    protected View moreSetView;
    protected View viewTouchClose;

    public BaseSelectPanelView(Context context, ViewGroup parent) {
        mContext = context;
        View.inflate(context, getContentLayout(), parent);
        intViews(parent);
    }

    public abstract int getContentLayout();

    public abstract void intViews(ViewGroup parent);
}
