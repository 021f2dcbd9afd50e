/*
 * Shows the parent (left-hand) list of a two-level city picker as a RecyclerView, with each row
 * labelled from CityParentBean.name. The selection lives in the beans' own selected flags, not in
 * the adapter. Binding reads the flag to set the label's selected state and background. A row tap
 * first reports the position to the ICityClick listener, then clears every other flag and redraws
 * the whole list. Callers must call setList before items are needed, and setList itself does not
 * trigger a redraw.
 */
package com.elbevio.cloudlearning.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.elbevio.cloudlearning.login.bean.CityParentBean;
import com.elbevio.login.R;

import java.util.List;

public class CityLeftAdapter extends RecyclerView.Adapter<CityLeftAdapter.CityHolder> {
    private Context mContext;
    private List<CityParentBean> list;
    private ICityClick mICityClick;

    public CityLeftAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.login_complete_city_item_layout, parent, false);
        return new CityHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        String s = list.get(position).name;
        holder.mTvText.setText(s);
        // Selected rows get the f5f5f5 colour and unselected rows get ffffff, so a recycled row
        // always gets one of the two backgrounds.
        if (list.get(position).selected) {
            holder.mTvText.setSelected(true);
            holder.mTvText.setBackgroundColor(mContext.getResources().getColor(R.color.login_color_f5f5f5));

        } else {
            holder.mTvText.setSelected(false);
            holder.mTvText.setBackgroundColor(mContext.getResources().getColor(R.color.login_color_ffffff));
        }
        holder.mLlRoot.setOnClickListener(view -> {
            if (mICityClick != null) {
                // The listener runs before the flags change, so it still sees the previous
                // selection set in list.
                mICityClick.click(position);
            }
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).selected = true;
                } else {
                    list.get(i).selected = false;
                }
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public void setList(List<CityParentBean> list) {
        this.list = list;
    }

    public void setmICityClick(ICityClick mICityClick) {
        this.mICityClick = mICityClick;
    }

    class CityHolder extends RecyclerView.ViewHolder {
        TextView mTvText;
        LinearLayout mLlRoot;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            mTvText = itemView.findViewById(R.id.city_text);
            mLlRoot = itemView.findViewById(R.id.city_root);
        }
    }

    public interface ICityClick {
        void click(int position);
    }
}
