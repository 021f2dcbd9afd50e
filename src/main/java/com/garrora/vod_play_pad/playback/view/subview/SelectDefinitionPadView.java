/*
 * Tablet quality picker for VodBaseSelectDefinitionView: it names its layout and binds the panel,
 * root and list from the container the base class passes in.
 */
package com.garrora.vod_play_pad.playback.view.subview;

import android.content.Context;
import android.view.ViewGroup;

import com.garrora.vod_play.playback.video.view.VodBaseSelectDefinitionView;
import com.garrora.vod_play_pad.R;
import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;

public class SelectDefinitionPadView extends VodBaseSelectDefinitionView {

    public SelectDefinitionPadView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getContentLayout() {
        return R.layout.vod_play_pad_view_select_definition;
    }

    @Override
    public void intViews(ViewGroup container) {
        moreSetView = container.findViewById(R.id.view_defination_more_set);
        rootView = (ViewGroup) container.findViewById(R.id.root_view_def_pad);
        mDefinationView = container.findViewById(R.id.view_select_defination);
        // Attaches a TryExceptionLinearLayoutManager, built from the base class's mContext, as
        // soon as the list is bound.
        mDefinationView.setLayoutManager(new TryExceptionLinearLayoutManager(mContext));
    }

}
