// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.webrtc;

import android.util.Log;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: its log.
 */
public class Logging {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
