package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The definition list of a playback, laid into the player's view: a subclass gives the layout and
 * binds its views.
 */
public abstract class BaseSelectDefinitionView {

    protected final Context mContext;
    protected View moreSetView;
    protected View viewTouchClose;
    protected RecyclerView mDefinationView;

    public BaseSelectDefinitionView(Context context, ViewGroup parent) {
        mContext = context;
        View.inflate(context, getContentLayout(), parent);
        intViews(parent);
    }

    public abstract int getContentLayout();

    public abstract void intViews(ViewGroup parent);
}
