/*
 * Collects the selected classes with their stage numbers, the source type, the original class id,
 * a start and end date and the student uids into one Serializable request object. All fields are
 * public, so fromType, which has no accessor, is set and read directly, while the other fields can
 * go through either the fields or the accessors. Every field stays null or zero until it is set.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import java.io.Serializable;
import java.util.List;

public class FutureClassListRequestBean implements Serializable {
    /**
     * 班级信息集合.
     */
    public List<FutureClassInfo.SelectedClassBean> classInfo;

    /**
     * 来源类型.
     */
    public int fromType;

    /**
     * 原始班级id.
     */
    public String originClassId;

    /**
     * 开始日期.
     */
    public String startTime;

    /**
     * 结束日期.
     */
    public String endTime;

    /**
     * 学生uid集合.
     */
    public List<String> studentUidList;

    public List<FutureClassInfo.SelectedClassBean> getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(List<FutureClassInfo.SelectedClassBean> classInfo) {
        this.classInfo = classInfo;
    }

    public String getOriginClassId() {
        return originClassId;
    }

    public void setOriginClassId(String originClassId) {
        this.originClassId = originClassId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<String> getStudentUidList() {
        return studentUidList;
    }

    public void setStudentUidList(List<String> studentUidList) {
        this.studentUidList = studentUidList;
    }
}
