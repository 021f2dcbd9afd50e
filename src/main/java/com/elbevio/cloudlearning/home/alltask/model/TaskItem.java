/*
 * Holds one task of a lesson's all-tasks list: its ids, name, type, award value and status. It
 * also holds the status details and the behaviour data, whose types come from the class and base
 * modules. Only getters are declared. Being Serializable, it can be passed whole between pages.
 */
package com.elbevio.cloudlearning.home.alltask.model;

import com.elbevio.cloudlearning.bcmpt.bean.TaskBean;
import com.elbevio.cloudlearning.classlearn.bean.CourseTaskItemBean;

import java.io.Serializable;

/** A task of the all-tasks list of a lesson. */
public class TaskItem implements Serializable {
    private String taskId;
    private String classId;
    private String id3;
    private String itemName;
    private int taskType;
    private int awardValue;
    private int status;
    private CourseTaskItemBean.StatusData statusData;
    private TaskBean behaviorData;

    public String getTaskId() {
        return taskId;
    }

    public String getClassId() {
        return classId;
    }

    public String getId3() {
        return id3;
    }

    public String getItemName() {
        return itemName;
    }

    public int getTaskType() {
        return taskType;
    }

    public int getAwardValue() {
        return awardValue;
    }

    public int getStatus() {
        return status;
    }

    public CourseTaskItemBean.StatusData getStatusData() {
        return statusData;
    }

    public TaskBean getBehaviorData() {
        return behaviorData;
    }
}
