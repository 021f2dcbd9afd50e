/*
 * Pad picker for playback definition (quality). It supplies the content layout and binds the
 * panel, the touch-close area and the definition list to inherited fields.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;
import com.garrora.xol.online.playback.common.video.view.BaseSelectDefinitionView;

/**
 * 回放：选择清晰度
 */
public class SelectDefinitionPadView extends BaseSelectDefinitionView {
    public SelectDefinitionPadView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int getContentLayout() {
        return R.layout.online_xolsc_pad_view_select_definition;
    }

    @Override
    public void intViews(ViewGroup parent) {
        moreSetView = parent.findViewById(R.id.view_defination_more_set);
        viewTouchClose = parent.findViewById(R.id.view_defination_touch_close);
        mDefinationView = parent.findViewById(R.id.view_select_defination);
        // The list cannot lay out any items without a layout manager; this one is the project's
        // TryExceptionLinearLayoutManager.
        mDefinationView.setLayoutManager(new TryExceptionLinearLayoutManager(mContext));
    }
}
