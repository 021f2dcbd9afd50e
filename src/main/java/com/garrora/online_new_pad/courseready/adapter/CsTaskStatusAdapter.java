/*
 * Shows the compact status strip of readiness checks. Each row binds a name and a status icon, and
 * a connector line is visible on every row except the one bound at the last position.
 */
package com.garrora.online_new_pad.courseready.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.courseready.bean.BaseResult;

import java.util.List;

public class CsTaskStatusAdapter extends BaseQuickAdapter<BaseResult, BaseViewHolder> {

    public CsTaskStatusAdapter(List<BaseResult> data) {
        super(R.layout.online_xolsc_pad_layout_csready_task_status_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseResult item) {
        helper.setText(R.id.iv_csready_task_status_text, item.name);
        helper.setImageResource(R.id.iv_csready_task_image, item.statusIconResId);
        helper.setVisible(R.id.view_csready_task_status_line, helper.getLayoutPosition() != getData().size() - 1);
    }

    /**
     * Matches on item type only, telling whether that kind of check is already in the strip.
     */
    public boolean hasItemData(BaseResult baseResult) {
        for (int i = 0; i < getData().size(); i++) {
            if (baseResult.getItemType() == getData().get(i).getItemType()) {
                return true;
            }
        }
        return false;
    }
}
