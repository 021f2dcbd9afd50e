package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The definition list of a playback, laid into the player's view: a subclass gives the layout and
 * binds its views.
 */
public abstract class BaseSelectDefinitionView extends BaseSelectPanelView {

    protected RecyclerView mDefinationView;

    public BaseSelectDefinitionView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
