package com.elbevio.cloudlearning.home.courselearn.bean;

import com.elbevio.cloudlearning.classlearn.bean.CourseChestBean;
import com.elbevio.cloudlearning.classlearn.bean.CourseTaskItemBean;

import java.io.Serializable;

/** A task row of a lesson page, or (with chestInfo) its treasure chest. */
public class MoreTaskItemDto implements Serializable {
    public String taskId;
    public String classId;
    public String id3;
    public String itemName;
    public Integer taskType;
    public Integer awardValue;
    public Integer status;
    public CourseTaskItemBean.StatusData statusData;
    public Boolean isLocked;
    public CourseChestBean chestInfo;
}
