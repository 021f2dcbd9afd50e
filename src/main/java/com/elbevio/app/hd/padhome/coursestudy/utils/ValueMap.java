/*
 * Groups the course study constants into nested classes by use.
 * DataBuriedPointUtil.onlineClickResult reads TopVideoType.IS_SELECT_CLICK as the "type" value for
 * a selected button.
 */
package com.elbevio.app.hd.padhome.coursestudy.utils;

public class ValueMap {

    public static class TopVideoType {
        public static final String IS_SELECT_CLICK = "1";
    }

    public static class StudyPageDataType {
        public static final String COURSE = "course";

        public static final String MISSION = "xesapp_mission";

        public static final String TOOLS = "tools";

        public static final String EMPTY = "empty";
    }

    public static class StudyPageCourseShowStatusType {
        public static final String COMMON = "0";

        public static final String SELECT_EMPTY = "1";

        public static final String EMPTY = "2";
    }

    /**
     * The values 1, 2 and 4 are separate single bits, so any set of them ORed together gives a
     * distinct int that can be tested with AND.
     */
    public static class PYClassType {
        // 直播
        public static final int CLASSTYPE_ONLINE = 0x001;
        // 双师
        public static final int CLASSTYPE_SHUANGSHI = 0x002;
        // 面授
        public static final int CLASSTYPE_FACE = 0x004;
    }
}
