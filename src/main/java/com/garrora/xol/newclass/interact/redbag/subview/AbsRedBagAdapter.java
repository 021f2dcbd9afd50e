/*
 * Binds a student ranking to cells that have no view ids. setData copies the ranking and the span
 * count. Each bind walks the cell's view tree in layout order to collect its text and image views,
 * then fills the name, coins and avatar by their position in that walk.
 */
package com.garrora.xol.newclass.interact.redbag.subview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.interact.redbag.model.RedRankStuInfoList;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking of a red bag round: one cell per student from the device form's layout; its first
 * image shows the avatar, its first text the name and its last text the coins.
 */
public abstract class AbsRedBagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RedRankStuInfoList.StuInfo> list = new ArrayList<>();
    /**
     * Default column count until setData runs; this class only stores it.
     */
    protected int spanCount = 2;

    protected abstract int setLayout();

    /**
     * Copies the students into the adapter's own list, so adding to or removing from the ranking's
     * list later has no effect until setData runs again. A null ranking or a null list empties it.
     */
    public void setData(RedRankStuInfoList ranking, int spanCount) {
        this.spanCount = spanCount;
        list.clear();
        if (ranking != null && ranking.stuInfoList != null) {
            list.addAll(ranking.stuInfoList);
        }
        notifyDataSetChanged();
    }

    /**
     * Walks depth-first with children in index order. Any TextView subclass, such as a Button,
     * counts as text, and any ImageView subclass counts as an image; neither is searched further.
     */
    private static void collect(View view, List<TextView> texts, List<ImageView> images) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ImageView) {
            images.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, images);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(setLayout(), parent, false);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RedRankStuInfoList.StuInfo info = list.get(position);
        List<TextView> texts = new ArrayList<>();
        List<ImageView> images = new ArrayList<>();
        collect(holder.itemView, texts, images);
        if (!texts.isEmpty()) {
            texts.get(0).setText(info.stuName);
        }
        // With only one text view, the name shows and the coins do not; with two or more, the last
        // one gets, for example, "+25".
        if (texts.size() > 1) {
            texts.get(texts.size() - 1).setText("+" + info.coinCount);
        }
        // Without an avatar, the image is cleared so a recycled cell does not keep the previous
        // student's picture.
        if (!images.isEmpty() && info.avatar != null && !info.avatar.isEmpty()) {
            ImageManager.getInstance(holder.itemView.getContext()).showCicleImage(images.get(0), info.avatar);
        } else if (!images.isEmpty()) {
            images.get(0).setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
