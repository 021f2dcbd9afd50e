package com.garrora.xol.newclass.online.notice.log;

/** Receives the notice animations' log lines and failures; does nothing by default. */
public class LogWatcher {
    public void d(String tag, String msg) {
    }

    public void e(String tag, String msg) {
    }

    /** A failure of the animation of the type: "1" download failed, "2" picture missing. */
    public void onError(String type, String code) {
    }
}
