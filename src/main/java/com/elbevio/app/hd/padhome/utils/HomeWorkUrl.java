package com.elbevio.app.hd.padhome.utils;

/** Paths of the study requests, as the logs name them. */
public class HomeWorkUrl {
    /** The month's days with classes (HomeAPI.getTimetableList). */
    public static final String STUDY_SCHEDULE_LIST = "backstage/xes/study/v1/classroom/getTimetableList";
}
