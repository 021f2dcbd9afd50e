package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

/**
 * One row of a day's schedule: a course from schedule/getScheduleInfo, or (isError) a status row
 * that the list builds itself with errorType and, for the next class, nearTime.
 */
public class CourseInScheduleEntity implements Serializable {
    /** Status row instead of a course. */
    public boolean isError;
    /** 0 server error, 1 no network, -1 no class (next class at nearTime), -2 no class. */
    public int errorType;
    public String nearTime;
    public Integer isSupervise;

    private int type;
    private String classType;
    private String classId;
    private String className;
    private String currentNo;
    private String curriculumId;
    private String curriculumName;
    private String subjectName;
    private String teacherName;
    private String turorName;
    private String startTime;
    private String endTime;
    private int isOnClass;
    private double latitude;
    private double longitude;
    private String classroomNameDetail;
    private boolean secondClassRoom;
    private Integer registType;
    private String registTypeName;
    private String registId;
    private String status;

    public int getType() {
        return type;
    }

    public String getClassType() {
        return classType;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getCurrentNo() {
        return currentNo;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTurorName() {
        return turorName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsOnClass() {
        return isOnClass;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getClassroomNameDetail() {
        return classroomNameDetail;
    }

    public boolean isSecondClassRoom() {
        return secondClassRoom;
    }

    public Integer getRegistType() {
        return registType;
    }

    public String getRegistTypeName() {
        return registTypeName;
    }

    public String getRegistId() {
        return registId;
    }

    /** 0 normal, 1 moved in, 2 on leave, 3 trial turned regular. */
    public String getStatus() {
        return status;
    }
}
