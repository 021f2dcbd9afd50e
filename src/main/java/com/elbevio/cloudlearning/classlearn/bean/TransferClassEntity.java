/*
 * Collects the details of one class for the class-change page: setters fill class id, type,
 * registration, name, course and change time. class_over, tagId and tagName have no setter and are
 * filled only by direct field access.
 */
package com.elbevio.cloudlearning.classlearn.bean;

/** The class handed (as JSON) to the class-change page. */
public class TransferClassEntity {
    public String classId;
    public int classType;
    public String registId;
    public String className;
    /**
     * No setter exists, so this stays false unless assigned directly.
     */
    public boolean class_over;
    public String tagId;
    public String tagName;
    public String courseId;
    public String changeClassTime;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public void setRegistId(String registId) {
        this.registId = registId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setChangeClassTime(String changeClassTime) {
        this.changeClassTime = changeClassTime;
    }
}
