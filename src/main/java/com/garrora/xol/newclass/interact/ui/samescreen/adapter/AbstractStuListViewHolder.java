/*
 * Calls the subclass's initView from the constructor, before any subclass field initializers run,
 * so initView must assign txt_name and img_head itself; the adapter skips any of them left null.
 */
package com.garrora.xol.newclass.interact.ui.samescreen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A student of the answer result: name and avatar. */
public abstract class AbstractStuListViewHolder extends RecyclerView.ViewHolder {
    protected TextView txt_name;
    protected ImageView img_head;

    public AbstractStuListViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);
}
