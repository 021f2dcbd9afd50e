/*
 * Shows a copied list of HistogramBean.StuInfo entries in holders that the subclass builds from
 * its layout. Binding sets the name and loads the avatar through ImageManager; there is no
 * refresh, so the list is fixed when the adapter is constructed.
 */
package com.garrora.xol.newclass.interact.ui.samescreen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

/** The students who chose the right answer: name and avatar each. */
public abstract class AbstractStuListAdapter extends RecyclerView.Adapter<AbstractStuListViewHolder> {
    protected final Context context;
    protected final List<HistogramBean.StuInfo> data = new ArrayList<>();

    /**
     * A null list gives an empty adapter.
     */
    public AbstractStuListAdapter(List<HistogramBean.StuInfo> result, Context context) {
        this.context = context;
        if (result != null) {
            data.addAll(result);
        }
    }

    protected abstract int setLayout();

    protected abstract AbstractStuListViewHolder createViewHolder(View itemView);

    @NonNull
    @Override
    public AbstractStuListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(context).inflate(setLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractStuListViewHolder holder, int position) {
        // Positions index the copied list, so rows follow the order the list had at construction.
        HistogramBean.StuInfo info = data.get(position);
        if (holder.txt_name != null) holder.txt_name.setText(info.stuName);
        if (holder.img_head != null && !TextUtils.isEmpty(info.avatar)) {
            ImageManager.getInstance(context).showImage(holder.img_head, info.avatar);
        } else if (holder.img_head != null) {
            Glide.with(context).clear(holder.img_head);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
