package com.elbevio.cloudlearning.viewtools.adapter;

import android.app.Dialog;
import android.content.Context;

import com.elbevio.cloudlearning.viewtools.bean.PassThroughFlightResultModule;
import com.elbevio.cloudlearning.viewtools.listerner.PassThroughFlightItemClickListener;

import java.util.List;

/**
 * Pass-through result grid: one numbered cell a question, green when answered right (type 1), red otherwise. Tapping a number closes the dialog and reports its position.
 */
public class PassThroughFlightAdapter extends ResultGridAdapter<PassThroughFlightResultModule> {
    private final PassThroughFlightItemClickListener itemClickListener;

    public PassThroughFlightAdapter(Context context, boolean isNoAnswer, Dialog dialog, List<PassThroughFlightResultModule> list, PassThroughFlightItemClickListener itemClickListener) {
        super(context, isNoAnswer, dialog, list);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int typeOf(PassThroughFlightResultModule item) {
        return item.getType();
    }

    @Override
    protected void onItemClick(int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }
}
