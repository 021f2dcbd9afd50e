/*
 * Holds a task count, a schedule day and week as strings, and the isShowMyTask flag.
 */
package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

public class StudyMenuBean implements Serializable{
    public String taskNum;//任务：taskNum
    public String scheduleWeek;//日程：scheduleWeek scheduleDay
    public String scheduleDay;
    public boolean isShowMyTask;

    /**
     * Day comes before week in the parameters, the reverse of the field order.
     */
    public StudyMenuBean(String taskNum, String scheduleDay, String scheduleWeek, boolean isShowMyTask) {
        this.taskNum = taskNum;
        this.scheduleDay = scheduleDay;
        this.scheduleWeek = scheduleWeek;
        this.isShowMyTask = isShowMyTask;
    }
}
