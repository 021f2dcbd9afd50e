package com.garrora.xol.newclass.interact.ui.samescreen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A histogram row: the option, its count and share, the bar and the right marks. */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    protected TextView txt_option;
    protected TextView txt_num;
    protected TextView txt_percent;
    protected View histogram_bg;
    protected View histogram_progress;
    protected View img_head;
    protected ImageView img_right1;
    protected ImageView img_right2;

    public AbstractViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);
}
