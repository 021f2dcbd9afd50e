/*
 * Renders a list of alert rows inside a RecyclerView, reading from a list it shares with its
 * owner, which refills that list and then calls notifyDataSetChanged. Each row shows an icon and a
 * title. It also shows a description only when one is present, and a divider on every row but the
 * last. Tapping a row of type 3 or 4 opens the system settings page through PermissionUtil, while
 * other types ignore taps.
 */
package com.garrora.xol.newclass.newclassroom.navigation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.courseready.PermissionUtil;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertModel;

import java.util.List;

public class DeviceAlertAdapter extends RecyclerView.Adapter<DeviceAlertAdapter.AlertHolder> {

    /**
     * Kept by reference rather than copied, so the owner's in-place changes reach the adapter once
     * it is notified.
     */
    private final List<AlertModel> dataList;

    public DeviceAlertAdapter(List<AlertModel> dataList){
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public AlertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlertHolder(getView(parent, R.layout.online_xolsc_popup_device_alert_item));
    }

    @Override
    public void onBindViewHolder(@NonNull AlertHolder holder, int position) {
        // Passes the holder's adapter position, which convert compares with the list size to
        // decide on the divider.
        convert(holder,dataList.get(position),holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private View getView(ViewGroup parent, int layoutId){
        return LayoutInflater.from(parent.getContext()).inflate(layoutId,parent,false);
    }

    /**
     * Every view state is set on both branches because holders are recycled. Example: with 3
     * items, positions 0 and 1 show the divider and position 2 hides it.
     */
    private void convert(AlertHolder holder, AlertModel model, int position) {
        holder.iv_icon.setImageResource(model.getIcon());
        holder.tv_title.setText(model.getTitle());
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the description.
        if(TextUtils.isEmpty(model.getDesc())){
            holder.tv_desc.setVisibility(View.GONE);
        }else {
            holder.tv_desc.setVisibility(View.VISIBLE);
            holder.tv_desc.setText(model.getDesc());
        }
        //最后一个不需要划线
        holder.view_lines.setVisibility(position != dataList.size()-1?View.VISIBLE:View.GONE);

        // The listener is replaced on each bind, so it always acts on the model bound most
        // recently.
        holder.ct_root.setOnClickListener(v -> {
            // 权限类提示跳转到系统设置页
            if(model.getType() == 3 ||
            model.getType() == 4){
                PermissionUtil.gotoSetActivity();
            }
        });
    }

    /**
     * Looks up each child view once per inflated row so that binding does no findViewById calls.
     */
    static class AlertHolder extends RecyclerView.ViewHolder{

        ImageView iv_icon;
        TextView tv_title, tv_desc;
        View view_lines;
        ConstraintLayout ct_root;

        public AlertHolder(@NonNull View view) {
            super(view);
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_title = view.findViewById(R.id.tv_title);
            tv_desc = view.findViewById(R.id.tv_desc);
            view_lines = view.findViewById(R.id.view_lines);
            ct_root = view.findViewById(R.id.ct_root);
        }
    }
}
