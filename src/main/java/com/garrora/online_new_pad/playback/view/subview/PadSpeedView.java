/*
 * Pad speed picker that supplies its content layout and binds the panel, the outside touch-close
 * area and the speed list to inherited fields.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.playback.common.video.view.BaseSelectSpeedView;

public class PadSpeedView extends BaseSelectSpeedView {

    public PadSpeedView(Context c, ViewGroup parent) {
        super(c, parent);
    }

    @Override
    public void intViews(ViewGroup parent) {
        moreSetView = parent.findViewById(R.id.view_speed_more_set);
        viewTouchClose = parent.findViewById(R.id.view_speed_touch_close);
        mSpeedsGridView = parent.findViewById(R.id.view_select_speed);
        // A RecyclerView shows no items until it has a layout manager. The default
        // LinearLayoutManager is vertical, so speeds appear one per row.
        mSpeedsGridView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public int getContentLayout() {
        return R.layout.online_xolsc_pad_view_select_speed;
    }
}
