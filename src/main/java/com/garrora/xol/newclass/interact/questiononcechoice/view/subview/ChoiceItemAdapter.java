/*
 * Draws each option of a choice question as a round key built in code, and colours it from its
 * OnceChoiceBundle each time it is bound. A tap hands that key's bundle to the listener. The
 * setters only store their values, so the owner has to notify the adapter for a change to show.
 */
package com.garrora.xol.newclass.interact.questiononcechoice.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.utility.DensityUtil;

import java.util.List;

/**
 * The options of a choice question as round keys: grey while open, orange when picked (or while
 * a single pick is sent), then green or red when the right answer shows. With multi choice a tap
 * toggles; with single choice the tap is the answer.
 */
public class ChoiceItemAdapter extends RecyclerView.Adapter<ChoiceItemAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(OnceChoiceBundle bundle);
    }

    private final Context context;
    /**
     * The list is kept by reference, and a null list counts as no items.
     */
    private List<OnceChoiceBundle> items;
    /**
     * This only decides whether a key that is still sending shows as picked.
     */
    private boolean multiChoice;
    private OnItemClickListener listener;

    public ChoiceItemAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<OnceChoiceBundle> items) {
        this.items = items;
    }

    public void setMultiChoice(boolean multiChoice) {
        this.multiChoice = multiChoice;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView key = new TextView(context);
        // Width and height are the same 56dp in pixels, so the oval background comes out as a
        // circle.
        int size = DensityUtil.dip2px(context, 56);
        key.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        key.setGravity(Gravity.CENTER);
        key.setTextSize(22);
        key.setTextColor(Color.WHITE);
        return new Holder(key);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OnceChoiceBundle bundle = items.get(position);
        TextView key = (TextView) holder.itemView;
        key.setText(bundle.item);
        // The colours go in order: right, then wrong, then picked or sending, then the grey
        // default. A picked key marked "wrong" shows red, not orange.
        int color = 0xFF4A4C63;
        if ("right".equals(bundle.isRightAnswer)) {
            color = 0xFF3CC51F;
        } else if ("wrong".equals(bundle.isRightAnswer)) {
            color = 0xFFFF5E5E;
        } else if (bundle.isSelected || (!multiChoice && bundle.isLoading)) {
            color = 0xFFFF9F2E;
        }
        // A new drawable is made on each bind, so keys never share one background.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        key.setBackground(background);
        key.setSelected(bundle.isSelected);
        // The listener is read at tap time, so one set after binding still gets the tap. With no
        // listener the tap is ignored.
        key.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
