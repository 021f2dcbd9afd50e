/*
 * Builds a definition picker whose rows are plain centred text views made here, not taken from a
 * layout; setData fills the names and the chosen index, and a tap on another row stores it,
 * redraws the list and tells the listener. The panel starts hidden, and only show and hide change
 * its visibility.
 */
package com.garrora.vod_play.playback.video.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel that picks the video's definition: one row per definition offered, the chosen one
 * highlighted. Its layout is inflated into the player's root; a device form names it and finds
 * the views. A tap outside the list closes it.
 */
public abstract class VodBaseSelectDefinitionView {

    public interface OnDefinitionListener {
        void onDefinition(int position, String name);
    }

    protected final Context mContext;
    protected View moreSetView;
    protected ViewGroup rootView;
    protected RecyclerView mDefinationView;
    private final List<String> names = new ArrayList<>();
    private int selected;
    private OnDefinitionListener listener;

    /**
     * The subclass's getContentLayout and intViews run from here, before the subclass's own field
     * initializers, and intViews must set rootView and mDefinationView because the next lines use
     * them.
     */
    public VodBaseSelectDefinitionView(Context context, ViewGroup container) {
        mContext = context;
        View.inflate(context, getContentLayout(), container);
        intViews(container);
        rootView.setVisibility(View.GONE);
        rootView.setOnClickListener(v -> hide());
        mDefinationView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                text.setGravity(Gravity.CENTER);
                // Padding is 12 dp converted to pixels: at density 2 this gives 24 px on each
                // side.
                int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView text = (TextView) holder.itemView;
                text.setText(names.get(position));
                text.setTextColor(position == selected ? Color.parseColor("#FFA800") : Color.WHITE);
                text.setOnClickListener(v -> {
                    // Uses the live position rather than the one captured at bind time, since rows
                    // can move; a detached row gives -1, which the check below ignores.
                    int at = holder.getAdapterPosition();
                    // Closes even when the tapped row is already the chosen one; only a new choice
                    // reaches the listener.
                    hide();
                    if (at != selected && at >= 0) {
                        selected = at;
                        // Rebinds all rows so both the old and the new choice get their colours.
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onDefinition(at, names.get(at));
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
    }

    public abstract int getContentLayout();

    public abstract void intViews(ViewGroup container);

    public void setOnDefinitionListener(OnDefinitionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the names and the choice without calling the listener; an index outside the list
     * highlights no row.
     */
    public void setData(List<String> definitions, int selected) {
        names.clear();
        names.addAll(definitions);
        this.selected = selected;
        if (mDefinationView.getAdapter() != null) {
            mDefinationView.getAdapter().notifyDataSetChanged();
        }
    }

    public void show() {
        rootView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return rootView.getVisibility() == View.VISIBLE;
    }
}
