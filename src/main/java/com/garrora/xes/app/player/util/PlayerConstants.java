package com.garrora.xes.app.player.util;

/** Settings the video players share while the app runs. */
public class PlayerConstants {
    /** Whether videos start on a mobile network without asking. */
    public static boolean IS_PLAY_ON_MOBILE_NETWORK = false;
}
