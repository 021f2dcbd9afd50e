package com.elbevio.cloudlearning.login.videohomework.magical;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The stickers to pick from, one row each; a tap selects a row; a second tap takes the sticker off. */
public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.Holder> {

    public interface OnItemClickListener {
        void onClick(StickerModel model, int position, boolean isSelected);
    }

    private final List<StickerModel> items;
    private OnItemClickListener itemClickListener;
    private int selected = RecyclerView.NO_POSITION;

    public StickerListAdapter(List<StickerModel> items) {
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
        StickerModel model = items.get(position);
        holder.name.setText(model.name);
        holder.name.setBackgroundColor(position == selected ? Color.parseColor("#FFAA0A") : Color.TRANSPARENT);
        holder.name.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            boolean isSelected = pos != selected;
            selected = isSelected ? pos : RecyclerView.NO_POSITION;
            if (itemClickListener != null) {
                itemClickListener.onClick(items.get(pos), pos, isSelected);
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
