package com.garrora.xes.app.player.constant;

import com.garrora.xes.app.player.model.SpeedBean;
import com.garrora.xes.app.player.model.TimerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** State of the listening pages shared while the app runs: menus, the chosen timer and speed. */
public class PassiveListenConstant {
    public static final List<TimerBean> sTimerBeans = new ArrayList<>();
    public static final List<SpeedBean> sSpeedBeans = new ArrayList<>();
    /** The chosen stop timer: minutes ("15", "30", "60") or a play count ("1", "2", "3"); "" for none. */
    public static String sCurrentTimer = "";
    public static float mSaveSpeed = 1f;
    /** Whether the mobile-network tip was shown already. */
    public static boolean IS_SHOW_TIPS = false;

    /** Milliseconds as mm:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The speaker shown before a lyric line: role 0 the narrator, then A, B, C … */
    public static String queryRoleName(int role) {
        if (role <= 0) {
            return "旁白";
        }
        return role <= 26 ? String.valueOf((char) ('A' + role - 1)) : "角色" + role;
    }
}
