package com.elbevio.cloudlearning.home.courselearn.bean;

import com.elbevio.cloudlearning.classlearn.bean.CourseChestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks of a lesson and what it left behind: handouts, notes, course material and report,
 * the treasure chest, and a message when the lesson is over (classDateType 2: not yet begun).
 */
public class TaskCourse {
    public Integer classDateType;
    public String msg;
    public Integer classHarvestNumber;
    public Report handouts;
    public Report note;
    public Report courseMaterial;
    public Report report;
    public CourseChestBean chestInfo;
    public FinishInfo currriculumTaskFinishInfo;

    /** How far the tasks are done, by scene. */
    public static class FinishInfo {
        public Boolean empty;
        public Boolean finish;
        public Integer totolNumber;
        public ArrayList<TaskItemWithScene> taskItemWithSceneDtoList;
    }
}
