package com.garrora.vod_play.base.util;

import android.util.Log;

/**
 * The class log of the playback SDK: one line of tag, step and content.
 */
public class ClassLogUtil {

    public static void log(String tag, String method, Object content) {
        Log.i("ClassLog", tag + " " + method + ": " + content);
    }
}
