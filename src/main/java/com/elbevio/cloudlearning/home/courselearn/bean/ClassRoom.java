package com.elbevio.cloudlearning.home.courselearn.bean;

/** The live class of a lesson: its time and state, and how its replay opens. */
public class ClassRoom {
    public String classCourseId;
    public String chapterId;
    public String curriculumTimeName;
    public Integer curriculumStatus;
    public String curriculumStatusDesc;
    public Integer evaluateStatus;
    public Integer videoStatus;
    public String videoDisplayText;
    public String showEndTime;
}
