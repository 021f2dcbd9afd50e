/*
 * Adapts a list of items to RecyclerView rows, with every row made from the same layout.
 * onCreateViewHolder inflates getLayoutId into the parent without attaching it and passes the view
 * to onCreateHolder, and binding goes straight to onViewHolderBind. Attach and detach events reach
 * the show and hide hooks after the framework's own handling. The row count is always dataList's
 * current size, so any change to that list needs a notify call before the list redraws.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter for seats: rows are inflated from getLayoutId and made by onCreateHolder, bound
 * by onViewHolderBind, and told when they come on screen (onViewHolderShown) and leave it
 * (onViewHolderHidden). The list is the one given; setData replaces its content.
 */
public abstract class SeatBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final List<T> dataList;

    public SeatBaseAdapter(List<T> dataList) {
        // A null list becomes a new empty one, so dataList is never null. Any other list is kept
        // as is rather than copied, so setData also changes the caller's list.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    public abstract int getLayoutId();

    public abstract BaseViewHolder onCreateHolder(View itemView);

    public abstract void onViewHolderBind(BaseViewHolder holder, int position);

    public void onViewHolderShown(BaseViewHolder holder) {
    }

    public void onViewHolderHidden(BaseViewHolder holder) {
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setData(List<T> list) {
        // When list is dataList itself, clearing it first would empty it before the copy, so its
        // content is left as it is and only the notify runs.
        if (list != dataList) {
            dataList.clear();
            if (list != null) {
                dataList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return onCreateHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onViewHolderBind(holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        onViewHolderShown(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        onViewHolderHidden(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
