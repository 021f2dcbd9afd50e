package com.garrora.xol.newclass.newclassroom.courseware.model;

/** A student the teacher picked to operate the courseware, and whether the student may operate it now. */
public class OperationCourseWareStudentBean {
    public String stuId;
    public String stuName;
    /** 1 while the student operates the courseware. */
    public int status;

    @Override
    public String toString() {
        return "OperationCourseWareStudent{" + stuId + ", " + stuName + ", status=" + status + "}";
    }
}
