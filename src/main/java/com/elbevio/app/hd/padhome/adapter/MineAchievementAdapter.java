/*
 * Binds each honor entry of a student's honor list to one achievement row. convert builds every
 * image and background from the entry's honorId and honorLevel by composing drawable names and
 * resolving them at run time through Resources.getIdentifier. The level label text comes from
 * GetHonorLevelIconUtils.
 */
package com.elbevio.app.hd.padhome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean;
import com.elbevio.app.hd.basecommon.util.GetHonorLevelIconUtils;
import com.elbevio.app.hd.padhome.R;

import java.util.List;

/**
 * @Desc 我的成就
 **/
public class MineAchievementAdapter extends BaseQuickAdapter<StudentInfoWithHonorBean.HonorListBean, BaseViewHolder> {

    public MineAchievementAdapter(List<StudentInfoWithHonorBean.HonorListBean> data) {
        super(R.layout.padhome_mine_view_achievement_house_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInfoWithHonorBean.HonorListBean item) {
        // Level 0 is the one special case: it gets a fixed background and empty label text. Any
        // other level takes a background named after honorId, e.g. honorId 3 gives
        // bc_bg_mine_honor_3. The icon, star image and label background are set for every level, 0
        // included.
        helper.setText(R.id.tv_achievement_name, item.honorName)
                //0级没有背景
                .setBackgroundRes(R.id.ll_item_view, item.honorLevel == 0 ? R.drawable.bc_bg_mine_honor_0 : getHonorbgResource(item.honorId))
                .setText(R.id.tv_achievement_lev, item.honorLevel == 0 ? "": GetHonorLevelIconUtils.getHonorLevel(item.honorLevel)+ GetHonorLevelIconUtils.getHonorStarLevName(item.honorLevel))
                .setImageResource(R.id.iv_achievement_ima, getHonorIcon(item.honorId, item.honorLevel))
                .setImageResource(R.id.iv_achievement_honor_stat_num, getHonorStarIcon(item.honorLevel))
                .setBackgroundRes(R.id.tv_achievement_lev, getHonorLevbgResource(item.honorLevel));


    }

    // 动态获取图标
    private int getHonorIcon(int honorId, int honorLeve) {
        // getIdentifier returns 0 when no drawable has the composed name, so an honorId and level
        // pair without a matching resource yields 0 rather than an exception.
        return mContext.getResources().getIdentifier("bc_icon_mine_honor_" + honorId + "_" + GetHonorLevelIconUtils.getHonorLevelCount(honorLeve),
                "drawable", mContext.getPackageName());
    }

    // 动态获取等级icon
    private int getHonorStarIcon(int honorLeve) {
        return mContext.getResources().getIdentifier("bc_icon_mine_honor_stat_" + GetHonorLevelIconUtils.getHonorLevelStarLev(honorLeve),
                "drawable", mContext.getPackageName());
    }

    //动态获取背景
    private int getHonorbgResource(int honorId) {
        return mContext.getResources().getIdentifier("bc_bg_mine_honor_" + honorId,
                "drawable", mContext.getPackageName());
    }

    //动态获取荣耀等级背景颜色
    private int getHonorLevbgResource(int honorLeve) {
        String honorLev = GetHonorLevelIconUtils.getHonorLevel(honorLeve);
        String honorLevStr = "";
        // Maps the level name to the English suffix of the label background. A name matching no
        // case leaves honorLevStr empty, so the lookup uses only the prefix bc_icon_mine_honor_.
        switch (honorLev) {
            case "玄铁":
                honorLevStr = "iron";
                break;
            case "青铜":
                honorLevStr = "bronze";
                break;
            case "白银":
                honorLevStr = "silver";
                break;
            case "黄金":
                honorLevStr = "gold";
                break;
        }
        return mContext.getResources().getIdentifier("bc_icon_mine_honor_" + honorLevStr,
                "drawable", mContext.getPackageName());
    }
}
