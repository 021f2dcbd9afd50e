/*
 * Holds the class and course beans in memory for tracking. saveClassData sets both together, and
 * SensorsBuriedPoint reads them.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import com.elbevio.cloudlearning.bcmpt.bean.ClassBean;
import com.elbevio.cloudlearning.bcmpt.bean.CourseBean;

/** The class and course that tracking events describe. */
public class SensorsInfo {

    private static final SensorsInfo instance = new SensorsInfo();
    private ClassBean classBean;
    private CourseBean courseBean;

    public static SensorsInfo getInstance() {
        return instance;
    }

    /**
     * Both beans are replaced on every call, so passing null for one clears it; nothing is written
     * to disk.
     */
    public void saveClassData(ClassBean classBean, CourseBean courseBean) {
        this.classBean = classBean;
        this.courseBean = courseBean;
    }

    public ClassBean getClassBean() {
        return classBean;
    }

    public CourseBean getCourseBean() {
        return courseBean;
    }
}
