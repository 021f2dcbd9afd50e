package com.garrora.xol.newclass.interact.subjective.subjectbox.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose items can be dragged to a new place, swiped away and picked up. */
public interface ItemTouchHelperAdapter {
    void onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    void onItemDelete(int position);

    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
