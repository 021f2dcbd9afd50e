/*
 * Maps the same four title keys to three kinds of drawable IDs, one method per kind. Keys match
 * exactly and case-sensitively; null or any other key gives 0, which is never a valid resource ID.
 */
package com.garrora.xol.newclass.online.utility;

import com.garrora.xol.newclass.R;

/**
 * Pictures of the honour titles (by their pinyin: qinxue, haoxue, xueba, xueshen): the title
 * badge of the rank, the title on the seat, and the border of the playback achievement card.
 * 0 for a title without pictures.
 */
public class TiredOutResUtils {

    public static int getTiredRes(String title) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (title == null) {
            return 0;
        }
        // String cases compare with equals, so "Qinxue" or a key with spaces falls to default.
        switch (title) {
            case "qinxue":
                return R.drawable.online_xolsc_tired_qinxue;
            case "haoxue":
                return R.drawable.online_xolsc_tired_haoxue;
            case "xueba":
                return R.drawable.online_xolsc_tired_xueba;
            case "xueshen":
                return R.drawable.online_xolsc_tired_xueshen;
            default:
                return 0;
        }
    }

    public static int getSeatWinTitleRes(String title) {
        // Same null guard and keys as getTiredRes; only the drawable set differs.
        if (title == null) {
            return 0;
        }
        switch (title) {
            case "qinxue":
                return R.drawable.online_xolsc_seat_title_qinxue;
            case "haoxue":
                return R.drawable.online_xolsc_seat_title_haoxue;
            case "xueba":
                return R.drawable.online_xolsc_seat_title_xueba;
            case "xueshen":
                return R.drawable.online_xolsc_seat_title_xueshen;
            default:
                return 0;
        }
    }

    public static int getPlaybackAchievementTitleBorderRes(String title) {
        // Same rule again, here for the playback border drawables.
        if (title == null) {
            return 0;
        }
        switch (title) {
            case "qinxue":
                return R.drawable.online_xolsc_playback_border_qinxue;
            case "haoxue":
                return R.drawable.online_xolsc_playback_border_haoxue;
            case "xueba":
                return R.drawable.online_xolsc_playback_border_xueba;
            case "xueshen":
                return R.drawable.online_xolsc_playback_border_xueshen;
            default:
                return 0;
        }
    }
}
