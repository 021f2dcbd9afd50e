/*
 * Shows grade groups as rows, each with a title and a nested seven-column grid of its grid_info
 * entries built by GradeSelectSecondaryAdapter. Choosing a grade is exclusive across all groups. A
 * tap on a cell's ll_full_view clears isCheck in every entry of data and sets it on the tapped
 * entry. It then passes that entry to IGrade and rebinds every group so the grids redraw.
 */
package com.elbevio.cloudlearning.login.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.login.R;

import java.util.Collection;
import java.util.List;

public class GradeSelectFirstAdapter extends BaseQuickAdapter<GradeNewBean, BaseViewHolder> {
    private List<GradeNewBean> data;
    private IGrade iGrade;

    public GradeSelectFirstAdapter(List<GradeNewBean> data) {
        super(R.layout.login_select_grade_first_item_layout, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeNewBean item) {
        helper.setText(R.id.tv_title, item.gt_name);
        RecyclerView recyData = helper.getView(R.id.recy_data);
        // Each bind builds a fresh GridLayoutManager and inner adapter over the group's own
        // grid_info list, so the inner grid reads isCheck straight from the shared beans.
        recyData.setLayoutManager(new GridLayoutManager(mContext, 7));
        GradeSelectSecondaryAdapter gradeSelectSecondaryAdapter = new GradeSelectSecondaryAdapter(item.grid_info);
        gradeSelectSecondaryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_full_view) {
                // Clearing must come before setting the flag, or the new choice would be wiped as
                // well.
                refresh();
                item.grid_info.get(position).isCheck = true;
                if (iGrade != null) {
                    iGrade.click(item.grid_info.get(position));
                }
                notifyDataSetChanged();
            }
        });
        recyData.setAdapter(gradeSelectSecondaryAdapter);

    }

    private void refresh() {
        for (GradeNewBean item : data) {
            for (GradeNewBean.GridInfoBean gridInfoBean : item.grid_info) {
                gridInfoBean.isCheck = false;
            }
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends GradeNewBean> newData) {
        super.addData(newData);
        // From here on refresh() walks the adapter's full list, including the appended groups.
        data = getData();
    }

    public void setiGrade(IGrade iGrade) {
        this.iGrade = iGrade;
    }


    public interface IGrade {
        void click(GradeNewBean.GridInfoBean item);
    }

}
