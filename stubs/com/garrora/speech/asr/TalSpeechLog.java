// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.asr;

import android.util.Log;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: its log.
 */
public class TalSpeechLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
