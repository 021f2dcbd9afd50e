/*
 * One row of a multi-type list adapter. itemType, set only in the constructor, is what getItemType
 * returns. The row also carries lists of tasks, in-school and out-of-school classes and subjects,
 * plus one online message.
 */
package com.elbevio.app.hd.padhome.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapterBean implements MultiItemEntity {
    /**
     * The five type codes run from 0 to 4. The constructor takes any int, so nothing here rejects
     * other values.
     */
    public static final int HOME_HEAD = 0;//头部
    public static final int HOME_TASK = 1;//任务
    public static final int HOME_CLASS = 2;//课程
    public static final int HOME_SUBJECT = 3;//学科
    public static final int HOME_ONLINE = 4;//直播


    /**
     * The lists start empty rather than null, but they are public and can be reassigned, to null
     * as well.
     */
    public List<SubjectBean> taskList = new ArrayList<>();
    public List<StudyBean> classListInner = new ArrayList<>();// 校内课程
    public List<StudyBean> classListOuter = new ArrayList<>();// 校外课程
    public List<SubjectListBean> subjectList = new ArrayList<>();
    public OnlineMessageBean onlineMessageBean = null;
    public int itemType;


    public HomeAdapterBean(int itemType) {
        this.itemType = itemType;

    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
