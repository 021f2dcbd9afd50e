package com.elbevio.cloudlearning.classlearn.bean;

/**
 * One lesson of a goods product: its name and time, and the live room it opens (courseId,
 * classId, lesson curriculumNo) with its state (videoStatus 1 live, 3 playback).
 */
public class BixinCourseInfoBean {
    public String courseId;
    public String classId;
    public String name;
    public long startTime;
    public long endTime;
    public int videoStatus;
    public String curriculumNo;
}
