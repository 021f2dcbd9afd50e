/*
 * Pad histogram adapter that gives the base adapter its per-bar layout and a holder binding the
 * pad item's views.
 */
package com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.adapter;

import android.content.Context;
import android.view.View;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractHistogramAdapter;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractViewHolder;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;

import java.util.List;

public class HistogramAdapterPadImpl extends AbstractHistogramAdapter {

    public HistogramAdapterPadImpl(List<HistogramBean> result, Context context, int viewWidth) {
        // viewWidth is forwarded unchanged; the answer-result view passes 175 or 222 and the
        // same-screen view passes 366.
        super(result, context, viewWidth);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_histogram;
    }

    @Override
    protected AbstractViewHolder createViewHolder(View itemView) {
        return new ViewHolderPadImpl(itemView);
    }

}
