/*
 * Identifies a task and carries its type, name, award and content detail id; every field is public
 * and also has a plain getter and setter that neither checks nor converts.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/**
 * A task's behaviour data, handed to the task screens.
 */
public class TaskBean implements Serializable {
    public String taskId;
    /**
     * taskType and awardValue are ints starting at 0, so an unset value cannot be told apart from
     * a real 0.
     */
    public int taskType;
    public String taskName;
    public int awardValue;
    public String contentDetailId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getAwardValue() {
        return awardValue;
    }

    public void setAwardValue(int awardValue) {
        this.awardValue = awardValue;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public void setContentDetailId(String contentDetailId) {
        this.contentDetailId = contentDetailId;
    }
}
