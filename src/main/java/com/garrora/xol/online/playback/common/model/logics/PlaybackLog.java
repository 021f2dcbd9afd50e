package com.garrora.xol.online.playback.common.model.logics;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;

/**
 * The log of what a playback does: its steps, the time and speed played, and its exit.
 */
public class PlaybackLog {
    private static final String MAIN_MODULE = "PlaybackLog";

    public static void log(String content) {
        AliyunLogManager.logger().addMainModule(MAIN_MODULE).addSubModule("playback").addContent(content).log();
    }

    /** Played {@code time} seconds so far at {@code speed}. */
    public static void reportPlayBack(int time, float speed) {
        AliyunLogManager.logger().addMainModule(MAIN_MODULE).addSubModule("reportPlayBack")
                .addContent("time=" + time + " speed=" + speed).log();
    }

    public static void exitPlayback(String time, String reason) {
        AliyunLogManager.logger().addMainModule(MAIN_MODULE).addSubModule("exitPlayback")
                .addContent("time=" + time + " " + reason).log();
    }
}
