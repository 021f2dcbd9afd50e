/*
 * Binds the rows of the readiness checklist. Each row's item type (permission, avatar, hardware,
 * network or courseware) picks its layout, and convert fills that layout from the matching result
 * fields. Permission, avatar, network and courseware rows register child click targets for their
 * action buttons. The lookup helpers return a row's index or test whether a type is already in the
 * list.
 */
package com.garrora.online_new_pad.courseready.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.courseready.view.TaskIconView;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.newclass.business.courseready.CourseReadyDataUtil;
import com.garrora.xol.newclass.business.courseready.bean.BaseResult;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;

import java.util.List;

public class CsTaskReadyAdapter extends BaseMultiItemQuickAdapter<CheckResult, BaseViewHolder> {

    public CsTaskReadyAdapter(List<CheckResult> data) {
        super(data);
        // Avatar and network rows share one layout. Each layout must hold the view ids that
        // convert uses for its type.
        addItemType(BaseResult.ItemType.PERMISSION.value, R.layout.online_xolsc_pad_layout_csready_task_permission_item);
        addItemType(BaseResult.ItemType.AVAATOR.value, R.layout.online_xolsc_pad_layout_csready_task_item);
        addItemType(BaseResult.ItemType.HARDWARE.value, R.layout.online_xolsc_pad_layout_csready_task_item_hardware);
        addItemType(BaseResult.ItemType.NETWORK.value, R.layout.online_xolsc_pad_layout_csready_task_item);
        addItemType(BaseResult.ItemType.COURSEWARE.value, R.layout.online_xolsc_pad_layout_csready_task_item_courseware);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckResult item) {
        // Every layout must contain the status icon view, because it is set for all types.
        TaskIconView tiv_csready_task_icon = helper.getView(R.id.tiv_csready_task_icon);
        tiv_csready_task_icon.setData(item);
        // Permission and avatar rows bind the same three texts and register the start button.
        if (item.getItemType() == BaseResult.ItemType.PERMISSION.value || item.getItemType() == BaseResult.ItemType.AVAATOR.value) {
            helper.setText(R.id.tv_csready_task_title, item.title);
            helper.setText(R.id.tv_csready_task_desc, item.desc);
            helper.setText(R.id.tv_csready_task_start, item.btnText);
            helper.addOnClickListener(R.id.tv_csready_task_start);
        } else if (item.getItemType() == BaseResult.ItemType.HARDWARE.value) {
            helper.setText(R.id.tv_csready_task_title, item.title);
            helper.setText(R.id.tv_csready_task_desc_title, item.desc);
            helper.setText(R.id.tv_csready_task_hardware_device, item.hardwareResult.serverPlanBean.deviceText);
            LinearLayout ll_tv_csready_task_hardware_hint = helper.getView(R.id.ll_tv_csready_task_hardware_hint);
            // Rows are recycled, so hints left from an earlier binding are removed before new ones
            // are added.
            ll_tv_csready_task_hardware_hint.removeAllViews();
            if (item.hardwareResult.serverPlanBean.data != null) {
                for (int i = 0; i < item.hardwareResult.serverPlanBean.data.size(); i++) {
                    ServerPlanBean.FunctionItemBean b = item.hardwareResult.serverPlanBean.data.get(i);
                    // Each function item adds up to two hint lines, one for a non-empty seat text
                    // and one for a non-empty stage text. For example, two items that each have
                    // both texts give four lines, and a null list gives none.
                    if (b.ext != null) {
                        if (b.ext.seat != null && !TextUtils.isEmpty(b.ext.seat.perfText)) {
                            TextView v = (TextView) View.inflate(mContext, R.layout.online_xolsc_pad_view_hardware_item, null);
                            v.setText(b.ext.seat.perfText);
                            ll_tv_csready_task_hardware_hint.addView(v);
                        }
                        if (b.ext.stage != null && !TextUtils.isEmpty(b.ext.stage.perfText)) {
                            TextView v = (TextView) View.inflate(mContext, R.layout.online_xolsc_pad_view_hardware_item, null);
                            v.setText(b.ext.stage.perfText);
                            ll_tv_csready_task_hardware_hint.addView(v);
                        }
                    }

                }
            }

        } else if (item.getItemType() == BaseResult.ItemType.NETWORK.value) {
            helper.setText(R.id.tv_csready_task_title, item.title);
            helper.setText(R.id.tv_csready_task_start, item.btnText);
            helper.setText(R.id.tv_csready_task_desc, item.desc);
            // While checking, the start button is invisible but keeps its space, and the
            // description is gone. When not checking, both are shown.
            helper.setVisible(R.id.tv_csready_task_start, !item.netWorkResult.isChecking);
            helper.setGone(R.id.tv_csready_task_desc, !item.netWorkResult.isChecking);
            helper.addOnClickListener(R.id.tv_csready_task_start);
        } else if (item.getItemType() == BaseResult.ItemType.COURSEWARE.value) {
            helper.setText(R.id.tv_csready_task_title, item.title);
            helper.setText(R.id.tv_csready_task_desc, item.desc);
            helper.addOnClickListener(R.id.tv_csready_task_restart);
            // When the download has not failed, the progress text and bar are filled and restart
            // is hidden. When it failed, restart shows and the progress block is hidden. The
            // restart click is registered in both cases.
            if (!item.courseWareResult.downloadFail) {
                // Fills the string resource with the readable total size plus the current and
                // total counts as strings; counts 3 and 10 pass "3" and "10".
                String progressText = String.format(mContext.getString(R.string.online_business_set_courseware_progress), CourseReadyDataUtil.getFileTotalSize(item.courseWareResult.fileTotalSize), item.courseWareResult.downloadCurrentCount + "", item.courseWareResult.downloadTotalCount + "");
                helper.setText(R.id.tv_csready_task_courseware_progress_desc, progressText);
                helper.setProgress(R.id.pb_csready_task_courseware_progress, item.courseWareResult.percent);
                helper.setGone(R.id.tv_csready_task_restart, false);
                helper.setGone(R.id.ll_csready_task_progress, true);
            } else {
                helper.setGone(R.id.tv_csready_task_restart, true);
                helper.setGone(R.id.ll_csready_task_progress, false);
            }
        }


    }

    /**
     * CycleInterpolator(6) turns time into a sine with six periods, so the 10 px target gives an
     * offset that swings between -10 and +10 px. Each period takes about 167 ms of the 1000 ms.
     */
    public Animation shakeAnimation() {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(6));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list or a null row returns 1365, the quick adapter library's empty-view type.
        if (getData() != null && getData().size() <= 0) return 1365;
        if (getData().get(position) != null) {
            return getData().get(position).getItemType();
        }
        return 1365;
    }

    public int getItemPosition(CheckResult data) {
        try {
            for (int i = 0; i < getData().size(); i++) {
                // Permission rows are told apart by permission name because several can exist. Any
                // other row matches on item type alone.
                if (data.getItemType() == BaseResult.ItemType.PERMISSION.value) {
                    if (data.permissionResult.permissionName.equals(getData().get(i).permissionResult.permissionName)) {
                        return i;
                    }
                } else {
                    if (data.getItemType() == getData().get(i).getItemType()) {
                        return i;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 both for a match at the first row and for no match. An exception during the
        // scan is printed and also gives 0.
        return 0;
    }

    /**
     * True when any row has the same item type. For permissions the name is ignored, so one
     * permission row makes every permission count as present.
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
