/*
 * Base RecyclerView adapter that shows each item as a padded TextView holding the name from
 * nameOf, with the row at selected highlighted. A tap calls the subclass's pick, which updates
 * selected and returns a flag. The item, its position and the flag then go to the listener if one
 * is set, and every row is redrawn. Subclasses decide the selection rule through pick and the
 * protected selected field.
 */
package com.elbevio.cloudlearning.login.videohomework.magical;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Items to pick from, one row each showing the item's name; the selected row is highlighted. */
public abstract class NamedItemListAdapter<M> extends RecyclerView.Adapter<NamedItemListAdapter.Holder> {

    public interface OnItemClickListener<M> {
        void onClick(M model, int position, boolean flag);
    }

    protected final List<M> items;
    /**
     * NO_POSITION means no row is highlighted. It is the starting state and the one clearSelected
     * restores.
     */
    protected int selected = RecyclerView.NO_POSITION;
    private OnItemClickListener<M> itemClickListener;

    protected NamedItemListAdapter(List<M> items) {
        // The caller's list is kept by reference, so later changes to it show on the next notify.
        this.items = items;
    }

    protected abstract String nameOf(M model);

    /** Selects (or not) the tapped row; returns the flag handed to the listener. */
    protected abstract boolean pick(int position);

    public void setItemClickListener(OnItemClickListener<M> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void clearSelected() {
        selected = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(24, 24, 24, 24);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(nameOf(items.get(position)));
        // Rows that are not selected are set back to transparent, because recycled views may still
        // carry an old highlight.
        holder.name.setBackgroundColor(position == selected ? Color.parseColor("#FFAA0A") : Color.TRANSPARENT);
        holder.name.setOnClickListener(v -> {
            // The position is read when the row is tapped, not captured at bind time, so a row
            // that has moved reports its current index.
            int pos = holder.getAdapterPosition();
            boolean flag = pick(pos);
            if (itemClickListener != null) {
                itemClickListener.onClick(items.get(pos), pos, flag);
            }
            // Every row is rebound, so both the old and the new highlight update.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView view) {
            super(view);
            name = view;
        }
    }
}
