/*
 * Shows the child (right-hand) list of the city picker, with each row labelled from
 * CityChildenBean.name. A row is highlighted only when both the adapter-wide selected switch (set
 * by setSelecte) and the row bean's own selected flag are true. With the switch off, no row shows
 * as selected, whatever the flags hold. A tap reports the position to ICityClick, marks only that
 * bean selected and redraws all rows. setList and setSelecte only store state, so callers must
 * notify the adapter themselves afterwards.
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
import com.elbevio.cloudlearning.login.bean.CityChildenBean;
import com.elbevio.login.R;

import java.util.List;

public class CityRightAdapter extends RecyclerView.Adapter<CityRightAdapter.CityHolder> {
    private Context mContext;
    private List<CityChildenBean> list;
    private ICityClick mICityClick;
    /**
     * Starts false, so child rows show no selection until setSelecte(true) is called.
     */
    private boolean selected = false;

    public CityRightAdapter(Context mContext) {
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

        if (selected) {
            if (list.get(position).selected) {
                holder.mTvText.setSelected(true);

            } else {
                holder.mTvText.setSelected(false);
            }
        } else {
            holder.mTvText.setSelected(false);
        }


        holder.mLlRoot.setOnClickListener(view -> {
            if (mICityClick != null) {
                mICityClick.click(position);
            }
            // Flags are updated even while the switch is off, and they show once setSelecte(true)
            // and a redraw follow. Example: tapping row 2 of 4 leaves the flags false, false,
            // true, false.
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

    public void setList(List<CityChildenBean> list) {
        this.list = list;
    }

    public void setmICityClick(ICityClick mICityClick) {
        this.mICityClick = mICityClick;
    }

    public void setSelecte(boolean b) {
        selected = b;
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
