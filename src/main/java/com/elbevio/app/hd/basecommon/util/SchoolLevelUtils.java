/*
 * Reads the stored school level and compares class-type codes with the constants: the level check
 * ignores case, while the class-type check is exact and gives false for null.
 */
package com.elbevio.app.hd.basecommon.util;

import com.garrora.xes.app.common.utils.PreferenceUtil;

/** The learning-centre flavour: the student's school level and dual-teacher classes. */
public class SchoolLevelUtils {

    public static final String LEVEL_L_SCHOOL = "L";
    public static final String CLASS_TYPE_DUAL = "2";

    public static boolean isLSchool() {
        return LEVEL_L_SCHOOL.equalsIgnoreCase(PreferenceUtil.getStr("school_level"));
    }

    public static boolean isDualClass(String classType) {
        return CLASS_TYPE_DUAL.equals(classType);
    }
}
