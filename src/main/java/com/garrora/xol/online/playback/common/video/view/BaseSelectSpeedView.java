package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The play speed list of a playback, laid into the player's view: a subclass gives the layout and
 * binds its views.
 */
public abstract class BaseSelectSpeedView extends BaseSelectPanelView {

    protected RecyclerView mSpeedsGridView;

    public BaseSelectSpeedView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
