package com.elbevio.cloudlearning.home.courselearn.bean;

import java.io.Serializable;

/** One lesson (tab) of a course-study page. lessonType "2"/"3" are exam lessons. */
public class CourseNameBean implements Serializable {
    public String classId;
    public String curriculumId;
    public String changeCurriculumId;
    public String classCourseId;
    public String chapterId;
    public String lessonType;
    public String curriculumName;
    public String cName;
    public String curriculumNo;
    public String curriculumEndState;
    public String curriculumEndTime;
    public Integer isChangeCourse;
    /** "1" for the lesson to show first. */
    public String check;
}
