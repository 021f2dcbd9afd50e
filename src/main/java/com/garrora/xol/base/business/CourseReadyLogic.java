package com.garrora.xol.base.business;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.utility.SpUtil;

/**
 * Remembers on the device that the student finished the class preparation (signed in there) for
 * a live, by student and live.
 */
public class CourseReadyLogic {

    private static String key() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        return "course_ready_sign_" + AppGlobal.getInstance().getCurrentStuId() + "_" + (liveInfo == null ? "" : liveInfo.liveId);
    }

    public static boolean isLocalSignRecord() {
        return SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue(key(), false);
    }

    public static void setLocalSignRecord() {
        SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean(key(), true);
    }
}
