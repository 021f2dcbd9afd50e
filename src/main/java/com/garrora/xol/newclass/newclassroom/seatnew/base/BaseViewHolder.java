package com.garrora.xol.newclass.newclassroom.seatnew.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a seat list. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
