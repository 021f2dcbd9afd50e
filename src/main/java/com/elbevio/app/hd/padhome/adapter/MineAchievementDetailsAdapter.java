/*
 * Binds each classmate entry to a row showing an avatar and the student's real name, using one
 * fixed item layout.
 */
package com.elbevio.app.hd.padhome.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean;
import com.elbevio.app.hd.basecommon.image.ImageManager;
import com.elbevio.app.hd.basecommon.view.CircleImageView;
import com.elbevio.app.hd.padhome.R;

import java.util.List;

/**
 * @Desc 我的成就详情
 **/
public class MineAchievementDetailsAdapter extends BaseQuickAdapter<StudentInfoWithHonorBean.StudentHonorBean, BaseViewHolder> {

    public MineAchievementDetailsAdapter(List<StudentInfoWithHonorBean.StudentHonorBean> data) {
        super(R.layout.padhome_mine_view_achievement_house_details_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInfoWithHonorBean.StudentHonorBean item) {
        CircleImageView view = helper.getView(R.id.iv_mine_nicelogo);
        // TextUtils.isEmpty treats null and "" alike, so a missing avatarUrl shows the bundled
        // default icon drawn as a circle instead of loading a remote image.
        if (!TextUtils.isEmpty(item.avatarUrl)) {
            ImageManager.showImage(view, item.avatarUrl);
        } else {
            ImageManager.showCircleImage(view, R.drawable.bc_entrance_icon_default);
        }
        helper.setText(R.id.tv_mine_name, item.stuRealName);
    }

}
