package com.garrora.xol.base.business.global;

/** A real-record task: its id, courseware and type. */
public class TaskInfo {
    public String taskId;
    public String coursewareId;
    public String taskTypeString;
}
