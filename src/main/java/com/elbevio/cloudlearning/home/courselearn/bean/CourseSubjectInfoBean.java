package com.elbevio.cloudlearning.home.courselearn.bean;

import java.util.List;

/** The class of a course-study page: name, kind, dates and tools (classState 1: can change class). */
public class CourseSubjectInfoBean {
    public String classId;
    public String className;
    public String classType;
    public Integer classState;
    public String classTimeNames;
    public Integer courseTypeCodeV1021;
    public String courseTypeNameV1021;
    public Long startDate;
    public Long endDate;
    public String subjectIPSIds;
    public String changeRegistId;
    public List<CourseSubjectBean> subjectTools;
}
