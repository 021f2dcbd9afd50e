/*
 * Binds one grade cell, showing grid_name and setting the selected state of tv_title_item from
 * isCheck. It registers ll_full_view as a child click, so the enclosing adapter's item-child
 * listener receives the tap.
 */
package com.elbevio.cloudlearning.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.login.R;

import java.util.List;

public class GradeSelectSecondaryAdapter extends BaseQuickAdapter<GradeNewBean.GridInfoBean, BaseViewHolder> {

    public GradeSelectSecondaryAdapter(List<GradeNewBean.GridInfoBean> data) {
        super(R.layout.login_select_grade_secondary_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeNewBean.GridInfoBean item) {
        helper.setText(R.id.tv_title_item, item.grid_name)
                .addOnClickListener(R.id.ll_full_view);
        // Both branches set the state, so a recycled cell drops any old selection.
        if (item.isCheck) {
            helper.getView(R.id.tv_title_item).setSelected(true);
        } else {
            helper.getView(R.id.tv_title_item).setSelected(false);
        }
    }
}
