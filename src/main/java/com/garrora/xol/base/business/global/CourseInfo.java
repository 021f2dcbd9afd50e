package com.garrora.xol.base.business.global;

/** The course the live belongs to. */
public class CourseInfo {
    public String stdCourseId;
    public String branchId;
    public int stdGrade;
    public String stdSubject;
    public int courseType;
    /** The live has no tutor. */
    public boolean noTutorMode;
    /** The courseware is the whiteboard. */
    public boolean whiteBoard;
}
