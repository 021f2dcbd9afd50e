/*
 * Keeps its own copy of the rare cards and binds each one to a cell inflated from the layout
 * resource given at construction, finding the cell's text and image by type rather than by id.
 */
package com.garrora.xol.newclass.interact.epointcard.view.rare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.interact.epointcard.model.EPointCardModel;
import com.garrora.xol.newclass.interact.epointcard.view.EPointCardViews;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

/** The rare cards collected: one cell each from the given layout, its picture and its name with the count. */
public abstract class AbsRareCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutRes;
    private final List<EPointCardModel.RareCard> cards = new ArrayList<>();

    public AbsRareCardAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the grid; null empties
     * it, and every cell is rebound.
     */
    public void setData(List<EPointCardModel.RareCard> list) {
        cards.clear();
        if (list != null) {
            cards.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the cell.
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EPointCardModel.RareCard card = cards.get(position);
        // The first TextView in the cell, searched depth first, takes the text: name "Star" with
        // count 3 shows "Star ×3", while count 1 or 0 shows just "Star".
        TextView name = EPointCardViews.find(holder.itemView, TextView.class);
        if (name != null) {
            name.setText(card.count > 1 ? card.name + " ×" + card.count : card.name);
        }
        ImageView icon = EPointCardViews.find(holder.itemView, ImageView.class);
        // The picture is loaded only for a non-empty icon address.
        if (icon != null && card.icon != null && !card.icon.isEmpty()) {
            ImageManager.getInstance(holder.itemView.getContext()).showImage(icon, card.icon);
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
