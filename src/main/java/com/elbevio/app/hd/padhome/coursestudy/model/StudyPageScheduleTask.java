package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

/** The study page's task count and next-class day, for its task and schedule buttons. */
public class StudyPageScheduleTask implements Serializable {
    public String taskNum;
    public String scheduleDay;
    public String scheduleWeek;
    public boolean isShowMyTask;
}
