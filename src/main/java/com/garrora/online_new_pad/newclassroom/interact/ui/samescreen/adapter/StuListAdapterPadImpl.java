/*
 * Pad adapter for the row of student heads, supplying a pad item layout and holders that bind each
 * student's name and head image.
 */
package com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.adapter;

import android.content.Context;
import android.view.View;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractStuListAdapter;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractStuListViewHolder;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;

import java.util.List;

public class StuListAdapterPadImpl extends AbstractStuListAdapter {

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_item_same_screen_head;
    }

    @Override
    protected AbstractStuListViewHolder createViewHolder(View itemView) {
        // Every inflated row gets a StuListViewHolderPadImpl, which fills txt_name and img_head
        // from that row's view.
        return new StuListViewHolderPadImpl(itemView);
    }

    public StuListAdapterPadImpl(List<HistogramBean.StuInfo> result, Context context) {
        super(result, context);
    }

}
