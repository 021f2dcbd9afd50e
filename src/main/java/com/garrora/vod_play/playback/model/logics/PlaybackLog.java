package com.garrora.vod_play.playback.model.logics;

import com.garrora.vod_play.base.util.ClassLogUtil;

/**
 * The log of what the playback does (plays, pauses, starts and ends interactions).
 */
public class PlaybackLog {

    public static void log(String content) {
        ClassLogUtil.log("PlaybackLog", "playback", content);
    }
}
