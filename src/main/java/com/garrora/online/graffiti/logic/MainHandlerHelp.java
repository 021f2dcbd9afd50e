package com.garrora.online.graffiti.logic;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on a looper's thread: at once when already there, else posted.
 */
public class MainHandlerHelp {
    private final Looper looper;
    private final Handler handler;

    public MainHandlerHelp(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    public void post(Runnable task) {
        if (Looper.myLooper() == looper) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
