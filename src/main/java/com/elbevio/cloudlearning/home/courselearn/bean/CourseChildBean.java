package com.elbevio.cloudlearning.home.courselearn.bean;

import java.util.List;

/** All the tasks of a lesson, by scene. */
public class CourseChildBean {
    public List<TaskItemWithScene> taskItemWithSceneDtoList;
}
