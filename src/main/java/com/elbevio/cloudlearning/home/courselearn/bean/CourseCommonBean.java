package com.elbevio.cloudlearning.home.courselearn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One row of a lesson page: the class, the tasks, what the class left, or the no-task row. */
public class CourseCommonBean implements MultiItemEntity {
    public static final int DEFAULT_TYPE = 0;
    public static final int CLASSROOM_TYPE = 1;
    public static final int STUDY_TASK_TYPE = 2;
    public static final int CLASSROOM_GAIN_TYPE = 3;
    public static final int NO_TASK = 4;

    public int type = DEFAULT_TYPE;
    public ClassRoom classRoom;
    public TaskCourse taskCourse;
    /** The name of the first task, shown in the class row. */
    public String secondName;

    @Override
    public int getItemType() {
        return type;
    }
}
