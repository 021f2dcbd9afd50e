package com.garrora.xes.app.xeslaunchstarter;

import java.util.List;

/**
 * One piece of start-up work. The dispatcher runs it once the tasks it depends on have finished:
 * on a worker thread unless it runs on the main thread (MainTask).
 */
public abstract class Task {

    public abstract void run();

    /** The tasks that must finish first; null or empty for none. */
    public List<Class<? extends Task>> dependsOn() {
        return null;
    }

    public boolean runOnMainThread() {
        return false;
    }

    /** Whether TaskDispatcher.await() waits for this task. */
    public boolean needWait() {
        return true;
    }
}
