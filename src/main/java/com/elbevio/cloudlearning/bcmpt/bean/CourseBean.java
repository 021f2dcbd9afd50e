/*
 * Three ids of a course; id has only a getter, while courseId and courseLevelId also have setters.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/**
 * The course a task opens in.
 */
public class CourseBean implements Serializable {
    /**
     * id and courseId are separate fields; nothing here ties one to the other.
     */
    public String id;
    public String courseId;
    public String courseLevelId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseLevelId() {
        return courseLevelId;
    }

    public void setCourseLevelId(String courseLevelId) {
        this.courseLevelId = courseLevelId;
    }

    public String getId() {
        return id;
    }
}
