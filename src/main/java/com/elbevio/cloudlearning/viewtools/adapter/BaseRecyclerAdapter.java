/*
 * Base for the RecyclerView adapters. It keeps the items and an inflater made once from the
 * context for subclasses' rows. onBindViewHolder does nothing until a subclass overrides it, and
 * onCreateViewHolder stays abstract.
 */
package com.elbevio.cloudlearning.viewtools.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: keeps the context, the items and an inflater for the rows.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> list;
    protected LayoutInflater layoutInflater;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.context = context;
        // The list is kept by reference, so outside changes show once the adapter is notified.
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }
}
