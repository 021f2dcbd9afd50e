package com.elbevio.cloudlearning.login.videohomework.magical;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The virtual backgrounds to pick from, one row each; a tap selects a row and tells whether it was new. */
public class BgListAdapter extends RecyclerView.Adapter<BgListAdapter.Holder> {

    public interface OnItemClickListener {
        void onClick(VirtualBgModel model, int position, boolean isNew);
    }

    private final List<VirtualBgModel> items;
    private OnItemClickListener itemClickListener;
    private int selected = RecyclerView.NO_POSITION;

    public BgListAdapter(List<VirtualBgModel> items) {
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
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
        VirtualBgModel model = items.get(position);
        holder.name.setText(model.name);
        holder.name.setBackgroundColor(position == selected ? Color.parseColor("#FFAA0A") : Color.TRANSPARENT);
        holder.name.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            VirtualBgModel picked = items.get(pos);
            boolean isNew = picked.isNew;
            picked.isNew = false;
            selected = pos;
            if (itemClickListener != null) {
                itemClickListener.onClick(picked, pos, isNew);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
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
