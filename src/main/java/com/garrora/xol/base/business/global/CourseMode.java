package com.garrora.xol.base.business.global;

/**
 * The course's current mode as AppGlobal holds it: mode 1 is the group discussion; the student's
 * own group comes from the group info.
 */
public class CourseMode {
    public static final int MODE_GROUP_DISCUSS = 1;

    public static boolean isGroupDiscuss() {
        return AppGlobal.getInstance().getCurrentMode() == MODE_GROUP_DISCUSS;
    }

    public static int getMyCurrentGroupId() {
        return AppGlobal.getInstance().getMyCurrentGroupId();
    }
}
