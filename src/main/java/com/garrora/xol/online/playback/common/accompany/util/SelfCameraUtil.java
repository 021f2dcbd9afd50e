package com.garrora.xol.online.playback.common.accompany.util;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.SpUtil;

/** The student's own camera in companion learning: whether they keep it on (on unless they turned it off). */
public class SelfCameraUtil {
    public static final String KEY_SELF_CAMERA_SWITCH = "playback_self_camera_switch";

    public static boolean getSelfCameraSwitch() {
        return SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue(KEY_SELF_CAMERA_SWITCH, true);
    }
}
