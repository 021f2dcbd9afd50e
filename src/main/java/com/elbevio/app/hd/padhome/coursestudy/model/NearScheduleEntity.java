package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

/** The next day with a class after a date without one (schedule/getNearScheduleInfo). */
public class NearScheduleEntity implements Serializable {
    /** The day, in DateUtil.dateFormat; empty when there is none. */
    private String time;

    public String getTime() {
        return time;
    }
}
