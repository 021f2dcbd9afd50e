/*
 * Binds HistogramBean rows to holders that a subclass supplies, together with the layout id; any
 * holder view that is left null is skipped. The adapter copies the given list into its own data
 * list, so later changes to the caller's list don't show until refresh replaces it. Each bind sets
 * the texts, sizes the progress bar from percent, and shows or hides both right marks together.
 */
package com.garrora.xol.newclass.interact.ui.samescreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;

import java.util.ArrayList;
import java.util.List;

/** The answer histogram: one row per option, the bar as long as the option's share of viewWidth (dp). */
public abstract class AbstractHistogramAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
    protected final Context context;
    protected final int viewWidth;
    protected final List<HistogramBean> data = new ArrayList<>();

    public AbstractHistogramAdapter(List<HistogramBean> result, Context context, int viewWidth) {
        this.context = context;
        this.viewWidth = viewWidth;
        if (result != null) {
            data.addAll(result);
        }
    }

    protected abstract int setLayout();

    protected abstract AbstractViewHolder createViewHolder(View itemView);

    /**
     * Clears before adding, so a null result empties the histogram; then every row is redrawn.
     */
    public void refresh(List<HistogramBean> result) {
        data.clear();
        if (result != null) {
            data.addAll(result);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(context).inflate(setLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        HistogramBean bean = data.get(position);
        if (holder.txt_option != null) holder.txt_option.setText(bean.option);
        if (holder.txt_num != null) holder.txt_num.setText(String.valueOf(bean.num));
        if (holder.txt_percent != null) holder.txt_percent.setText(bean.percent + "%");
        if (holder.histogram_progress != null) {
            ViewGroup.LayoutParams params = holder.histogram_progress.getLayoutParams();
            if (params != null) {
                // The share is clamped to 0-100 before scaling, then converted from dp to pixels;
                // with viewWidth 200 and percent 30 the bar is 60 dp wide, and a percent of 130
                // would be held at 200 dp.
                params.width = DensityUtil.dip2px(context, viewWidth * Math.max(0, Math.min(100, bean.percent)) / 100f);
                holder.histogram_progress.setLayoutParams(params);
            }
        }
        // Visibility is set in both cases because holders are reused, so a mark from an earlier
        // right row must be hidden again.
        int mark = bean.isRight ? View.VISIBLE : View.GONE;
        if (holder.img_right1 != null) holder.img_right1.setVisibility(mark);
        if (holder.img_right2 != null) holder.img_right2.setVisibility(mark);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
