/*
 * Builds the public tracking properties from the class and course that SensorsInfo currently
 * holds, and sends them through TrackUtil as a profile event.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import com.elbevio.cloudlearning.bcmpt.bean.ClassBean;
import com.elbevio.cloudlearning.bcmpt.bean.CourseBean;

import java.util.HashMap;
import java.util.Map;

/** The properties every tracking event carries, reset from SensorsInfo. */
public class SensorsBuriedPoint {

    private static final SensorsBuriedPoint instance = new SensorsBuriedPoint();
    /**
     * One map is reused across calls; clearing it first keeps no value from an earlier call.
     */
    private final Map<String, String> publicProperties = new HashMap<>();

    public static SensorsBuriedPoint getInstance() {
        return instance;
    }

    public void loginSuccessSetPublicProperty() {
        ClassBean classBean = SensorsInfo.getInstance().getClassBean();
        CourseBean courseBean = SensorsInfo.getInstance().getCourseBean();
        publicProperties.clear();
        // A missing bean or a null or empty id becomes "", so both keys are always present. A
        // class with a null id and no course gives class_id="" and course_id="".
        publicProperties.put("class_id", classBean == null ? "" : StringUtils.getFiltedNullStr(classBean.getClassId()));
        publicProperties.put("course_id", courseBean == null ? "" : StringUtils.getFiltedNullStr(courseBean.getCourseId()));
        TrackUtil.track("profile", "public_property", publicProperties);
    }
}
