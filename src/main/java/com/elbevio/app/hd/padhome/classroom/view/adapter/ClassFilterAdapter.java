/*
 * Shows a set of selectable filter chips, each bound from either a subject model or a product-type
 * model held in one raw list. Binding reads the name and selected flag from whichever model type
 * the item is, then paints the chip's background and text color from that flag. A tap marks as
 * selected only the items whose id matches the tapped one, reports the item to the FilterImpl
 * callback, then redraws every row. setList and setiFilter must be called before taps have any
 * effect, and the list is expected to hold a single model type.
 */
package com.elbevio.app.hd.padhome.classroom.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.view.inter.FilterImpl;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassProductTypeModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSubjectModel;

import java.util.List;

public class ClassFilterAdapter extends RecyclerView.Adapter<ClassFilterAdapter.FilterHolder> {

    private static final int ITEM_MARGIN = 20;
    /**
     * Untyped so it can carry either ClassSubjectModel or ClassProductTypeModel items; onItemClick
     * casts the whole list to the tapped item's type, so both kinds must not be mixed in one list.
     */
    private List list;
    private int mSpanCount;
    private FilterImpl iFilter;

    public ClassFilterAdapter(Context application, int spanCount) {
        this.mSpanCount = spanCount;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_item_filter, parent, false);
        return new FilterHolder(inflate);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        initViewSize(holder, position);
        Object object = list.get(position);
        if (object == null) {
            return;
        }

        String name = null;
        boolean selected = false;
        if (object instanceof ClassSubjectModel) {
            ClassSubjectModel classSubjectModel = (ClassSubjectModel) object;
            name = classSubjectModel.subjectName;
            selected = classSubjectModel.selected;
        } else if (object instanceof ClassProductTypeModel) {
            ClassProductTypeModel classSubjectModel = (ClassProductTypeModel) object;
            name = classSubjectModel.productTypeName;
            selected = classSubjectModel.selected;
        }

        if (!TextUtils.isEmpty(name)) {
            holder.textView.setText(name);
        }

        // The selected flag drives both the background drawable and the text color, so a rebind
        // after a selection change repaints the chip.
        holder.textView.setBackgroundResource(selected ? R.drawable.padhome_classroom_shape_solid_08fa9e00_corners_4 : R.drawable.padhome_classroom_radius_4_f5f6f7);
        holder.textView.setTextColor(holder.itemView.getContext().getResources().getColor(selected ? R.color.bc_app_brand_color : R.color.COLOR_565D66));

        // The lambda captures the object bound here, so the tap reports the item shown at bind
        // time.
        holder.rootView.setOnClickListener(v -> onItemClick(object));
    }

    private void onItemClick(Object object) {
        // Without a callback a tap changes nothing, not even the selection flags.
        if (iFilter == null) return;
        if (object instanceof ClassSubjectModel) {
            // Selection is single-choice: each flag becomes true only when its subjectId equals
            // the tapped one, e.g. tapping "b" in [a, b, c] leaves only b selected.
            for (ClassSubjectModel m : (List<ClassSubjectModel>) list) {
                m.selected = ((ClassSubjectModel) object).subjectId.equals(m.subjectId);
            }
            iFilter.classClick((ClassSubjectModel) object);
            // Every row is rebound because a tap can change the flag of any item, not just the
            // tapped one.
            notifyDataSetChanged();

        } else if (object instanceof ClassProductTypeModel) {
            for (ClassProductTypeModel m : (List<ClassProductTypeModel>) list) {
                m.selected = ((ClassProductTypeModel) object).productType.equals(m.productType);
            }
            iFilter.typeClick((ClassProductTypeModel) object);
            notifyDataSetChanged();

        }
    }

    private void initViewSize(FilterHolder holder, int position) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.textView.getLayoutParams();
        // Only the label's horizontal margins are set, to 10dp on each side, the same for every
        // position.
        layoutParams.rightMargin = layoutParams.leftMargin = ScreenUtil.dip2px(holder.itemView.getContext(), 10);
        holder.textView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // Reports zero when ListUtils.isEmpty says the list is empty, so binding never reads from
        // it in that case.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Does not notify the adapter; callers must refresh it after replacing the list.
     */
    public void setList(List list) {
        this.list = list;
    }

    public void setiFilter(FilterImpl iFilter) {
        this.iFilter = iFilter;
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ConstraintLayout rootView;

        public FilterHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.class_item);
            rootView = itemView.findViewById(R.id.root_filter_view);
        }
    }
}
