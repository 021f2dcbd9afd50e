/*
 * Describes one row of a multi-type list: getItemType returns the stored itemType, which the
 * adapter library reads through MultiItemEntity to choose a view type, and the four MINE_
 * constants are the values defined for it.
 */
package com.elbevio.app.hd.padhome.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineCenterAdapterBean implements MultiItemEntity, Serializable {

    public static final int MINE_HEAD = 0;
    public static final int MINE_ANSWER_AND_LIKE = 1;
    public static final int MINE_ACHIEVEMENT_PRODUCTION = 2;
    public static final int MINE_TRANSCRIPT = 3;

    public int itemType;
    public List<LikeNumAndAnswerNumBean> mineAnswerAndLikeBeanList;
    public List<MineAchievementProductionBean> mineAchievementProductionBeanList;
    public List<SchoolReportRowsBean> mineCenterCourseAdapterBeanList;

    /**
     * All three lists start empty, so callers can add to any of them without a null check;
     * itemType is stored without checking it against the MINE_ constants.
     */
    public MineCenterAdapterBean(int itemType) {
        mineAnswerAndLikeBeanList=new ArrayList<>();
        mineAchievementProductionBeanList=new ArrayList<>();
        mineCenterCourseAdapterBeanList=new ArrayList<>();
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
    public static class MineAchievementProductionBean implements Serializable{
        @SerializedName("name")
        public String name;

        @SerializedName("url")
        public String url;

        @SerializedName("picUrl")
        public String picUrl;
    }
}
