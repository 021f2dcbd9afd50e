package com.elbevio.cloudlearning.bcmpt.utils;

import android.content.Context;

import com.elbevio.cloudlearning.bcmpt.bean.ClassBean;
import com.elbevio.cloudlearning.bcmpt.bean.CourseBean;

/**
 * The class and course of the task last opened, kept for the answer screens and stored per
 * student (the preference file name the caller gives).
 */
public class ClassCourseInfoUtil {

    private static final ClassCourseInfoUtil instance = new ClassCourseInfoUtil();

    public String class_classid;
    public String course_courseid;
    public String course_courselevelid;

    public static ClassCourseInfoUtil getInstance() {
        return instance;
    }

    public void setClassCourseInfo(Context context, String spName, ClassBean classBean, CourseBean courseBean) {
        class_classid = classBean == null ? null : classBean.getClassId();
        course_courseid = courseBean == null ? null : courseBean.getCourseId();
        course_courselevelid = courseBean == null ? null : courseBean.getCourseLevelId();
        CommonUtils.setMySP(context, spName, "class_classid", class_classid);
        CommonUtils.setMySP(context, spName, "course_courseid", course_courseid);
        CommonUtils.setMySP(context, spName, "course_courselevelid", course_courselevelid);
    }
}
