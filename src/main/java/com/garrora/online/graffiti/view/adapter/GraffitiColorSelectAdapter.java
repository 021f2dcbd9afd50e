/*
 * Adapts a list of ColorSelectMode items to swatches built in code, with no layout file. Each bind
 * copies the item's colour and selected flag onto the swatch and installs a click that passes the
 * current adapter position to the listener. The list is held by reference and replaced without any
 * notify call, so a caller has to notify the adapter itself for a change to show.
 */
package com.garrora.online.graffiti.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online.graffiti.logic.GraffitiLogic;
import com.garrora.online.graffiti.mode.ColorSelectMode;
import com.garrora.online.graffiti.view.GraffitiColorView;

import java.util.List;

/**
 * The colour panel: one swatch a colour; a tap reports the position.
 */
public class GraffitiColorSelectAdapter extends RecyclerView.Adapter<GraffitiColorSelectAdapter.ColorHolder> {
    private static final int SWATCH_DP = 28;
    private List<ColorSelectMode> colorSelectModeList;
    private final int type;
    private ItemListener itemListener;

    /**
     * @param type swatch size factor (1 normal)
     */
    public GraffitiColorSelectAdapter(List<ColorSelectMode> colorSelectModeList, int type) {
        this.colorSelectModeList = colorSelectModeList;
        this.type = type;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setColorSelectModeList(List<ColorSelectMode> colorSelectModeList) {
        this.colorSelectModeList = colorSelectModeList;
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GraffitiColorView view = new GraffitiColorView(parent.getContext());
        // The type only scales the square's size: type 2 gives 56 dp, and 0 or a negative type
        // falls back to 28 dp through max(1, type).
        int size = GraffitiLogic.dip2px(parent.getContext(), SWATCH_DP * Math.max(1, type));
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new ColorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        ColorSelectMode mode = colorSelectModeList.get(position);
        holder.colorView.setCircleColor(mode.getColor());
        holder.colorView.setSelected(mode.isSelect());
        holder.colorView.setOnClickListener(v -> {
            if (itemListener != null) {
                // Reads the position at click time rather than the bound one, so a moved item
                // reports where it is now; RecyclerView returns NO_POSITION (-1) when the holder
                // is no longer tied to the data.
                itemListener.onItemListener(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before setColorSelectModeList
        // supplies data.
        return colorSelectModeList == null ? 0 : colorSelectModeList.size();
    }

    static class ColorHolder extends RecyclerView.ViewHolder {
        final GraffitiColorView colorView;

        ColorHolder(GraffitiColorView colorView) {
            super(colorView);
            this.colorView = colorView;
        }
    }

    public interface ItemListener {
        void onItemListener(int position);
    }
}
