package com.garrora.xes.log.printer;

import android.util.Log;

/** Writes log messages to Android's log, in pieces of at most 4000 characters. */
public class AndroidPrinter implements Printer {

    private static final int MAX_CHUNK = 4000;

    @Override
    public void println(int logLevel, String tag, String msg) {
        if (msg == null) msg = "null";
        for (int i = 0; i < msg.length(); i += MAX_CHUNK) {
            Log.println(logLevel, tag, msg.substring(i, Math.min(msg.length(), i + MAX_CHUNK)));
        }
        if (msg.isEmpty()) Log.println(logLevel, tag, msg);
    }
}
